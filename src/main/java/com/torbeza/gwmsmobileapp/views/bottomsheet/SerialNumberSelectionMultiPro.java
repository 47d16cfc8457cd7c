/*
 * Keeps only the serial-numbered products and walks them one at a time, with position as the
 * index. showProduct fills the header, installs an empty adapter and loads that product's serial
 * numbers from fnGetListOfMoveProductSNs for the source location. onNext checks the selection
 * count and stores the picks on the product. It then either advances or, on the last product,
 * dismisses and posts the whole request as JSON to getHandler(). Subclasses choose a different
 * receiver by overriding getHandler.
 */
package com.torbeza.gwmsmobileapp.views.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.SerialNumberItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.request.ListOfMoveProSNRequest;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.response.ListOfMoveProSNResponse;
import com.torbeza.gwmsmobileapp.databinding.SerialNumberSelectionMultiProBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveToLocationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Picks the serial numbers of every serial-numbered product of a multi move, one product after another, then sends the
 * request (with the serial numbers filled in) back to the screen that opened it.
 */
public class SerialNumberSelectionMultiPro extends BottomSheetDialogFragment {

    protected final Activity context;
    /**
     * Kept as Object so either request type fits; it is used only at the end, when Gson serializes
     * it.
     */
    private final Object request;
    private final ProLocaFrmBarcode fromLocation;
    /**
     * Holds the ProductsItem objects from the given list, not copies, so setSerialnumbers writes
     * into those same objects.
     */
    private final List<ProductsItem> snProducts = new ArrayList<>();
    private SerialNumberSelectionMultiProBinding binding;
    private SerialNumberItemAdapter adapter;
    /**
     * Index into snProducts; it starts at 0 and only goes up, by one after each accepted step.
     */
    private int position = 0;

    public SerialNumberSelectionMultiPro(Activity context, MultiMoveProductRequest request, ProLocaFrmBarcode fromLocation) {
        this(context, request, request.getProducts(), fromLocation);
    }

    /**
     * Package-private so subclasses in this package can pass their own request type. At least one
     * product must have serial numbers, because showProduct reads index 0.
     */
    SerialNumberSelectionMultiPro(Activity context, Object request, List<ProductsItem> products, ProLocaFrmBarcode fromLocation) {
        this.context = context;
        this.request = request;
        this.fromLocation = fromLocation;
        for (ProductsItem productsItem : products) {
            if (productsItem.isHasSerialNumbers()) snProducts.add(productsItem);
        }
    }

    /** The handler of the screen that waits for the selection. */
    protected Handler getHandler() {
        // Any context other than MultiMoveProductScanActivity gets MultiMoveToLocationActivity's
        // handler.
        return context instanceof MultiMoveProductScanActivity ? MultiMoveProductScanActivity.handler : MultiMoveToLocationActivity.handler;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SerialNumberSelectionMultiProBinding.inflate(inflater, container, false);
        binding.buttons.btnLeft.setText(getString(R.string.cancel));
        binding.buttons.btnLeft.setOnClickListener(view -> dismiss());
        binding.buttons.btnRight.setOnClickListener(view -> onNext());
        // Shows the first serial-numbered product as soon as the view exists.
        showProduct();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void showProduct() {
        ProductsItem productsItem = snProducts.get(position);
        binding.tvPNValue.setText(productsItem.getProductnumber());
        binding.tvSQValue.setText(productsItem.getQty());
        // Labels the last step Save and earlier ones Next; with three products, positions 0 and 1
        // show Next and position 2 shows Save.
        binding.buttons.btnRight.setText(getString(position == snProducts.size() - 1 ? R.string.save : R.string.next_product));
        // A fresh empty adapter for each product keeps earlier picks out; the list fills when the
        // API call returns.
        adapter = new SerialNumberItemAdapter(context, new ArrayList<>());
        binding.lst.setAdapter(adapter);

        ListOfMoveProSNRequest snRequest = new ListOfMoveProSNRequest();
        snRequest.setProductId(productsItem.getProductid());
        snRequest.setProductNumber(productsItem.getProductnumber());
        snRequest.setWmsid(fromLocation.getLocationid());
        snRequest.setLocationType(fromLocation.getLocationType());
        // The progress view stays visible until one of the two callbacks hides it.
        binding.clProgress.setVisibility(View.VISIBLE);
        AppConstants.callApi(context, "fnGetListOfMoveProductSNs", snRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                binding.clProgress.setVisibility(View.GONE);
                if (data != null) {
                    ListOfMoveProSNResponse response = new Gson().fromJson(data.toString(), ListOfMoveProSNResponse.class);
                    // A null serial list leaves the adapter empty; the current field adapter
                    // receives the data.
                    if (response.getSerialnumber() != null) adapter.updateSerialNumberItemAdapter(response.getSerialnumber());
                }
            }

            @Override
            public void onFail(String error) {
                binding.clProgress.setVisibility(View.GONE);
                // Hides progress and shows the error; the product stays on screen so Cancel or a
                // retry through navigation is still possible.
                AppConstants.displayDefaultAlert(context, error);
            }
        });
    }

    private void onNext() {
        ProductsItem productsItem = snProducts.get(position);
        // The product's qty is parsed as an integer; for example, qty "2" requires exactly two
        // selected entries.
        if (adapter.getSelectedData().size() != Integer.parseInt(productsItem.getQty())) {
            AppConstants.displayMsg(context, "Please select required SN(s).", "", "", true);
            return;
        }
        // Stores the picks on the shared product object before moving on, so they end up in the
        // serialized request.
        productsItem.setSerialnumbers(adapter.getSelectedData());
        // Advances while products remain; the last product falls through to delivery.
        if (position < snProducts.size() - 1) {
            position++;
            showProduct();
            return;
        }
        // Dismisses first, then posts; with no handler, the request is not delivered.
        dismiss();
        Handler handler = getHandler();
        if (handler != null) {
            // Sends the request with every product's serial numbers filled in, under the
            // multi_move_selected message code.
            handler.obtainMessage(AppConstants.multi_move_selected, new Gson().toJson(request)).sendToTarget();
        }
    }
}
