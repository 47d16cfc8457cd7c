package com.torbeza.gwmsmobileapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.SkippedPartsItem;
import com.torbeza.gwmsmobileapp.databinding.SkipPartItemBinding;

import java.util.List;

/**
 * Lists SkippedPartsItem rows, with each item set as the row's binding model. The caller's list is
 * held by reference.
 */
public class MultiMoveAlertAdapter extends RecyclerView.Adapter<MultiMoveAlertAdapter.PartViewHolder> {

    List<SkippedPartsItem> list;

    public MultiMoveAlertAdapter(List<SkippedPartsItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public PartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so no Context is stored in the adapter.
        SkipPartItemBinding binding = SkipPartItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PartViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PartViewHolder holder, int position) {
        SkippedPartsItem model = list.get(position);
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PartViewHolder extends RecyclerView.ViewHolder {
        SkipPartItemBinding binding;

        public PartViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
