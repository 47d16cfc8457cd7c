/*
 * Callback that reports only a list position, with no selection flag.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface RestockEvents {
    void poSelectUnselect(int pos);
}
