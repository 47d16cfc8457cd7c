package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist;
import com.torbeza.gwmsmobileapp.databinding.ItemListPopupWindowBinding;

import java.util.List;

public class ToteListDropdownAdapter extends BaseAdapter {
    private Context context;
    private List<Totelist> list;
    private OnClickDeleteButtonListener clickDeleteButtonListener;

    public ToteListDropdownAdapter(Context context, List<Totelist> list,
                                   OnClickDeleteButtonListener clickDeleteButtonListener) {
        this.context = context;
        this.list = list;
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Totelist getItem(int position) {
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
        binding.textTitle.setText(getItem(position).getName());
        binding.textTitle.setOnClickListener(view -> clickDeleteButtonListener.onLocationSelect(getItem(position)));
        return binding.getRoot();
    }

    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(Totelist tote);

        void onLocationSelect(Totelist tote);
    }
}
