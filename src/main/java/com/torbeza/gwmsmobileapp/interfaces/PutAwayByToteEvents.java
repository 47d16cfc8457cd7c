/*
 * Callbacks that set the sq value at a position and select a position.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface PutAwayByToteEvents {
    void updateQS(int pos,int sq);
    void selectedItem(int pos);
}
