/*
 * Callbacks for a clicked location row and for a changed sq value.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface LocationItemListener {
    void ItemClicked(int pos);
    void OnSQChanged(int sq);
}
