/*
 * Lists products to receive, showing each one's data through data binding and letting the user
 * change a row's quantity, held as mq, in a dialog. A tap on a row's card reports the wanted
 * selection to the ByProductListEvents listener, which decides what to do. The adapter only reads
 * the selection and append state to choose how the row is drawn. After a quantity is stored, the
 * listener is told through onSQUpdated. The list can be replaced wholesale, patched at one
 * position, or diffed against a new list so that only changed rows are updated.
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.torbeza.gwmsmobileapp.databinding.ItemReceiveByProductBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.ByProductListEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReceivByProductAdapter extends RecyclerView.Adapter<ReceivByProductAdapter.MyViewHolder> {

    /**
     * The constructor stores the caller's list itself, and changeDataList clears and refills
     * whichever list is held here in place.
     */
    List<ProForProReceiveModal> proForProReceiveModals = new ArrayList<>();
    Activity context;
    ByProductListEvents poProductListEvents;
    private Handler changeHandler;

    public ReceivByProductAdapter(Activity context, List<ProForProReceiveModal> proForProReceiveModals, ByProductListEvents poProductListEvents) {
        this.context = context;
        this.proForProReceiveModals = proForProReceiveModals;
        this.poProductListEvents = poProductListEvents;
    }

    /**
     * A position of -1 replaces the whole list with a copy of dataList and redraws all rows. Any
     * other value copies only the element at that same index from dataList, so dataList must be at
     * least that long and aligned with this list.
     */
    public void updatePOProductListAdapter(int position, List<ProForProReceiveModal> dataList) {
        if (position == -1) {
            this.proForProReceiveModals = new ArrayList<>(dataList);
            notifyDataSetChanged();
        } else {
            proForProReceiveModals.set(position, dataList.get(position));
            notifyItemChanged(position);
        }

    }

    public void changeDataList(List<ProForProReceiveModal> dataList) {
        // The old contents are copied before the held list is cleared, because DiffUtil compares
        // this snapshot with the refilled list.
        final List<ProForProReceiveModal> oldItems = new ArrayList<>(proForProReceiveModals);
        proForProReceiveModals.clear();
        proForProReceiveModals.addAll(dataList);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return proForProReceiveModals.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Rows match only when the model's equals says so, and the same test decides
                // contents, so a matching row is treated as unchanged and is not rebound.
                return oldItems.get(oldItemPosition).equals(proForProReceiveModals.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(proForProReceiveModals.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    /**
     * Returns the live list, including mq values changed through the dialog.
     */
    public List<ProForProReceiveModal> getList() {
        return proForProReceiveModals;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReceiveByProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_receive_by_product, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.removeChangeListener();
        ProForProReceiveModal proForProReceiveModal = proForProReceiveModals.get(position);
        holder.binding.setData(proForProReceiveModal);
        // The shown quantity comes from the string form of mq parsed to an int, so that string
        // must hold digits.
        holder.binding.txtRq.setText("" + Utils.getDisplayQty(Integer.parseInt(proForProReceiveModal.getStringMq())));
        holder.binding.txtRq.setEnabled(true);
        // Not focusable, so a tap opens the dialog rather than the keyboard.
        holder.binding.txtRq.setFocusable(false);
        holder.binding.txtRq.setOnClickListener(view -> {
            // The dialog starts from the model's current int mq.
            int qty = proForProReceiveModal.getMq();
            showRQChangeDialog(holder.getAdapterPosition(), qty);
        });

        holder.binding.cvMain.setOnClickListener(view -> {
            // Passes the opposite of the current selection. The adapter itself does not change
            // isSelected, so the card's look changes only after the listener updates the model and
            // the row is rebound.
            poProductListEvents.onProductClick(holder.getAdapterPosition(), !proForProReceiveModal.isSelected());
        });

        // The serial-number label is hidden only when the flag reads "false" in any case; every
        // other value, including an empty one, shows it.
        holder.binding.txtTitleSnPresent.setVisibility(
                proForProReceiveModal.getHasSerialNumber().toLowerCase().equals("false")
                        ? View.GONE
                        : View.VISIBLE);

        holder.binding.cvMain.setBackgroundResource(proForProReceiveModal.isSelected() ? R.drawable.card_background_selected : R.drawable.card_background_deselected);
        // The append text is red when the flag is "yes" in any case, and the primary colour
        // otherwise.
        holder.binding.txtAppend.setTextColor(proForProReceiveModal.getIsAppend().toLowerCase().equals("yes") ? context.getResources().getColor(R.color.color_red) : context.getResources().getColor(R.color.colorPrimary));

        holder.addChangeListener();
    }

    @Override
    public int getItemCount() {
        return proForProReceiveModals.size();
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        holder.removeChangeListener();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Builds a new quantity dialog on each call. It is not cancelable, and both OK and the Done
     * key send the trimmed text to performActionDone.
     */
    public void showRQChangeDialog(int position, int qty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setTitle("Required Quantity");
        alertBinding.tilQuantity.setHint("RQ");
        alertBinding.edtQuantity.setHint(String.valueOf(0));
        alertBinding.edtQuantity.setText(String.valueOf(qty));

        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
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
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok), (dialogInterface, i) -> {
            performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim(), position);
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
     * No upper limit is checked here; any whole number that parses is stored.
     */
    private void performActionDone(AlertDialog alertDialog, String RQ, int position) {

        // Empty input stores 0. Text that Integer.parseInt cannot read throws here, before the
        // value is stored or the dialog is dismissed.
        int qty_new = RQ.equals("") ? 0 : Integer.parseInt(RQ);
        setRQOnPosition(qty_new, position);
        alertDialog.dismiss();

        // The keyboard is hidden 250 ms after the dialog closes.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.hideKeyboard(context);
        }, 250);
    }


    /**
     * The model is updated first so that both the redraw and the listener see the new mq.
     */
    private void setRQOnPosition(int RQ, int position) {
        proForProReceiveModals.get(position).setMq(RQ);
        notifyItemChanged(position);
        // Lets the host react to the changed quantity, for example by updating totals, after the
        // row is already redrawn.
        poProductListEvents.onSQUpdated(position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemReceiveByProductBinding binding;
        private TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.e("Text", "Text");
                if (changeHandler != null) {
                    changeHandler.removeCallbacksAndMessages(null);
                } else {
                    changeHandler = new Handler(Looper.myLooper());
                }

                changeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeChangeListener();
                        manageMQData(binding, getAdapterPosition());
                        addChangeListener();
                    }
                }, 250);

            }
        };


        /**
         * DataBindingUtil.bind returns the binding already attached to the view inflated in
         * onCreateViewHolder.
         */
        MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Reads the row's quantity text and stores it as mq, with empty text as 0. It then writes
         * the value back, showing 0 as an empty field, and keeps the cursor at the end.
         */
        private void manageMQData(ItemReceiveByProductBinding binding, int position) {
            int mq = binding.txtRq.getText().toString().equals("") ? 0 : Integer.parseInt("" + binding.txtRq.getText());
            proForProReceiveModals.get(position).setMq(mq);
            binding.txtRq.setText(mq == 0 ? "" : String.valueOf(mq));
            binding.txtRq.setSelection((mq == 0 ? String.valueOf("") : String.valueOf(mq)).length());
        }

        public void addChangeListener() {

        }

        public void removeChangeListener() {

        }

    }
}
