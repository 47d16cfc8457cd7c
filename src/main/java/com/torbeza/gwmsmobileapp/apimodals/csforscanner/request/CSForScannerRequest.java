/*
 * Forms the outer JSON object of the scanner request: its only key, fnGetCSForScanner, holds the
 * FnGetCSForScanner wrapper, which in turn holds the data payload.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CSForScannerRequest {

    @SerializedName("fnGetCSForScanner")
    @Expose
    private FnGetCSForScanner fnGetCSForScanner;

    public FnGetCSForScanner getFnGetCSForScanner() {
        return fnGetCSForScanner;
    }

    public void setFnGetCSForScanner(FnGetCSForScanner fnGetCSForScanner) {
        this.fnGetCSForScanner = fnGetCSForScanner;
    }
}
