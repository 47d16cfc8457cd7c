package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryProductItemBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for scanned products. Rows merge by product id, and SQ is changed through a dialog.
 */
public class LoadInventoryAddItemAdapter extends RecyclerView.Adapter<LoadInventoryAddItemAdapter.ViewHolder> {

    private static final String TAG = "LoadInventoryAddItemAdapter";
    private final List<BarcodeQtyData> currentItems = new ArrayList<>();

    private final Activity context;

    private Handler changeHandler;

    public LoadInventoryAddItemAdapter(Activity context) {
        this.context = context;
    }

    /**
     * A product already in the list has its SQ incremented in place. Otherwise the passed object
     * is stored with SQ set to 1. Example: scanning the same product three times gives one row
     * with SQ 3.
     */
    public void addInList(BarcodeQtyData barcodeQtyData){
        boolean isAdded = false;
        for (int i = 0; i < currentItems.size(); i++) {
            BarcodeQtyData data = currentItems.get(i);
            if(data.getProductid().equals(barcodeQtyData.getProductid())){
                data.increaseSQ();
                notifyItemChanged(i);
                isAdded = true;
                break;
            }
        }

        if(!isAdded){
            barcodeQtyData.setSQ(1);
            currentItems.add(barcodeQtyData);
            notifyItemInserted(currentItems.size() - 1);
        }
    }

    public void updateItems(List<BarcodeQtyData> dataList) {
        final List<BarcodeQtyData> oldItems = new ArrayList<>(currentItems);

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
                BarcodeQtyData productsItem = oldItems.get(oldItemPosition);
                return productsItem.equals(currentItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                BarcodeQtyData productsItem = oldItems.get(oldItemPosition);
                return productsItem.equals(currentItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(LoadInventoryAddItemAdapter.this);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LoadInventoryProductItemBinding binding = LoadInventoryProductItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.removeTextWatcher();

        BarcodeQtyData item = currentItems.get(position);
        holder.binding.setData(item);
        // The SQ field is enabled only when the SQ_ADJUST_ROLE setting equals "yes".
        holder.binding.edSQ.setEnabled((AppConstants.getCSSettingValue(context,AppPref.getInstance(context),"SQ_ADJUST_ROLE").equals("yes")));
        // Not focusable, so a tap goes to the click listener and opens the dialog instead of
        // editing inline.
        holder.binding.edSQ.setFocusable(false);
        holder.binding.edSQ.setOnClickListener((v)->{
            // Reads the item's SQ at click time and the holder's position at click time, not at
            // bind time.
            int qty = item.getSQ();
            showRQChangeDialog(holder.getAdapterPosition(),qty);
        });

        holder.addTextWatcher();
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull final ViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LoadInventoryProductItemBinding binding;

        public ViewHolder(LoadInventoryProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


        private final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Empty or unparseable text leaves sq at 0. The value is stored as QOH
                        // text on the row at the position current when the run fires.
                        int sq = 0;
                        try {
                            String sq_s = binding.edSQ.getText().toString().trim();
                            sq = Integer.parseInt(sq_s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        currentItems.get(getAdapterPosition()).setQoh("" + sq);
                    }
                }, 250);

            }
        };

        // The text watcher is currently not attached; quantity is edited through the dialog.
        public void addTextWatcher() {
        }

        public void removeTextWatcher() {
        }

    }


    /**
     * Returns the live backing list, not a copy.
     */
    public List<BarcodeQtyData> getCurrentItems() {
        return currentItems;
    }


    /**
     * Shows a non-cancelable dialog to edit SQ, so it closes only through OK, Cancel or the
     * keyboard done action.
     */
    public void showRQChangeDialog(int position,int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.setHint("SQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            // 6 is the IME done action. Returning false lets the editor's default handling
            // continue.
            if (actionId == 6) {
                performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
            }
            return false;
        });
        // Delayed so the dialog is shown before the keyboard is requested for its field.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position));

        // Cancel leaves SQ unchanged and hides the keyboard after 250 ms.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        // Empty text counts as 0. Otherwise the trimmed text is parsed as an int.
        setRQOnPosition((RQ.equals("") ? 0 : Integer.parseInt(RQ)), position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        currentItems.get(position).setSQ(RQ);
        notifyItemChanged(position);
    }




}
