/*
 * Lists scanned products from a JSON array and lets the user set a required quantity for each one,
 * stored in the object as "requireqty". The objects are edited in place, so getList returns the
 * same array with those edits. Tapping the quantity field opens a dialog, and the flow runs
 * showRQChangeDialog, then performActionDone, then setRQOnPosition, capping the entry at the row's
 * "qty". Each holder also has a debounced TextWatcher that applies a cap to text changes in the
 * field. That watcher is removed before each bind and on detach, so setText calls made by code
 * don't set it off.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemUserScannedProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserScannedProductsAdapter extends RecyclerView.Adapter<UserScannedProductsAdapter.MyViewHolder> {
    Activity context;
    JSONArray jsonArray;
    /**
     * One handler shared by every holder's watcher, created on the first text change. Clearing its
     * callbacks in one row also cancels an update still pending from another row.
     */
    private Handler changeHandler;

    private static final String TAG = UserScannedProductsAdapter.class.getSimpleName();

    public UserScannedProductsAdapter(Activity context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
    }

    /**
     * Removes the watcher when the row leaves the screen, so no quantity update is scheduled from
     * a view that is off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    public void updateUserScannedProductsAdapter(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
        notifyDataSetChanged();
    }

    /*
    return the list
     */
    public JSONArray getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserScannedProductBinding binding = ItemUserScannedProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            // The watcher is removed first so the setText calls below don't schedule a write back
            // into the data.
            holder.removeTextWatcher();
            JSONObject data = jsonArray.getJSONObject(position);
            holder.binding.txtProductNumber.setText(data.getString("productnumber"));
            holder.binding.txtPq.setText(data.getString("qty"));
            // Blank when the object has no "requireqty"; otherwise the value is shown through
            // Utils.getDisplayQty.
            holder.binding.edQs.setText(data.has("requireqty") ? "" + Utils.getDisplayQty(data.getInt("requireqty")) : "");
            // The field is enabled only when the SQ_ADJUST_ROLE setting is exactly "yes".
            holder.binding.edQs.setEnabled(AppConstants.getCSSettingValue(context, AppPref.getInstance(context), "SQ_ADJUST_ROLE").equals("yes"));
            // Not focusable, so a tap opens the dialog instead of the keyboard.
            holder.binding.edQs.setFocusable(false);
            holder.binding.edQs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int rQ = 0;
                    try {
                        // Reads the value when the tap happens, not from the bound snapshot, and
                        // uses 0 when "requireqty" is absent.
                        rQ = jsonArray.getJSONObject(position).has("requireqty") ? jsonArray.getJSONObject(position).getInt("requireqty") : 0;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showRQChangeDialog(holder.getAdapterPosition(), rQ);
                }
            });
            // Only the first entry of "productlocations" is shown. isNull is also true for a
            // missing key, so both cases show "--". An empty location array throws, and the rest
            // of the bind is skipped by the catch.
            holder.binding.txtPpl.setText(data.isNull("productlocations") ? "--" : data
                    .getJSONArray("productlocations").getJSONObject(0).getString("locbarcode"));
            holder.binding.txtLocY.setText(data.isNull("productlocations") ? "--" : data
                    .getJSONArray("productlocations").getJSONObject(0).getString("loc_type"));

            //to show S/N is present or not as per the backend value
            if (data.has("has_serial_number")) {
                // Any value other than "no", in any letter case, shows the S/N marker.
                if (data.getString("has_serial_number").equalsIgnoreCase("no")) {
                    holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);
            }

            // Reattached last, so only edits made after binding set it off.
            holder.addTextWatcher();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog opens prefilled with the current quantity. It is not cancelable, so it closes
     * only through OK, Cancel or the Done key.
     */
    public void showRQChangeDialog(final int position, int qty) {
        QuantityChangeAlertBinding dialogView = (QuantityChangeAlertBinding) DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        dialogView.tilQuantity.setHint("RQ");
        dialogView.edtQuantity.setHint(String.valueOf(0));
        dialogView.edtQuantity.setText(String.valueOf(qty));


        alertDialog.setCancelable(false);

        dialogView.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UserScannedProductsAdapter.this.performActionDone(alertDialog, dialogView.edtQuantity.getText().toString().trim(), position, qty);
                }
                return false;
            }
        });
        // Posted 250 ms after being scheduled, so focus and the keyboard are requested once the
        // dialog has been shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(dialogView.edtQuantity);
            dialogView.edtQuantity.requestFocus();
        }, 250);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                context.getString(R.string.ok), (dialog, which) -> performActionDone(alertDialog, dialogView.edtQuantity.getText().toString().trim(), position, qty));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel),
                (dialog, which) -> {
                    alertDialog.dismiss();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
                });
        alertDialog.setView(dialogView.getRoot());

        alertDialog.show();

    }

    /**
     * Empty input counts as 0. A value above the row's "qty" keeps the previous quantity and shows
     * a message: with qty 10, entering 12 keeps curr_qty. Non-numeric text throws
     * NumberFormatException, which the catch swallows, so nothing is saved but the dialog still
     * closes.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int curr_qty) {
        try {
            JSONObject data = jsonArray.getJSONObject(position);
            int q = 0;
            if (RQ.equals("")) {
                q = 0;
            } else {
                q = Integer.parseInt(RQ);
            }

            if (q > data.getInt("qty")) {
                q = curr_qty;
                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away),
                        "", "", true);


            }
            setRQOnPosition(q, position);

        } catch (Exception err) {

        }
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    /**
     * putOpt writes into the shared object in place, and notifyItemChanged rebinds just that row
     * so the field shows the new value.
     */
    private void setRQOnPosition(int rQ, int position) {
        try {
            jsonArray.getJSONObject(position).putOpt("requireqty", rQ);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemUserScannedProductBinding binding;

        MyViewHolder(ItemUserScannedProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        //region TextWatcher
        private final TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: each change cancels the pending update and schedules a new one 250 ms
                // later, so typing "12" quickly applies once with 12.
                if (changeHandler != null)
                    changeHandler.removeCallbacksAndMessages(null);
                else
                    changeHandler = new Handler(Looper.myLooper());

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The watcher is off while the field is rewritten, so the setText
                            // below doesn't start the cycle again.
                            removeTextWatcher();
                            // If the holder is no longer bound this is -1 (NO_POSITION), and
                            // getJSONObject throws a JSONException that the catch prints.
                            int pos = getAdapterPosition();
                            JSONObject item = jsonArray.getJSONObject(pos);
                            int q = 0;
                            if (binding.edQs.getText().toString().equals("")) {
                                q = 0;
                            } else {
                                q = Integer.parseInt(binding.edQs.getText() + "");
                            }
                            // Here a value over "qty" resets to 0, while the dialog path keeps the
                            // previous value instead.
                            if (q > item.getInt("qty")) {
                                AppConstants.displayMsg(context, context.getString(R.string.more_qty_than_put_away), "", "", true);
                                q = 0;


                            }

                            jsonArray.getJSONObject(pos).putOpt("requireqty", q);
                            // 0 is shown as an empty field, and the caret is moved to the end of
                            // the text.
                            binding.edQs.setText(String.valueOf(q).equals("0") ? "" : String.valueOf(q));
                            binding.edQs.setSelection(String.valueOf(q).equals("0") ? "".length() : String.valueOf(q).length());

                            addTextWatcher();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, 250);
            }
        };

        private void addTextWatcher() {
            binding.edQs.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edQs.removeTextChangedListener(myTextWatcher);
        }

        //endregion
    }
}
