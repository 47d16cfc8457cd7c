/*
 * Shows LocationlistItem entries in a popup list built by PopupListAdapter and passes the tapped
 * entry to an OnDropdownOptionListener. The isString flag picks both the row text and the
 * callback. When it is set, rows show the item's toString and report that string. Otherwise rows
 * show the location name and report the item itself.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;

import com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response.LocationlistItem;

import java.util.List;

public class DropdownArrayAdapter extends PopupListAdapter<LocationlistItem> {
    private final List<LocationlistItem> list;
    private final boolean isString;
    private final OnDropdownOptionListener dropdownOptionListener;

    public DropdownArrayAdapter(Context context, boolean isString, List<LocationlistItem> list,
                                OnDropdownOptionListener dropdownOptionListener) {
        super(context);
        this.isString = isString;
        this.list = list;
        this.dropdownOptionListener = dropdownOptionListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public LocationlistItem getItem(int position) {
        return list.get(position);
    }

    @Override
    String title(LocationlistItem item) {
        return isString ? item.toString() : item.getLocationName();
    }

    @Override
    void onSelect(int position, LocationlistItem item) {
        if (isString) dropdownOptionListener.onOptionSelect(item.toString());
        else dropdownOptionListener.onOptionSelect(item);
    }

    /**
     * Callbacks for a chosen option. This adapter calls only the two onOptionSelect overloads,
     * never onLocationSelect.
     */
    public interface OnDropdownOptionListener {
        void onOptionSelect(LocationlistItem locationlistItem);

        void onOptionSelect(String s);

        void onLocationSelect(LocationlistItem locationlist);
    }
}
