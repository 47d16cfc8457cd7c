/*
 * Lists hot-shot restock jobs, one card per HotshotlistItem. Each card shows the restock location
 * barcode, product number, quantity, target location barcode and creation time. A tap on a card
 * opens RestockScanActivity and passes the whole item to it as Gson JSON under the "product"
 * extra.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.HotshotlistItem;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockBinding;
import com.torbeza.gwmsmobileapp.views.activitys.RestockScanActivity;
import com.google.gson.Gson;

import java.util.List;

public class RestockAdapter extends RecyclerView.Adapter<RestockAdapter.MyViewHolder> {
    Context context;
    List<HotshotlistItem> hotshotlist;

    public RestockAdapter(Context context, List<HotshotlistItem> hotshotlist) {
        this.context = context;
        this.hotshotlist = hotshotlist;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateAdapter(List<HotshotlistItem> hotshotlist) {
        this.hotshotlist = hotshotlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRestockBinding binding = ItemRestockBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HotshotlistItem hotshotlistItem = hotshotlist.get(position);

        holder.binding.txtRestockPplVal.setText(hotshotlistItem.getRestockLocationBarcode());
        holder.binding.txtPnVal.setText(hotshotlistItem.getProductNumber());
        holder.binding.txtQtyVal.setText(hotshotlistItem.getRestockQty());
        holder.binding.txtToLocVal.setText(hotshotlistItem.getSystemaddressBarcode());
        holder.binding.txtCreateDateVal.setText(hotshotlistItem.getCreatedtime());
        // The item is serialized when the tap happens, so the activity gets the item's field
        // values at that moment. RestockScanActivity needs to read the "product" key to get it
        // back.
        holder.binding.rlMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, RestockScanActivity.class);
            intent.putExtra("product", new Gson().toJson(hotshotlistItem));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list. updateAdapter must be called after the list is
        // replaced so that the count and the rows stay in step.
        return hotshotlist.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemRestockBinding binding;

        MyViewHolder(ItemRestockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
