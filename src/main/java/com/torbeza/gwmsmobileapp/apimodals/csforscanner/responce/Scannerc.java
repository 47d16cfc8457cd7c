/*
 * Holds one csname and value pair from the scannercs list. Both are Strings, so a caller that
 * needs a number or a flag from value has to parse it.
 */
package com.torbeza.gwmsmobileapp.apimodals.csforscanner.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scannerc {

    @SerializedName("csname")
    @Expose
    private String csname;
    @SerializedName("value")
    @Expose
    private String value;

    public String getCsname() {
        return csname;
    }

    public void setCsname(String csname) {
        this.csname = csname;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
