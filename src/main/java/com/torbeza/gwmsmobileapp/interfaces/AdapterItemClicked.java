/*
 * Callbacks from a list adapter: a row tap, or a barcode given for a row.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface AdapterItemClicked {

    void onClicked(int pos);

    void onVerifyBarcode(int position,String barcode);


}
