/*
 * Lists sales-order products, one row each. A row shows the product number, pending quantity,
 * required quantity, their difference and the order number. updateList swaps the backing list and
 * redraws it, and getPOBPosition lets callers read the product at a row index.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.databinding.ItemShortageListBinding;

import java.util.List;

public class ShortageListAdapter extends RecyclerView.Adapter<ShortageListAdapter.MyViewHolder> {

    Context context;
    List<SOProduct> list;

    public ShortageListAdapter(Context context, List<SOProduct> jsonArray) {
        this.context = context;
        this.list = jsonArray;
    }

    public void updateList(List<SOProduct> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Reads straight from the current list, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public SOProduct getPOBPosition(int pos) {
        return list.get(pos);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShortageListBinding binding = ItemShortageListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SOProduct product = list.get(position);
        holder.binding.txtPo.setText(product.getProdno());
        // Numbers are turned into text with + "" because setText with a bare int would be treated
        // as a string resource id.
        holder.binding.txtNol.setText(product.getPendingqty() + "");
        holder.binding.txtVendor.setText(product.getRequiredQty() + "");
        // Pending minus required, so it goes negative when more is required than pending: pending
        // 3 and required 5 shows -2.
        int shortage = product.getPendingqty() - product.getRequiredQty();
        holder.binding.txtDateVal.setText(shortage + "");
        holder.binding.txtRouteVal.setText(product.getSonum());
        holder.binding.cvMain.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemShortageListBinding binding;

        MyViewHolder(ItemShortageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
