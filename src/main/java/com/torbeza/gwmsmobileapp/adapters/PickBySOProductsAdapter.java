/*
 * Shows a sales order's product lines in a RecyclerView. Each row gives the product number, the
 * pending quantity, the total required quantity over its pick locations and the first location's
 * name. The first location's required quantity can be edited through a dialog. Row taps record the
 * position in selectedPos and pass it to the ItemListener. showRQChangeDialog opens the editor,
 * and both its OK button and the keyboard's Done action run performActionDone. That method parses
 * the text, checks it against the pending quantity and hands it to setRQOnPosition, which writes
 * it into the SOProduct in place and rebinds the row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.databinding.ItemPichBySoProBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.ItemListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

public class PickBySOProductsAdapter extends RecyclerView.Adapter<PickBySOProductsAdapter.MyViewHolder> {
    private static final String TAG = "UserScannedProductsAdapter";
    Activity context;
    List<SOProduct> list;
    /**
     * Starts at -1 until a row is tapped, then holds the adapter position of the last tapped row;
     * callers may also overwrite it through setSelectedPos.
     */
    int selectedPos = -1;
    ItemListener itemListener;
    private Handler changeHandler;

    public PickBySOProductsAdapter(Activity context, List<SOProduct> list, ItemListener itemListener) {
        this.context = context;
        this.list = list;
        this.itemListener = itemListener;

    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Replaces the list reference and rebinds every row; selectedPos is not reset by this call.
     */
    public void updateList(List<SOProduct> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<SOProduct> getList() {
        return list;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPichBySoProBinding itemPutawayBinding = ItemPichBySoProBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(itemPutawayBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The holder's watcher is detached before any field is written and re-attached as the last
        // step of binding, matching what onViewDetachedFromWindow does.
        holder.removeTextWatcher();
        SOProduct item = list.get(position);

        holder.binding.txtProductNumber.setText(item.getProdno());
        holder.binding.txtPq.setText(item.getPendingqty() + "");
        // Shows the required quantities of all locations added together, formatted by
        // Utils.getDisplayQty; for example, locations requiring 3 and 4 show 7. A null location
        // list shows "0".
        holder.binding.edQs.setText((item.getPpllocation() == null) ? "0" : Utils.getDisplayQty(getElseLocationQty(list.get(position).getPpllocation(), false)));
        holder.binding.edQs.setEnabled(true);
        // The field stays enabled but not focusable, so it displays the quantity without taking
        // keyboard input inside the row.
        holder.binding.edQs.setFocusable(false);
        // Only the first location is named; a null or empty location list shows "--" in
        // colorPrimary instead of the selected-location color.
        holder.binding.txtPpl.setText(item.getPpllocation() != null && item.getPpllocation().size() > 0 ? item.getPpllocation().get(0).getLocname() : "--");
        holder.binding.txtPpl.setTextColor((item.getPpllocation() != null && item.getPpllocation().size() > 0) ? context.getResources().getColor(R.color.selected_location_color) : context.getResources().getColor(R.color.colorPrimary));
        holder.binding.txtLocY.setText(item.getSonum());
        holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);

        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound; it is stored in
                // selectedPos and also handed to the ItemListener.
                selectedPos = position;
                itemListener.ItemClicked(position);


            }
        });
        holder.addTextWatcher();
    }

    /**
     * Opens a dialog that cannot be cancelled by back or outside taps, prefilled with qty. OK and
     * the IME Done action both send the trimmed text to performActionDone with the same position
     * and qty, while Cancel only dismisses and hides the keyboard after 250 ms. Focus and the
     * keyboard are requested 250 ms after the dialog is created.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding quantityAlertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");

        quantityAlertBinding.tilQuantity.setHint("RQ");
        quantityAlertBinding.edtQuantity.setHint(String.valueOf(0));
        quantityAlertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        quantityAlertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, quantityAlertBinding.edtQuantity.getText().toString().trim(), position, qty);

                }
                // Returning false lets the editor's default Done handling run as well.
                return false;
            }
        });

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityAlertBinding.edtQuantity);
            quantityAlertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                context.getString(R.string.ok),
                (dialog, which) -> {
                    performActionDone(alertDialog, quantityAlertBinding.edtQuantity.getText().toString().trim(), position, qty);
                });
        alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                context.getString(R.string.cancel),
                (dialog, which) -> {
                    alertDialog.dismiss();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
                });
        alertDialog.setView(quantityAlertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty text counts as 0. A value above the product's pending quantity shows a message and
     * falls back to qty, the value the dialog opened with, before setRQOnPosition applies its own
     * check. The dialog is dismissed and the keyboard hidden after 250 ms whether or not parsing
     * succeeded.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {

        try {
            SOProduct obj = list.get(position);
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else {
                qty_new = Integer.parseInt(RQ);
            }
            if (qty_new > obj.getPendingqty()) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);


        } catch (Exception e) {
            // Invalid input leaves the quantity unchanged
        }

        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * Accepts RQ for the first location only if RQ plus the other locations' required quantities
     * does not exceed the pending quantity. Example: pending 10 and locations requiring [3, 4]. RQ
     * 5 gives 5 + 4 = 9, so the first location becomes 5 and the row shows 9. RQ 8 gives 12, so a
     * message is shown and the values stay. The row is rebound in both cases.
     */
    private void setRQOnPosition(int RQ, int position) {

        if ((RQ + getElseLocationQty(list.get(position).getPpllocation(), true)) > list.get(position).getPendingqty()) {
            AppConstants.displayMsg(context, context.getString(R.string.more_qty_scanned), "", "", true);

        } else {

            list.get(position).getPpllocation().get(0).setRequiredQty(RQ);
        }
        notifyItemChanged(position);
    }

    // Sums the required quantities of all locations, optionally skipping the first one
    public int getElseLocationQty(List<PpllocationItem> qtyList, boolean isFirstSkip) {
        // With isFirstSkip, index 0 is left out, giving the quantity held by the other locations;
        // [3, 4, 2] sums to 9, or to 6 when skipping. An empty list gives 0.
        int totalQty = 0;
        for (int i = 0; i < qtyList.size(); i++) {
            if (isFirstSkip) {
                if (i != 0) {
                    totalQty += qtyList.get(i).getRequiredQty();
                }
            } else {
                totalQty += qtyList.get(i).getRequiredQty();
            }
        }
        return totalQty;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Keeps the inflated row binding so onBindViewHolder can write fields without looking views up
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPichBySoProBinding binding;

        MyViewHolder(ItemPichBySoProBinding itemUserScannedProductsBinding) {
            super(itemUserScannedProductsBinding.getRoot());
            this.binding = itemUserScannedProductsBinding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }
}
