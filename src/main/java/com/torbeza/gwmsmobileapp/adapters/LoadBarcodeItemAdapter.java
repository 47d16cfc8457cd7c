package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListItemBinding;
import com.torbeza.gwmsmobileapp.interfaces.AdapterItemClicked;
import com.torbeza.gwmsmobileapp.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for location rows that each hold an editable barcode. It tracks at most one selected row
 * in selectedPos and reports barcode edits to adapterItemClicked after a 250 ms pause.
 */
public class LoadBarcodeItemAdapter extends RecyclerView.Adapter<LoadBarcodeItemAdapter.ViewHolder> {

    private static final String TAG = "LoadBarcodeItemAdapter";
    private final List<WmslocationlistItem> currentItems = new ArrayList<>();


    private AdapterItemClicked adapterItemClicked;
    private int selectedPos = RecyclerView.NO_POSITION;
    private final Activity context;

    /**
     * Shared by every row's watcher and created on first use, so a new edit in any row cancels a
     * verification still pending for another row.
     */
    private Handler changeHandler;

    public LoadBarcodeItemAdapter(Activity context) {
        this.context = context;
    }

    public void setAdapterItemClicked(AdapterItemClicked adapterItemClicked) {
        this.adapterItemClicked = adapterItemClicked;
    }

    /**
     * Copies the old contents before replacing them so DiffUtil can compare old and new lists.
     * Both callbacks use equals, so a changed item is dispatched as a remove plus an insert, not
     * as a change.
     */
    public void updateItems(List<WmslocationlistItem> dataList) {
        final List<WmslocationlistItem> oldItems = new ArrayList<>(currentItems);

        currentItems.clear();
        currentItems.addAll(dataList);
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
                WmslocationlistItem productsItem = oldItems.get(oldItemPosition);
                return productsItem.equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                WmslocationlistItem productsItem = oldItems.get(oldItemPosition);
                return productsItem.equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(LoadBarcodeItemAdapter.this);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoadBarcodeListItemBinding binding = LoadBarcodeListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Detach the watcher before setText so filling a recycled row does not count as a user
        // edit and trigger verification.
        holder.removeTextWatcher();


        final WmslocationlistItem item = currentItems.get(position);

        holder.binding.setData(item);
        holder.binding.clMain.setBackgroundResource(position == selectedPos ? R.drawable.card_background_selected : R.drawable.card_background_deselected);

        holder.binding.tvValue3.setText(item.getBarcode());
        // Only the selected row gets its cursor moved to the end. An empty barcode is skipped.
        if (selectedPos == position && !TextUtils.isEmpty(item.getBarcode())) {
            holder.binding.tvValue3.setSelection(item.getBarcode().length());
        }
        holder.addTextWatcher();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull final ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Removing first keeps one registration only. The TextView's watcher list would otherwise call
     * the same watcher twice.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull final ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.removeTextWatcher();
        holder.addTextWatcher();
    }


    /**
     * Clicking the card toggles selection, and touching the barcode field is forwarded to
     * adapterItemClicked.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnTouchListener {
        private final LoadBarcodeListItemBinding binding;

        public ViewHolder(LoadBarcodeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clMain.setOnClickListener(this);
            binding.tvValue3.setOnTouchListener(this);

        }


        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Debounce: each edit cancels the pending run, so only the text from the last edit
                // within 250 ms is verified.
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Position is read when the delayed run fires, not at edit time. A row no
                        // longer in the adapter is skipped.
                        int adapterPosition = getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            verifyBarcode(adapterPosition, editable.toString());
                        }
                    }
                }, 250);

            }
        };

        private void addTextWatcher() {
            binding.tvValue3.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.tvValue3.removeTextChangedListener(myTextWatcher);
        }


        @Override
        public void onClick(View v) {
            if (v == binding.clMain) {
                // Deselect paints this row directly, so no rebind is needed.
                if (getAdapterPosition() == selectedPos) {
                    binding.clMain.setBackgroundResource(R.drawable.card_background_deselected);
                    selectedPos = RecyclerView.NO_POSITION;
                } else {
                    int previousItem = selectedPos;
                    binding.clMain.setBackgroundResource(R.drawable.card_background_selected);
                    binding.tvValue3.requestFocus();
                    binding.tvValue3.setSelection(binding.tvValue3.getText().toString().length());
                    selectedPos = getAdapterPosition();
                    // The previous row is rebound so its background returns to deselected. The new
                    // row was painted above.
                    if (previousItem != RecyclerView.NO_POSITION) {
                        notifyItemChanged(previousItem);
                    }
                }
            }


        }

        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            if (v == binding.tvValue3 && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (adapterItemClicked != null) {
                    adapterItemClicked.onClicked(getAdapterPosition());
                }
            }
            // Returning true consumes every touch, so the field's own touch handling never runs.
            // Only ACTION_UP is forwarded.
            return true;
        }


    }


    private void verifyBarcode(int position, String barcode) {
        Logger.e(TAG, "Text changed="+barcode+"    list value = "+currentItems.get(position).getBarcode());


        if (adapterItemClicked != null)
            adapterItemClicked.onVerifyBarcode(position, barcode);
    }


    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    /**
     * Returns the live backing list, not a copy. Changing it directly bypasses the adapter's
     * change notifications.
     */
    public List<WmslocationlistItem> getCurrentItems() {
        return currentItems;
    }

}
