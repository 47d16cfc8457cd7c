/*
 * Gson model holding one "name" string from the reply.
 */
package com.torbeza.gwmsmobileapp.apimodals.getTotes.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pldetail {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
