/*
 * Creates one item_scan_product card per POProductModal but binds no item data into them, so only
 * the list size affects what is shown. Every row shows the layout as it was inflated.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemScanProductBinding;
import com.torbeza.gwmsmobileapp.modals.POProductModal;

import java.util.List;

public class ScanProductAdapter extends RecyclerView.Adapter<ScanProductAdapter.MyViewHolder> {

    Context context;
    List<POProductModal> POProductModals;

    public ScanProductAdapter(Context context, List<POProductModal> POProductModals) {
        this.context = context;
        this.POProductModals = POProductModals;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding made here is not kept; the holder gets one again from the root view through
        // DataBindingUtil.bind.
        ItemScanProductBinding  view  =(ItemScanProductBinding)  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_scan_product, parent, false);
        return new MyViewHolder(view.getRoot());
    }

    /**
     * Left empty, so rows get no data from their POProductModal.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return POProductModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemScanProductBinding binding;
        /**
         * Takes the root view and fetches its binding, so the holder works from the view alone.
         */
        MyViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }
}
