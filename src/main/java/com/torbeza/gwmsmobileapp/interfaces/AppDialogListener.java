/*
 * Callbacks for a dialog's three outcomes: close, no and yes.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface AppDialogListener {
    void onClose();
    void onNo();
    void onYes();
}
