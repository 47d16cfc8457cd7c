/*
 * Generic click callback carrying a position and an untyped data object.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface CommonClickListener {
    void onClick(int pos, Object data);
}
