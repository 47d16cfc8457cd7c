/*
 * Shows a single-selection list of physical inventory entries and reports the tapped one to a
 * CommonClickListener. updateItems puts in a new set of items, clears the selection and lets
 * DiffUtil compute the row changes against a copy of the old list. The selection lives in
 * selectedItems, and each bind copies membership in it into the item's selected flag before
 * passing the item to data binding.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListItemBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhysicalInventoryAdapter extends RecyclerView.Adapter<PhysicalInventoryAdapter.MyViewHolder> {

    private CommonClickListener commonClickListener;
    private final Activity context;
    /**
     * The adapter owns this list; updateItems copies the caller's items into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private List<FPIListItem> currentItems = new ArrayList<>();
    private List<FPIListItem> selectedItems = new ArrayList<>();

    public PhysicalInventoryAdapter(Activity context, CommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
        this.context = context;
    }

    public void updateItems(List<FPIListItem> productItems, int currentPage) {
        // A snapshot is taken before the list is cleared, because the diff compares the old
        // contents with the new ones after currentItems has changed.
        final List<FPIListItem> oldItems = new ArrayList<>(currentItems);
        selectedItems.clear();
        currentItems.clear();
        currentItems.addAll(productItems);

        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return currentItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Both checks use equals, so an item equal to an old one is kept without a rebind,
                // and any other item counts as a removal plus an insertion. Example: old [A, B],
                // new [A, C] removes B, inserts C and leaves A alone.
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);

    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        PhysicalInventoryListItemBinding binding = PhysicalInventoryListItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        PhysicalInventoryListItemBinding binding = holder.binding;
        FPIListItem data = currentItems.get(i);
        // The flag is worked out again on every bind, so after updateItems clears the selection,
        // rebound rows show as not selected.
        data.setSelected(selectedItems.contains(data));
        binding.setData(data);

        binding.clMain.setOnClickListener(view -> {
            // The selection is replaced, not added to, so at most one item is selected; the
            // listener gets the position from bind time.
            selectedItems.clear();
            selectedItems.add(data);
            data.setSelected(true);
            if (commonClickListener != null)
                commonClickListener.onClick(i, data);
        });
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Returns the live list, not a copy, holding zero or one item.
     */
    public List<FPIListItem> getSelected() {
        return selectedItems;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PhysicalInventoryListItemBinding binding;

        MyViewHolder(PhysicalInventoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
