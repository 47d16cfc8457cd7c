/*
 * Shows the products in a tote from a JSON array, one row per object with its product number and
 * allocated quantity. Each bind reads the array directly, so updatePOListAdapter only swaps the
 * reference and redraws all rows.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.databinding.ItemToteWiseProductBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class ToteWiseProductListAdapter extends RecyclerView.Adapter<ToteWiseProductListAdapter.MyViewHolder> {

    Context context;
    JSONArray polists;

    public ToteWiseProductListAdapter(Context context, JSONArray polists) {
        this.context = context;
        this.polists = polists;

    }

    public void updatePOListAdapter(JSONArray polists) {
        this.polists = polists;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToteWiseProductBinding binding = ItemToteWiseProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Each object needs "productnumber" and "allocated_qty", and getString also returns a
        // numeric value as text. If a key is missing, the JSONException is printed and the row
        // keeps whatever text its recycled view last had.
        try {

            holder.binding.txtProductNumber.setText(polists.getJSONObject(position).getString("productnumber"));
            holder.binding.txtQa.setText(polists.getJSONObject(position).getString("allocated_qty"));


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the length of the array currently held.
        return polists.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        ItemToteWiseProductBinding binding;

        MyViewHolder(ItemToteWiseProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
