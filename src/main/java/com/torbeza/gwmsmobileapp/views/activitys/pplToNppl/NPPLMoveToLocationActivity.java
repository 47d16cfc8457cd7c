/*
 * Lets a user move products taken from a source location into a non-PPL destination location. The
 * launching intent supplies the source location, the rows that can be moved and the earlier
 * scanned products. One barcode field serves two modes, chosen by a radio group: location mode
 * resolves and checks the destination, and product mode marks the matching row as selected. Finish
 * builds a move request from the selected rows that have a positive move quantity, asks for
 * confirmation and sends it. On success the quantities are reduced and empty rows are dropped, and
 * once no rows remain the activity returns RESULT_OK.
 */
package com.torbeza.gwmsmobileapp.views.activitys.pplToNppl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MultiMoveAlertAdapter;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductNonPplLocationFrmBarcode.response.ProNPPLLocFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.MultiMoveProductRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.MultiMove204Response;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityNpplmoveToLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NPPLMoveToLocationActivity extends BaseActivity implements View.OnClickListener {
    ActivityNpplmoveToLocationBinding binding;
    private final Activity activity = this;
    /**
     * Request codes for the camera scanner. callScanner picks one from the radio state, and
     * onActivityResult uses it to decide whether the result is a product or a destination.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * Source location read from the intent. Its locationid is sent as the from-location in every
     * product lookup and move item, and it is compared with the destination to reject moving to
     * the same place.
     */
    private ProLocaFrmBarcode fromLocation;
    /**
     * Destination location. Null means none has been accepted yet, and the Finish button refuses
     * to move while it is null. It is cleared at the start of each lookup, when the same location
     * is scanned, and after a successful move.
     */
    private ProNPPLLocFrmBarcode toLocation;
    ProListByLocationAdapter proListByLocationAdapter;
    /**
     * One entry per product id holding a barcode quantity as a string. resetMoveQty uses it to
     * work out what is left to move after a successful move.
     */
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Rows shown in the list, each with its own selected flag and move quantity (mq). Changed in
     * place by scanning, tapping and resetMoveQty.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();
    /**
     * Guards against sending the move request twice while one is in flight.
     */
    Boolean isLoading = false;
    MultiMoveProductRequest multiMoveProductRequest;
    /**
     * Static so that other code can post to this screen. It is set in initHandler and cleared in
     * onDestroy.
     */
    public static Handler handler;
    /**
     * Built by fnMoveProduct and sent by finalMoveCall, so finalMoveCall only makes sense after
     * fnMoveProduct has run.
     */
    MoveProRequest moveProRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_npplmove_to_location);
        // The handler is created before anything else so a message arriving during setup finds it
        // ready.
        initHandler();
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        // The extras must be read before initUI, which builds the list from moveProductList and
        // seeds scannedProductList from it.
        initUI();
        initListener();
    }


    //*************************** Set Adapter For Qty **************************//
    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        // A tap toggles only the row's selected flag. The move quantity is left unchanged.
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    private void initUI() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.n_ppl_multi_move))
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // The "backArrow" option finishes at once without the exit prompt, while
                        // the llBack listener set below goes through handleBack.
                        if (clickOptionText.equals("backArrow")) {
                            finish();
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
        bottomButtonInit();
        binding.toolBar.llBack.setOnClickListener(view -> {
            handleBack();
        });
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        // Focus is posted until after layout so the barcode field takes the first scan. The null
        // check covers a post that runs after the view is torn down.
        binding.getRoot().post(() -> {
            if (binding != null) {
                binding.brLocation.requestFocus();
            }
        });
        if (moveProductList != null) {
            // Every incoming row starts unselected, whatever state the previous screen left it in.
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }
        initListeners();
        // Adds one scanned entry per row with the row's current mq, replacing any entry for the
        // same product id that came from the intent.
        updatedScannedProductList();

    }

    private void deselectAllProduct() {
        for (ProductdetailItem item : moveProductList) {
            item.setSelected(false);
        }
    }

    /**
     * Resolves a scanned barcode to a non-PPL destination. The request is nested as
     * {"fnGetProductNonPplLocationFrmBarcode":{"data":{...}}}, with credentials, location, user id
     * and role read from preferences. Status "100" parses the destination, "101" reports a wrong
     * location, "405" shows the version prompt, and any other status does nothing. The field is
     * cleared on every outcome.
     */
    public void fnGetProductNonPplLocationFrmBarcodeCall(String validationData) {
        try {

            // Cleared first, so a failed or rejected lookup never leaves an earlier destination in
            // place.
            toLocation = null;
            JSONObject data = new JSONObject();
            data.put("locationbarcode", validationData);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            data.put("username", appPref.getStringValue(activity, "username"));
            data.put("password", appPref.getStringValue(activity, "password"));
            data.put("location", appPref.getStringValue(activity, "location"));
            data.put("wsCallFrom", "scanner");

            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(activity, "userid"));

            JSONObject fnGetProductNonPplLocationFrmBarcode = new JSONObject();
            fnGetProductNonPplLocationFrmBarcode.put("data", data);

            JSONObject fnGetProductNonPplLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductNonPplLocationFrmBarcodeRequest.put("fnGetProductNonPplLocationFrmBarcode", fnGetProductNonPplLocationFrmBarcode);
            showProgress();
            AppConstants.callApi(activity, "fnGetProductNonPplLocationFrmBarcode",
                    fnGetProductNonPplLocationFrmBarcodeRequest
                    , new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            binding.brLocation.setText("", true);
                            switch (statusCode) {
                                case "405":
                                    AppConstants.versionChange(NPPLMoveToLocationActivity.this.activity, "The Latest Version of the Brightfield Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes"
                                            , false, "No", true, false);
                                    break;
                                case "101":
                                    AppDialog.getInstance(activity)
                                            .setMessage(getString(R.string.wrong_n_ppl_location))
                                            .showCloseButton()
                                            .show();
                                    break;
                                case "100":
                                    toLocation = new Gson().fromJson(data.toString(), ProNPPLLocFrmBarcode.class);
                                    // The ids are compared ignoring case. For example, a source id
                                    // "L12" and a scanned destination id "l12" count as the same
                                    // location and are rejected.
                                    if (fromLocation.getLocationid().equalsIgnoreCase(toLocation.getLocationid())) {
                                        toLocation = null;
                                        AppConstants.displayDefaultAlert(activity, getString(R.string.from_and_to_same));
                                    } else {
                                        // Checking the product radio fires the sgScanType
                                        // listener, which sets the product hint and clears the
                                        // field, ready for product scans.
                                        binding.rbProduct.setChecked(true);
                                    }
                                    break;
                                default:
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

        } catch (Exception ignored) {
            // An exception while building the request only clears the field. No message is shown.
            binding.brLocation.setText("", true);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the barcode field opens the camera scanner, in whichever mode the radio group is
        // in at that moment.
        if (v == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();
        }

    }

    ////************************* Barcode Implementation *************************//

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {

            // Empty text, such as after the field is cleared, is ignored, so no lookup is sent.
            if (TextUtils.isEmpty(barcode)) {
                return;
            }
            // The radio group decides at scan time whether the barcode is treated as a product or
            // as a destination.
            if (binding.rbProduct.isChecked()) {
                getProduct(barcode);
            } else {
                fnGetProductNonPplLocationFrmBarcodeCall(barcode);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying a "data" extra are handled, and the request code decides which
        // lookup runs.
        if (data != null && data.hasExtra("data")) {
            if (requestCode == scanProduct) {
                getProduct(data.getStringExtra("data"));
            } else if (requestCode == scanToLocation) {
                fnGetProductNonPplLocationFrmBarcodeCall(data.getStringExtra("data"));
            }
        }
    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottom = binding.bottomButtonsLayout;
        bottom.btnLeft.setText(getString(R.string.cancel));
        bottom.btnLeft.setOnClickListener(view -> {
            handleBack();
        });
        bottom.btnRight.setText(R.string.finish);
        bottom.btnRight.setOnClickListener(view -> {
            // The destination is checked before the selection. With no destination, the user is
            // asked to scan a location even if rows are selected.
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(activity, "Please scan to location.");
            } else if (isItemSelected()) {
                fnMoveProduct();
            } else {
                AppConstants.displayDefaultAlert(activity, "Please scan or select product.");
            }
        });
    }

    private boolean isItemSelected() {

        // Returns true at the first selected row. A null or empty list gives false.
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                if (productdetailItem.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void finish() {
        // Detaches the barcode listener so no scan is handled while the screen is closing.
        // onResume attaches it again.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    public void callScanner() {
        // Without camera permission it only makes the request, with code 100, and the scanner is
        // not started on this call.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Both the request code and the prompt text follow the radio state, so the result
            // comes back to the matching lookup.
            AppConstants.startScannerActivity(activity,
                    binding.rbProduct.isChecked() ? scanProduct : scanToLocation,
                    getString(binding.rbProduct.isChecked() ? R.string.scan_product : R.string.scan_n_ppl_location));
        }
    }

    /**
     * Checks a scanned product against the source location, with validation requested. On status
     * "100" it looks for the row whose product id matches the response and marks it selected. A
     * repeat scan leaves the row selected rather than toggling it. If no row matches, or the
     * status is "101", an alert asks for the right location.
     */
    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);

            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(),
                    getProFrmPPLRequest
                    , new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            // The field is cleared before parsing, so it is ready for the next
                            // scan even if parsing throws.
                            binding.brLocation.setText("", true);
                            try {
                                hideProgress();
                                if (data != null && statusCode.equals("100")) {
                                    GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                                    int pos = -1;
                                    ArrayList<ProductdetailItem> productdetailItemList = moveProductList;
                                    for (int i = 0; i < productdetailItemList.size(); i++) {
                                        // The row's integer id is turned into a string and
                                        // compared exactly. For example, 42 becomes "42", which
                                        // matches "42" but not "042".
                                        if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid())) {
                                            pos = i;
                                            break;
                                        }
                                    }
                                    if (pos != -1) {
                                        moveProductList.get(pos).setSelected(true);

                                    } else {
                                        displayNotFoundAlert(getString(R.string.scan_right_location));
                                    }
                                } else if (statusCode.equals("101")) {
                                    displayNotFoundAlert(getString(R.string.scan_right_location));
                                }
                            } catch (Exception e) {
                                // Parsing errors are only logged. The progress indicator was
                                // already hidden at the start of the try block.
                                Log.e("TAG", "onSuccess: " + e);
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            binding.brLocation.setText("", true);
                            AppConstants.displayDefaultAlert(activity, error);
                        }
                    });
        } catch (Exception ignored) {
            binding.brLocation.setText("", true);
        }
    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(this)
                .setMessage(string)
                .showCloseButton().show();
    }

    /**
     * Builds the move request from the adapter's rows. A row is included only if it is selected
     * and its mq is above 0, and each one adds a move entry and a pull entry with the same product
     * and quantity. For example, selected rows A with mq 3 and B with mq 0 give one move entry and
     * one pull entry, each with quantity "3". The move entry's destination is the destination's
     * tote id, while the pull entry uses the source locationid.
     */
    private void fnMoveProduct() {
        try {
            moveProRequest = new MoveProRequest();

            List<MoveProductsItem> moveProductsItems = new ArrayList<>();
            List<PullProductsItem> pullProductsItems = new ArrayList<>();
            for (ProductdetailItem productdetailItem : proListByLocationAdapter.getItemList()) {
                if (productdetailItem.getMq() > 0 && productdetailItem.isSelected()) {
                    MoveProductsItem moveProductItem = new MoveProductsItem();
                    moveProductItem.setProductid("" + productdetailItem.getProductid());
                    moveProductItem.setProductnumber("" + productdetailItem.getProductnum());
                    moveProductItem.setFromlocationid("" + fromLocation.getLocationid());
                    moveProductItem.setTolocationid("" + toLocation.getToteid());
                    moveProductItem.setMoveqty("" + productdetailItem.getMq());
                    moveProductsItems.add(moveProductItem);

                    PullProductsItem pullProductsItem = new PullProductsItem();
                    pullProductsItem.setProductid(String.valueOf(productdetailItem.getProductid()));
                    pullProductsItem.setQty(String.valueOf(productdetailItem.getMq()));
                    pullProductsItem.setFromlocationid(fromLocation.getLocationid());
                    pullProductsItems.add(pullProductsItem);
                }
            }
            moveProRequest.setMoveProducts(moveProductsItems);
            moveProRequest.setPullProducts(pullProductsItems);
            // Selected rows that all have mq 0 end up here, with a different message from the
            // Finish button's selection check.
            if (moveProductsItems.isEmpty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
            } else {
                AppDialog.getInstance(this)
                        .setMessage(getResources().getString(R.string.alert_move_selected_products))
                        .setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no))
                        .setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onYes() {
                                // The isLoading check stops a second Yes from sending the move
                                // again while one is in flight.
                                if (!isLoading) {
                                    finalMoveCall();
                                }
                            }

                            @Override
                            public void onNo() {
                            }
                        }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the prepared moveProRequest. isLoading is set before the call and cleared in each
     * callback and in the catch. A status other than "100" ends silently, with only the flag
     * cleared.
     */
    public void finalMoveCall() {
        try {
            if (isLoading) return;
            isLoading = true;
            showProgress();
            AppConstants.callApi(this, "fnMoveProductToNonPpl", moveProRequest
                    , new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            if (data != null && statusCode.equals("100")) {
                                AppConstants.displaySuccessDialog(activity,
                                        getString(R.string.update_inventory_success), new AppDialogListener() {
                                            @Override
                                            public void onClose() {
                                                // After the success dialog closes, the destination
                                                // is cleared and quantities are reduced. Switching
                                                // to location mode then shows an empty field, since
                                                // toLocation is null, and focus returns to the
                                                // field.
                                                toLocation = null;
                                                resetMoveQty();
                                                binding.rbLocation.setChecked(true);
                                                binding.getRoot().post(() -> {
                                                    binding.brLocation.requestFocus();
                                                });
                                            }

                                            @Override
                                            public void onYes() {
                                            }

                                            @Override
                                            public void onNo() {
                                            }
                                        });
                            }
                            isLoading = false;
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                            isLoading = false;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
        }
    }

    /**
     * Works out what is left after a successful move. Each selected row loses its mq from
     * totalAvailable. If the product is in scannedProductList with barcodeqty at least mq, both mq
     * and barcodeqty become barcodeqty minus mq. For example, barcodeqty "5" and mq 3 lower
     * totalAvailable by 3 and leave mq 2 and barcodeqty "2". A scanned entry with barcodeqty below
     * mq leaves mq unchanged. A selected row with no scanned entry gets mq 0. Unselected rows are
     * not touched.
     */
    private void resetMoveQty() {
        if (moveProductList == null || moveProductList.isEmpty()) return;
        for (ProductdetailItem productdetailItem : moveProductList) {
            if (productdetailItem.isSelected()) {
                productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());
                if (isAlreadyScanned(productdetailItem.getProductid())) {
                    for (Productdetail scannedProduct : scannedProductList) {
                        if (scannedProduct.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid())) &&
                                Integer.parseInt(scannedProduct.getBarcodeqty()) >= productdetailItem.getMq()) {
                            productdetailItem.setMq(Math.abs(Integer.parseInt(scannedProduct.getBarcodeqty()) - productdetailItem.getMq()));
                            scannedProduct.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                        }
                    }
                } else {
                    productdetailItem.setMq(0);
                }
            }
        }

        // Rows are removed from the end backwards so that removing one does not shift the indexes
        // still to be checked.
        for (int i = moveProductList.size() - 1; i >= 0; i--) {
            if (moveProductList.get(i).getMq() <= 0) {
                moveProductList.remove(i);
            }
        }
        // With nothing left to move, the activity returns RESULT_OK. Otherwise the remaining rows
        // are deselected and shown again.
        if (moveProductList == null || moveProductList.isEmpty()) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        } else {
            deselectAllProduct();
            proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
        }
    }

    private boolean isAlreadyScanned(int productid) {
        for (Productdetail productdetail : scannedProductList) {
            // Matches the integer id, as a string, against the scanned ids, ignoring case.
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productid))) {
                return true;
            }
        }
        return false;
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Location mode shows the accepted destination's barcode, or an empty field if there is
        // none. Product mode always clears the field. Both modes set their own hint.
        binding.sgScanType.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbLocation.getId() == checkedId) {
                binding.brLocation.setText(toLocation != null && toLocation.getLocationbarcode() != null
                        ? toLocation.getLocationbarcode() : "", true);
                binding.brLocation.setHint(getString(R.string.scan_n_ppl_location));
            } else {
                binding.brLocation.setHint(getString(R.string.scan_product));
                binding.brLocation.setText("", true);
            }
        });
    }

    private void initHandler() {
        // Runs on the current thread's looper. Message 7 carries JSON in obj, which is parsed into
        // multiMoveProductRequest before fnMoveProduct builds the move from the current selection.
        // Returning false lets the Handler's own handleMessage run as well.
        handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 7) {
                multiMoveProductRequest = new Gson().fromJson(message.obj.toString(), MultiMoveProductRequest.class);
                fnMoveProduct();
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // The static field is set to null so that code reaching the handler after this screen
            // ends finds no handler.
            handler.removeCallbacks(null);
            handler = null;
        }
        super.onDestroy();
    }

    private void selectAll() {
        // Does nothing until the list adapter exists. The work is left to the adapter.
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
        // Unchecking clears the selection and checking selects every row, both through the
        // adapter.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                clearAll();
            } else {
                selectAll();
            }
        });


    }

    private void addToScannedList(ProductdetailItem productdetailItem) {
        // A null list is replaced with an empty one before use.
        if (scannedProductList == null) scannedProductList = new ArrayList<>();
        // Removes every entry for the same product id, from the end backwards, then appends one
        // with the row's current mq. This leaves at most one entry per id.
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

    /**
     * Shows the skipped parts from the response in a list inside a custom dialog, which the OK
     * button dismisses.
     */
    private void show204Alert(MultiMove204Response multiMove204Response) {
        MultimoveAlertBinding mmab = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.multimove_alert,
                null,
                false
        );
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        mmab.rvParts.hasFixedSize();
        MultiMoveAlertAdapter alertAdapter = new MultiMoveAlertAdapter(multiMove204Response.getSkippedParts());
        mmab.rvParts.setAdapter(alertAdapter);
        mmab.btnOk.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        alertDialog.setView(mmab.getRoot());
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void handleBack() {
        // With rows still in the list, the user must confirm before leaving. With an empty list it
        // finishes at once without setting a result.
        if (!moveProductList.isEmpty()) {
            closeActivity();
        } else {
            finish();
        }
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

                        // Confirming exit returns RESULT_OK with an empty intent, whether or not
                        // any move was sent.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

}
