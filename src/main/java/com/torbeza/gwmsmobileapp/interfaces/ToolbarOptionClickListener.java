/*
 * Toolbar callbacks: a click by type string, and a more-menu item by position and text.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface ToolbarOptionClickListener {
    void onClick(String type);
    void onMoreItemClick(int pos, String item);
}
