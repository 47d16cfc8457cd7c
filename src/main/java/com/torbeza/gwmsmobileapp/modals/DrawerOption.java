/*
 * Holds an int logo, a title and a selected flag; only the flag can change later, and the
 * two-argument constructor leaves it false.
 */
package com.torbeza.gwmsmobileapp.modals;

public class DrawerOption {
    private int logo;
    private String title;
    private boolean selected;

    /**
     * Leaves selected at its default of false.
     */
    public DrawerOption(int logo, String title) {
        this.logo = logo;
        this.title = title;
    }

    public DrawerOption(int logo, String title, boolean selected) {
        this.logo = logo;
        this.title = title;
        this.selected = selected;
    }

    public int getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
