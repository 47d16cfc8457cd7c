/*
 * Callback giving a row position, its checked state and its sn string.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface SerialNumberAdapterEvents {
    void onItemChecked(int pos,boolean isChecked,String sn);
}
