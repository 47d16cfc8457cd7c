/*
 * Gson model of a reply with a "status" string and a "products" list. Gson leaves a field null
 * when its key is absent.
 */
package com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetToteFromPIForPigResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("products")
    private List<ProductsItem> products;

    public String getStatus() {
        return status;
    }

    public List<ProductsItem> getProducts() {
        return products;
    }
}
