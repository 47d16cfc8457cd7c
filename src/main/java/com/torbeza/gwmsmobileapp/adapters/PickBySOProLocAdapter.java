/*
 * Lists the stock locations of a sales-order product line for picking and lets the user select a
 * location and set the quantity to pick from it. Rows show a PpllocationItem's name, quantity and
 * required quantity. Tapping a card selects it and notifies LocationItemListener unless
 * chkLocBarcode is set. When the SQ_ADJUST_ROLE setting is "yes", tapping the quantity opens a
 * dialog; the value, capped by qty, is written to that location, which then moves to the top of
 * the list before OnSQChanged and a full refresh.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.databinding.ItemToteProLocBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.LocationItemListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PickBySOProLocAdapter extends RecyclerView.Adapter<PickBySOProLocAdapter.MyViewHolder> {

    Activity context;
    List<PpllocationItem> locationList;
    LocationItemListener itemListener;
    /**
     * Index of the selected row, or -1 for none, in which case getSelectcedName returns "--".
     */
    int selectcedLocPos = -1;
    /**
     * Upper limit for the quantity entered for any one location, checked in performActionDone.
     */
    int qty = 0;
    /**
     * When true, tapping a card does not select it; the selection can then change only through
     * updateSelectedLoc.
     */
    boolean chkLocBarcode = false;

    public PickBySOProLocAdapter(Activity context, List<PpllocationItem> locationList, LocationItemListener itemListener, int qty, boolean chkLocBarcode) {
        this.context = context;
        this.locationList = locationList;
        this.itemListener = itemListener;
        this.qty = qty;
        this.chkLocBarcode = chkLocBarcode;
    }

    /**
     * Builds a new list with the item at position first and the rest in their old order. Example:
     * [A, B, C] with position 2 gives [C, A, B]. The input list is left as it was.
     */
    public static List<PpllocationItem> getChangePosition(List<PpllocationItem> data, int position) {
        List<PpllocationItem> array = new ArrayList<>();
        PpllocationItem tempObj = data.get(position);
        array.add(tempObj);
        for (int i = 0; i < data.size(); i++) {
            if (i != position) {
                array.add(data.get(i));
            }
        }
        return array;
    }

    public void updatePOListAdapter(List<PpllocationItem> locationList, int qty) {
        this.locationList = locationList;
        this.qty = qty;
        notifyDataSetChanged();
    }


    /**
     * Rebinds all rows, because both the old and the new selected cards need their backgrounds
     * redrawn.
     */
    public void updateSelectedLoc(int pos) {
        selectcedLocPos = pos;
        notifyDataSetChanged();
    }

    public List<PpllocationItem> getLocationList() {
        return locationList;
    }

    public int getSelectcedLoc() {
        return selectcedLocPos;
    }

    public String getSelectcedName() {
        return selectcedLocPos == -1 ? "--" : locationList.get(selectcedLocPos).getLocname();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        ItemToteProLocBinding binding = ItemToteProLocBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {

        PpllocationItem locationListData = locationList.get(i);

        holder.binding.txtToteNameVal.setText(locationListData.getLocname());
        holder.binding.txtToteVal.setText(locationListData.getQty());

        holder.binding.cvMain.setBackgroundResource(selectcedLocPos != -1 && selectcedLocPos == i ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is stored before the listener runs, so getSelectcedLoc already
                // returns i inside ItemClicked.
                if (!chkLocBarcode) {
                    updateSelectedLoc(i);
                    itemListener.ItemClicked(i);
                }
            }
        });

        holder.binding.edQs.setText("" + Utils.getDisplayQty(locationListData.getRequiredQty()));
        holder.binding.edQs.setEnabled(true);
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The setting is read on each tap rather than at bind, so a changed setting
                // applies without a rebind.
                if (AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes")) {
                    // The row's current required quantity becomes the dialog's starting text.
                    int qty = locationList.get(i).getRequiredQty();
                    showRQChangeDialog(holder.getAdapterPosition(), qty);
                }
            }
        });
    }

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
        quantityChangeAlertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                // Returning false lets the editor go on with its default Done handling.
                return false;
            }
        });

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityChangeAlertBinding.edtQuantity);
            quantityChangeAlertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok),
                (dialog, which) -> performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim(), position, qty));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });
        alertDialog.setView(quantityChangeAlertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * qty here is the row's previous required quantity, while this.qty is the limit. Example with
     * a limit of 5 and a previous value of 3: "4" stores 4; "8" shows the message and keeps 3;
     * blank stores 0.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        // Any exception, such as one from parsing non-numeric text, is caught and leaves the
        // quantity unchanged; the dialog still closes and the keyboard is hidden.
        try {
            int qty_new;
            if (RQ.equals("")) {
                qty_new = 0;
            } else
                qty_new = Integer.parseInt(RQ);

            if (qty_new > this.qty) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception ex) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    private void setRQOnPosition(int RQ, int position) {
        // The quantity is set before the reorder, while position still points at the edited row.
        locationList.get(position).setRequiredQty(RQ);

        // The field now refers to a new list with the edited row at index 0; a list fetched
        // earlier through getLocationList is no longer the one shown.
        locationList = getChangePosition(locationList, position);

        // The listener gets the row's position from before the move, although the row is now at
        // index 0.
        itemListener.OnSQChanged(position);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemToteProLocBinding binding;

        MyViewHolder(ItemToteProLocBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
        }

        private void removeTextWatcher() {
        }
    }
}
