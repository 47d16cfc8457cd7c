/*
 * Runs the scan step of a multi-product move out of one source location. onCreate reads the source
 * location from the intent and loads that location's products into ProListByLocationAdapter. Each
 * product scan, from the hardware reader field or the camera scanner, is checked against that list
 * and adds to the item's move quantity (mq), capped by its total available. The Next button opens
 * one of three destination screens, picked by activityName, with the items that have a quantity
 * and the per-product scan totals. The move request can also be sent from here, through messages
 * posted to the static handler. After a successful move the quantities are cut down for the next
 * round.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveProductScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.activitys.multiLocMove.MultiLocationMoveActivity;
import com.torbeza.gwmsmobileapp.views.activitys.pplToNppl.NPPLMoveToLocationActivity;
import com.torbeza.gwmsmobileapp.views.bottomsheet.SerialNumberSelectionMultiPro;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class MultiMoveProductScanActivity extends BaseActivity {

    /**
     * Request code for the camera scanner when it reads a product barcode; onActivityResult sends
     * the result to getProduct.
     */
    private static final int scanProduct = 2000;
    /**
     * Request code for the camera scanner when it reads a destination location barcode; the result
     * is checked against the source location's barcode.
     */
    private static final int scanToLocation = 2001;
    /**
     * Public and static, so code outside this class can post messages to this screen; it is
     * rebuilt by initHandler on every onCreate, bound to that thread's looper.
     */
    public static Handler handler;
    ActivityMultiMoveProductScanBinding binding;
    MultiMoveProductRequest multiMoveProductRequest;
    ProListByLocationAdapter proListByLocationAdapter;
    /**
     * Counts product scans whose quantity was accepted, not rejected ones; it is shown in
     * txtScanned and reset to 0 after the destination screen returns RESULT_OK.
     */
    int scanned = 0;
    String activityName = "Multi Move";
    private ProLocaFrmBarcode fromLocation, toLocation;
    private ProductsByLocIDData productsByLocIDData;
    /**
     * One entry per product id, whose barcodeqty holds the running total of units scanned for it;
     * see updateScannedProductList and resetMoveQty.
     */
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Shared by the product reader field; onResume attaches it again after onPause has removed it.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // A destination barcode equal to the source barcode, ignoring case, is refused with an
            // alert and not looked up.
            if (view == binding.cvToLocation && !TextUtils.isEmpty(barcode)) {
                if (fromLocation.getLocationbarcode().equalsIgnoreCase(barcode)) {
                    AppConstants.displayDefaultAlert(MultiMoveProductScanActivity.this, getString(R.string.from_and_to_same));
                } else {
                    getProductLocationFrmBarcode(barcode);
                }
            } else if (view == binding.cvProduct && !TextUtils.isEmpty(barcode)) {
                // The field is cleared right after the lookup starts, so the next scan of the same
                // barcode still counts as a change.
                getProduct(barcode);
                binding.cvProduct.setText("");
            }
        }
    };


    /**
     * Message 7 carries a JSON string that replaces the pending move request and sends it at once.
     * Message 13 carries an already resolved destination, shows it, and starts the build and
     * confirm flow in fnMultiMoveProduct. Returning false lets any default handling still run.
     */
    private void initHandler() {
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == 7) {
                    multiMoveProductRequest = new Gson().fromJson(msg.obj.toString(), MultiMoveProductRequest.class);
                    finalMultiMoveCall();
                } else if (msg.what == 13) {
                    toLocation = (ProLocaFrmBarcode) msg.obj;
                    enableToLocation(true);
                    fnMultiMoveProduct();
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_move_product_scan);
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        toLocation = getIntent().getParcelableExtra("toLocation");
        activityName = getIntent().getStringExtra("activityName");
        setToolbar();
        // Passing false also sets toLocation back to null, so the toLocation value read from the
        // intent two lines above does not survive past this call.
        enableToLocation(false);
        bottomButtonInit(true, true);
        // A view holds one click listener, so the listener set later in initListener replaces this
        // one.
        binding.cvToLocation.setOnClickListener(view -> callScanner());
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        initHandler();
        initListener();
        updateScannedAndSent();
        binding.setFromLocation(fromLocation);
        // Starts the product load; until it succeeds productsByLocIDData and the adapter are null,
        // and the scan, search and Next paths depend on them.
        getProductsByLocationId();
    }

    /**
     * The scan-type radio group only moves focus between the product field and the destination
     * field, so the next hardware scan lands in the chosen field.
     */
    private void initListener() {
        binding.sgScanType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_product: {
                    binding.cvProduct.requestFocus();
                    break;
                }
                case R.id.rb_location: {
                    binding.cvToLocation.requestFocus();
                    break;
                }
            }
        });
        binding.cvToLocation.setOnClickListener(view -> binding.rbLocation.setChecked(true));
        // This last assignment is the click behavior in effect: focus the destination field, then
        // open the camera scanner for a destination.
        binding.cvToLocation.setOnClickListener(view -> {
            binding.cvToLocation.requestFocus();
            callScanner();
        });
        // Unchecking clears the selection in the adapter and checking selects every row; both do
        // nothing before the adapter exists.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                clearAll();
            } else {
                selectAll();
            }
        });
    }

    public void setToolbar() {
        // Back-on-finish is turned off so the back arrow goes through this listener's finish()
        // call, which also runs the notify step in the finish override.
        initToolBar(new ToolbarOptions(binding.toolBar, activityName).setFinishOnBack(false)
                .setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            finish();
                        } else if (clickOptionText.equals("barcode")) {
                            // Without camera permission it only requests it with code 100; the
                            // user has to tap the barcode option again after granting it.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
                            } else {
                                // The checked radio button decides which request code the scanner
                                // result returns with, and so whether it is handled as a product
                                // or a destination.
                                if (binding.rbProduct.isChecked()) {
                                    AppConstants.startScannerActivity(MultiMoveProductScanActivity.this, scanProduct, getString(R.string.please_scan_product));
                                } else if (binding.rbLocation.isChecked()) {
                                    AppConstants.startScannerActivity(MultiMoveProductScanActivity.this, scanToLocation,
                                            getString(R.string.scan_to_location));
                                }
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int index, String clickOptionText) {

                    }

                }).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String text) {
                        performSearch(text);
                    }

                    @Override
                    public void onSearch(String text) {
                        performSearch(text);
                    }
                }));
    }

    public void bottomButtonInit(boolean showLeft, boolean showRight) {
        BottomButtonsLayoutBinding buttonsLayoutBinding = binding.bottomButtonsLayout;
        buttonsLayoutBinding.rlLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        buttonsLayoutBinding.btnLeft.setOnClickListener(view -> finish());
        buttonsLayoutBinding.rlRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnRight.setText(getString(R.string.next));
        // Next needs at least one product counted by the adapter's updated-list count; otherwise
        // an alert asks the user to scan a product first.
        buttonsLayoutBinding.btnRight.setOnClickListener(view -> {
            if (proListByLocationAdapter == null || proListByLocationAdapter.getUpdatedListCount() == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_product_first));
            } else {
                selectToLocation();
            }
        });
    }

    /**
     * With no destination it shows the scan field and hides the label, and also hides the whole
     * destination block when no product has a move quantity. With a destination it locks the
     * screen into product scanning and shows the destination name.
     */
    public void updateToLocation() {
        if (toLocation == null) {
            binding.cvToLocation.setVisibility(View.VISIBLE);
            binding.txtToLoc.setVisibility(View.GONE);
            if (productsByLocIDData == null ||
                    proListByLocationAdapter.getListWithMQ(productsByLocIDData.getProductdetail()).size() <= 0) {
                enableToLocation(false);
            }

        } else {
            binding.cvToLocation.setVisibility(View.GONE);
            binding.txtToLoc.setVisibility(View.VISIBLE);
            binding.rbProduct.setChecked(true);
            binding.sgScanType.setVisibility(View.GONE);
            binding.cvProduct.requestFocus();
            binding.txtToLoc.setText(toLocation == null ? "-" : toLocation.getLocationname());
        }
    }

    /**
     * Showing needs a non-null toLocation, because its name is read at once; hiding always
     * discards the current destination.
     */
    private void enableToLocation(boolean isEnable) {
        if (isEnable) {
            binding.clToLocation.setVisibility(View.VISIBLE);
            binding.txtTitleToLocation.setVisibility(View.VISIBLE);
            binding.txtToLoc.setVisibility(View.VISIBLE);
            binding.txtToLoc.setText(toLocation.getLocationname());
        } else {
            toLocation = null;
            binding.clToLocation.setVisibility(View.GONE);
            binding.txtTitleToLocation.setVisibility(View.GONE);
            binding.txtToLoc.setVisibility(View.GONE);
            binding.txtToLoc.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Delayed by 100 ms so focus and the listener are set after the view is back on screen;
        // the listener is needed again because onPause removes it.
        binding.getRoot().postDelayed(() -> {
            binding.cvProduct.requestFocus();
            binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        }, 100);
    }

    /**
     * Always opens the scanner for a destination, whatever radio button is checked.
     */
    public void callScanner() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(MultiMoveProductScanActivity.this, scanToLocation,
                    getString(R.string.msg_scan_to_loc));
        }
    }

    public void updateScannedAndSent() {
        binding.txtScanned.setText(scanned + "");
        // Shows "0" until the adapter exists; after that it shows the adapter's count of updated
        // items.
        binding.txtSent.setText(proListByLocationAdapter == null ? "0" : proListByLocationAdapter.getUpdatedListCount() + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanProduct && resultCode == Activity.RESULT_OK) {
            String barcode = data.getStringExtra("data");
            getProduct(barcode);
        } else if (requestCode == scanToLocation && resultCode == Activity.RESULT_OK) {
            // The same source-equals-destination check as the reader field, done here for camera
            // results.
            if (fromLocation.getLocationbarcode().equalsIgnoreCase(data.getStringExtra("data"))) {
                AppConstants.displayDefaultAlert(this, getString(R.string.from_and_to_same));
            } else {
                getProductLocationFrmBarcode(data.getStringExtra("data"));
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            scannedProductList.clear();
            getProductsByLocationId();
            scanned = 0;
            updateScannedAndSent();
        }
    }

    /**
     * Turns a scanned barcode into a full location record. A non-null payload becomes the new
     * toLocation; a null payload clears both toLocation and the field. A failed call keeps the old
     * value and shows a generic error.
     */
    private void getProductLocationFrmBarcode(String loc) {
        try {
            ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
            request.setLocationbarcode(loc);
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String statusMessage, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        toLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        AppConstants.getCSForScannerList(MultiMoveProductScanActivity.this);
                    } else {
                        toLocation = null;
                        binding.cvToLocation.setText("");
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveProductScanActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the server to resolve a product barcode at the source location, with validation on. On
     * status "100" the product is found in the loaded list by id and its move quantity grows by
     * the barcode quantity.
     */
    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest request = new GetProFrmPPLRequest();
            request.setBarcode(barcode);
            request.setFromlocationid(fromLocation.getLocationid());
            request.setValidationNeed(true);
            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL",
                    MultiMoveProductScanActivity.class.getName(), request, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String statusMessage, String statusCode, JSONObject data) {
                            try {
                                hideProgress();
                                // Status "101", or a product not in the loaded list, means the
                                // product is not at this location, and the user is told to scan at
                                // the right location.
                                if (data != null && statusCode.equals("100")) {
                                    GetProFrmPPLResponse response = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                                    ArrayList<ProductdetailItem> productdetailItemList = productsByLocIDData.getProductdetail();
                                    int pos = -1;
                                    for (int i = 0; i < productdetailItemList.size(); i++) {
                                        // The list stores ids as numbers and the response as text,
                                        // so the number is turned to text before comparing.
                                        if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(response.getProductdetail().getProductid())) {
                                            pos = i;
                                            break;
                                        }
                                    }
                                    if (pos != -1) {
                                        // A barcode with no quantity counts as one unit; a pack
                                        // barcode adds its stated quantity.
                                        int qty = 1;
                                        if (response.getProductdetail().getBarcodeqty() != null && !TextUtils.isEmpty(response.getProductdetail().getBarcodeqty())) {
                                            qty = Integer.parseInt(response.getProductdetail().getBarcodeqty());
                                        }
                                        // Example: mq 3, barcode quantity 2, total available 4
                                        // gives 5 > 4, so the scan is refused and neither mq nor
                                        // the counter changes. With total available 5 it is
                                        // accepted and mq becomes 5.
                                        if (productdetailItemList.get(pos).getMq() + qty > productdetailItemList.get(pos).getTotalAvailable()) {
                                            displayNotFoundAlert(getString(R.string.grater_qty_move));
                                            productdetailItemList.get(pos).setMq(productdetailItemList.get(pos).getMq());
                                        } else {
                                            productdetailItemList.get(pos).setMq(productdetailItemList.get(pos).getMq() + qty);
                                            updateScannedProductList(response.getProductdetail());
                                            scanned++;
                                        }
                                        // The adapter is refreshed in both branches, so a refused
                                        // scan still redraws the list.
                                        proListByLocationAdapter.updateProListByLocationAdapter(productdetailItemList);
                                        // The counters are refreshed 100 ms later on the main
                                        // looper, after the adapter has received the list.
                                        new Handler(Looper.getMainLooper()).postDelayed(() -> updateScannedAndSent(), 100);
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
                            hideProgress();
                            AppConstants.displayDefaultAlert(MultiMoveProductScanActivity.this, error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayNotFoundAlert(String alert) {
        AppDialog.getInstance(this).setMessage(alert).showCloseButton().show();
    }

    /**
     * Loads every product at the source location for the "move" module. This list is the reference
     * that all later scans are matched against.
     */
    private void getProductsByLocationId() {
        try {
            ProductsByLocationIdRequest request = new ProductsByLocationIdRequest();
            request.setFromlocationid(fromLocation.getLocationid());
            request.setLocationType(fromLocation.getLocationType());
            request.setModule("move");
            showProgress();
            AppConstants.callApi(this, "GetProductsByLocationId", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String statusMessage, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        productsByLocIDData = new Gson().fromJson(data.toString(), ProductsByLocIDData.class);
                        // A location with no products has nothing to move, so the screen shows a
                        // toast and closes, which also runs the finish override.
                        if (productsByLocIDData.getProductdetail() == null || productsByLocIDData.getProductdetail().size() == 0) {
                            Toast.makeText(MultiMoveProductScanActivity.this,
                                    getString(R.string.no_product_found), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            setProductLocationAdapter(productsByLocIDData.getProductdetail());
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveProductScanActivity.this,
                            getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a destination first. It builds one request row for each item that has a positive move
     * quantity and is selected, and counts rows whose serial-number flag is "yes" in any case. It
     * then asks for confirmation.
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
                if (productdetailItem.getMq() > 0) {
                    if (productdetailItem.isSelected()) {
                        ProductsItem productsItem = new ProductsItem();
                        if (productdetailItem.getHasSerialNumber().equalsIgnoreCase("yes")) {
                            count++;
                            productsItem.setHasSerialNumbers(true);
                        } else {
                            productsItem.setHasSerialNumbers(false);
                        }
                        productsItem.setProductid(productdetailItem.getProductid() + "");
                        // Quantity and move quantity are both set from the same mq value.
                        productsItem.setQty(productdetailItem.getMq() + "");
                        productsItem.setFromlocationid(fromLocation.getLocationid() + "");
                        productsItem.setTolocationid(toLocation.getLocationid() + "");
                        productsItem.setMoveqty(productdetailItem.getMq() + "");
                        productsItem.setProductnumber(productdetailItem.getProductnum() + "");
                        products.add(productsItem);
                    }
                }
            }
            multiMoveProductRequest.setProducts(products);
            // If every item with a quantity is unselected, nothing is sent and the user is asked
            // to scan at least one product.
            if (products.size() == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
                return;
            }
            // Copied into an effectively final local so the dialog's anonymous listener can read
            // it.
            int finalCount = count;
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.alert_move_selected_products))
                    .setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            // Any serial-tracked row sends the request through the serial-number
                            // bottom sheet, given the request and source location; with none, the
                            // move is sent right away.
                            if (finalCount > 0) {
                                SerialNumberSelectionMultiPro selectionPro = new SerialNumberSelectionMultiPro(MultiMoveProductScanActivity.this, multiMoveProductRequest,
                                        fromLocation);
                                selectionPro.show(getSupportFragmentManager(), "selection");
                            } else {
                                finalMultiMoveCall();
                            }
                        }

                        @Override
                        public void onNo() {
                            // Declining drops the destination, so it has to be scanned again
                            // before another try.
                            enableToLocation(false);
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends whatever multiMoveProductRequest holds at the time, either built by fnMultiMoveProduct
     * or parsed from handler message 7. Only a non-null payload with status "100" shows the
     * success dialog.
     */
    public void finalMultiMoveCall() {
        try {
            showProgress();
            AppConstants.callApi(this, "fnMultiMoveProduct", multiMoveProductRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String statusMessage, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {
                        displaySuccessDialog();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MultiMoveProductScanActivity.this,
                            getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter gets the same list object held in productsByLocIDData, so mq changes made on
     * those items in getProduct and resetMoveQty show up in the adapter after its update call.
     */
    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList,
                fromLocation.getLocationname());
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    public void displaySuccessDialog() {
        AppDialog.getInstance(this).
                setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.update_inventory_success))
                .showCloseButton().setAppDialogListener(new AppDialogListener() {
                    // Closing the success dialog clears the destination and subtracts the moved
                    // units. The screen closes when no updated items remain, and otherwise goes
                    // back to product scanning.
                    @Override
                    public void onClose() {
                        enableToLocation(false);
                        resetMoveQty();
                        // Posted so the focus request runs after the dialog has been dismissed.
                        binding.getRoot().post(() -> binding.cvProduct.requestFocus());
                        if (proListByLocationAdapter.getUpdatedListCount() <= 0) {
                            MultiMoveProductScanActivity.this.finish();
                        }
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    @Override
    public void finish() {
        if (MultiMoveScanLocationsActivity.handler != null) {
            MultiMoveScanLocationsActivity.handler.sendEmptyMessage(3);
        }
        super.finish();
    }

    /**
     * Runs after a successful move. Selected items lose their mq from total available. Each item's
     * mq is then recomputed from the scan totals.
     */
    private void resetMoveQty() {
        if (productsByLocIDData != null && productsByLocIDData.getProductdetail() != null) {
            for (ProductdetailItem productdetailItem : productsByLocIDData.getProductdetail()) {
                // Example: total available 10, mq 4, selected, gives 6; unselected items keep
                // their total.
                productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - (productdetailItem.isSelected() ? productdetailItem.getMq() : 0));
                if (isAlreadyScanned(productdetailItem.getProductid())) {
                    for (Productdetail productdetail : scannedProductList) {
                        if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                            // Example: scan total 5, mq 4 gives mq |5 - 4| = 1 and the scan total
                            // becomes "1"; scan total 3 with mq 4 gives mq 0 and the scan total is
                            // left as is.
                            if (parseBarcodeQty(productdetail.getBarcodeqty()) >= productdetailItem.getMq()) {
                                productdetailItem.setMq(Math.abs((parseBarcodeQty(productdetail.getBarcodeqty())) - productdetailItem.getMq()));
                                productdetail.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                            } else {
                                productdetailItem.setMq(0);
                            }
                        }
                    }
                } else {
                    // Items that were never scanned always go back to a move quantity of zero.
                    productdetailItem.setMq(0);
                }
            }
            // The adapter must be refreshed because the items were changed in place; the
            // destination is cleared again here.
            proListByLocationAdapter.updateProListByLocationAdapter(productsByLocIDData.getProductdetail());
            enableToLocation(false);
        }
    }

    /**
     * Merges a scan into the per-product totals by id, ignoring case. Example: an existing "2"
     * plus a new empty quantity, counted as 1, becomes "3". A product not yet in the list is added
     * as it is.
     */
    private void updateScannedProductList(Productdetail productdetail) {
        for (Productdetail productdetailFrom : scannedProductList) {
            if (productdetailFrom.getProductid().equalsIgnoreCase(productdetail.getProductid())) {
                productdetailFrom.setBarcodeqty(String.valueOf(parseBarcodeQty(productdetailFrom.getBarcodeqty()) + parseBarcodeQty(productdetail.getBarcodeqty())));
                return;
            }
        }
        scannedProductList.add(productdetail);
    }

    /**
     * An empty or null quantity counts as one unit, the same default getProduct uses; any text
     * that is not a number throws NumberFormatException.
     */
    private int parseBarcodeQty(String barcodeQty) {
        return TextUtils.isEmpty(barcodeQty) ? 1 : Integer.parseInt(barcodeQty);
    }

    /**
     * Matches the numeric id against the text ids in scannedProductList, so 42 matches "42".
     */
    private boolean isAlreadyScanned(int productId) {
        for (Productdetail productdetail : scannedProductList) {
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty query puts back the full loaded list. Otherwise it keeps products whose product
     * number contains the query, ignoring case, and leaves out any product already scanned.
     * Example: "ab" matches "XAB12" only if that product has no scan total.
     */
    private void performSearch(String query) {
        if (query.isEmpty()) {
            proListByLocationAdapter.updateProListByLocationAdapter(productsByLocIDData.getProductdetail());
        } else {
            ArrayList<ProductdetailItem> resultList = new ArrayList<>();
            for (ProductdetailItem productdetailItem : productsByLocIDData.getProductdetail()) {
                if (productdetailItem.getProductnum().toLowerCase().contains(query.toLowerCase())
                        && !isAlreadyScanned(productdetailItem.getProductid())) {
                    resultList.add(productdetailItem);
                }
            }
            proListByLocationAdapter.updateProListByLocationAdapter(resultList);
        }
    }

    @Override
    protected void onPause() {
        // The reader listener is removed before the screen leaves the foreground, so scans are not
        // handled while paused; onResume adds it back.
        binding.cvProduct.removeBarcodeListener();
        super.onPause();
    }

    /**
     * activityName from the intent is compared with string resources to pick the destination
     * screen; any other value, including null, goes to MultiMoveToLocationActivity.
     */
    private void selectToLocation() {
        Intent intent;
        if (Objects.equals(activityName, getString(R.string.multi_location_move))) {
            intent = new Intent(this, MultiLocationMoveActivity.class);
        } else if (Objects.equals(activityName, getString(R.string.n_ppl_multi_move))) {
            intent = new Intent(this, NPPLMoveToLocationActivity.class);
        } else {
            intent = new Intent(this, MultiMoveToLocationActivity.class);
        }
        intent.putExtra("fromLocation", fromLocation);
        // Only items the adapter reports as having a move quantity are passed on, together with
        // the scan totals that the next screen receives.
        intent.putParcelableArrayListExtra("moveProductList", proListByLocationAdapter.getMQItemList());
        intent.putParcelableArrayListExtra("scannedProductList", scannedProductList);
        // Started for result with 1010, so a successful move there resets this screen in
        // onActivityResult.
        startActivityForResult(intent, 1010);
    }

    private void selectAll() {
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.selectAll();
        }
    }

    private void clearAll() {
        if (proListByLocationAdapter != null) {
            proListByLocationAdapter.clearAll();
        }
    }
}
