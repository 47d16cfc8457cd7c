/*
 * Shows BarcodeProdLocItem entries. Each one is bound as the layout's data variable, and its
 * background comes from the item. The adapter keeps its own copy of the list it is given, so later
 * changes to the caller's list do not reach it.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;
import com.torbeza.gwmsmobileapp.databinding.ItemScannedLocationBinding;

import java.util.ArrayList;
import java.util.List;

public class ScannedLocationAdapter extends RecyclerView.Adapter<ScannedLocationAdapter.MyViewHolder> {

    private static final String TAG = "ScannedLocationAdapter";
    private Activity context;
    private List<BarcodeProdLocItem> prodLocItems;


    public ScannedLocationAdapter(Activity context, List<BarcodeProdLocItem> prodLocItems) {
        this.context = context;
        changeItems(prodLocItems);

    }

    /**
     * Copies into a new ArrayList but sends no notify call, so on an attached adapter the caller
     * must notify for the rows to redraw. A null list throws NullPointerException.
     */
    public void changeItems(List<BarcodeProdLocItem> prodLocItems) {
        this.prodLocItems = new ArrayList<>(prodLocItems);
    }
    /**
     * Returns the internal copy itself, so edits made through it change the adapter's rows.
     */
    public List<BarcodeProdLocItem> getItemList() {
        return prodLocItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScannedLocationBinding view = ItemScannedLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The layout reads its fields from the bound item; getBackImage supplies a drawable
        // resource id for each item.
        holder.binding.setData(prodLocItems.get(position));
        holder.binding.rlMain.setBackgroundResource(prodLocItems.get(position).getBackImage());
    }

    @Override
    public int getItemCount() {
        return prodLocItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemScannedLocationBinding binding;

        MyViewHolder(ItemScannedLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
