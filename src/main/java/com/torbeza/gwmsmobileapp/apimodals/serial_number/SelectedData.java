/*
 * Pairs a list of selected strings with one product identifier.
 */
package com.torbeza.gwmsmobileapp.apimodals.serial_number;

import java.util.ArrayList;
import java.util.List;

public class SelectedData {

    private List<String> selectedList = new ArrayList<>();
    private String proId;


    /**
     * Stores the caller's list itself, not a copy, so the empty initial list never survives. A
     * null argument leaves the field null, and later changes to the passed list show through
     * getSelectedList.
     */
    public SelectedData(List<String> selectedList, String proId) {
        this.selectedList = selectedList;
        this.proId = proId;
    }

    public List<String> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<String> selectedList) {
        this.selectedList = selectedList;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }
}
