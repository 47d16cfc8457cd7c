/*
 * Lists Polist entries in a RecyclerView, showing each entry's number, product total and vendor
 * name. Tapping a row opens ToteScanOrSelectActivity in its "ReceiveByPO" flow, passing that
 * entry's number and vendor name as extras. updatePOListAdapter swaps in a new list by reference
 * and redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce.Polist;
import com.torbeza.gwmsmobileapp.databinding.ItemPoListBinding;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;

import java.util.List;

public class POListAdapter extends RecyclerView.Adapter<POListAdapter.MyViewHolder> {

    Context context;
    List<Polist> polist;

    public POListAdapter(Context context, List<Polist> polist) {
        this.context = context;
        this.polist = polist;
    }

    public void updatePOListAdapter(List<Polist> polist) {
        // Keeps the caller's list itself, not a copy, so later edits to that list change what
        // getItemCount and onBindViewHolder see.
        this.polist = polist;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoListBinding view = ItemPoListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        Polist poItem = polist.get(position);

        holder.binding.txtPo.setText(poItem.getPonumber());
        holder.binding.txtNol.setText(poItem.getTotalproducts());
        holder.binding.txtVendor.setText(poItem.getVendorname());

        // The listener captures this row's poItem and is set again on each bind, so a recycled row
        // always opens the entry it currently shows.
        holder.binding.cvMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, ToteScanOrSelectActivity.class);
            // These keys and values must match what ToteScanOrSelectActivity reads. "forResult" is
            // false here because the screen is opened with startActivity, not for a result.
            intent.putExtra("for", "ReceiveByPO");
            intent.putExtra("title", "Receive By PO");
            intent.putExtra("forResult", false);
            intent.putExtra("poNumber", poItem.getPonumber());
            intent.putExtra("vendorName", poItem.getVendorname());

            // Expects context to be an Activity, since no FLAG_ACTIVITY_NEW_TASK is added to the
            // intent.
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return polist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPoListBinding binding;

        MyViewHolder(ItemPoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
