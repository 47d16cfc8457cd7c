package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;

import java.util.List;

public class ProductListDropdownAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private CommonClickListener commonClickListener;

    public ProductListDropdownAdapter(Context context, List<String> list, CommonClickListener commonClickListener) {
        this.context = context;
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
        binding.textTitle.setOnClickListener(view -> commonClickListener.onClick(position, getItem(position)));
        return binding.getRoot();
    }
}
