/*
 * Creates one item_scanned_quantity card per POProductModal but binds no item data into them. Only
 * the list size affects what is shown, and every row keeps the layout as inflated.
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
import com.torbeza.gwmsmobileapp.databinding.ItemScannedQuantityBinding;
import com.torbeza.gwmsmobileapp.modals.POProductModal;

import java.util.List;

public class ScannedQuantityAdapter extends RecyclerView.Adapter<ScannedQuantityAdapter.MyViewHolder> {

    Context context;
    List<POProductModal> POProductModals;

    public ScannedQuantityAdapter(Context context, List<POProductModal> POProductModals) {
        this.context = context;
        this.POProductModals = POProductModals;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding made here is not kept; the holder gets one again from the root view through
        // DataBindingUtil.bind.
        ItemScannedQuantityBinding  view  =(ItemScannedQuantityBinding)  DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_scanned_quantity, parent, false);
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
        ItemScannedQuantityBinding binding;
        /**
         * Takes the root view and fetches its binding, so the holder works from the view alone.
         */
        MyViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);

        }
    }
}
