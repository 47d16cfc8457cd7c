/*
 * Shows ProductdetailItem rows in a RecyclerView through data binding to a
 * PiStockCheckRecoItemBinding layout. updateItems replaces the adapter's own list with a copy of
 * the given products and redraws all rows. getCurrentItems returns that live list. Each row
 * receives its item as binding data, and the layout chooses what to display.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckRecoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PIStockCheckRecoItemAdapter extends RecyclerView.Adapter<PIStockCheckRecoItemAdapter.MyViewHolder> {

    private final Activity context;
    /**
     * The adapter's own list. updateItems copies into it, so the caller's list stays separate from
     * what the rows show.
     */
    private final List<ProductdetailItem> currentItems = new ArrayList<>();

    public PIStockCheckRecoItemAdapter(Activity context) {
        this.context = context;
    }

    public void updateItems(List<ProductdetailItem> productItems) {
        currentItems.clear();
        currentItems.addAll(productItems);
        notifyDataSetChanged();
    }

    public List<ProductdetailItem> getCurrentItems() {
        // The live list, not a copy. Edits through it are not drawn until rows are rebound,
        // because no change notification is sent.
        return currentItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        PiStockCheckRecoItemBinding binding = PiStockCheckRecoItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        holder.binding.setData(currentItems.get(i));
        // Forces the binding to apply now, so a reused row shows this item and not the one it held
        // before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final PiStockCheckRecoItemBinding binding;

        MyViewHolder(PiStockCheckRecoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
