/*
 * Shows the product number and required quantity passed to the constructor, and lists the
 * response's serial numbers in a SerialNumberItemAdapter. Save succeeds only when exactly qty
 * entries are selected; it then dismisses the sheet and posts a SelectedData as JSON to
 * ScannedToQuantityActivity's static handler. Cancel just dismisses. onStart opens the sheet fully
 * expanded.
 */
package com.torbeza.gwmsmobileapp.views.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.SerialNumberItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.SelectedData;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.response.ListOfMoveProSNResponse;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.ScannedToQuantityActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;

/** Picks the serial numbers of a single move; the choice goes back to ScannedToQuantityActivity. */
public class SerialNumberSelection extends BottomSheetDialogFragment {

    private final Activity context;
    private final ListOfMoveProSNResponse response;
    private final String productNumber;
    /**
     * Shown as text and parsed with Integer.parseInt on Save, so it must hold a plain integer.
     */
    private final String qty;

    public SerialNumberSelection(Activity context, ListOfMoveProSNResponse response, String productNumber, String qty) {
        this.context = context;
        this.response = response;
        this.productNumber = productNumber;
        this.qty = qty;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SerialNumberSelectionBinding binding = SerialNumberSelectionBinding.inflate(inflater, container, false);
        binding.tvPNValue.setText(productNumber);
        binding.tvSQValue.setText(qty);
        SerialNumberItemAdapter adapter = new SerialNumberItemAdapter(context,
                response.getSerialnumber() == null ? new ArrayList<>() : response.getSerialnumber());
        binding.lst.setAdapter(adapter);

        binding.buttons.btnLeft.setText(getString(R.string.cancel));
        binding.buttons.btnLeft.setOnClickListener(view -> dismiss());
        binding.buttons.btnRight.setText(getString(R.string.save));
        binding.buttons.btnRight.setOnClickListener(view -> {
            // For example, with qty "3" and two entries selected, a message appears and the sheet
            // stays open.
            if (adapter.getSelectedData().size() != Integer.parseInt(qty)) {
                AppConstants.displayMsg(context, "Please select required SN(s).", "", "", true);
                return;
            }
            // Dismisses first; the message posted below is handled later on the handler's thread.
            dismiss();
            // If no handler is set, the sheet still closes but the selection is not delivered.
            if (ScannedToQuantityActivity.handler != null) {
                // Sends the selected entries together with the product number as one JSON string,
                // under the single_move_selected message code.
                ScannedToQuantityActivity.handler.obtainMessage(AppConstants.single_move_selected,
                        new Gson().toJson(new SelectedData(adapter.getSelectedData(), productNumber))).sendToTarget();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Opens the sheet fully expanded rather than at its peek height, so the list shows without
        // dragging.
        super.onStart();
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
