/*
 * Shows the physical locations where one product can be put away and lets the user split the
 * product's quantity across them, each row's share being the item's qs value. Tapping a row's
 * quantity field opens a dialog, and performActionDone applies the dialog's value. It rejects the
 * change if the sum of qs over all rows would then exceed the product's quantity. A debounced text
 * watcher per row also caps a typed value at that location's pplqty. The adapter edits the list it
 * was given in place, so callers reading getList see every change, and one Handler field is shared
 * by the watchers of all rows.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.response.PPLItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response.ProductsItem;
import com.torbeza.gwmsmobileapp.databinding.ItemPutAwayPplBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

public class PutAwayPPLAdapter extends RecyclerView.Adapter<PutAwayPPLAdapter.MyViewHolder> {

    private static final String TAG = "UserScannedProductsAdapter";
    Activity context;
    List<PPLItem> jsonArray;
    /**
     * Created by the first watcher that fires and then shared by all rows, so a new edit in any
     * row cancels the pending update of every row.
     */
    private Handler changeHandler;
    /**
     * Its getQty is the upper limit for the total of qs across all locations.
     */
    ProductsItem productsItem;

    public PutAwayPPLAdapter(Activity context, List<PPLItem> jsonArray, ProductsItem productsItem) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.productsItem = productsItem;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // A detached row stops reacting to text changes, so a recycled view does not write into a
        // row it no longer shows.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    public void updateUserScannedProductsAdapter(List<PPLItem> jsonArray) {
        this.jsonArray = jsonArray;
        notifyDataSetChanged();
    }

    public List<PPLItem> getList() {
        return jsonArray;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPutAwayPplBinding binding = ItemPutAwayPplBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The watcher is removed before the fields are filled so that setting the bound text is
        // not taken for user input and does not start a debounced update.
        holder.removeTextWatcher();
        PPLItem jsonObject = jsonArray.get(position);
        holder.binding.txtProductNumber.setText(jsonObject.getUserAddress());
        holder.binding.txtPq.setText(jsonObject.getPplqty());
        holder.binding.txtBarcode.setText(jsonObject.getBarcode());
        holder.binding.txtPplType.setText(jsonObject.getLocationType());
        holder.binding.edQs.setText(Utils.getDisplayQty(jsonArray.get(position).getQs()));
        // Editing is allowed only when the SQ_ADJUST_ROLE setting equals exactly "yes"; any other
        // value, including a different case, disables the field.
        holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes"));
        // Not focusable, so a tap goes to the click listener and the change is made in the dialog
        // instead of the keyboard opening on the row.
        holder.binding.edQs.setFocusable(false);
        holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int qty = jsonArray.get(position).getQs();
                showRQChangeDialog(holder.getAdapterPosition(), qty);
            }
        });

        holder.addTextWatcher();

    }

    /**
     * The old quantity is passed along so performActionDone can restore it when the new total is
     * too large.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        // Not cancelable, so it closes only through OK, Cancel or the keyboard's Done action.
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
                }
                return false;
            }
        });
        // The 250 ms delay lets the dialog appear before focus is requested and the keyboard is
        // shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position, qty);
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialogInterface, i) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Example with product quantity 10 and rows holding 3, 4 and 2: editing the row with 4 gives
     * totalSQ 9 and tmpQty 5. Entering 6 makes finalQty 11, which is above 10, so a message is
     * shown and the row keeps 4. Entering 5 gives 10 and is stored.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        // Any exception, such as text Integer.parseInt cannot read, skips the update; the dialog
        // is still dismissed below.
        try {


            PPLItem jsonObject = jsonArray.get(position);
            int totalSQ = getTotalSQ(getList());
            int tmpQty = totalSQ - jsonObject.getQs();
            // Empty input counts as 0, which clears this row's share.
            int qty_new = RQ.equals("") ? 0 : Integer.parseInt(RQ);
            int finalQty = tmpQty + qty_new;
            if (productsItem.getQty() < finalQty) {
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception ex) {

        }
        alertDialog.dismiss();

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * Sums qs over the given list; an empty list gives 0.
     */
    public int getTotalSQ(List<PPLItem> pplItems) {
        int qty = 0;
         for (int i=0;i<pplItems.size();i++){
             qty += pplItems.get(i).getQs();
         }
        return qty;
    }

    /**
     * Writes the value into the held list and redraws only that row, which rebinds it through
     * onBindViewHolder.
     */
    private void setRQOnPosition(int RQ, int position) {
        jsonArray.get(position).setQs(RQ);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return jsonArray.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPutAwayPplBinding binding;
        /**
         * Runs 250 ms after the last edit to the row's quantity field, then validates and stores
         * the typed number.
         */
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Removed while the field is rewritten below, so that setText does not
                        // fire this watcher again.
                        removeTextWatcher();
                        int position = getAdapterPosition();
                        PPLItem jsonObject = jsonArray.get(position);
                        // Empty text counts as 0; pplqty is held as a string and is parsed for the
                        // comparison.
                        int qty = binding.edQs.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.edQs.getText());
                        // Example: with pplqty "5", typing 7 shows the message and stores 0, while
                        // typing 5 is kept.
                        if (qty > Integer.parseInt(jsonObject.getPplqty())) {
                            AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                            qty = 0;
                        }
                        jsonArray.get(position).setQs(qty);
                        // A 0 is shown as an empty field, and the cursor is moved to the end of
                        // whatever text remains.
                        binding.edQs.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                        binding.edQs.setSelection((String.valueOf(qty).equals("0") ? "" : String.valueOf(qty)).length());

                        addTextWatcher();
                    }
                }, 250);

            }
        };

        MyViewHolder(ItemPutAwayPplBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }

    }
}
