/*
 * Lists the products stored at a location and lets the user set a move quantity (mq) for each
 * product, limited by its total available quantity. Edits come from a dialog opened by tapping the
 * quantity field and from a debounced text watcher on that field. Both paths end in manageMQData,
 * which validates the number, writes it to the item and rebinds the row. Bulk helpers set every mq
 * to its maximum or to zero, or set a selected flag. The getters return the items whose mq is
 * above zero. Items are changed in place in the list reference passed in.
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
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.databinding.ItemProListByLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import java.util.ArrayList;
import java.util.List;

public class ProListByLocationAdapter extends RecyclerView.Adapter<ProListByLocationAdapter.MyViewHolder> {
    Activity context;
    ArrayList<ProductdetailItem> productdetailItemList;
    /**
     * The "--" default hides both primary-location views in onBindViewHolder; only the third
     * constructor replaces it.
     */
    String primaryLocation = "--";
    /**
     * Only the constructor taking a CommonClickListener sets this; with the other constructors,
     * row taps do nothing.
     */
    private CommonClickListener commonClickListener = null;
    /**
     * A single handler shared by every view holder's watcher and created on the first edit.
     * Clearing its callbacks cancels a pending update from any row, not only the one being edited.
     */
    private Handler changeHandler;

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
    }

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList, CommonClickListener commonClickListener) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
        this.commonClickListener = commonClickListener;
    }

    public ProListByLocationAdapter(Activity context, ArrayList<ProductdetailItem> productdetailItemList, String primaryLocation) {
        this.context = context;
        this.productdetailItemList = productdetailItemList;
        this.primaryLocation = primaryLocation;
    }

    public ArrayList<ProductdetailItem> getItemList() {
        return productdetailItemList;
    }

    /**
     * Counts items whose mq is above zero, the same test getMQItemList uses, so the count equals
     * the size of that list.
     */
    public int getUpdatedListCount() {
        int count = 0;
        for (int i = 0; i < productdetailItemList.size(); i++) {
            if (productdetailItemList.get(i).getMq() > 0)
                count++;
        }
        return count;
    }

    public void updateProListByLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        this.productdetailItemList = productdetailItemList;
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeTextWatcher();
        super.onViewDetachedFromWindow(holder);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProListByLocationBinding itemUserScannedProductsBinding = ItemProListByLocationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(itemUserScannedProductsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The watcher is removed before the fields are written so that setText on edMq below does
        // not fire it and re-enter manageMQData; it is added back as the last step of binding.
        holder.removeTextWatcher();

        ProductdetailItem productdetailItem = productdetailItemList.get(position);

        holder.binding.setData(productdetailItem);

        holder.binding.rlMain.setBackgroundResource(productdetailItem.getBackImage());
        // getHasSerialNumber must not return null here; the comparison ignores case, so "YES" also
        // shows the marker.
        holder.binding.txtSnPresent.setVisibility(productdetailItem.getHasSerialNumber().equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);
        holder.binding.edMq.setText("" + Utils.getDisplayQty(productdetailItem.getMq()));
        holder.binding.edMq.setEnabled(true);
        holder.binding.edMq.setFocusable(false);
        // The dialog receives the holder's current adapter position, while the starting quantity
        // is read through the position captured when the row was bound.
        holder.binding.edMq.setOnClickListener(view -> {
            int displQty = productdetailItemList.get(position).getMq();
            int finalDisplQty = displQty;
            showRQChangeDialog(holder.getAdapterPosition(), finalDisplQty);
        });
        // Compared by value against the "--" default, so a caller passing "--" explicitly also
        // hides the primary-location views.
        if (primaryLocation.equals("--")) {
            holder.binding.primaryLocation.setVisibility(View.GONE);
            holder.binding.txtPrimaryLocation.setVisibility(View.GONE);
        } else {
            holder.binding.primaryLocation.setVisibility(View.VISIBLE);
            holder.binding.txtPrimaryLocation.setText(primaryLocation);
        }

        holder.binding.rlMain.setOnClickListener(view -> {
            if (commonClickListener != null)
                commonClickListener.onClick(position, productdetailItem);
        });

        holder.addTextWatcher();
    }

    /**
     * Empty text means 0. Text that does not parse becomes Integer.MAX_VALUE, which exceeds any
     * smaller totalAvailable and so fails the limit check. Example with totalAvailable 20 and
     * current mq 5: "12" sets mq to 12; "25" or "abc" shows the grater_qty_move alert and keeps 5;
     * "" sets 0.
     */
    private void manageMQData(String stringMQ, int position) {

        int maxQty = productdetailItemList.get(position).getTotalAvailable();

        int qty;
        if (stringMQ.equals(""))
            qty = 0;
        else {
            try {
                qty = Integer.parseInt("" + stringMQ);
            } catch (NumberFormatException e) {
                qty = Integer.MAX_VALUE;
            }
        }

        if (maxQty < qty) {
            displayNotFoundAlert(context.getString(R.string.grater_qty_move));
            qty = productdetailItemList.get(position).getMq();
        }

        productdetailItemList.get(position).setMq(qty);
        // Rebinding the row writes the accepted value back into edMq, replacing whatever text was
        // there.
        notifyItemChanged(position);
    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(context)
                .setMessage(string)
                .showCloseButton()
                .show();
    }

    /**
     * Opens a dialog that cannot be cancelled by back or outside taps, prefilled with qty. Both OK
     * and the IME Done action pass the trimmed text to performActionDone, while Cancel only
     * dismisses and hides the keyboard after 250 ms. Focus and the keyboard are requested 250 ms
     * after the dialog is created.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding quantityAlertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("Move Quantity");

        quantityAlertBinding.tilQuantity.setHint("MQ");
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
     * qty is not read here; when manageMQData rejects the input, it keeps the item's own stored
     * mq.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position, int qty) {

        manageMQData(RQ, position);
        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(context), 250);
    }

    @Override
    public int getItemCount() {
        return productdetailItemList.size();
    }

    /**
     * Empties the list object itself, so any caller holding the same reference sees it emptied as
     * well.
     */
    public void clearList() {
        productdetailItemList.clear();
        notifyDataSetChanged();
    }

    /**
     * Filters the list passed in, not the adapter's own list, into a new list of items with mq
     * above zero; the items themselves are the same objects, not copies.
     */
    public List<ProductdetailItem> getListWithMQ(List<ProductdetailItem> itemList) {
        List<ProductdetailItem> filteredList = new ArrayList<>();
        for (ProductdetailItem item : itemList) {
            if (item.getMq() > 0) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    public ArrayList<ProductdetailItem> getMQItemList() {
        ArrayList<ProductdetailItem> mqItemList = new ArrayList<>();
        for (ProductdetailItem detailItem : productdetailItemList) {
            if (detailItem.getMq() > 0) {
                mqItemList.add(detailItem);
            }
        }
        return mqItemList;
    }

    /**
     * Sets each item's mq to its full totalAvailable and rebinds all rows; a null or empty list is
     * left alone with no refresh.
     */
    public void selectAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetail : productdetailItemList) {
                productdetail.setMq(productdetail.getTotalAvailable());
            }
            notifyDataSetChanged();
        }
    }

    public void clearAll() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetail : productdetailItemList) {
                productdetail.setMq(0);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Changes only the selected flag and leaves every mq value as it is.
     */
    public void selectAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetail : productdetailItemList) {
                productdetail.setSelected(true);
            }
            notifyDataSetChanged();
        }
    }

    public void clearAllWithoutQty() {
        if (productdetailItemList != null && productdetailItemList.size() > 0) {
            for (ProductdetailItem productdetail : productdetailItemList) {
                productdetail.setSelected(false);
            }
            notifyDataSetChanged();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemProListByLocationBinding binding;

        MyViewHolder(@NonNull ItemProListByLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each holder owns one watcher instance, so the same object can be added and removed
         * repeatedly during binding and detaching.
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
                // Debounce edits before applying the move quantity
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }

                // Once 250 ms pass without another edit, applies the text to the row's current
                // adapter position. The watcher is detached while manageMQData runs so that no
                // text change made during that call counts as a new edit.
                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeTextWatcher();
                        manageMQData(editable.toString(), getAdapterPosition());
                        addTextWatcher();
                    }
                }, 250);
            }
        };

        private void addTextWatcher() {
            binding.edMq.addTextChangedListener(myTextWatcher);
        }

        private void removeTextWatcher() {
            binding.edMq.removeTextChangedListener(myTextWatcher);
        }
    }
}
