/*
 * Shows a list of PplListItem objects in a RecyclerView through a data-bound row layout.
 * onCreateViewHolder inflates the binding. The holder recovers that binding from the root view.
 * onBindViewHolder hands it the item at the row's position. The list reference is kept as given,
 * so a caller that changes it must notify the adapter itself.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem;
import com.torbeza.gwmsmobileapp.databinding.ItemCurrentPplBinding;

import java.util.List;

public class CurrentPPLAdapter extends RecyclerView.Adapter<CurrentPPLAdapter.MyViewHolder> {
    Context context;
    List<PplListItem> pplList;

    public CurrentPPLAdapter(Context context, List<PplListItem> pplList) {
        this.context = context;
        this.pplList = pplList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCurrentPplBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_current_ppl, parent, false);
        CurrentPPLAdapter.MyViewHolder viewHolder = new CurrentPPLAdapter.MyViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PplListItem pplListItem = pplList.get(position);
        // The whole item goes to the binding's data variable, and the layout's own expressions
        // decide which fields are displayed.
        holder.binding.setData(pplListItem);
    }

    @Override
    public int getItemCount() {
        return pplList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCurrentPplBinding binding;

        MyViewHolder(View contactView) {
            super(contactView);
            // Looks up the binding attached to the root inflated in onCreateViewHolder, so
            // onBindViewHolder can call setData on it.
            binding = DataBindingUtil.bind(contactView);
        }
    }
}
