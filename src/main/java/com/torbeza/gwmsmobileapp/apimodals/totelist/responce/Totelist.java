/*
 * Gson model of one tote: name, plid and barcode strings. ToteListDropdownAdapter uses the name as
 * each row's title.
 */
package com.torbeza.gwmsmobileapp.apimodals.totelist.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Totelist {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("plid")
    @Expose
    private String plid;
    @SerializedName("barcode")
    @Expose
    private String barcode;

    public String getName() {
        return name;
    }

    public String getPlid() {
        return plid;
    }

    public String getBarcode() {
        return barcode;
    }
}
