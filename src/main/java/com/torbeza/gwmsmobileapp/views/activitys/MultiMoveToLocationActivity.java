/*
 * Runs a multi-product move: the source location and its product rows arrive in the Intent, the
 * user scans a destination and products, then submits a move request. A single barcode field does
 * two jobs, chosen by radio buttons. In location mode a scan resolves the destination through
 * fnGetProductLocationFrmBarcode. In product mode a scan marks the matching list row as selected.
 * Finish builds a MultiMoveProductRequest from the selected rows, asks for confirmation, then
 * either opens a serial-number bottom sheet or sends the move, and a message with what 7 on the
 * static handler can also trigger sending. After a successful move, remaining quantities are
 * recomputed, empty rows are dropped, and the screen closes with RESULT_OK once no rows remain.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MultiMoveAlertAdapter;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.MultiMove204Response;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveToLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.bottomsheet.SerialNumberSelectionMultiPro;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MultiMoveToLocationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the scanner activity; onActivityResult matches them to decide whether the
     * returned text is a product or a location barcode.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * Public and static, so code outside this activity can post to it; created in initHandler and
     * set to null in onDestroy.
     */
    public static Handler handler;
    /**
     * Built by fnMultiMoveProduct or replaced from a handler message; finalMultiMoveCall sends
     * whatever this holds at that moment.
     */
    MultiMoveProductRequest multiMoveProductRequest;
    ProListByLocationAdapter proListByLocationAdapter;
    ActivityMultiMoveToLocationBinding binding;
    private final Activity activity = this;
    /**
     * fromLocation comes from the Intent. toLocation stays null until a location lookup succeeds
     * with an id different from the source, and is cleared again at the start of each lookup and
     * after a successful move.
     */
    private ProLocaFrmBarcode toLocation, fromLocation;
    /**
     * Holds one record per product with the quantity last recorded as scanned; resetMoveQty uses
     * it to work out what is left to move.
     */
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Rows shown in the list; their selected flag and mq drive which products go into the move
     * request.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();
    /**
     * True while the move call is in flight, so a second confirmation or handler message does not
     * send it again.
     */
    Boolean isLoading = false;

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty barcodes are ignored; the field is set back to empty after every lookup.
            if (TextUtils.isEmpty(barcode)) return;
            // The radio choice decides whether the scanned text is treated as a product or a
            // destination location.
            if (binding.rbProduct.isChecked()) {
                getProduct(barcode);
            } else {
                fnGetProductLocationFrmBarcodeCall(barcode);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_to_location);
        // The handler is created before anything else so a what 7 message can be handled as soon
        // as the screen exists.
        initHandler();
        // Extras are read before initUI because initUI builds the adapter from moveProductList and
        // seeds scannedProductList from it; a missing extra yields null.
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        initUI();
        initListener();
    }

    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        // A tap toggles the selected flag on the tapped row object itself; no refresh is requested
        // here.
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without a "data" extra, such as a cancelled scan, are ignored.
        if (data == null || !data.hasExtra("data")) return;
        if (requestCode == scanProduct) {
            getProduct(data.getStringExtra("data"));
        } else if (requestCode == scanToLocation) {
            fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
        }
    }

    @Override
    public void finish() {
        // The barcode listener is detached before finishing; onResume attaches it again whenever
        // the screen comes back.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    @Override
    public void onClick(View v) {
        // Tapping the barcode field opens the camera scanner and keeps focus on the field.
        if (v == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();
        }
    }

    public void callScanner() {
        // Without camera permission only the permission request (code 100) is made, and no scanner
        // opens in this call.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Request code and title both follow the radio choice, so onActivityResult routes the
            // result the same way as a typed scan.
            AppConstants.startScannerActivity(activity, binding.rbProduct.isChecked() ? scanProduct : scanToLocation, getString(binding.rbProduct.isChecked() ? R.string.scan_product : R.string.scan_location));
        }
    }

    /**
     * Sends the barcode with the source location id and validation on. Status 100 marks the row
     * whose product id matches the response as selected. No matching row, or status 101, shows the
     * not-found alert; the field is cleared on success, failure and exception.
     */
    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);
            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    binding.brLocation.setText("", true);
                    try {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                            ArrayList<ProductdetailItem> productdetailItemList = moveProductList;
                            int pos = -1;
                            for (int i = 0; i < productdetailItemList.size(); i++) {
                                // Row ids are ints and the response id is a string, so both are
                                // compared as strings; row 42 matches "42" but not "042".
                                if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid())) {
                                    pos = i;
                                    break;
                                }
                            }

                            if (pos != -1) {
                                // Only the selected flag changes; the row's mq is left as it is.
                                moveProductList.get(pos).setSelected(true);
                            } else {
                                displayNotFoundAlert(getString(R.string.scan_right_location));
                            }

                        } else if (statusCode.equals("101")) {
                            displayNotFoundAlert(getString(R.string.scan_right_location));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    binding.brLocation.setText("", true);
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, error);
                }
            });
        } catch (Exception e) {
            binding.brLocation.setText("", true);
            e.printStackTrace();
        }
    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(this)
                .setMessage(string)
                .showCloseButton()
                .show();
    }

    /**
     * Collects every row that is selected and has mq above 0 into a ProductsItem carrying both
     * location ids and moveqty equal to mq. It counts rows whose serial flag is "yes", ignoring
     * case, to pick the confirmation path.
     */
    private void fnMultiMoveProduct() {
        try {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.msg_scan_to_loc));
                return;
            }
            multiMoveProductRequest = new MultiMoveProductRequest();
            multiMoveProductRequest.setStatus("100");
            List<ProductsItem> products = new ArrayList<>();
            int count = 0;
            for (ProductdetailItem productdetailItem : proListByLocationAdapter.getItemList()) {
                // For example, a selected row with mq 0 is skipped, and so is an unselected row
                // with mq 5.
                if (productdetailItem.getMq() <= 0 || !productdetailItem.isSelected()) continue;
                ProductsItem productsItem = new ProductsItem();
                if (productdetailItem.getHasSerialNumber().equalsIgnoreCase("yes")) {
                    count++;
                    productsItem.setHasSerialNumbers(true);
                } else {
                    productsItem.setHasSerialNumbers(false);
                }
                // Ids and quantities are sent as strings built by concatenation with "".
                productsItem.setProductid("" + productdetailItem.getProductid());
                productsItem.setQty("" + productdetailItem.getMq());
                productsItem.setFromlocationid("" + fromLocation.getLocationid());
                productsItem.setTolocationid("" + toLocation.getLocationid());
                productsItem.setMoveqty("" + productdetailItem.getMq());
                productsItem.setProductnumber("" + productdetailItem.getProductnum());
                products.add(productsItem);
            }
            // The list is set before the empty check; with no items the request is kept but never
            // sent.
            multiMoveProductRequest.setProducts(products);
            if (products.isEmpty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
                return;
            }

            // Copied into an effectively final local so the anonymous listener below can read it.
            int finalCount = count;
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.alert_move_selected_products))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            // With at least one serial product, the bottom sheet gets the request
                            // and source location; otherwise the move is sent directly unless one
                            // is already running.
                            if (finalCount > 0) {
                                SerialNumberSelectionMultiPro selection = new SerialNumberSelectionMultiPro(MultiMoveToLocationActivity.this, multiMoveProductRequest, fromLocation);
                                selection.show(getSupportFragmentManager(), "selection");
                            } else {
                                if (!isLoading) finalMultiMoveCall();
                            }
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 100 shows a success dialog whose close resets the screen. Status 204 lists skipped
     * parts, and any other status shows a generic error. isLoading is cleared after success,
     * failure, or an exception while starting the call.
     */
    public void finalMultiMoveCall() {
        try {
            if (isLoading) return;
            isLoading = true;
            showProgress();
            AppConstants.callApi(this, "fnMultiMoveProduct", multiMoveProductRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // With null data no dialog appears, but isLoading is still cleared below.
                    if (data != null) {
                        if (statusCode.equals("100")) {
                            AppConstants.displaySuccessDialog(activity, getString(R.string.update_inventory_success), new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    // After closing, the destination is cleared, moved quantities
                                    // are subtracted, and location mode is selected. Focus is
                                    // requested through post so it runs after the current UI work,
                                    // ready for the next destination scan.
                                    toLocation = null;
                                    resetMoveQty();
                                    binding.rbLocation.setChecked(true);
                                    binding.getRoot().post(() -> binding.brLocation.requestFocus());
                                }

                                @Override
                                public void onYes() {

                                }

                                @Override
                                public void onNo() {

                                }
                            });
                        } else if (statusCode.equals("204")) {
                            // A 204 body is parsed to get the parts the server skipped, which are
                            // then shown in a list dialog.
                            MultiMove204Response multiMove204Response = new Gson().fromJson(data.toString(), MultiMove204Response.class);
                            show204Alert(multiMove204Response);
                        } else {
                            AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, getString(R.string.something_went_wrong));
                        }

                    }
                    isLoading = false;
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveToLocationActivity.this, getString(R.string.something_went_wrong));
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
        }
    }


    /**
     * Shows the same post-move reset as the success path in finalMultiMoveCall, behind a dialog
     * with a success icon.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.update_inventory_success))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        toLocation = null;
                        resetMoveQty();
                        binding.rbLocation.setChecked(true);
                        binding.getRoot().post(() -> binding.brLocation.requestFocus());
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

    /**
     * For each selected row totalAvailable drops by mq, so 10 and mq 4 give 6. If a scanned record
     * has barcodeqty 6, which is at least 4, mq becomes |6−4| = 2 and the record becomes "2". With
     * barcodeqty 3 the mq stays 4, and with no record mq becomes 0.
     */
    private void resetMoveQty() {
        if (moveProductList == null || moveProductList.isEmpty()) return;
        for (ProductdetailItem productdetailItem : moveProductList) {
            if (productdetailItem.isSelected()) {
                productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());

                if (isAlreadyScanned(productdetailItem.getProductid())) {
                    for (Productdetail scannedProduct : scannedProductList) {
                        if (scannedProduct.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                            // barcodeqty must hold an integer string; Integer.parseInt throws
                            // otherwise, and nothing in this method catches it.
                            if (Integer.parseInt(scannedProduct.getBarcodeqty()) >= productdetailItem.getMq()) {
                                productdetailItem.setMq(Math.abs(Integer.parseInt(scannedProduct.getBarcodeqty()) - productdetailItem.getMq()));
                                scannedProduct.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                            }
                        }
                    }
                } else {
                    productdetailItem.setMq(0);
                }
            }
        }

        // Walks backwards so removing an entry does not shift the indexes still to be visited;
        // rows with mq 0 or less are dropped.
        for (int i = moveProductList.size() - 1; i >= 0; i--) {
            if (moveProductList.get(i).getMq() <= 0) moveProductList.remove(i);
        }

        if (moveProductList != null && !moveProductList.isEmpty()) {
            // Remaining rows start unselected again, so nothing moves on the next round until the
            // user scans or taps.
            deselectAllProduct();
            proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
        } else {
            // When every row has been moved, the caller gets RESULT_OK with an empty Intent and
            // the screen closes.
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Matches by the string form of the id, ignoring case, against each scanned record.
     */
    private boolean isAlreadyScanned(int productid) {
        for (Productdetail productdetail : scannedProductList) {
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productid)))
                return true;
        }
        return false;
    }

    private void initUI() {
        // The toolbar finishes directly on "backArrow". The back view's click listener set below
        // goes through handleBack, which asks for confirmation while rows remain.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.multi_move)).setFinishOnBack(false).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                if (clickOptionText.equals("backArrow")) {
                    finish();
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
            }
        }));
        bottomButtonInit();
        binding.toolBar.llBack.setOnClickListener(view -> handleBack());
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        // Focus is requested after layout; the null check guards against the binding being gone by
        // then.
        binding.getRoot().post(() -> {
            if (binding != null) binding.brLocation.requestFocus();
        });
        if (moveProductList != null) {
            // Rows arrive with whatever selection they had, so selections are cleared before the
            // list is shown.
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }
        initListeners();
        // Seeds scannedProductList with each row's current mq, so resetMoveQty has a baseline; a
        // row with mq 5 yields a record with barcodeqty "5".
        updatedScannedProductList();
    }

    private void deselectAllProduct() {
        for (ProductdetailItem item : moveProductList) {
            item.setSelected(false);
        }
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Switching to location mode shows the current destination barcode if one is known;
        // switching to product mode clears the field.
        binding.sgScanType.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbLocation.getId() == checkedId) {
                binding.brLocation.setText(toLocation != null && toLocation.getLocationbarcode() != null ? toLocation.getLocationbarcode() : "", true);
                binding.brLocation.setHint(getString(R.string.scan_location));
            } else {
                binding.brLocation.setHint(getString(R.string.scan_product));
                binding.brLocation.setText("", true);
            }
        });
    }

    private void initHandler() {
        // Bound to the current thread's looper, which is the UI thread in onCreate. Message 7
        // carries the request as JSON in obj, replaces the current request and sends it unless a
        // call is running. Returning false leaves the message unconsumed.
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == 7) {
                multiMoveProductRequest = new Gson().fromJson(msg.obj.toString(), MultiMoveProductRequest.class);
                if (!isLoading) finalMultiMoveCall();
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Clears toLocation first, so a failed or rejected lookup leaves no earlier destination
     * behind. The request nests the fields as {"fnGetProductLocationFrmBarcode": {"data": {...}}},
     * with session values read from appPref.
     */
    public void fnGetProductLocationFrmBarcodeCall(String strBarcode) {
        try {
            toLocation = null;
            JSONObject getProductLocationFrmBarcode = new JSONObject();
            getProductLocationFrmBarcode.put("locationbarcode", strBarcode);
            getProductLocationFrmBarcode.put("searchkeyword", null);
            getProductLocationFrmBarcode.put("searchin", null);
            getProductLocationFrmBarcode.put("zonefilterids", null);
            getProductLocationFrmBarcode.put("productId", null);
            getProductLocationFrmBarcode.put("username", appPref.getStringValue(activity, "username"));
            getProductLocationFrmBarcode.put("password", appPref.getStringValue(activity, "password"));
            getProductLocationFrmBarcode.put("location", appPref.getStringValue(activity, "location"));
            getProductLocationFrmBarcode.put("wsCallFrom", "scanner");
            getProductLocationFrmBarcode.put("licensekey", "");
            getProductLocationFrmBarcode.put("version", "1.3.1.01");
            getProductLocationFrmBarcode.put("webservicedebug", "off");
            getProductLocationFrmBarcode.put("userrole", AppPref.getInstance().getStringValue("role"));
            getProductLocationFrmBarcode.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            getProductLocationFrmBarcode.put("userid", appPref.getStringValue(activity, "userid"));
            JSONObject data = new JSONObject();
            data.put("data", getProductLocationFrmBarcode);
            JSONObject params = new JSONObject();
            params.put("fnGetProductLocationFrmBarcode", data);
            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", params, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    binding.brLocation.setText("", true);
                    // 405 prompts for an app update, 100 sets the destination, and 101 reports a
                    // wrong location; any other code only clears the field.
                    switch (statusCode) {
                        case "405":
                            AppConstants.versionChange(activity, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                            break;
                        case "100":
                            toLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                            // A destination equal to the source id, ignoring case, is rejected; a
                            // valid one switches to product mode so the next scans pick products.
                            if (fromLocation.getLocationid().equalsIgnoreCase(toLocation.getLocationid())) {
                                toLocation = null;
                                AppConstants.displayDefaultAlert(activity, getString(R.string.from_and_to_same));
                            } else {
                                binding.rbProduct.setChecked(true);
                            }
                            break;
                        case "101":
                            AppDialog.getInstance(activity)
                                    .setMessage(getString(R.string.wrong_ppl_location))
                                    .showCloseButton()
                                    .show();
                            break;
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.brLocation.setText("", true);
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            binding.brLocation.setText("", true);
            e.printStackTrace();
        }
    }

    /**
     * Both delegate to the adapter and do nothing before the adapter exists.
     */
    private void selectAll() {
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.selectAllWithoutQty();
        }
    }


    private void clearAll() {
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.clearAllWithoutQty();
        }
    }

    private void initListener() {
        // The select-all checkbox selects every row when checked and clears every selection when
        // unchecked.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) clearAll();
            else selectAll();
        });
    }

    /**
     * Drops every existing record with the same product id, scanning backwards, then appends one
     * holding the row's current mq; afterwards the product has exactly one record.
     */
    private void addToScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList == null) scannedProductList = new ArrayList<>();
        //Remove similar product if already scanned
        for (int i = scannedProductList.size() - 1; i >= 0; i--) {
            if (scannedProductList.get(i).getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                scannedProductList.remove(i);
            }
        }
        scannedProductList.add(new Productdetail(String.valueOf(productdetailItem.getProductid()), productdetailItem.getProductnum(), String.valueOf(productdetailItem.getMq())));
    }

    private void updatedScannedProductList() {
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                addToScannedList(productdetailItem);
            }
        }
    }

    private void show204Alert(MultiMove204Response response) {
        MultimoveAlertBinding viewBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.multimove_alert,
                null,
                false);

        // Shows the skipped parts from a 204 response in a list inside a plain dialog; OK
        // dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        viewBinding.rvParts.hasFixedSize();
        MultiMoveAlertAdapter alertAdapter = new MultiMoveAlertAdapter(response.getSkippedParts());
        viewBinding.rvParts.setAdapter(alertAdapter);

        viewBinding.btnOk.setOnClickListener(view -> dialog.dismiss());

        dialog.setView(viewBinding.getRoot());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * While rows remain the user must confirm before leaving; with an empty list the screen
     * finishes at once. moveProductList must not be null here.
     */
    public void handleBack() {
        if (!moveProductList.isEmpty()) closeActivity();
        else finish();
    }

    private void closeActivity() {
        AppDialog.getInstance(activity)
                .setMessage(getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        // Confirming the exit also returns RESULT_OK, the same result as when
                        // every row has been moved.
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();
    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottom = binding.bottomButtonsLayout;
        bottom.btnLeft.setText(getString(R.string.cancel));
        bottom.btnLeft.setOnClickListener(view -> handleBack());

        bottom.btnRight.setText(R.string.finish);
        // Finish first requires a destination, then at least one selected row. fnMultiMoveProduct
        // repeats the destination check and also drops selected rows whose mq is 0 or less.
        bottom.btnRight.setOnClickListener(view -> {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(activity, "Please scan to location.");
            } else if (isItemSelected()) {
                fnMultiMoveProduct();
            } else {
                AppConstants.displayDefaultAlert(activity, "Please scan or select product.");
            }
        });
    }

    /**
     * True as soon as any row is selected; a null or empty list gives false.
     */
    private boolean isItemSelected() {
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                if (productdetailItem.isSelected()) return true;
            }
        }
        return false;
    }
}
