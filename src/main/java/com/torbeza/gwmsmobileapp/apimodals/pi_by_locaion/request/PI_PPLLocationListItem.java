/*
 * Represents one location entry of a PIByLocationRequest, naming the location, its zone and its
 * reconcile id, and carrying the products counted there as a PI_ProductsItem list.
 */
package com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PI_PPLLocationListItem {

    @SerializedName("ppllocationid")
    private String ppllocationid;

    /**
     * The name and zoneid are typed Object while the id and zonename are strings, so for these two
     * Gson emits whatever type the caller assigns.
     */
    @SerializedName("ppllocationname")
    private Object ppllocationname;

    @SerializedName("zoneid")
    private Object zoneid;

    @SerializedName("reconcileid")
    private String reconcileid;

    @SerializedName("zonename")
    private String zonename;

    /**
     * Stored as given; a null list is omitted under Gson's defaults, while an empty list is sent
     * as [].
     */
    @SerializedName("products")
    private List<PI_ProductsItem> products;

    public void setPpllocationid(String ppllocationid) {
        this.ppllocationid = ppllocationid;
    }

    public String getPpllocationid() {
        return ppllocationid;
    }

    public void setPpllocationname(Object ppllocationname) {
        this.ppllocationname = ppllocationname;
    }

    public Object getPpllocationname() {
        return ppllocationname;
    }

    public void setZoneid(Object zoneid) {
        this.zoneid = zoneid;
    }

    public Object getZoneid() {
        return zoneid;
    }

    public void setReconcileid(String reconcileid) {
        this.reconcileid = reconcileid;
    }

    public String getReconcileid() {
        return reconcileid;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getZonename() {
        return zonename;
    }

    public void setProducts(List<PI_ProductsItem> products) {
        this.products = products;
    }

    public List<PI_ProductsItem> getProducts() {
        return products;
    }
}
