/*
 * Bottom sheet that shows a JSONArray of products through a VerifyDiscrepancyRQtoOQAdapter and
 * reports the outcome through the ChangeRQToOQEvents interface from the interfaces package. The
 * array and callback arrive through the constructor and are used when onCreateView builds the
 * adapter. The shared bottom button bar is relabelled so the left button cancels and the right one
 * saves. Each button dismisses the sheet before calling the callback, and Save passes along the
 * adapter's getList().
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.VerifyDiscrepancyRQtoOQAdapter;
import com.torbeza.gwmsmobileapp.databinding.BottomDialogVerifyRqToOqBinding;
import com.torbeza.gwmsmobileapp.interfaces.ChangeRQToOQEvents;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.json.JSONArray;

public class VerifyRqAndOqBottomDialog extends BottomSheetDialogFragment {

    /**
     * Held as raw JSON, unlike the Product list of VerifyDiscBottomDialog; the adapter receives
     * this same array object.
     */
    JSONArray products;
    ChangeRQToOQEvents changeRQToOQEvents;
    VerifyDiscrepancyRQtoOQAdapter verifyDiscrepancyRQtoOQAdapter;

    /**
     * The callback is later called without a null check by both buttons, so it must be non-null.
     */
    public VerifyRqAndOqBottomDialog(JSONArray products, ChangeRQToOQEvents changeRQToOQEvents) {
        this.products = products;
        this.changeRQToOQEvents = changeRQToOQEvents;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BottomDialogVerifyRqToOqBinding binding = BottomDialogVerifyRqToOqBinding.inflate(inflater, container, false);
        verifyDiscrepancyRQtoOQAdapter = new VerifyDiscrepancyRQtoOQAdapter(getContext(), products);
        binding.rvVerifyDiscrepancy.setAdapter(verifyDiscrepancyRQtoOQAdapter);

        // Labels are set in code on the included bottom bar from string resources: the left button
        // becomes Cancel and the right one Save.
        binding.bottomButtonsLayout.btnLeft.setText(getString(R.string.cancel));
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(view -> {
            dismiss();
            changeRQToOQEvents.onCancel();
        });
        binding.bottomButtonsLayout.btnRight.setText(getString(R.string.save));
        binding.bottomButtonsLayout.btnRight.setOnClickListener(view -> {
            dismiss();
            changeRQToOQEvents.onSaveClick(verifyDiscrepancyRQtoOQAdapter.getList());
        });
        return binding.getRoot();
    }
}
