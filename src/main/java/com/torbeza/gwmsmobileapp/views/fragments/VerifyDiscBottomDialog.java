/*
 * Bottom sheet that lists the given products through a VerifyDiscrepancyOQAdjustAdapter and hands
 * the outcome back through the nested ChangeRQToOQEvents interface. The product list and the
 * callback come in through the constructor and are used when onCreateView builds the adapter. Save
 * dismisses the sheet and passes the adapter's getList() to onSaveClick, and Cancel dismisses it
 * and calls onCancel.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.VerifyDiscrepancyOQAdjustAdapter;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request.Product;
import com.torbeza.gwmsmobileapp.databinding.BottomDialogVerifyDiscrepancyBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class VerifyDiscBottomDialog extends BottomSheetDialogFragment {

    List<Product> products;
    ChangeRQToOQEvents changeRQToOQEvents;
    VerifyDiscrepancyOQAdjustAdapter verifyDiscrepancyOQAdjustAdapter;

    /**
     * The callback is called without a null check by both Cancel and Save, so it must be non-null
     * when either is tapped.
     */
    public VerifyDiscBottomDialog(List<Product> products, ChangeRQToOQEvents changeRQToOQEvents) {
        this.products = products;
        this.changeRQToOQEvents = changeRQToOQEvents;
    }

    @Override
    public int getTheme() {
        // Makes the sheet use the app's bottom-sheet style instead of the default dialog theme.
        return R.style.AppBottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomDialogVerifyDiscrepancyBinding binding = BottomDialogVerifyDiscrepancyBinding.inflate(inflater, container, false);
        verifyDiscrepancyOQAdjustAdapter = new VerifyDiscrepancyOQAdjustAdapter(getContext(), products);
        binding.rvVerifyDiscrepancy.setAdapter(verifyDiscrepancyOQAdjustAdapter);

        // The close icon only dismisses and calls neither onCancel nor onSaveClick, so a caller
        // waiting for one of them hears nothing.
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.txtCancel.setOnClickListener(view -> {
            dismiss();
            changeRQToOQEvents.onCancel();
        });
        binding.txtSave.setOnClickListener(view -> {
            dismiss();
            changeRQToOQEvents.onSaveClick(verifyDiscrepancyOQAdjustAdapter.getList());
        });
        return binding.getRoot();
    }

    /**
     * Nested interface; VerifyRqAndOqBottomDialog takes a different ChangeRQToOQEvents from the
     * interfaces package, so an implementer must use the one that matches the dialog it opens.
     */
    public interface ChangeRQToOQEvents {
        void onSaveClick(List<Product> products);

        void onCancel();
    }
}
