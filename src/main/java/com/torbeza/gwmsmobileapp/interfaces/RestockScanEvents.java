/*
 * Callback passing a changed sq value as an integer.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface RestockScanEvents {
    void onSQChange(int changeSQ);
}
