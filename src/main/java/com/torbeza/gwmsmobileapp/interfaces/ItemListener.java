/*
 * Callback reporting the position of a clicked item.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface ItemListener {
    void ItemClicked(int pos);
}
