/*
 * Groups the product rows sent for one line code of the inventory request.
 */
package com.torbeza.gwmsmobileapp.apimodals.pi_reconcile.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PpllinecodelistItem {

    @SerializedName("linecode")
    private String linecode;

    @SerializedName("products")
    private List<PPLProductsItem> products;

    public void setLinecode(String linecode) {
        this.linecode = linecode;
    }

    public String getLinecode() {
        return linecode;
    }

    public void setProducts(List<PPLProductsItem> products) {
        this.products = products;
    }

    public List<PPLProductsItem> getProducts() {
        return products;
    }

    /**
     * The list is created before the null check, so even a null argument turns a null products
     * into an empty list, which Gson writes as [] instead of omitting the key. Non-null items are
     * appended in call order.
     */
    public void addInProducts(PPLProductsItem pplProductsItem){
        if(products == null ){
            products = new ArrayList<>() ;
        }
        if ( pplProductsItem == null ){
            return;
        }
        products.add(pplProductsItem);
    }
}
