/*
 * Callback marking a list position as selected or unselected by a flag.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface POListEvents {
    void poSelectUnselect(int pos, boolean select);
}
