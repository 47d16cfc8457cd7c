/*
 * Shows a JSONArray of product rows in a RecyclerView, with one card for each JSONObject.
 * onBindViewHolder copies each object's fields into an ItemPoProductListBinding. Tapping a card
 * only reports the position and the inverted "isSelected" flag to POProductListEvents; it does not
 * change the flag. Tapping the required-quantity field opens a dialog, and setRQOnPosition writes
 * the confirmed value back into that same JSONObject under "requireqty" and rebinds the row. The
 * array is held by reference and shared with the caller: getList hands it out, and
 * updatePOProductListAdapter replaces it.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemPoProductListBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class POProductListAdapter extends RecyclerView.Adapter<POProductListAdapter.MyViewHolder> {
    Activity context;
    /**
     * Each element must be a JSONObject with at least a boolean "isSelected" and a string
     * "product_number". If either is missing, getBoolean or getString throws inside
     * onBindViewHolder. The exception is only printed, so the rest of that row is left unbound.
     */
    JSONArray jsonArray;
    String vendorName;
    POProductListEvents poProductListEvents;

    public POProductListAdapter(Activity context, JSONArray jsonArray, String vendorName, POProductListEvents poProductListEvents) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.vendorName = vendorName;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * Replaces the list and the vendor name together and rebinds every visible row through
     * notifyDataSetChanged, without computing any per-item diff.
     */
    public void updatePOProductListAdapter(JSONArray jsonArray, String vendorName) {
        this.jsonArray = jsonArray;
        this.vendorName = vendorName;
        notifyDataSetChanged();
    }

    /**
     * Returns the live field, so quantities written by setRQOnPosition are already in the array
     * the caller receives.
     */
    public JSONArray getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPoProductListBinding binding = ItemPoProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            JSONObject product = jsonArray.getJSONObject(position);

            // Reads "isSelected" again at click time rather than using the value from bind time.
            // The card background changes only after the listener updates the array and the row is
            // rebound. This listener uses the position captured at bind time, while the quantity
            // listener asks the holder for its position when clicked.
            holder.itemView.setOnClickListener(view -> {
                try {
                    poProductListEvents.onProductClick(position, !jsonArray.getJSONObject(position).getBoolean("isSelected"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            holder.binding.rvItemMain.setBackgroundResource(product.getBoolean("isSelected") ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
            holder.binding.txtPn.setText(product.getString("product_number"));
            holder.binding.txtVendorName.setText(vendorName);

            // A lot number needs the exact word "yes" in any case. A serial number counts for any
            // value except "no", so a value such as "required" also shows the badge. When both are
            // present the badge reads "LN", because the lot check wins.
            boolean hasLotNumber = product.has("has_lot_number") && product.getString("has_lot_number").equalsIgnoreCase("yes");
            boolean hasSerialNumber = product.has("has_serial_number") && !product.getString("has_serial_number").equalsIgnoreCase("no");
            holder.binding.txtSnPresent.setText(hasLotNumber ? "LN" : "SN");
            holder.binding.txtSnPresent.setVisibility(hasLotNumber || hasSerialNumber ? View.VISIBLE : View.GONE);
            // JSONObject.isNull is true both for a missing key and for an explicit JSON null, and
            // both show "--".
            holder.binding.txtPpl.setText(product.isNull("product_default_location") ? "--" : product.getString("product_default_location"));
            holder.binding.txtOrderQty.setText(product.has("orderqty") ? product.getString("orderqty") : "0");
            // A missing "requireqty" leaves the field empty, while the dialog opened from it
            // starts at 0 because optInt defaults to 0.
            holder.binding.edRequiredQty.setText(product.has("requireqty") ? Utils.getDisplayQty(product.getInt("requireqty")) : "");
            holder.binding.edRequiredQty.setEnabled(true);
            // Kept enabled so it still takes clicks, but not focusable, so a tap opens the dialog
            // below instead of the soft keyboard inside the list row.
            holder.binding.edRequiredQty.setFocusable(false);
            holder.binding.edRequiredQty.setOnClickListener(v -> {
                try {
                    // getAdapterPosition is read when clicked, so the edit lands on the right
                    // object even if rows moved since this bind.
                    showRQChangeDialog(holder.getAdapterPosition(), jsonArray.getJSONObject(holder.getAdapterPosition()).optInt("requireqty"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            // This field is always shown as "--"; no product key feeds it.
            holder.binding.txtPop.setText("--");
            // "isAppend" is optional; optBoolean treats a missing key as false, so the marker is
            // hidden.
            holder.binding.txtAppend.setVisibility(product.optBoolean("isAppend") ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and is prefilled with the current quantity. The IME
     * Done action and the OK button both go through setRQOnPosition, and Cancel only dismisses.
     * The keyboard runnable is posted with a 250 ms delay on the main looper, so it runs after
     * this method has called show().
     */
    private void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));
        alertDialog.setCancelable(false);
        alertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setRQOnPosition(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the value is saved.
            return false;
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) ->
                setRQOnPosition(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Empty or null text stores 0, and "12" stores 12. Text such as "1.5" or a number beyond int
     * range throws NumberFormatException, which is caught, so the old value stays. The row is
     * still refreshed and the dialog closed either way.
     */
    private void setRQOnPosition(AlertDialog alertDialog, String RQ, int position) {
        try {
            jsonArray.getJSONObject(position).put("requireqty", AppConstants.isEmptyOrNull(RQ) ? 0 : Integer.parseInt(RQ));
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        notifyItemChanged(position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    @Override
    public int getItemCount() {
        // Follows the current array's length, so after updatePOProductListAdapter the count comes
        // from the new array.
        return jsonArray.length();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the row's views through it.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPoProductListBinding binding;

        MyViewHolder(ItemPoProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
