/*
 * Shows the products stored at the location picked on the search screen, counts barcode scans
 * against them, and submits the counted items as a physical inventory grouped by line code.
 * onCreate parses the location from the "data" extra, loads that location's products into the
 * adapter and wires the barcode field. Each scanned or typed barcode is resolved by
 * fnGetBarcodeQty and matched to a listed product by product number. The adapter's items are the
 * shared state: getProduct calls increaseSQ on a matched item and sets its canShowPB flag, and
 * reconcile later sends only the flagged items. After a successful submit, closing the dialog
 * posts message 9 to the search screen's static handler and finishes.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PIStockCheckRecoItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.torbeza.gwmsmobileapp.apimodals.pi_reconcile.request.PIByLineCoreRequest;
import com.torbeza.gwmsmobileapp.apimodals.pi_reconcile.request.PPLProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.pi_reconcile.request.PpllinecodelistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckReconcileBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PIStockCheckReconcileActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PIStockCheckSearchActivity";
    private int scanned = 0;
    private PIStockCheckRecoItemAdapter adapter;
    private PiStockCheckReconcileBinding binding;
    /**
     * Keeps the last product-list response; the adapter is filled from its product detail list.
     */
    private ProductsByLocIDData productsByLocIDData;
    /**
     * Supplies the location id and type for the product query and the location and zone fields of
     * every reconcile line, so it must be set before getProductsByLocationId runs.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pi_stock_check_reconcile);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.search_stock)));
        binding.tvLocation.setText(appPref.getStringValue("location"));

        // Gson returns null for a missing extra, and the product query would then throw inside its
        // try block, so no products would load.
        locationData = new Gson().fromJson(getIntent().getStringExtra("data"), ProLocaFrmBarcode.class);
        adapter = new PIStockCheckRecoItemAdapter(this);
        binding.lst.setAdapter(adapter);
        // The query is asynchronous; the list fills in its success callback, after the listeners
        // below are attached.
        getProductsByLocationId();
        binding.btnReconcile.setOnClickListener(this);
        binding.brProduct.setOnClickListener(this);
        // The field is cleared after every lookup, so empty values are skipped here rather than
        // queried.
        binding.brProduct.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                if (!TextUtils.isEmpty(barcode)) {
                    getProduct(barcode);
                }

            }
        });
        // Focus is requested after the first layout pass so a hardware scanner's input goes into
        // the product field; the null check guards a destroyed binding.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if(binding != null)
                    binding.brProduct.requestFocus();
            }
        });
    }

    /**
     * Without camera permission this only requests it with request code 100; the scanner is not
     * started in that same call, so the user has to tap again.
     */
    public void callScanner(int callFor) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, callFor, getString(R.string.scan_product));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the callScanner(0) call in onClick; the scanner returns the
        // barcode text in the "data" extra.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            getProduct(data.getStringExtra("data"));
        }
    }

    /**
     * Scans are counted by product number, not by barcode. Example: with rows for products A and
     * B, a barcode that resolves to B calls increaseSQ on the second row, flags it and redraws
     * only that row. A status code other than "100" shows nothing.
     */
    private void getProduct(String barcode) {
        try {
            BarcodeQty locFrmBarcodeRequest = new BarcodeQty();
            locFrmBarcodeRequest.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", locFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        // The field is cleared before the status is checked, so the next scan
                        // starts empty whatever the result.
                        binding.brProduct.setText("");
                        if (statusCode.equals("100")) {
                            BarcodeQtyData barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            List<ProductdetailItem> productdetailItems = adapter.getCurrentItems();
                            boolean isMatched = false;
                            for (int i = 0; i < productdetailItems.size(); i++) {
                                if (barcodeQtyData.getProductNumber().equals(productdetailItems.get(i).getProductnum())) {
                                    isMatched = true;
                                    productdetailItems.get(i).increaseSQ();
                                    productdetailItems.get(i).setCanShowPB(true);
                                    adapter.notifyItemChanged(i);
                                    // Only the first row with that product number is counted, even
                                    // if the list holds it more than once.
                                    break;
                                }
                            }
                            // A product that is found by the server but is not stocked at this
                            // location is reported rather than added to the list.
                            if (!isMatched) {
                                AppConstants.displayDefaultAlert(PIStockCheckReconcileActivity.this, getString(R.string.product_not_matched));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIStockCheckReconcileActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getProductsByLocationId() {
        try {
            ProductsByLocationIdRequest proLocFrmBarcodeRequest = new ProductsByLocationIdRequest();
            proLocFrmBarcodeRequest.setFromlocationid(locationData.getLocationid());
            proLocFrmBarcodeRequest.setLocationType(locationData.getLocationType());
            // The query is sent with the module value "move".
            proLocFrmBarcodeRequest.setModule("move");
            showProgress();
            AppConstants.callApi(this, "GetProductsByLocationId", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // With no data the current list and the empty-state label stay as they are.
                    if (data != null) {
                        productsByLocIDData = new Gson().fromJson(data.toString(), ProductsByLocIDData.class);
                        // The adapter's item list is replaced, so any scan counts from before this
                        // call are lost.
                        adapter.updateItems(productsByLocIDData.getProductdetail());
                        manageNoData();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIStockCheckReconcileActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "no data" label shows when the adapter is missing or has no rows and hides otherwise.
     */
    private void manageNoData() {
        if (adapter == null || adapter.getItemCount() <= 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    private void changeScanned(int scanned) {
        this.scanned = scanned;
        binding.tvScanned.setText(this.scanned + "");
    }

    /**
     * Groups the flagged items by line code in order of first appearance. Example: flagged items
     * L1/P1, L2/P2 and L1/P3 plus an unflagged P4 give two groups: L1 with P1 and P3, then L2 with
     * P2. P4 is left out. Each line carries the count from getSQ as qoh and 0 as newqoh.
     */
    private void reconcile() {
        List<PpllinecodelistItem> ppllinecodelist = new ArrayList<>();
        List<ProductdetailItem> productdetailItems = adapter.getCurrentItems();
        for (int i = 0; i < productdetailItems.size(); i++) {
            if (productdetailItems.get(i).isCanShowPB()) {
                PPLProductsItem pplProductsItem = new PPLProductsItem();
                pplProductsItem.setProductid(productdetailItems.get(i).getProductid());
                pplProductsItem.setLinecode(productdetailItems.get(i).getLinecode());
                pplProductsItem.setProductnum(productdetailItems.get(i).getProductnum());
                pplProductsItem.setQoh(productdetailItems.get(i).getSQ());
                String barcode;
                // The barcode is chosen in order: unit barcode, then inner-case barcode, then case
                // barcode. The case barcode is used even when it is null or empty.
                if (productdetailItems.get(i).getUnitbarcode() != null && !productdetailItems.get(i).getUnitbarcode().isEmpty()) {
                    barcode = productdetailItems.get(i).getUnitbarcode();
                } else if (productdetailItems.get(i).getInnercasebarcode() != null && !productdetailItems.get(i).getInnercasebarcode().isEmpty()) {
                    barcode = productdetailItems.get(i).getInnercasebarcode();
                } else {
                    barcode = productdetailItems.get(i).getCasebarcode();
                }
                pplProductsItem.setBarcode(barcode);
                pplProductsItem.setNewqoh(0);
                pplProductsItem.setPpllocationname(locationData.getLocationname());
                pplProductsItem.setPpllocationid(locationData.getLocationid());
                // The zone id is sent as text, built by string concatenation.
                pplProductsItem.setZoneid(locationData.getZoneid() + "");
                pplProductsItem.setZonename(locationData.getZonename());
                boolean isAlreadyExist = false;
                // Linear search over the groups built so far; a match appends the item to that
                // group instead of creating a new one.
                for (PpllinecodelistItem ppllinecode : ppllinecodelist) {
                    if (ppllinecode.getLinecode().equals(pplProductsItem.getLinecode())) {
                        ppllinecode.addInProducts(pplProductsItem);
                        isAlreadyExist = true;
                        break;
                    }
                }
                if (!isAlreadyExist) {
                    PpllinecodelistItem ppllinecodelistItem = new PpllinecodelistItem();
                    ppllinecodelistItem.setLinecode(pplProductsItem.getLinecode());
                    ppllinecodelistItem.addInProducts(pplProductsItem);
                    ppllinecodelist.add(ppllinecodelistItem);
                }
            }
        }
        // If nothing was scanned, the request still goes out with an empty group list.
        PIByLineCoreRequest locFrmBarcodeRequest = new PIByLineCoreRequest();
        locFrmBarcodeRequest.setPpllinecodelist(ppllinecodelist);
        Logger.e(TAG, "Request = " + locFrmBarcodeRequest);
        showProgress();
        AppConstants.callApi(this, "fnPhysicalInventoryByLinecode", locFrmBarcodeRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Any status code other than "100", or missing data, only hides the progress; no
                // message is shown.
                if (data != null && statusCode.equals("100")) {
                    AppConstants.displaySuccessDialog(PIStockCheckReconcileActivity.this, getString(R.string.msg_reconcile), new AppDialogListener() {
                        @Override
                        public void onYes() {
                        }

                        @Override
                        public void onNo() {
                        }

                        // Only closing the dialog leaves this screen; onYes and onNo leave it
                        // open.
                        @Override
                        public void onClose() {
                            // Tell the search screen to reset its location selection
                            if (PIStockCheckSearchActivity.handler != null)
                                PIStockCheckSearchActivity.handler.sendEmptyMessage(9);
                            // The search screen has already been messaged by this point, so it is
                            // reset when the user returns to it.
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PIStockCheckReconcileActivity.this, error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the barcode field opens the camera scanner with request code 0 and keeps focus
        // on the field for scanner input.
        if (v == binding.btnReconcile) {
            reconcile();
        } else if (v == binding.brProduct) {
            callScanner(0);
            binding.brProduct.requestFocus();

        }
    }
}
