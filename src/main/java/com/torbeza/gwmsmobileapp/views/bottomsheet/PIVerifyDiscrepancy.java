/*
 * getInstance packs a response into the "data" extra, and onCreate reads it back. onCreate keeps
 * only the products whose isValidQS is false and hands that list to DiscrepancyAdapter. The list
 * holds the objects iterated from response.getProducts(), and each row edits its item in place
 * through the bypass toggle, the copy action or typed QS text. Confirm posts response.toString()
 * if PIReconcileProductActivity has a handler and then finishes; Cancel just finishes.
 */
package com.torbeza.gwmsmobileapp.views.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.PiVerifyDiscrepancyBinding;
import com.torbeza.gwmsmobileapp.databinding.VerifyDiscrepancyItemBinding;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.views.activitys.PIReconcileProductActivity;

import java.util.ArrayList;
import java.util.List;

/** Lists the products whose scanned quantity differs from the PPL quantity; each can be bypassed, copied from the
 *  PPL quantity or corrected, and the result goes back to {@link PIReconcileProductActivity} (handler message 8). */
public class PIVerifyDiscrepancy extends BaseActivity {

    private PiVerifyDiscrepancyBinding binding;
    /**
     * Read from the intent in onCreate; its getProducts() is iterated directly, so a response with
     * a product list must have been passed in.
     */
    private GetWMSProductForVerifyResponse response;

    /**
     * The response travels as a Parcelable under the key "data", the same key onCreate reads.
     */
    public static Intent getInstance(Context context, GetWMSProductForVerifyResponse response) {
        Intent intent = new Intent(context, PIVerifyDiscrepancy.class);
        intent.putExtra("data", response);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pi_verify_discrepancy);
        response = getIntent().getParcelableExtra("data");
        initToolBar(new ToolbarOptions(binding.toolBar, "Verify Discrepancy"));

        List<GetWMSProductsItem> discrepancies = new ArrayList<>();
        for (GetWMSProductsItem item : response.getProducts()) {
            // Keeps only rows that fail isValidQS; for example, three products with one mismatch
            // show one row.
            if (!item.isValidQS()) discrepancies.add(item);
        }
        binding.lst.setAdapter(new DiscrepancyAdapter(discrepancies));

        binding.bottomButtonsLayout.btnLeft.setText(R.string.cancel);
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(v -> finish());
        binding.bottomButtonsLayout.btnRight.setText(R.string.confirm);
        binding.bottomButtonsLayout.btnRight.setOnClickListener(v -> {
            // The handler is static and may be null when no reconcile screen holds one. Then no
            // message is sent, but the screen still finishes.
            if (PIReconcileProductActivity.handler != null) {
                Message message = Message.obtain();
                message.what = 8;
                message.obj = response.toString();
                PIReconcileProductActivity.handler.sendMessage(message);
            }
            finish();
        });
    }

    private class DiscrepancyAdapter extends RecyclerView.Adapter<DiscrepancyAdapter.MyViewHolder> {
        private final List<GetWMSProductsItem> items;

        DiscrepancyAdapter(List<GetWMSProductsItem> items) {
            this.items = items;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses false because RecyclerView attaches the row view itself.
            return new MyViewHolder(VerifyDiscrepancyItemBinding.inflate(LayoutInflater.from(PIVerifyDiscrepancy.this), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            GetWMSProductsItem item = items.get(position);
            // Sets the item before setText below, because setText fires this holder's TextWatcher,
            // which writes into holder.item; set afterwards, the watcher would write this row's QS
            // into the item bound before.
            holder.item = item;
            holder.binding.setData(item);
            // Applies the layout's own expressions now, so the explicit values set below take
            // precedence over them.
            holder.binding.executePendingBindings();
            holder.binding.tvQSValue.setText(String.valueOf(item.getQS()));
            // Icon selection follows the item's flags; after each click, notifyItemChanged reruns
            // this method to refresh the icons.
            holder.binding.ivBypass.setSelected(item.isBypass());
            holder.binding.ivCopy.setSelected(item.isCopy());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The holder is its own TextWatcher, registered once, so edits always go to whichever item
         * is bound at that moment.
         */
        class MyViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
            private final VerifyDiscrepancyItemBinding binding;
            private GetWMSProductsItem item;

            MyViewHolder(VerifyDiscrepancyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.ivBypass.setOnClickListener(v -> {
                    // Flips the bypass flag, then rebinds the row so ivBypass shows the new state.
                    item.setBypass(!item.isBypass());
                    notifyItemChanged(getAdapterPosition());
                });
                binding.tvByPass.setOnClickListener(v -> binding.ivBypass.performClick());
                binding.ivCopy.setOnClickListener(v -> {
                    item.setCopy(true);
                    // Copying sets QS to the PPL quantity; for example, a PPL quantity of 5 gives
                    // QS 5, and the rebind writes "5" into tvQSValue. Nothing here sets copy back
                    // to false.
                    item.setQS(item.getPPLQtyAsInt());
                    notifyItemChanged(getAdapterPosition());
                });
                binding.tvCopy.setOnClickListener(v -> binding.ivCopy.performClick());
                binding.tvQSValue.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Trims before parsing, so " 7 " gives 7. Blank or non-numeric text throws and
                    // is caught, and the item keeps its previous QS, so clearing the field keeps
                    // the old value.
                    if (item != null) item.setQS(Integer.parseInt(s.toString().trim()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
