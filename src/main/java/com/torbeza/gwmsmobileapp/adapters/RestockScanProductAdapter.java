/*
 * Shows a JSON array of rows, each an object with "barcode", "pplqty" and optional "required_qty",
 * as cards whose scanned quantity can be edited and checked against "pplqty". The card whose
 * "barcode" matches the value set through updateBarcode is highlighted, and only that card opens
 * the quantity dialog. The dialog writes the value back into the array, rebinds the row and
 * reports the change through RestockScanEvents.onSQChange. Each holder also carries a debounced
 * text watcher that checks and stores typed quantities. Callers read the edited data back through
 * getList, getListUpdate, getLocationFromBarcode and getTotalScannedQty.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemRestockScanProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.RestockScanEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestockScanProductAdapter extends RecyclerView.Adapter<RestockScanProductAdapter.MyViewHolder> {

    /**
     * An Activity is needed rather than a plain Context because showRQChangeDialog calls
     * getLayoutInflater, which is an Activity method.
     */
    Activity context;
    /**
     * The array is edited in place: putOpt writes "required_qty" into its objects, so any caller
     * holding the same array sees the changes.
     */
    JSONArray polists;
    RestockScanEvents restockScanEvents;
    int totalQty = 0;
    /**
     * Compared case-insensitively with each row's "barcode" to pick the highlighted row.
     */
    String barcode = "";
    /**
     * One handler serves the whole adapter and is created by the first text change; every holder's
     * watcher posts to it and clears it.
     */
    private Handler changeHandler;

    public RestockScanProductAdapter(Activity context, JSONArray polists, RestockScanEvents rsEvents, int totalQty, String barcode) {
        this.context = context;
        this.polists = polists;
        this.restockScanEvents = rsEvents;
        this.totalQty = totalQty;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        // Removing the watcher stops text changes on a detached, soon-recycled row from posting
        // quantity updates.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Stores the new array reference without copying it and redraws every row.
     */
    public void updateAdapter(JSONArray polists) {
        this.polists = polists;
        notifyDataSetChanged();
    }

    /**
     * A new barcode moves both the highlight and the right to open the dialog, so every row is
     * rebound.
     */
    public void updateBarcode(String barcode) {
        this.barcode = barcode;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRestockScanProductBinding view = ItemRestockScanProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(view);
    }

    public JSONArray getList() {
        return polists;
    }

    /**
     * Compares "barcode" ignoring case and has no break, so the last matching row is returned, or
     * null when none matches. A JSONException on one row sets the result to null, but the loop
     * goes on and a later match still wins.
     */
    public JSONObject getLocationFromBarcode(String barcode) {

        JSONObject jsonObject = null;
        for (int i = 0; i < polists.length(); i++) {
            try {
                if (polists.getJSONObject(i).has("barcode") && polists.getJSONObject(i).getString("barcode").toLowerCase().equals(barcode.toLowerCase())) {
                    jsonObject = polists.getJSONObject(i);
                }
            } catch (JSONException e) {
                jsonObject = null;
            }
        }

        return jsonObject;
    }

    public JSONArray getListUpdate() {
        // Only rows whose "required_qty", read as a string and parsed, is above zero are copied.
        // For example, values "3" and "0" plus a row with no key give just the first row. Rows
        // that throw JSONException are skipped.
        JSONArray temp = new JSONArray();
        for (int i = 0; i < polists.length(); i++) {
            try {
                if (polists.getJSONObject(i).has("required_qty") && Integer.parseInt(polists.getJSONObject(i).getString("required_qty")) > 0)
                    temp.put(polists.getJSONObject(i));
            } catch (JSONException e) {
            }
        }

        return temp;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            // The watcher stays off while the row's text is filled from data below, so binding
            // does not schedule updateSQ; it is attached again at the end.
            holder.removeTextWatcher();
            if (barcode.toLowerCase().equals(polists.getJSONObject(position).getString("barcode").toLowerCase())) {
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_selected));
            } else {
                holder.binding.cvMain.setBackground(context.getResources().getDrawable(R.drawable.card_background_deselected));
            }

            holder.binding.txtOverstock.setText(polists.getJSONObject(position).getString("barcode"));
            holder.binding.txtQty.setText(polists.getJSONObject(position).getString("pplqty"));
            // A missing "required_qty" leaves the field empty; otherwise the value is formatted by
            // Utils.getDisplayQty.
            holder.binding.edSq.setText(polists.getJSONObject(position).has("required_qty") ? "" + Utils.getDisplayQty(polists.getJSONObject(position).getInt("required_qty")) : "");
            // Rows without "location_type" are labelled "Overstock".
            holder.binding.tvLocationType.setText(polists.getJSONObject(position).has("location_type") ? polists.getJSONObject(position).getString("location_type") : "Overstock");
            // The field is enabled only when the "SQ_ADJUST_ROLE" setting is "yes", in any letter
            // case.
            holder.binding.edSq.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equalsIgnoreCase("yes"));
            // Not focusable, so a tap does not start typing in the field; the click listener opens
            // the dialog instead.
            holder.binding.edSq.setFocusable(false);
            holder.binding.edSq.setOnClickListener(view -> {
                try {
                    // Only the highlighted row reacts; the dialog starts from that row's
                    // "required_qty", or from 0 when the key is absent.
                    if (barcode.toLowerCase().equals(polists.getJSONObject(position).getString("barcode").toLowerCase())) {
                        showRQChangeDialog(holder.getAdapterPosition(), polists.getJSONObject(position).has("required_qty") ? polists.getJSONObject(position).getInt("required_qty") : 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // The serial-number views show unless "has_serial_number" is missing or equals "no",
            // ignoring case.
            if (polists.getJSONObject(position).has("has_serial_number")) {
                if (polists.getJSONObject(position).getString("has_serial_number").toLowerCase().equals("no")) {
                    holder.binding.txtSnPresent.setVisibility(View.GONE);
                    holder.binding.llRow2.setVisibility(View.GONE);
                } else {
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                    holder.binding.llRow2.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.txtSnPresent.setVisibility(View.GONE);
                holder.binding.llRow2.setVisibility(View.GONE);
            }

            holder.addTextWatcher();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    /**
     * The dialog is not cancelable, so it closes only through OK, Cancel or the keyboard's Done
     * action.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding bind = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Scanned Quantity");
        bind.tilQuantity.setHint("SQ");
        bind.edtQuantity.setHint(String.valueOf(0));
        bind.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        bind.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done submits the same way as OK; returning false lets the editor's default Done
                // handling run as well.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, bind.edtQuantity.getText().toString().trim(),position,qty);
                }
                return false;
            }
        });
        // Focus and keyboard are requested 250 ms later, which is after show() below has returned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(bind.edtQuantity);
            bind.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            performActionDone(alertDialog, bind.edtQuantity.getText().toString().trim(),position,qty);
        });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppConstants.hideKeyboard(context);
            }, 250);
        });
        alertDialog.setView(bind.getRoot());
        alertDialog.show();
    }

    /**
     * Empty input counts as 0. A value above "pplqty" shows a message and keeps the previous qty:
     * with pplqty 5 and old value 3, typing 8 stores 3. Text that is not an integer throws and is
     * ignored, so nothing is stored. In every case the dialog closes and the keyboard is hidden
     * 250 ms later.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {
        try {
            JSONObject jsonObject = polists.getJSONObject(position);
            int qty_new = RQ.equals("") ? 0 : Integer.parseInt(RQ);
            if (qty_new > jsonObject.getInt("pplqty")) {
                AppConstants.displayMsg(context, context.getString(R.string.not_enough_qty), "", "", true);
                qty_new = qty;
            }
            setRQOnPosition(qty_new, position);
        } catch (Exception e) {
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }

    /**
     * Stores the value, rebinds the row so edSq shows it, then tells the listener which position
     * changed. The listener is called even if putOpt threw.
     */
    private void setRQOnPosition(int RQ, int position) {
        try {
            polists.getJSONObject(position).putOpt("required_qty", RQ);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyItemChanged(position);
        restockScanEvents.onSQChange(position);
    }


    /**
     * Adds up "required_qty" over all rows but uses qty in place of row pos, so a caller can test
     * a proposed value. Rows 2, 3 and 4 with pos 1 and qty 7 give 2 + 7 + 4 = 13. Any
     * JSONException makes the result 0.
     */
    public int getTotalScannedQty(int pos, int qty) {
        int count = 0;
        try {
            for (int i = 0; i < polists.length(); i++) {
                if (i != pos) {
                    if (polists.getJSONObject(i).has("required_qty")) {
                        count += Integer.parseInt(polists.getJSONObject(i).getString("required_qty"));
                    }
                } else {
                    count += qty;
                }
            }
        } catch (JSONException e) {
            count = 0;
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return polists.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRestockScanProductBinding binding;

        MyViewHolder(ItemRestockScanProductBinding view) {
            super(view.getRoot());
            binding = view;
        }

        /**
         * One watcher instance per holder, so removeTextWatcher detaches the same object that
         * addTextWatcher attached.
         */
        private TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce edits so the quantity is applied only after typing pauses
                if (changeHandler != null) {
                    // Cancels the pending update, so only the last edit within 250 ms is applied.
                    // Because the handler is shared, this clears pending runnables posted by any
                    // row.
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    // Bound to the looper of the thread running this callback, which is the UI
                    // thread for an edit field.
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // Position and text are read when the runnable runs, not when the edit
                            // happened; empty text counts as 0.
                            int position = getAdapterPosition();
                            int qty = binding.edSq.getText().toString().equals("") ? 0 : Integer.parseInt(binding.edSq.getText() + "");
                            updateSQ(position, qty);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);

            }
        };

        private void addTextWatcher() {
            binding.edSq.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edSq.removeTextChangedListener(myTextWatcher);
        }

        /**
         * Detaches the watcher so its own setText does not trigger itself again. Locked rows
         * ("lockstatus" exactly "Yes") and quantities above "pplqty" are refused: the row is
         * rebound to show the stored value and a message appears. Otherwise the quantity is stored
         * and the text is rewritten.
         */
        private void updateSQ(int position, int qty) {
            try {
                removeTextWatcher();

                if (polists.getJSONObject(position).getString("lockstatus").equals("Yes")) {
                    notifyItemChanged(position);
                    AppConstants.displayMsg(context, context.getString(R.string.scanned_pro_lock_for_location), "", "", true);
                } else if (qty > Integer.parseInt(polists.getJSONObject(position).getString("pplqty"))) {
                    notifyItemChanged(position);
                    AppConstants.displayMsg(context, context.getString(R.string.not_enough_qty), "", "", true);
                } else {
                    polists.getJSONObject(position).putOpt("required_qty", qty);
                    // Zero shows as an empty field with the cursor at 0; any other value puts the
                    // cursor at the end, so 12 gives "12" with selection 2.
                    binding.edSq.setText("" + (String.valueOf(qty).equals("0") ? "" : qty));
                    binding.edSq.setSelection(String.valueOf(qty).equals("0") ? 0 : String.valueOf(qty).length());
                }
                // Attached again after each outcome that does not throw.
                addTextWatcher();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }
}
