/*
 * Input dialog callbacks: confirm with the entered string, or decline.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface InputDialogEvents {
    void onYes(String value);
    void onNo();
}
