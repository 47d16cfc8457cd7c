package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;

import java.util.List;

public class ListPopupWindowAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private ToolbarOptionClickListener toolbarOptionClickListener;

    public ListPopupWindowAdapter(Context context, List<String> list,
                                  ToolbarOptionClickListener toolbarOptionClickListener) {
        this.context = context;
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemListPopupWindowBinding binding = convertView == null
                ? ItemListPopupWindowBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemListPopupWindowBinding.bind(convertView);
        binding.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.textTitle.setText(getItem(position));
        binding.textTitle.setOnClickListener(view -> toolbarOptionClickListener.onMoreItemClick(position, getItem(position)));
        return binding.getRoot();
    }
}
