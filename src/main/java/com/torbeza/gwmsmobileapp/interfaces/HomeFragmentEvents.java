/*
 * Callback reporting a selected menu as a MenuModal object.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import com.torbeza.gwmsmobileapp.modals.MenuModal;

public interface HomeFragmentEvents {
    void onMenuSelection(MenuModal menuModal);
}
