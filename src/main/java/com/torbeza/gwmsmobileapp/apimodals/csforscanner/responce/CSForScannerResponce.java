/*
 * Forms the outer object that Gson reads the scanner reply into. The fnGetCSForScanner key is
 * bound to the FnGetCSForScanner type of this same package and stays null if the key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CSForScannerResponce {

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
