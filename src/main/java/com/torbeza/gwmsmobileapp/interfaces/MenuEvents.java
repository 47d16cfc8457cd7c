/*
 * Callback giving a clicked menu's position together with its menu string.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface MenuEvents {
    void onPositionClick(int position, String menu);
}
