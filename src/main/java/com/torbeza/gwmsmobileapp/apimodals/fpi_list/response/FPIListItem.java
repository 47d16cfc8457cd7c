/*
 * Holds one list entry parsed by Gson, a name and a product total both as strings, plus a
 * client-side selection flag that getBackResource turns into a card background drawable.
 */
package com.torbeza.gwmsmobileapp.apimodals.fpi_list.response;

import android.text.TextUtils;

import com.torbeza.gwmsmobileapp.R;
import com.google.gson.annotations.SerializedName;

/**
 * Item class for FPI List
 *
 */
public class FPIListItem {
    @SerializedName("piname")
    private String piname;
    @SerializedName("totalproducts")
    private String totalproducts;

    private boolean isSelected;

    public void setPiname(String piname) {
        this.piname = piname;
    }

    public String getPiname() {
        return piname;
    }

    /**
     * Null or empty names come back unchanged; others are lowercased with the default locale, so
     * "AbC" gives "abc".
     */
    public String getPiNameAsLower() {
        if (!TextUtils.isEmpty(piname)) {
            return piname.toLowerCase();
        } else {
            return piname;
        }
    }

    public void setTotalproducts(String totalproducts) {
        this.totalproducts = totalproducts;
    }

    public String getTotalproducts() {
        return totalproducts;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getBackResource(){
        if (isSelected){
            return R.drawable.card_background_selected;
        }else {
            return R.drawable.card_background_deselected;
        }
    }
}
