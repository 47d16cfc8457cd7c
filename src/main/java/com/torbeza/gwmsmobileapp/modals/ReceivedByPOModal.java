/*
 * Holds a PO number, a product count, a vendor name and a selection flag, all set once in the
 * constructor.
 */
package com.torbeza.gwmsmobileapp.modals;

public class ReceivedByPOModal {
    private String poNumber;
    private int totalProducts;
    private String vendorName;
    private boolean isSelected;

    public ReceivedByPOModal(String poNumber, int totalProducts, String vendorName, boolean isSelected) {
        this.poNumber = poNumber;
        this.totalProducts = totalProducts;
        this.vendorName = vendorName;
        this.isSelected = isSelected;
    }
}
