/*
 * Shows a list of serial-number strings as numbered cards. Tapping a card adds it to a selection
 * list or removes it from that list. The selection is kept in selectedList and matched by the
 * string itself, so it survives rebinds and list swaps. onBindViewHolder restores each card's
 * background from selectedList, and getSelectedData hands the same list to callers.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.SerialNoItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SerialNumberItemAdapter extends RecyclerView.Adapter<SerialNumberItemAdapter.ViewHolder> {

    private List<String> dataList = new ArrayList<>();
    /**
     * Selected serial numbers, matched by string equality. If a value appears twice in dataList,
     * both rows are selected or deselected together.
     */
    private List<String> selectedList = new ArrayList<>();
    private Activity context;
    private static final String TAG = SerialNumberItemAdapter.class.getSimpleName();


    public SerialNumberItemAdapter(Activity context, List<String> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row. selectedList is not cleared, so strings that
     * are still present keep their selected look.
     */
    public void updateSerialNumberItemAdapter(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SerialNoItemBinding binding;

        public ViewHolder(SerialNoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SerialNoItemBinding binding = SerialNoItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String pos = dataList.get(position);
        // Numbering starts at 1, so position 0 shows "1". The + "" avoids setText(int), which
        // would be read as a resource id.
        holder.binding.tvSR.setText(position + 1 + "");
        holder.binding.tvSN.setText(pos);
        holder.binding.clMain.setBackgroundResource(selectedList.contains(pos)
                ? R.drawable.card_background_selected
                : R.drawable.card_background_deselected);
        // The toggle updates the list and this card's background directly, without notifying the
        // adapter.
        holder.binding.clMain.setOnClickListener(v -> {
            if (selectedList.contains(pos)) {
                selectedList.remove(pos);
                holder.binding.clMain.setBackgroundResource(R.drawable.card_background_deselected);
            } else {
                selectedList.add(pos);
                holder.binding.clMain.setBackgroundResource(R.drawable.card_background_selected);
            }
        });
    }

    /**
     * Returns the adapter's own list object, so taps made later still show up in what the caller
     * holds.
     */
    public List<String> getSelectedData() {
        return selectedList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
