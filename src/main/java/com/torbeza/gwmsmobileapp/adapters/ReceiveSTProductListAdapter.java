/*
 * Shows the products of a stock transfer as selectable cards and lets the user set a required
 * quantity (requireqty) on each one. The adapter reads and writes the same JSONArray it was given,
 * so callers of getList see each edited quantity. A tap on a card reports the toggled isSelected
 * value to POProductListEvents, and the adapter does not change that flag itself. A tap on the
 * quantity field opens a dialog that checks the entry against transferqty, stores it and rebinds
 * the row. Each holder also has a debounced TextWatcher that writes typed text back to the row's
 * JSON object. All holders share one changeHandler.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.torbeza.gwmsmobileapp.databinding.ItemStProductListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class ReceiveSTProductListAdapter extends RecyclerView.Adapter<ReceiveSTProductListAdapter.MyViewHolder> {
    Activity context;
    JSONArray jsonArray;
    POProductListEvents poProductListEvents;
    /**
     * Shared by every holder, so a new edit in any row clears every debounce runnable still
     * queued. It is created lazily on the first edit.
     */
    private Handler changeHandler;

    public ReceiveSTProductListAdapter(Activity context, JSONArray jsonArray, POProductListEvents poProductListEvents) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.poProductListEvents = poProductListEvents;
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Detached rows stop reacting to text changes. onBindViewHolder adds the watcher again.
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Swaps in a new array and redraws every row. Earlier quantity edits remain only if they are
     * already in the new array.
     */
    public void updateSTProductListAdapter(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
        Log.e("STProductListAdapter", jsonArray.toString() + " ####");
        notifyDataSetChanged();
    }

    /**
     * Returns the live array that the dialog and the TextWatcher write requireqty into.
     */
    public JSONArray getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStProductListBinding binding = ItemStProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // Removed before the setText calls below, so that filling the row does not start the
            // debounce and write the displayed text back into the JSON.
            holder.removeTextWatcher();

            holder.itemView.setOnClickListener(view -> {
                try {
                    // Sends the inverse of the current flag, e.g. false gives true. The card
                    // background changes only after the caller updates isSelected and the row is
                    // bound again.
                    poProductListEvents.onProductClick(position, !jsonArray.getJSONObject(position).getBoolean("isSelected"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            holder.binding.rvItemMain.setBackgroundResource(jsonArray.getJSONObject(position).getBoolean("isSelected") ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
            holder.binding.txtPn.setText(jsonArray.getJSONObject(position).getString("product_number"));



            // The badge is hidden when has_serial_number is missing or equal to "no" (case
            // ignored). Any other value shows it.
            if (jsonArray.getJSONObject(position).has("has_serial_number")) {
                if (jsonArray.getJSONObject(position).getString("has_serial_number").equalsIgnoreCase("no")) {
                    holder.binding.txtSnPresent.setVisibility(View.GONE);
                } else {
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.txtSnPresent.setVisibility(View.GONE);
            }
            // A "yes" lot flag shows the same badge with the text "LN", whatever the serial-number
            // result was.
            if (jsonArray.getJSONObject(position).has("has_lot_number")) {
                if (jsonArray.getJSONObject(position).getString("has_lot_number").equalsIgnoreCase("yes")) {
                    holder.binding.txtSnPresent.setText("LN");
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            }
            holder.binding.txtPpl.setText("--");
            // With no transferqty the order column shows "0". With no requireqty the quantity
            // field is left empty.
            holder.binding.txtOrderQty.setText(jsonArray.getJSONObject(position).has("transferqty") ? ("" + jsonArray.getJSONObject(position).getString("transferqty")) : "0");
            holder.binding.edRequiredQty.setText(jsonArray.getJSONObject(position).has("requireqty") ? ("" + Utils.getDisplayQty(jsonArray.getJSONObject(position).getInt("requireqty"))) : "");
            holder.binding.edRequiredQty.setEnabled(true);
            // The field is enabled but cannot take focus, so a tap reaches the click listener and
            // opens the dialog instead of editing the text in place.
            holder.binding.edRequiredQty.setFocusable(false);

            holder.binding.edRequiredQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = 0,orderQty=0;
                    try {
                        // Missing keys count as 0. These are the starting value and the upper
                        // limit given to the dialog.
                        qty= jsonArray.getJSONObject(position).has("requireqty")?jsonArray.getJSONObject(position).getInt("requireqty") : 0;
                        orderQty = jsonArray.getJSONObject(position).has("transferqty")?jsonArray.getJSONObject(position).getInt("transferqty") : 0;

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Uses the holder's current adapter position rather than the position captured
                    // when the row was bound.
                    showRQChangeDialog(holder.getAdapterPosition(),qty,orderQty);

                }
            });
            holder.binding.txtPop.setText("--");
            if (jsonArray.getJSONObject(position).has("isAppend")) {
                if (jsonArray.getJSONObject(position).getBoolean("isAppend")) {
                    holder.binding.txtAppend.setVisibility(View.VISIBLE);

                } else {
                    holder.binding.txtAppend.setVisibility(View.GONE);
                }
            } else {
                holder.binding.txtAppend.setVisibility(View.GONE);
            }

            holder.addTextWatcher();
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits one row's required quantity. orderQty is the upper bound: with orderQty 10, an entry
     * of 12 shows the "more quantity" message and stores nothing, while 8 stores 8. The check runs
     * both on the keyboard's Done action and on the OK button.
     */
    public void showRQChangeDialog(int position,int qty,int orderQty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String newQty = alertBinding.edtQuantity.getText().toString().trim();

                    // An empty entry skips the limit check and goes on to be stored as 0.
                    if (!newQty.isEmpty() && Integer.parseInt(newQty) > orderQty) {
                        moreQtyDialog();
                    }else{
                        performActionDone(alertDialog, newQty, position);

                    }

                    return false;
                }
                return false;
            }
        });
        // Waits 250 ms so the dialog is on screen before the field takes focus and the keyboard
        // opens.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);


        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {

            String newQty = alertBinding.edtQuantity.getText().toString().trim();
            if (!newQty.isEmpty() && Integer.parseInt(newQty) > orderQty) {
                moreQtyDialog();
            }else{
                performActionDone(alertDialog, newQty, position);
                AppConstants.hideKeyboard(context);
                alertDialog.dismiss();

            }

        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            // The keyboard is hidden 250 ms after dismissal.
            new
                    Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * An empty or null entry is stored as "0", so the quantity is cleared instead of being left
     * unchanged.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {
        if (AppConstants.isEmptyOrNull(RQ)) {
            setRQOnPosition("0", position);
        } else {
            setRQOnPosition(RQ, position);
        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250L);
    }

    /**
     * Writes the number into the row's JSON object, then rebinds that row so the field shows the
     * new value through Utils.getDisplayQty.
     */
    private void setRQOnPosition(String RQ, int position) {
        int qty = Integer.parseInt(RQ);

        try {
            jsonArray.getJSONObject(position).putOpt("requireqty", qty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyItemChanged(position);
    }

    public void moreQtyDialog() {
        // Only shows a message. The quantity dialog stays as it is.
        AppConstants.displayMsg(context, context.getString(R.string.more_qty), "", "", true);
    }


    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemStProductListBinding binding;

        MyViewHolder(ItemStProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        // Debounces edits before storing the required quantity in the list.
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
                    // Each keystroke cancels the pending write and starts a new 250 ms wait, so
                    // only the last edit in a burst is stored.
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The watcher is detached while the field is reformatted below, so
                            // setText does not fire it again and start a loop.
                            removeTextWatcher();
                            int position = getAdapterPosition();
                            int qty;
                            // Empty text counts as 0.
                            if (binding.edRequiredQty.getText().toString().equals(""))
                                qty = 0;
                            else
                                qty = Integer.parseInt("" + binding.edRequiredQty.getText());

                            jsonArray.getJSONObject(position).putOpt("requireqty", qty);
                            // A quantity of 0 is shown as an empty field, and the cursor goes to
                            // the end of the text. For example, "12" is stored as 12, shown as
                            // "12", with the cursor at 2.
                            binding.edRequiredQty.setText(String.valueOf(qty).equals("0") ? "" : String.valueOf(qty));
                            binding.edRequiredQty.setSelection(String.valueOf(qty).equals("0") ? "".length() : String.valueOf(qty).length());

                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }
        };

        private void addTextWatcher() {
            binding.edRequiredQty.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edRequiredQty.removeTextChangedListener(myTextWatcher);
        }
    }
}
