package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response.LocationlistItem;
import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;

import java.util.List;

public class DropdownArrayAdapter extends BaseAdapter {
    private Context context;
    private List<LocationlistItem> list;
    boolean isString;
    private OnDropdownOptionListener dropdownOptionListener;

    public DropdownArrayAdapter(Context context, boolean isString, List<LocationlistItem> list,
                                OnDropdownOptionListener dropdownOptionListener) {
        this.context = context;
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemListPopupWindowBinding binding = convertView == null
                ? ItemListPopupWindowBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemListPopupWindowBinding.bind(convertView);
        LocationlistItem item = getItem(position);
        binding.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.textTitle.setText(isString ? item.toString() : item.getLocationName());
        binding.textTitle.setOnClickListener(view -> {
            if (isString) dropdownOptionListener.onOptionSelect(item.toString());
            else dropdownOptionListener.onOptionSelect(item);
        });
        return binding.getRoot();
    }

    public interface OnDropdownOptionListener {
        void onOptionSelect(LocationlistItem locationlistItem);

        void onOptionSelect(String s);

        void onLocationSelect(LocationlistItem locationlist);
    }
}
