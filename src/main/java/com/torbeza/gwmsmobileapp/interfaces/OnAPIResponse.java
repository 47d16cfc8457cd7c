/*
 * API callback with an untyped response object, or an error message.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface OnAPIResponse {
    void onSuccess(Object response);
    void onFailed(String errorMessage);
}
