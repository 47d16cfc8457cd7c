/*
 * Shows plain strings in a popup list built by PopupListAdapter, with each string as its own
 * title. A tap reports the row's position and text to CommonClickListener.onClick.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;

import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;

import java.util.List;

public class ProductListDropdownAdapter extends PopupListAdapter<String> {
    private final List<String> list;
    private final CommonClickListener commonClickListener;

    public ProductListDropdownAdapter(Context context, List<String> list, CommonClickListener commonClickListener) {
        super(context);
        this.list = list;
        this.commonClickListener = commonClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    String title(String item) {
        return item;
    }

    @Override
    void onSelect(int position, String item) {
        commonClickListener.onClick(position, item);
    }
}
