/*
 * Lists STList entries as cards showing the number, product count and source location. Tapping a
 * card opens ToteScanOrSelectActivity in its "ReceiveByST" mode for that entry.
 * updateSTListAdapter swaps the list reference and redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.streceivelist.response.STList;
import com.torbeza.gwmsmobileapp.databinding.ItemStListBinding;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;

import java.util.List;

public class STListAdapter extends RecyclerView.Adapter<STListAdapter.MyViewHolder> {

    Context context;
    List<STList> sTList;

    public STListAdapter(Context context, List<STList> sTList) {
        this.context = context;
        this.sTList = sTList;
    }

    public void updateSTListAdapter(List<STList> sTList) {
        this.sTList = sTList;
        notifyDataSetChanged();
    }

    /**
     * Returns the entry at pos straight from the list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public STList getSTPosition(int pos) {
        return sTList.get(pos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStListBinding view = ItemStListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        STList sTItem = sTList.get(position);

        holder.binding.txtPo.setText(sTItem.getStnumber());
        holder.binding.txtNol.setText(sTItem.getTotalproducts());
        // The view named txtVendor shows the from-location in this list.
        holder.binding.txtVendor.setText(sTItem.getFromlocation());

        holder.binding.cvMain.setOnClickListener(view -> {
            // The extras carry the mode string, a title, a false "forResult" flag, and the entry's
            // number and from-location. They are the only details of this entry that reach the
            // started activity.
            Intent intent = new Intent(context, ToteScanOrSelectActivity.class);
            intent.putExtra("for", "ReceiveByST");
            intent.putExtra("title", "Receive By ST");
            intent.putExtra("forResult", false);
            intent.putExtra("stNumber",sTItem.getStnumber());
            intent.putExtra("fromLocation",sTItem.getFromlocation());

            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return sTList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemStListBinding binding;

        MyViewHolder(ItemStListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
