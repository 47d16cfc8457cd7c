/*
 * Collects products for one warehouse location and saves them to that location in one request.
 * onCreate reads the location from the "data" parcelable extra, and both the toolbar title and the
 * save request depend on it. Each barcode, typed into the reader field or returned by the camera
 * scanner, goes through getProduct. getProduct calls fnGetBarcodeQty and appends the parsed result
 * to the adapter. manageInfoMessage runs again after each add, so the save button appears once the
 * list has items. saveProduct then turns the adapter's items into product id and scanned quantity
 * pairs and posts them with the location id.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.LoadInventoryAddItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.LoadProductintoWMSLocation.request.LoadInventoryProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.LoadProductintoWMSLocation.request.LoadProductintoWMSLocationRequest;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryAddItemActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoadInventoryAddItemActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoadInventoryAddItemActivity.class.getSimpleName();
    /**
     * Request code for the camera scanner; onActivityResult only handles results that come back
     * with this code.
     */
    private final int scan_req = 0;
    private LoadInventoryAddItemActivityBinding binding;
    private final Activity activity = this;
    /**
     * Location passed in by the caller: its barcode titles the toolbar and its id becomes the
     * wmsid of the save request.
     */
    private ProLocaFrmBarcode locationData;
    /**
     * Holds the scanned products; its item count drives manageInfoMessage and its current items
     * become the save payload.
     */
    private LoadInventoryAddItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.load_inventory_add_item_activity);
        Intent intent = getIntent();
        locationData = intent.getParcelableExtra("data");

        adapter = new LoadInventoryAddItemAdapter(this);
        binding.lst.setAdapter(adapter);

        // Run once before any scan, so an empty list starts with the info text shown and the save
        // button hidden.
        manageInfoMessage();

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.inventory)+" "+locationData.getLocationbarcode()));

        binding.btnSave.setOnClickListener(this);
        binding.brBarcode.setOnClickListener(this);

        binding.brBarcode.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                // Empty values are ignored; after a lookup starts, the field is cleared so the
                // next barcode begins from a blank field.
                if (!TextUtils.isEmpty(barcode)){
                    getProduct(barcode);
                    binding.brBarcode.setText("");
                }
            }
        });

        // Focus is requested through post so it happens after the view is attached, leaving the
        // barcode field ready for input when the screen shows.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    binding.brBarcode.requestFocus();
                }
            }
        });
    }

    public void callScanner(int callFor) {
        // Without camera permission this call only asks for it (request code 100) and returns; the
        // scanner opens only on a later call that finds the permission granted.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Launch the barcode scanner
            AppConstants.startScannerActivity(this, callFor,getString(R.string.scan_product));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scans ending with any result other than RESULT_OK are ignored; a successful one carries
        // the barcode in the "data" extra.
        if (requestCode == scan_req) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("data");
                getProduct(value);
            }

        }
    }

    /**
     * Looks up one barcode through fnGetBarcodeQty; the progress indicator stays up until one of
     * the two callbacks hides it.
     */
    private void getProduct(String barcode){
        try {
            BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty",barcodeQty,new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        // Only status code "100" adds an item; any other code just hides the
                        // progress with no message to the user.
                        if (statusCode.equals("100")){
                            BarcodeQtyData barcodeQtyData = new Gson().fromJson(data.toString(),BarcodeQtyData.class);

                            // Each successful lookup goes to the adapter, then visibility is
                            // recomputed, so the first item reveals the save button.
                            adapter.addInList(barcodeQtyData);
                            manageInfoMessage();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity,error);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Toggles between the empty-state text and the save button: with 0 items the text shows and
     * save is hidden, with 1 or more it is the reverse.
     */
    private void manageInfoMessage(){
        if (adapter.getItemCount()>0){
            binding.tvInfo.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }else {
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    private void saveProduct(){
        LoadProductintoWMSLocationRequest request = new LoadProductintoWMSLocationRequest();
        request.setWmsid(locationData.getLocationid());
        List<LoadInventoryProductsItem> productsItems = new ArrayList<>();
        // Only the product id and the SQ count of each adapter item are sent; other fields from
        // the barcode lookup are not part of the request.
        for (BarcodeQtyData barcodeQtyData : adapter.getCurrentItems()){
            LoadInventoryProductsItem productsItem = new LoadInventoryProductsItem();
            productsItem.setProductid(barcodeQtyData.getProductid());
            productsItem.setScanqty(barcodeQtyData.getSQ());
            productsItems.add(productsItem);
        }
        request.setProducts(productsItems);
        showProgress();
        AppConstants.callApi(activity, "fnLoadProductintoWMSLocation",request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Success needs both a non-null payload and status "100"; otherwise the progress
                // is hidden and nothing else happens.
                if (data!=null&&statusCode.equals("100")){
                    AppDialog.getInstance(activity)
                            .setIconResource(R.drawable.ic_success,
                                    getResources().getColor(R.color.pure_white))
                            .setMessage(getString(R.string.data_successfully_saved))
                            .showCloseButton()
                            .setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    // Closing the success dialog sends message 9 to
                                    // LoadInventoryActivity's static handler when one exists, then
                                    // finishes this screen.
                                    if (LoadInventoryActivity.handler!=null)
                                    LoadInventoryActivity.handler.sendEmptyMessage(9);
                                    finish();
                                }

                                @Override
                                public void onYes() {

                                }

                                @Override
                                public void onNo() {

                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity,error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The save button and the barcode field both use this listener; a tap on the field opens
        // the camera scanner with scan_req.
        if (v==binding.btnSave){
            saveProduct();
        } else if (v==binding.brBarcode) {
            callScanner(scan_req);
        }
    }
}
