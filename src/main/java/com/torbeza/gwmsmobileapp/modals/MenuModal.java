/*
 * Holds a title, a logo given as a string and a Fragment, all set once in the constructor and
 * never changed.
 */
package com.torbeza.gwmsmobileapp.modals;

import androidx.fragment.app.Fragment;

public class MenuModal {
    private String title;
    private String logo;
    private Fragment fragment;

    public MenuModal(String title, String logo, Fragment fragment) {
        this.title = title;
        this.logo = logo;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }
}
