/*
 * API callback: success with status, message, code and JSONObject payload, or an error message.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONObject;

public interface OnApiCallResponse {
    void onSuccess(String status, String message, String statusCode, JSONObject jsonObject);
    void onFail(String errorMessage);
}
