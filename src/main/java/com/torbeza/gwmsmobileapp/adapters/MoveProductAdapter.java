package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemMoveProductBinding;
import com.torbeza.gwmsmobileapp.modals.POProductModal;

import java.util.List;

/**
 * Adapter over POProductModal rows. The row count is the caller's list size, held by reference,
 * not copied.
 */
public class MoveProductAdapter extends RecyclerView.Adapter<MoveProductAdapter.MyViewHolder> {
    Context context;
    List<POProductModal> POProductModals;

    public MoveProductAdapter(Context context, List<POProductModal> POProductModals) {
        this.context = context;
        this.POProductModals = POProductModals;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMoveProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_move_product, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return POProductModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMoveProductBinding binding;

        /**
         * The binding is taken from the inflated root view, so it is the same
         * ItemMoveProductBinding created in onCreateViewHolder.
         */
        MyViewHolder(final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
