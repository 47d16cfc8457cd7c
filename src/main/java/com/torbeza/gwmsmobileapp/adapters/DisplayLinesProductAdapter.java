/*
 * Shows product lines from a list of JSONObjects in a RecyclerView using view binding. Each row
 * shows three string fields of its object: productnum, quantity and qty_received.
 * updatePOListAdapter swaps in a new list reference and redraws all rows. The holder keeps the
 * binding created in onCreateViewHolder, so binding is just field assignment.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.databinding.ItemDisplayLinesBinding;

import java.util.List;

import org.json.JSONObject;

public class DisplayLinesProductAdapter extends RecyclerView.Adapter<DisplayLinesProductAdapter.MyViewHolder> {
    Context context;
    List<JSONObject> productList;

    public DisplayLinesProductAdapter(Context context, List<JSONObject> productList) {
        this.context = context;
        this.productList = productList;
    }

    /**
     * Stores the given list itself rather than a copy, then notifies a full change, so row count
     * and contents come from the new list.
     */
    public void updatePOListAdapter(List<JSONObject> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDisplayLinesBinding binding = ItemDisplayLinesBinding.inflate(LayoutInflater.from(context), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any failure, such as a missing key, stops the remaining setText calls for that row.
        // Fields already set stay, and the others keep what a recycled row last showed.
        try {
            holder.binding.txtProductNumber.setText(productList.get(position).getString("productnum"));
            holder.binding.txtQa.setText(productList.get(position).getString("quantity"));
            holder.binding.txtRq.setText(productList.get(position).getString("qty_received"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDisplayLinesBinding binding;

        /**
         * Holds the binding passed from onCreateViewHolder, so onBindViewHolder reaches the row's
         * TextViews directly.
         */
        MyViewHolder(ItemDisplayLinesBinding itemPoListBinding) {
            super(itemPoListBinding.getRoot());
            binding = itemPoListBinding;
        }
    }
}
