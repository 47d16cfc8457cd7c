/*
 * Generic API callback: success with status, message, code and typed payload, or failure.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface MyAPIResponse<T> {
    void onSuccess(String status, String message, String statusCode, T jsonObject);
    void onFailed(String errorMessage);
}
