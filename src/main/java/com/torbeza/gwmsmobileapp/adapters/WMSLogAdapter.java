/*
 * Shows a list of WmsLogItem records through data binding, where each row's layout receives the
 * item at its position and fills its views from it. The adapter keeps the caller's list by
 * reference, so later changes to that list are shown once the adapter is notified.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem;
import com.torbeza.gwmsmobileapp.databinding.ItemWmsLogBinding;

import java.util.List;

public class WMSLogAdapter extends RecyclerView.Adapter<WMSLogAdapter.MyViewHolder> {

    Context context;
    List<WmsLogItem> wmsLogItems;

    public WMSLogAdapter(Context context, List<WmsLogItem> wmsLogItems) {
        this.context = context;
        this.wmsLogItems = wmsLogItems;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWmsLogBinding itemWmsLogBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_wms_log,parent,false);
        return new MyViewHolder(itemWmsLogBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        WmsLogItem wmsLogItem=wmsLogItems.get(position);
        // Passing the item to the binding lets the item_wms_log layout fill its own views, so no
        // view lookups happen here.
        holder.binding.setData(wmsLogItem);
    }

    @Override
    public int getItemCount() {
        return wmsLogItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemWmsLogBinding binding;
        MyViewHolder(View view) {
            super(view);
            // The root was inflated through DataBindingUtil in onCreateViewHolder, so bind returns
            // the binding already attached to it instead of building a new one.
            binding= DataBindingUtil.bind(view);
        }
    }

}
