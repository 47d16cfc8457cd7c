/*
 * Single callback with no arguments, fired when a dialog closes.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface CustomeDialogEvent {
    void onClose();
}
