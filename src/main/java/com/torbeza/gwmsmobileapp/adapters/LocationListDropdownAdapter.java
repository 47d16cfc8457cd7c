package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationListDropdownAdapter extends BaseAdapter {
    private Context context;
    private JSONArray list;
    private OnClickDeleteButtonListener clickDeleteButtonListener;

    public LocationListDropdownAdapter(Context context, JSONArray list,
                                       OnClickDeleteButtonListener clickDeleteButtonListener) {
        this.context = context;
        this.list = list;
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return list.length();
    }

    @Override
    public JSONObject getItem(int position) {
        return list.optJSONObject(position);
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
        binding.textTitle.setText(getItem(position).optString("locationname"));
        binding.textTitle.setOnClickListener(view -> clickDeleteButtonListener.onLocationSelect(getItem(position)));
        return binding.getRoot();
    }

    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(JSONObject obj);

        void onLocationSelect(JSONObject obj);
    }
}
