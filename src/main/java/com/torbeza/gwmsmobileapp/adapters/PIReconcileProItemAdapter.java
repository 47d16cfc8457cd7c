/*
 * Shows GetWMSProductsItem rows in a RecyclerView, each bound through data binding to a
 * PiReconcileProductItemBinding layout. updateItems copies the given products into the adapter's
 * own list and redraws every row. getCurrentList hands out that same live list. A row is bound
 * only by setting its item as the binding's data, so the layout decides which fields appear.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PIReconcileProItemAdapter extends RecyclerView.Adapter<PIReconcileProItemAdapter.MyViewHolder> {

    private final Activity context;
    /**
     * Owned by the adapter. Callers' lists are copied in, so a later change to a caller's list
     * does not reach the rows until updateItems is called again.
     */
    private final List<GetWMSProductsItem> currentItems = new ArrayList<>();

    public PIReconcileProItemAdapter(Activity context) {
        this.context = context;
    }

    public void updateItems(List<GetWMSProductsItem> productItems) {
        currentItems.clear();
        currentItems.addAll(productItems);
        notifyDataSetChanged();
    }

    public List<GetWMSProductsItem> getCurrentList() {
        // Returns the live list rather than a copy. Changes made through it skip
        // notifyDataSetChanged and are not drawn until rows are rebound.
        return currentItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        PiReconcileProductItemBinding binding = PiReconcileProductItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        holder.binding.setData(currentItems.get(i));
        // Applies the new data at once, so a recycled row does not keep showing the previous
        // item's values until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final PiReconcileProductItemBinding binding;

        MyViewHolder(PiReconcileProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
