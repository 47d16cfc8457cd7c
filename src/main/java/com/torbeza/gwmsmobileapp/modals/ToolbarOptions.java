package com.torbeza.gwmsmobileapp.modals;

import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings for one toolbar: its binding, its title, flags for the back arrow, hamburger,
 * search, barcode and more menu, a finishOnBack flag, the more-menu entries and two listeners. It
 * only stores these values; nothing here reads the binding or calls either listener, so other code
 * must apply them. Each setter returns the same instance, so several options can be chained in one
 * expression.
 */
public class ToolbarOptions {
    private String titleText;
    /**
     * The back arrow and finishOnBack start on and the hamburger starts off; search, barcode and
     * more start false by Java default.
     */
    private boolean hasBackArrow = true;
    private boolean hasSearch;
    private boolean hasBarcode;
    private boolean hasMore;
    private boolean finishOnBack = true;
    private boolean hasHamburger = false;
    private ToolbarOptionClickListener toolbarOptionClickListener;
    private ToolbarLayoutBinding toolbarLayoutBinding;
    /**
     * Starts as an empty list, so the getter returns a list unless setMoreItemOptions(null) is
     * called.
     */
    private List<String> moreItemOptions = new ArrayList<>();
    private SearchOptionsListener searchOptionsListener;

    /**
     * Short form: search, barcode and more stay off, the back arrow and finishOnBack stay on, and
     * there is no click listener.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
    }

    /**
     * Sets the four main flags and the click listener; finishOnBack, hamburger, the more-menu
     * entries and the search listener keep their defaults.
     */
    public ToolbarOptions(ToolbarLayoutBinding toolbarLayoutBinding, String titleText, boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore, ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        this.titleText = titleText;
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        this.toolbarOptionClickListener = toolbarOptionClickListener;
    }

    public ToolbarLayoutBinding getToolbarLayoutBinding() {
        return toolbarLayoutBinding;
    }

    /**
     * Returning this allows chaining, e.g. new ToolbarOptions(binding,
     * "Title").setHasSearch(true).setHasMore(true) turns on search and the more menu in one
     * expression.
     */
    public ToolbarOptions setToolbarLayoutBinding(ToolbarLayoutBinding toolbarLayoutBinding) {
        this.toolbarLayoutBinding = toolbarLayoutBinding;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public ToolbarOptions setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public boolean isHasBackArrow() {
        return hasBackArrow;
    }

    public ToolbarOptions setHasBackArrow(boolean hasBackArrow) {
        this.hasBackArrow = hasBackArrow;
        return this;
    }

    public ToolbarOptions setHasHamburger(boolean hasHamburger) {
        this.hasHamburger = hasHamburger;
        return this;
    }

    public boolean isHasHamburger() {
        return hasHamburger;
    }

    public boolean isHasSearch() {
        return hasSearch;
    }

    public ToolbarOptions setHasSearch(boolean hasSearch) {
        this.hasSearch = hasSearch;
        return this;
    }

    public boolean isHasBarcode() {
        return hasBarcode;
    }

    public ToolbarOptions setHasBarcode(boolean hasBarcode) {
        this.hasBarcode = hasBarcode;
        return this;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public ToolbarOptions setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        return this;
    }

    public ToolbarOptionClickListener getToolbarOptionClickListener() {
        return toolbarOptionClickListener;
    }

    public ToolbarOptions setToolbarOptionClickListener(ToolbarOptionClickListener toolbarOptionClickListener) {
        this.toolbarOptionClickListener = toolbarOptionClickListener;
        return this;
    }

    public List<String> getMoreItemOptions() {
        // Returns the stored list itself, so a caller that edits it changes these options.
        return moreItemOptions;
    }

    public ToolbarOptions setMoreItemOptions(List<String> moreItemOptions) {
        // Keeps the caller's list object rather than a copy, so later edits by the caller show up
        // here.
        this.moreItemOptions = moreItemOptions;
        return this;
    }

    public SearchOptionsListener getSearchOptionsListener() {
        return searchOptionsListener;
    }

    public ToolbarOptions setSearchOptionsListener(SearchOptionsListener searchOptionsListener) {
        this.searchOptionsListener = searchOptionsListener;
        return this;
    }

    public boolean isFinishOnBack() {
        return finishOnBack;
    }

    public ToolbarOptions setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
        return this;
    }

    /**
     * Sets four flags in one call; hamburger and finishOnBack are left as they were.
     */
    public ToolbarOptions setBooleanOptions(boolean hasBackArrow, boolean hasSearch, boolean hasBarcode, boolean hasMore) {
        this.hasBackArrow = hasBackArrow;
        this.hasSearch = hasSearch;
        this.hasBarcode = hasBarcode;
        this.hasMore = hasMore;
        return this;
    }
}
