/*
 * Lists SodataItem records as selectable cards that show the number, product count, account name,
 * creation time and route. Tapping a card flips the item's own selected flag and rebinds that
 * card, so the selection lives in the list items and can be read back through getPOBPosition or
 * the caller's list. updateList swaps the list reference and redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.torbeza.gwmsmobileapp.databinding.ItemSoListBinding;

import java.util.List;

public class SOListAdapter extends RecyclerView.Adapter<SOListAdapter.MyViewHolder> {

    Context context;
    List<SodataItem> list;

    public SOListAdapter(Context context, List<SodataItem> list) {
        this.context = context;
        this.list = list;
    }

    public void updateList(List<SodataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the item at pos straight from the list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public SodataItem getPOBPosition(int pos) {
        return list.get(pos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSoListBinding view = ItemSoListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SodataItem sodataItem = list.get(position);

        // The background is set from isSelected on every bind, so a recycled card never keeps
        // another item's highlight.
        if (sodataItem.isSelected()) {
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
        } else {
            holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));
        }
        holder.binding.txtPo.setText(sodataItem.getSonumber());
        holder.binding.txtNol.setText(sodataItem.getTotalproducts());
        holder.binding.txtVendor.setText(sodataItem.getAccountname());
        holder.binding.txtDateVal.setText(sodataItem.getCreatedtime());
        // An empty route is shown as "--".
        holder.binding.txtRouteVal.setText(sodataItem.getRoute().equals("") ? "--" : sodataItem.getRoute());

        holder.binding.cvMain.setOnClickListener(view -> {
            // The flag is stored on the item itself, so it lasts through scrolling and rebinding.
            list.get(position).setSelected(!list.get(position).isSelected());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemSoListBinding binding;

        MyViewHolder(ItemSoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
