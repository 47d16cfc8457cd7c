/*
 * Callback passing the reader view and its new text when the barcode changes.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;

public interface BarcodeTextWatcher {
    void onBarcodeChanged(AppBarcodeReader appBarcodeReader, String cs);
}
