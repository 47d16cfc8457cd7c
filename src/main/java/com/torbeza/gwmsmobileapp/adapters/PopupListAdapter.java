/*
 * Base for the popup-list adapters. Subclasses supply the count, the item at a position, its title
 * text and the tap action, and getView fills the shared row layout from these. Item ids are simply
 * the row positions.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;

/** The rows of the app's popup lists (item_list_popup_window): a title each, a tap on it selects the item. */
abstract class PopupListAdapter<T> extends BaseAdapter {
    private final Context context;

    PopupListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public abstract T getItem(int position);

    abstract String title(T item);

    abstract void onSelect(int position, T item);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemListPopupWindowBinding binding = convertView == null
                ? ItemListPopupWindowBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemListPopupWindowBinding.bind(convertView);
        // Hides binding.view on row 0 and shows it on every later row. The VISIBLE branch is
        // needed because a recycled row-0 view can come back for row 2.
        binding.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.textTitle.setText(title(getItem(position)));
        // Only the title text takes the click. The item is looked up again through
        // getItem(position) when the tap happens.
        binding.textTitle.setOnClickListener(view -> onSelect(position, getItem(position)));
        return binding.getRoot();
    }
}
