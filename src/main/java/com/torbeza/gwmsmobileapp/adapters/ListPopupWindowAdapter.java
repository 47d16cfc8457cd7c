/*
 * Shows a list of plain strings in a popup list built by PopupListAdapter, each row titled by the
 * string itself. A tap reports the row's position and text through onMoreItemClick, the same
 * ToolbarOptionClickListener callback that BaseActivity's toolbar more-menu uses.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;

import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.List;

public class ListPopupWindowAdapter extends PopupListAdapter<String> {
    private final List<String> list;
    private final ToolbarOptionClickListener toolbarOptionClickListener;

    public ListPopupWindowAdapter(Context context, List<String> list,
                                  ToolbarOptionClickListener toolbarOptionClickListener) {
        super(context);
        this.list = list;
        this.toolbarOptionClickListener = toolbarOptionClickListener;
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
        toolbarOptionClickListener.onMoreItemClick(position, item);
    }
}
