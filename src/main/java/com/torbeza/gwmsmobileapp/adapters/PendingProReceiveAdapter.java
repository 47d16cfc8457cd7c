/*
 * Lists pending product receipts and opens the tote scan or select screen for the tapped one. Each
 * row shows a PendinglistItem's receipt number, its title and its creation time up to the first
 * space. Its click starts ToteScanOrSelectActivity with extras naming the pending-receive flow and
 * that receipt's rmid and pending type.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.response.PendinglistItem;
import com.torbeza.gwmsmobileapp.databinding.PendingProRecItemBinding;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;

import java.util.List;

public class PendingProReceiveAdapter extends RecyclerView.Adapter<PendingProReceiveAdapter.MyViewHolder> {

    private Context context;
    private List<PendinglistItem> pendinglist;

    /**
     * The list stays null here, so updateItems must be called before the RecyclerView asks for the
     * item count.
     */
    public PendingProReceiveAdapter(Context context) {
        this.context = context;
    }

    public PendingProReceiveAdapter(Context context, List<PendinglistItem> pendinglist) {
        this.context = context;
        this.pendinglist = pendinglist;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateItems(List<PendinglistItem> pendinglist) {
        this.pendinglist = pendinglist;
        notifyDataSetChanged();
    }

    public List<PendinglistItem> getList() {
        return pendinglist;
    }

    @Override

    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        PendingProRecItemBinding pendingReceiveItemBinding = PendingProRecItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyViewHolder(pendingReceiveItemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        PendingProRecItemBinding binding = holder.binding;
        PendinglistItem data = pendinglist.get(i);

        binding.cvMain.setOnClickListener(view -> {
            Intent intent = new Intent(context, ToteScanOrSelectActivity.class);
            // forResult is false and startActivity is used, so the opened screen returns nothing
            // to this list.
            intent.putExtra("forResult", false);
            intent.putExtra("for", "PendingProductReceive");
            intent.putExtra("title", "Pending Product Receive");
            intent.putExtra("pendingrmid", data.getRmid());
            intent.putExtra("popendingrmtype", data.getPopendingrmtype());
            context.startActivity(intent);
        });

        binding.tvReceiptVal.setText(data.getReceiptnum());
        binding.tvPendingRmVal.setText(data.getTitle());
        // Only the text before the first space is shown; if there is no space, the whole string is
        // kept.
        binding.tvDateVal.setText(data.getCreatedtime().split(" ")[0]);

    }

    @Override
    public int getItemCount() {
        return pendinglist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PendingProRecItemBinding binding;

        MyViewHolder(PendingProRecItemBinding pendingReceiveItemBinding) {
            super(pendingReceiveItemBinding.getRoot());
            binding = pendingReceiveItemBinding;
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(PendinglistItem pendinglistItem);
    }
}
