/*
 * Sits between the request envelope and its payload, placing a CSForScannerData under the JSON key
 * data.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FnGetCSForScanner {

    /**
     * The field has the same name as its type; the JSON key stays data whatever the field is
     * called.
     */
    @SerializedName("data")
    @Expose
    private CSForScannerData CSForScannerData;

    public CSForScannerData getCSForScannerData() {
        return CSForScannerData;
    }

    public void setCSForScannerData(CSForScannerData CSForScannerData) {
        this.CSForScannerData = CSForScannerData;
    }

}
