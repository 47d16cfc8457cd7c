/*
 * Shows the product lines of a pending receipt in a RecyclerView and lets the user change each
 * line's required quantity. Each row is bound from a BarcodeQtyData: its selected flag picks the
 * card background, and its serial-number and append values show or hide two labels. A tap on the
 * row goes to POProductListEvents with the flipped selection. Tapping the required-quantity field
 * opens a dialog whose OK or Done action writes the parsed number into the list item and rebinds
 * that row. The list is held by reference, so the caller and getList see the same edited objects.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.databinding.ItemPendingRecProductListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

public class PendingProRecProListAdapter extends RecyclerView.Adapter<PendingProRecProListAdapter.MyViewHolder> {

    /**
     * One debounce handler shared by every row's watcher, so an edit in any row cancels the
     * pending update of whichever row changed before; it is created on the first change, on that
     * thread's looper.
     */
    private Handler changeHandler;
    Activity context;
    POProductListEvents poProductListEvents;
    List<BarcodeQtyData> productList;

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // A row leaving the screen stops reacting to text changes, so a recycled view cannot push
        // stale text into the list.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    public PendingProRecProListAdapter(Activity context, List<BarcodeQtyData> productList, POProductListEvents poProductListEvents) {
        this.context = context;
        this.productList = productList;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * Replaces the list reference and rebinds every row; no diff is computed.
     */
    public void updatePOProductListAdapter(List<BarcodeQtyData> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    public List<BarcodeQtyData> getList() {
        return productList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        ItemPendingRecProductListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pending_rec_product_list, viewGroup, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {
        // The watcher is taken off before the setText calls below and put back at the end of the
        // bind, so filling the row is not treated as a user edit.
        holder.removeTextWatcher();
        BarcodeQtyData barcodeQtyData = productList.get(i);

        holder.binding.setData(barcodeQtyData);

        // i is the position at bind time; the adapter never changes isSelected itself, so the card
        // only changes colour once the listener updates the item and refreshes the adapter.
        holder.binding.rvItemMain.setOnClickListener(view ->
                poProductListEvents.onProductClick(i, !barcodeQtyData.isSelected()));

        holder.binding.rvItemMain.setBackgroundResource(barcodeQtyData.isSelected() ?
                R.drawable.card_background_selected : R.drawable.card_background_deselected);

        holder.binding.txtPn.setText(barcodeQtyData.getProductNumber());

        // A null value, or "no" in any letter case, hides the serial marker; any other value, even
        // empty text, shows it.
        if (barcodeQtyData.getHasSerialNumber() != null) {
            if (barcodeQtyData.getHasSerialNumber().toLowerCase().equals("no")) {
                holder.binding.txtSnPresent.setVisibility(View.GONE);
            } else {
                holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.txtSnPresent.setVisibility(View.GONE);
        }

        holder.binding.txtPpl.setText(barcodeQtyData.getProductDefaultLocation());

        holder.binding.txtOrderQty.setText(barcodeQtyData.getOrderqty() + "");

        holder.binding.edRequiredQty.setText("" + Utils.getDisplayQty(barcodeQtyData.getRequireqty()));
        holder.binding.edRequiredQty.setEnabled(true);
        // Not focusable, so the keyboard cannot edit the field in place; a tap opens the quantity
        // dialog instead.
        holder.binding.edRequiredQty.setFocusable(false);
        holder.binding.edRequiredQty.setOnClickListener(view -> {
            // The quantity is read from the item at tap time, and getAdapterPosition gives the
            // row's current position rather than the one captured at bind.
            int qty = barcodeQtyData.getRequireqty();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

        holder.binding.txtPop.setText("--");

        if (barcodeQtyData.isAppend()) {
            holder.binding.txtAppend.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtAppend.setVisibility(View.GONE);
        }

        holder.addTextWatcher();

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPendingRecProductListBinding binding;

        MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }

        private TextWatcher myTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each change cancels any pending run and posts a new one, so the update runs 250
                // ms after the last change.
                if (changeHandler != null)
                    changeHandler.removeCallbacksAndMessages(null);
                else
                    changeHandler = new Handler(Looper.myLooper());
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // manageMQData rewrites the field's text, so the watcher is off while it
                        // runs; otherwise that rewrite would schedule the update again.
                        removeTextWatcher();
                        manageMQData(binding, getAdapterPosition());
                        addTextWatcher();
                    }
                }, 250);

            }
        };
    }

    /**
     * Parses the field, stores the number in the item and rewrites the field. Example: "12" stores
     * 12, leaves "12" and puts the cursor at 2; an empty field stores 0, stays empty and puts the
     * cursor at 0.
     */
    private void manageMQData(ItemPendingRecProductListBinding binding, int position) {
        int qty = 0;
        if (binding.edRequiredQty.getText().toString().equals("")) {
            qty = 0;
        } else {
            qty = Integer.parseInt(binding.edRequiredQty.getText() + "");
        }

        productList.get(position).setRequireqty(qty);

        binding.edRequiredQty.setText(qty == 0 ? "" : String.valueOf(qty));
        binding.edRequiredQty.setSelection(qty == 0 ? String.valueOf("").length() : String.valueOf(qty).length());
    }

    /**
     * position is the row's adapter position when the field was tapped, and qty becomes the
     * field's starting text.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding quantityChangeAlertBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        quantityChangeAlertBinding.tilQuantity.setHint("RQ");
        quantityChangeAlertBinding.edtQuantity.setHint(String.valueOf(0));
        quantityChangeAlertBinding.edtQuantity.setText(String.valueOf(qty));
        // With cancel off, back and outside taps do not close the dialog; it closes only through
        // OK, Cancel or the Done key.
        alertDialog.setCancelable(false);
        quantityChangeAlertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), position);
            }
            // Returning false lets the editor go on with its default Done handling after the
            // quantity is saved.
            return false;
        });

        // Posted 250 ms later, after show() below has run, so focus and the keyboard are requested
        // on a field that is on screen.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityChangeAlertBinding.edtQuantity);
            quantityChangeAlertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), position));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        alertDialog.setView(quantityChangeAlertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Blank text counts as 0; otherwise the trimmed text is parsed, so "7" stores 7. The keyboard
     * is hidden 250 ms after the dialog closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        setRQOnPosition(RQ.equals("") ? 0 : Integer.parseInt(RQ), position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        productList.get(position).setRequireqty(RQ);
        // Rebinds only this row, which re-reads getRequireqty into the field.
        notifyItemChanged(position);
    }
}
