/*
 * Callback reporting a selected menu by its name string.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface HomeEvents {
    void onMenuSelection(String menuName);
}
