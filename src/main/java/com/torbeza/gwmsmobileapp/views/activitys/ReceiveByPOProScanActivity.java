/*
 * Runs a scan-and-receive screen for one purchase order. On open it asks the server for a receipt
 * number. Each barcode, typed or scanned into the barcode field or returned by the camera scanner,
 * is looked up through a SOAP call, and the returned product records are kept in a JSONArray shown
 * by POProductListAdapter. That jsonArray is the shared state: addScannedProduct merges into it or
 * prepends to it, the remove button deletes the selected rows, and savePO checks it before
 * saveReceiveProductByPOApiInit turns it into a fnReceiveProductByPO request. The request goes
 * either to CaseSerialNumberActivity or through checkExtraRQandSavePO to
 * saveReceiveProductByPOApiCall, and the success dialog then resets the list and closes the
 * screen.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.POProductListAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.ChangeRQToOQEvents;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.VerifyRqAndOqBottomDialog;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements POProductListEvents so the adapter can report checkbox toggles back through
 * onProductClick, which writes the selection into jsonArray.
 */
public class ReceiveByPOProScanActivity extends BaseActivity implements POProductListEvents {
    ActivityReceiveByPoProScanBinding binding;
    AppPref appPref;
    POProductListAdapter receivedByPOAdapter;
    /**
     * currentpage and recordperpage are sent as they are in both the barcode lookup and the save
     * request; this class never changes them after they are set here.
     */
    int currentpage = 1;
    int recordperpage = 0;
    /**
     * An empty receiptnum means no receipt number has arrived yet. updateScannedValue shows it as
     * "--" and savePO refuses to save while it is empty. fnGeneratePOReceiptNum fills receiptnum
     * and receiptid, and onCreate replaces the other strings with intent extras.
     */
    String toteId = "", poNumber = "", toteName = "", vendorName = "", receiptnum = "", receiptid = "", processfor = "";
    /**
     * Counts scan attempts made while online. It is incremented before the lookup, so rejected
     * barcodes are counted too, while the "sent" label counts rows in jsonArray.
     */
    int scannedCount = 0;
    /**
     * getBarcodeQtyResponse holds the latest lookup response. The "barcode not found" dialog reads
     * this field when Yes is tapped, not when the dialog was opened.
     */
    JSONObject getBarcodeQtyRequest, getBarcodeQtyResponse;
    /**
     * Each element is the "data" object of a fnGetBarcodeQty response, extended with isSelected,
     * isAppend and requireqty. The newest or most recently incremented product sits at index 0.
     */
    JSONArray jsonArray = new JSONArray();
    GenePOReceiptNumResponse genePOReceiptNumResponse;
    /**
     * Lets displaySuccessDialog send its message to POListActivity at most once per instance of
     * this screen.
     */
    Boolean flag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_po_pro_scan);
        appPref = AppPref.getInstance(this);

        // Extras supplied by the launching screen must be read before initUI and
        // fnGeneratePOReceiptNum, because both use these fields.
        poNumber = getIntent().getStringExtra("poNumber");
        toteName = getIntent().getStringExtra("toteName");
        vendorName = getIntent().getStringExtra("vendorName");
        toteId = getIntent().getStringExtra("toteId");
        processfor = getIntent().getStringExtra("for");

        setToolbar();//initialize toolbar
        initUI();//initialize ui
        bottomButtonInit(true, true);//initialize bottom buttons
        // Asks for the receipt number right away so a save can pass the receiptnum check; until
        // the reply arrives the label shows "--".
        fnGeneratePOReceiptNum();
        // Posting with a 100 ms delay requests focus after the layout pass, so hardware scanner
        // input lands in cvProduct.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
        binding.cvProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);// on user interaction with other Completable Edit texts, Focus will Retain current Completable Edit Text
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again on every resume, for example after returning from the camera
        // scanner activity.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * Initialize the ToolbarOptions
     */
    public void setToolbar() {
        // With setFinishOnBack(false) the toolbar back arrow does not close the screen directly;
        // it goes through onBack's confirmation. The barcode option opens the camera scanner with
        // request code 2000, whose result onActivityResult handles.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po))
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            // Without camera permission this tap only requests it, with code 100.
                            // onRequestPermissionsResult does not start the scanner on grant, so
                            // the scanner opens on a later tap.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(ReceiveByPOProScanActivity.this, 2000, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                    }
                }));
    }


    /**
     * Initialize the User Interface
     */
    public void initUI() {
        // Empty tote name and PO number are shown as "-".
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        binding.txtPoNum.setText(!poNumber.equals("") ? poNumber : "-");
        // At this point the labels show 0 scanned, 0 sent and "--" for the receipt.
        updateScannedValue();
        // The adapter starts with its own empty array and gets jsonArray later through
        // updatePOProductListAdapter.
        receivedByPOAdapter = new POProductListAdapter(this, new JSONArray(), this.vendorName, this);
        binding.rvPoProductList.setAdapter(receivedByPOAdapter);
        binding.rvPoProductList.setHasFixedSize(true);
        // barcodeTextWatcher is a field initializer, so it is already set before onCreate calls
        // this method.
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
    }

    /**
     * Refreshes the three counters from scannedCount, jsonArray.length() and receiptnum. Every
     * change to any of them is followed by a call here.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText(scannedCount + "");
        binding.txtSent.setText(jsonArray.length() + "");
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    /**
     * Sets up the shared bottom bar: the left button removes selected rows and the right button
     * saves. The flags only toggle visibility.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;

        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            int count = 0;
            try {
                // jsonArray is replaced with the adapter's list before counting, so the check uses
                // the isSelected flags that list holds. If getBoolean throws, for example because
                // isSelected is missing, the loop stops and count keeps only the rows counted so
                // far.
                jsonArray = receivedByPOAdapter.getList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).getBoolean("isSelected"))
                        count++;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With nothing selected the user gets an alert and no confirmation dialog.
            if (count == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.select_any_product_to_remove_part));
                return;
            }
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.are_you_sure_to_delete_product))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .showCloseButton()
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            try {
                                // After each removal the index steps back, so the element that
                                // shifted into slot i is checked as well. Trace for [sel, sel,
                                // keep]: at i=0 the row is removed, leaving [sel, keep], and i
                                // becomes -1 then 0; the row is removed again, leaving [keep]; at
                                // i=0 it is kept.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    if (jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                                        jsonArray.remove(i);
                                        i = i - 1;
                                    }
                                }
                                // When every row is removed, a new receipt number is requested and
                                // the adapter gets a fresh empty array, which starts the receipt
                                // over.
                                if (jsonArray.length() == 0) {
                                    fnGeneratePOReceiptNum();
                                    receivedByPOAdapter.updatePOProductListAdapter(new JSONArray(), vendorName);
                                } else {
                                    receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
                                }
                                // Removal does not lower scannedCount; only the sent count drops.
                                updateScannedValue();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.save));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            savePO();
        });
    }

    /**
     * Closes the screen only when Yes is tapped in the confirmation dialog; No and close leave it
     * open.
     */
    public void onBack() {
        AppDialog.getInstance(this)
                .setMessage(getResources().getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // The hardware back key uses the same confirmation as the toolbar arrow.
        onBack();
    }

    /**
     * Checks run in this order and the first failing one shows its alert: connectivity, receipt
     * number, the force_receive_to_in_receiver setting together with an empty tote name, an empty
     * list, then the requireqty count. Only a list that passes every check reaches
     * saveReceiveProductByPOApiInit.
     */
    private void savePO() {
        try {
            if (!AppConstants.isInternetAvailable(this)) {
                showAlert(getResources().getString(R.string.noInternetConnection));
            } else if (receiptnum.equals("")) {
                showAlert(getString(R.string.receipt_could_not_blank));
            } else if (AppConstants.getCSSettingValue(this, appPref, "force_receive_to_in_receiver").equals("yes") && toteName.equals("")) {
                showAlert(getString(R.string.must_select_location));
            } else if (jsonArray.length() > 0) {
                // If AppConstants.getCountByKey returns more than zero for requireqty, the save
                // stops with the please_enter_valid_rq alert.
                if (AppConstants.getCountByKey(jsonArray, "requireqty") > 0) {
                    showAlert(getString(R.string.please_enter_valid_rq));
                } else if (AppConstants.getAnyProductHasSerialNumber(jsonArray, "cf_has_case_serial_number", "Yes") > 0) {
                    saveReceiveProductByPOApiInit(true, true);
                } else {
                    saveReceiveProductByPOApiInit(false, (AppConstants.getAnyProductHasSerialNumber(jsonArray, "has_serial_number", "Yes") > 0) ? true : false);
                }
            } else {
                showAlert(getString(R.string.scan_product_first));
            }
        } catch (JSONException e) {
            // A JSONException while building the request is only logged; no dialog is shown and
            // nothing is sent.
            e.printStackTrace();
        }
    }

    /**
     * A message dialog with only a close button and no listener, used for the validation and
     * lookup-status alerts.
     */
    private void showAlert(String msg) {
        AppDialog.getInstance(this).setMessage(msg)
                .showCloseButton()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 matches the camera permission request in setToolbar; the granted branch takes
        // no further action.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2000 is the camera scanner; the scanned text arrives in the "data" extra. When
        // offline the scan is neither counted nor looked up.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            if (AppConstants.isInternetAvailable(this)) {
                scannedCount++;
                updateScannedValue();
                getBarcodeQtyApiCallInit(data.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
            }
        }
    }

    /**
     * Requests a receipt number for poNumber, with paging fields zeroed and validation off. The
     * reply sets receiptnum and receiptid and refreshes the labels.
     */
    private void fnGeneratePOReceiptNum() {
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
            genePOReceiptNumRequest.setPonum(this.poNumber);
            genePOReceiptNumRequest.setCurrentpage(0);
            genePOReceiptNumRequest.setRecordperpage(0);
            genePOReceiptNumRequest.setShowallrecord(false);
            genePOReceiptNumRequest.setIsValidationNeed(false);

            showProgress();
            // callApi is handed the function name and the request model. Progress stays visible
            // until one of the two callbacks hides it.
            AppConstants.callApi(this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject jsonObject) {
                    hideProgress();
                    if (jsonObject != null) {
                        // Gson maps the response onto GenePOReceiptNumResponse. A null jsonObject
                        // leaves the previous receipt values and labels unchanged.
                        genePOReceiptNumResponse = new Gson().fromJson(jsonObject.toString(), GenePOReceiptNumResponse.class);
                        // Concatenating with "" turns the returned values into the strings that
                        // savePO compares and that the save request sends.
                        receiptnum = "" + genePOReceiptNumResponse.getReceiptnum();
                        receiptid = "" + genePOReceiptNumResponse.getReceiptid();
                        updateScannedValue();
                    }
                }

                @Override
                public void onFail(String exceptionMsg) {
                    // On failure receiptnum keeps its previous value, so savePO keeps refusing if
                    // no number was ever received.
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the lookup envelope {"fnGetBarcodeQty": {"data": {...}}} for one barcode, then hands
     * it to getBarcodeQtyApiCall. Only the barcode, PO number, paging, flags, device address and
     * the user, location and role values from AppPref carry real values; the other keys are JSON
     * null.
     */
    public void getBarcodeQtyApiCallInit(String barcode) {
        try {
            JSONObject innerObject = new JSONObject();
            // JSONObject.NULL is used instead of Java null because org.json's put with a null
            // value removes the key; this way the key is sent with a JSON null value.
            innerObject.put("asnnumber", JSONObject.NULL);
            innerObject.put("barcode", barcode);
            innerObject.put("currentpage", currentpage);
            innerObject.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            innerObject.put("fromlocationid", JSONObject.NULL);
            innerObject.put("is_validation_need", true);
            innerObject.put("licensekey", "");
            innerObject.put("location", appPref.getStringValue(ReceiveByPOProScanActivity.this, "location"));
            innerObject.put("location_type", JSONObject.NULL);
            innerObject.put("mergeduplicatelines", "no");
            innerObject.put("module", JSONObject.NULL);
            innerObject.put("password", appPref.getStringValue(ReceiveByPOProScanActivity.this, "password"));
            innerObject.put("pendingrmid", JSONObject.NULL);
            innerObject.put("polist", JSONObject.NULL);
            innerObject.put("ponum", poNumber);
            innerObject.put("is_for_receive_by_po", true);
            innerObject.put("popendingrmtype", JSONObject.NULL);
            innerObject.put("popupstatus", JSONObject.NULL);
            innerObject.put("popup_products", JSONObject.NULL);
            innerObject.put("productid", JSONObject.NULL);
            innerObject.put("productlinecode", JSONObject.NULL);
            innerObject.put("productnumber", JSONObject.NULL);
            innerObject.put("products", JSONObject.NULL);
            innerObject.put("productstripped", JSONObject.NULL);
            innerObject.put("product_type", JSONObject.NULL);
            innerObject.put("receiptid", JSONObject.NULL);
            innerObject.put("receiptnum", JSONObject.NULL);
            innerObject.put("receiving_currency", JSONObject.NULL);
            innerObject.put("recordperpage", recordperpage);
            innerObject.put("rgnnum", JSONObject.NULL);
            innerObject.put("rgnpolist", JSONObject.NULL);
            innerObject.put("saveaspending", JSONObject.NULL);
            innerObject.put("searchtext", JSONObject.NULL);
            innerObject.put("showallrecord", JSONObject.NULL);
            innerObject.put("showbackordercancelpopup", JSONObject.NULL);
            innerObject.put("sort_column", JSONObject.NULL);
            innerObject.put("sort_order", JSONObject.NULL);
            innerObject.put("status", JSONObject.NULL);
            innerObject.put("stlist", JSONObject.NULL);
            innerObject.put("stnum", JSONObject.NULL);
            innerObject.put("type", JSONObject.NULL);
            innerObject.put("userid", appPref.getStringValue(ReceiveByPOProScanActivity.this, "userid"));
            innerObject.put("username", appPref.getStringValue(ReceiveByPOProScanActivity.this, "username"));
            innerObject.put("userrole", AppPref.getInstance().getStringValue("role"));
            innerObject.put("version", "1.3.1.01");
            innerObject.put("webservicedebug", "off");
            innerObject.put("wsCallFrom", "scanner");
            innerObject.put("zonefilterids", JSONObject.NULL);
            JSONObject outerObject = new JSONObject();
            outerObject.put("data", innerObject);
            getBarcodeQtyRequest = new JSONObject();
            // The outer key names the server function, and the response is read back under the
            // same key in getBarcodeQtyApiCall.
            getBarcodeQtyRequest.put("fnGetBarcodeQty", outerObject);
            getBarcodeQtyApiCall(getBarcodeQtyRequest, barcode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the blocking SOAP call on a new single-thread executor and posts the result to the main
     * looper, so every dialog and adapter update happens on the UI thread.
     */
    public void getBarcodeQtyApiCall(JSONObject getBarcodeQtyObj, String barcode) {
        showProgress();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            String responce = SoapApi.callSoapApi(this.appPref.getStringValue(ReceiveByPOProScanActivity.this, "url"), getBarcodeQtyObj);
            // The progress indicator is hidden first on every path, whether the response is null,
            // fails to parse or succeeds.
            handler.post(() -> {
                hideProgress();
                // A null response shows the generic error alert; the scan has already been counted
                // in scannedCount.
                if (responce != null) {
                    try {
                        getBarcodeQtyResponse = new JSONObject(responce);
                        // Only an outer status of "SUCCESS" is handled; any other outer status
                        // shows nothing.
                        if (getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getString("status").equals("SUCCESS")) {

                            // The inner data status picks the outcome: "405" opens the version
                            // dialog, "101" offers to append the product, "111", "115" and "116"
                            // show their alerts, and any other value adds the product to the list.
                            String s = getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("status");
                            if (s.equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Acme Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (s.equals("101")) {
                                AppDialog.getInstance(this)
                                        .setMessage(getString(R.string.barcode_not_found))
                                        .setPositiveButtonText(getString(R.string.yes))
                                        .setNegativeButtonText(getString(R.string.no))
                                        .setAppDialogListener(new AppDialogListener() {
                                            @Override
                                            public void onClose() {

                                            }

                                            @Override
                                            public void onYes() {
                                                // First of two confirmations. msgFor "0" makes
                                                // displayAppendDialog ask the append question, and
                                                // only Yes on that second dialog adds the product.
                                                displayAppendDialog(getResources().getString(R.string.append_product_msg), "0", getBarcodeQtyResponse, false);
                                            }

                                            @Override
                                            public void onNo() {

                                            }
                                        }).show();
                            } else if (s.equals("111")) {
                                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.scanned_part_not_in_po));
                            } else if (s.equals("115")) {
                                showAlert(getString(R.string.include_lot_and_serial));
                            } else if (s.equals("116")) {
                                showAlert(getString(R.string.include_lot_and_cs));
                            } else {
                                // isAlreadyReceived sets isAppend. A data object with orderqty "5"
                                // gives false, while "0", a missing value or an unparsable value
                                // gives true.
                                addScannedProduct(getBarcodeQtyResponse, (isAlreadyReceived(getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"))) ? true : false);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }

    /**
     * Two-step Yes chain keyed by msgFor. "0" opens a second dialog naming poNumber with msgFor
     * "1", and "1" adds the stored response with isAppend true. Any other msgFor, and any No or
     * close, does nothing.
     */
    public void displayAppendDialog(String message, String msgFor, final JSONObject getBarcodeQtyResponse, boolean isAppend) {
        AppDialog.getInstance(this)
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        if (msgFor.equals("0"))
                            displayAppendDialog("Append to this PO " + poNumber + "?", "1", getBarcodeQtyResponse, true);
                        else if (msgFor.equals("1"))
                            addScannedProduct(getBarcodeQtyResponse, true);
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    /**
     * Marks the response's data object as unselected, records isAppend and sets requireqty from
     * getBarcodeQty. It then either adds that quantity to an existing row with the same
     * product_number (case-insensitive) or inserts the object as a new row, and in both cases the
     * affected row ends up at index 0.
     */
    public void addScannedProduct(JSONObject obj, boolean isAppend) {
        try {
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isSelected", false);
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isAppend", isAppend);
            // requireqty is stored as an int. The merge and save code read it back with getString
            // and parseInt.
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("requireqty", getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data")));
            boolean mFlag = false;
            // Trace of the merge with rows [A, B, C] and C scanned with quantity 2 while C holds
            // 3: C's requireqty becomes 5, the loop copies B to slot 2 and A to slot 1, then C
            // goes to slot 0, giving [C, A, B].
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString("product_number").equalsIgnoreCase(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("product_number"))) {
                    int qty = Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty"));
                    int barcodeQty = getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
                    qty += barcodeQty;
                    jsonArray.getJSONObject(i).put("requireqty", qty);
                    JSONObject jObj = jsonArray.getJSONObject(i);
                    // Shifts rows 0..i-1 down by one, overwriting slot i; jObj already holds that
                    // row, so it can be written back at 0.
                    for (int j = i; j > 0; j--) {
                        jsonArray.put(j, jsonArray.get(j - 1));
                    }
                    jsonArray.put(0, jObj);
                    mFlag = true;
                    break;
                }
            }

            // No matching product_number, so the response object becomes a new row at the front.
            if (!mFlag) {
                // The response's own data object is stored, so later edits through jsonArray, such
                // as isSelected, change this same object.
                JSONObject jObj = obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data");
                if (jsonArray.length() > 0) {
                    // Appending a copy of the last row grows the array by one before the shift.
                    // Trace for [A, B]: it becomes [A, B, B], then [A, A, B], and finally [N, A,
                    // B] after the new row N is put at 0.
                    jsonArray.put(jsonArray.get(jsonArray.length() - 1));
                    for (int j = jsonArray.length() - 1; j > 0; j--) {
                        jsonArray.put(j, jsonArray.get(j - 1));
                    }
                }
                jsonArray.put(0, jObj);
            }

            // Hands the updated list to the adapter and scrolls to the top, where the row just
            // added or incremented now sits.
            receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
            receivedByPOAdapter.notifyDataSetChanged();
            binding.rvPoProductList.scrollToPosition(0);
            updateScannedValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the "quantity" field as an int, or 1 when the field is missing, empty or not an
     * integer. For example "12" gives 12, while "" or "abc" gives 1 because the parse exception is
     * caught.
     */
    private int getBarcodeQty(JSONObject jsonObject) {
        try {
            if (jsonObject.has("quantity") && jsonObject.getString("quantity") != null && !TextUtils.isEmpty(jsonObject.getString("quantity")) && !jsonObject.getString("quantity").equals("")) {
                return (Integer.parseInt(jsonObject.getString("quantity")));
            } else {
                return 1;
            }
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Returns false only when orderqty parses to a positive integer. Missing, empty, zero,
     * negative or unparsable values all return true, which addScannedProduct stores as isAppend.
     */
    private boolean isAlreadyReceived(JSONObject jsonObject) {
        try {
            if (jsonObject.has("orderqty") && jsonObject.getString("orderqty") != null && !TextUtils.isEmpty(jsonObject.getString("orderqty")) && !jsonObject.getString("orderqty").equals("")) {
                return (Integer.parseInt(jsonObject.getString("orderqty")) > 0) ? false : true;
            } else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Turns jsonArray into a fnReceiveProductByPO request. The request has one polist entry whose
     * products array holds one object per row, plus the receipt number and id and status 100. The
     * two parameters are only passed in; the method then either hands the request to
     * CaseSerialNumberActivity or continues with checkExtraRQandSavePO.
     */
    public void saveReceiveProductByPOApiInit(boolean isCaseHasSerialNumber, boolean isHasSerialNumber) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("barcode", JSONObject.NULL);
        dataObj.put("productnumber", JSONObject.NULL);
        dataObj.put("barcode", JSONObject.NULL);
        dataObj.put("productnumber", JSONObject.NULL);
        dataObj.put("productid", JSONObject.NULL);
        dataObj.put("productlinecode", JSONObject.NULL);
        dataObj.put("productstripped", JSONObject.NULL);
        dataObj.put("fromlocationid", JSONObject.NULL);
        dataObj.put("receiptnum", receiptnum);
        dataObj.put("receiptid", receiptid);
        dataObj.put("zonefilterids", JSONObject.NULL);
        dataObj.put("pendingrmid", JSONObject.NULL);
        dataObj.put("popendingrmtype", JSONObject.NULL);
        dataObj.put("product_type", JSONObject.NULL);
        dataObj.put("location_type", JSONObject.NULL);
        dataObj.put("module", JSONObject.NULL);
        dataObj.put("receiving_currency", JSONObject.NULL);
        dataObj.put("ponum", JSONObject.NULL);
        dataObj.put("showbackordercancelpopup", "yes");
        dataObj.put("mergeduplicatelines", JSONObject.NULL);

        // Each product sends product_number as both barcode and productnum, and toteId as plid.
        // getString throws a JSONException if productid or linecode is missing, and savePO catches
        // it.
        JSONArray productArray = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject productObject = new JSONObject();
            productObject.put("barcode", jsonArray.getJSONObject(i).getString("product_number"));
            productObject.put("productid", jsonArray.getJSONObject(i).getString("productid"));
            productObject.put("existingproductid", JSONObject.NULL);
            productObject.put("existingproducttype", JSONObject.NULL);
            productObject.put("linecode", jsonArray.getJSONObject(i).getString("linecode"));
            productObject.put("productnum", jsonArray.getJSONObject(i).getString("product_number"));
            // orderqty falls back to 0 when it is absent or empty, so appended lines can carry 0
            // here.
            productObject.put("orderqty", (jsonArray.getJSONObject(i).has("orderqty") && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("orderqty"))) ? Integer.parseInt(jsonArray.getJSONObject(i).getString("orderqty")) : 0);
            productObject.put("quantity", getBarcodeQty(jsonArray.getJSONObject(i)));
            // scanqty and tempscanqty both come from the row's accumulated requireqty, not from
            // the latest scan's quantity.
            productObject.put("scanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            productObject.put("tempscanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            productObject.put("barcodeqty", JSONObject.NULL);
            productObject.put("barcodetype", JSONObject.NULL);
            productObject.put("producttype", JSONObject.NULL);
            productObject.put("orderd_quantity", JSONObject.NULL);
            productObject.put("received_quantity", JSONObject.NULL);
            productObject.put("sequence_no", jsonArray.getJSONObject(i).has("sequence_no") ? jsonArray.getJSONObject(i).getString("sequence_no") : "");
            productObject.put("backorder_cancel", JSONObject.NULL);
            productObject.put("qty_received", JSONObject.NULL);
            productObject.put("ponum", JSONObject.NULL);
            productObject.put("stnum", JSONObject.NULL);
            productObject.put("storetransferlogid", JSONObject.NULL);
            productObject.put("isupdate_orderqty", "no");
            // isappend is sent as the string "true" or "false". checkExtraRQandSavePO compares
            // against the string "false".
            productObject.put("isappend", (jsonArray.getJSONObject(i).getBoolean("isAppend")) ? "true" : "false");
            productObject.put("plid", toteId);
            productObject.put("iprid", jsonArray.getJSONObject(i).has("iprid") ? jsonArray.getJSONObject(i).getString("iprid") : "");
            productObject.put("isduplicate_combined_receive", "true");
            productObject.put("has_serial_number", (jsonArray.getJSONObject(i).has("has_serial_number") && jsonArray.getJSONObject(i).getString("has_serial_number").equalsIgnoreCase("yes")) ? true : false);
            productObject.put("has_lot_number", (jsonArray.getJSONObject(i).has("has_lot_number") && jsonArray.getJSONObject(i).getString("has_lot_number").equalsIgnoreCase("yes")) ? true : false);
            productObject.put("hascaseserialnumber", (jsonArray.getJSONObject(i).has("cf_has_case_serial_number") && jsonArray.getJSONObject(i).getString("cf_has_case_serial_number").equalsIgnoreCase("yes")) ? true : false);
            productObject.put("casebarcode_qty", jsonArray.getJSONObject(i).has("casebarcode_qty") ? jsonArray.getJSONObject(i).getString("casebarcode_qty") : "0");
            productObject.put("onlySN", JSONObject.NULL);
            productObject.put("CSN", JSONObject.NULL);
            productArray.put(productObject);
        }

        JSONArray poListArray = new JSONArray();
        JSONObject poListObject = new JSONObject();
        poListObject.put("products", productArray);
        poListObject.put("po", JSONObject.NULL);
        poListObject.put("st", JSONObject.NULL);
        poListObject.put("barcode", JSONObject.NULL);
        poListObject.put("productid", JSONObject.NULL);
        poListObject.put("existingproductid", JSONObject.NULL);
        poListObject.put("existingproducttype", JSONObject.NULL);
        poListObject.put("linecode", JSONObject.NULL);
        poListObject.put("productnum", JSONObject.NULL);
        poListObject.put("quantity", 0);
        poListObject.put("scanqty", 0);
        poListObject.put("barcodeqty", JSONObject.NULL);
        poListObject.put("barcodetype", JSONObject.NULL);
        poListObject.put("producttype", JSONObject.NULL);
        poListObject.put("orderd_quantity", JSONObject.NULL);
        poListObject.put("received_quantity", JSONObject.NULL);
        poListObject.put("sequence_no", JSONObject.NULL);
        poListObject.put("backorder_cancel", JSONObject.NULL);
        poListObject.put("qty_received", JSONObject.NULL);
        poListObject.put("ponum", poNumber);
        poListObject.put("stnum", JSONObject.NULL);
        poListObject.put("storetransferlogid", JSONObject.NULL);
        poListObject.put("isupdate_orderqty", JSONObject.NULL);
        // Set to "true" at PO level when at least one row was appended.
        poListObject.put("isappend", isAnyProductAppend());
        // At PO level plid is 0, while each product carries toteId.
        poListObject.put("plid", 0);
        poListObject.put("iprid", JSONObject.NULL);
        poListObject.put("isduplicate_combined_receive", JSONObject.NULL);
        poListObject.put("hascaseserialnumber", false);
        poListObject.put("onlySN", JSONObject.NULL);
        poListObject.put("CSN", JSONObject.NULL);
        poListArray.put(poListObject);

        dataObj.put("polist", poListArray);
        dataObj.put("stnum", JSONObject.NULL);
        dataObj.put("stlist", JSONObject.NULL);
        dataObj.put("status", 100);
        dataObj.put("type", JSONObject.NULL);
        dataObj.put("currentpage", currentpage);
        dataObj.put("recordperpage", recordperpage);
        dataObj.put("showallrecord", false);
        dataObj.put("saveaspending", JSONObject.NULL);
        dataObj.put("popupstatus", JSONObject.NULL);
        dataObj.put("popup_products", JSONObject.NULL);
        dataObj.put("rgnpolist", JSONObject.NULL);
        dataObj.put("products", JSONObject.NULL);
        dataObj.put("rgnnum", JSONObject.NULL);
        dataObj.put("asnnumber", JSONObject.NULL);
        dataObj.put("searchtext", JSONObject.NULL);
        dataObj.put("sort_column", JSONObject.NULL);
        dataObj.put("sort_order", JSONObject.NULL);
        dataObj.put("is_validation_need", false);
        dataObj.put("username", appPref.getStringValue(ReceiveByPOProScanActivity.this, "username"));
        dataObj.put("password", appPref.getStringValue(ReceiveByPOProScanActivity.this, "password"));
        dataObj.put("location", appPref.getStringValue(ReceiveByPOProScanActivity.this, "location"));
        dataObj.put("wsCallFrom", "scanner");
        dataObj.put("licensekey", "");
        dataObj.put("version", "1.3.1.01");
        dataObj.put("webservicedebug", "off");
        dataObj.put("userrole", AppPref.getInstance().getStringValue("role"));
        dataObj.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
        dataObj.put("userid", appPref.getStringValue(ReceiveByPOProScanActivity.this, "userid"));
        JSONObject fnReceiveProductByPODataObj = new JSONObject();
        fnReceiveProductByPODataObj.put("data", dataObj);
        JSONObject receiveProductByPORequest = new JSONObject();
        receiveProductByPORequest.put("fnReceiveProductByPO", fnReceiveProductByPODataObj);
        // When AppConstants.getProductHasSerialNumber returns a non-empty array for the built
        // products, the full request and that array are passed as string extras to
        // CaseSerialNumberActivity and this screen finishes; otherwise the quantity check runs.
        if (AppConstants.getProductHasSerialNumber(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products")).length() > 0) {
            Intent intent = new Intent(this, CaseSerialNumberActivity.class);
            intent.putExtra("poNumber", poNumber);
            intent.putExtra("requestObject", receiveProductByPORequest.toString());
            intent.putExtra("data", AppConstants.getProductHasSerialNumber(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products")).toString());
            startActivityForResult(intent, 2001);
            finish();
        } else {
            checkExtraRQandSavePO(receiveProductByPORequest);
        }
    }

    /**
     * Returns a string rather than a boolean, matching the per-product isappend values.
     */
    private String isAnyProductAppend() throws JSONException {
        for (int i = 0; i < jsonArray.length(); i++) {
            if (jsonArray.getJSONObject(i).getBoolean("isAppend")) {
                return "true";
            }
        }
        return "false";
    }

    /**
     * Looks for a product not marked as appended whose scanqty is greater than its orderqty. For
     * example, isappend "false" with scanqty 7 and orderqty 5 opens VerifyRqAndOqBottomDialog.
     * Appended products are never checked, and with no such product the request is sent unchanged.
     */
    public void checkExtraRQandSavePO(JSONObject receiveProductByPORequest) throws JSONException {
        boolean mFlag = false;
        for (int i = 0; i < receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").length(); i++) {
            if (receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getString("isappend").equals("false")) {
                if (receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("scanqty") > receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("orderqty")) {
                    mFlag = true;
                    break;
                }
            }
        }
        if (mFlag) {
            VerifyRqAndOqBottomDialog verifyDiscrepancyBottomDialog =
                    new VerifyRqAndOqBottomDialog(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products"), new ChangeRQToOQEvents() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSaveClick(JSONArray products) {
                            try {
                                // The array returned by the bottom sheet replaces the products of
                                // the same request object, which is then sent. Cancel sends
                                // nothing.
                                receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).put("products", products);
                                saveReceiveProductByPOApiCall(receiveProductByPORequest);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            verifyDiscrepancyBottomDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } else {
            saveReceiveProductByPOApiCall(receiveProductByPORequest);
        }
    }

    /**
     * Sends the finished request with the same executor-and-main-Handler pattern as the barcode
     * lookup, so the response is handled on the UI thread.
     */
    public void saveReceiveProductByPOApiCall(JSONObject obj) {
        showProgress();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executorService.execute(() -> {
            String responce = SoapApi.callSoapApi(this.appPref.getStringValue(ReceiveByPOProScanActivity.this, "url"), obj);
            handler.post(() -> {
                hideProgress();
                try {
                    if (responce != null) {
                        JSONObject receiveProductByPOResponse = new JSONObject(responce);
                        // Success needs both the outer "SUCCESS" and an inner data status of
                        // "100". An inner "405" opens the version dialog, and any other reply
                        // shows nothing to the user.
                        if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getString("status").equals("SUCCESS") && receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                            displaySuccessDialog();
                        } else if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                            AppConstants.versionChange(this, "The Latest Version of the Acme Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                        }
                    } else {
                        // A null response shows the generic error alert and leaves the list
                        // intact, so the user can save again.
                        AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * Shows the success dialog. Its close callback clears the list, requests a fresh receipt
     * number, signals POListActivity once and finishes this screen.
     */
    public void displaySuccessDialog() {
        AppDialog appDialog=AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // jsonArray is replaced before the adapter update so a new receipt starts
                        // from an empty list.
                        jsonArray = new JSONArray();
                        fnGeneratePOReceiptNum();
                        receivedByPOAdapter.updatePOProductListAdapter(new JSONArray(), vendorName);
                        // Sends message 9 only while the static handler is non-null and flag is
                        // still true, then clears flag so repeated closes do not send it again.
                        if (POListActivity.handler != null && flag) {
                            POListActivity.handler.sendEmptyMessage(9);
                            flag=false;
                        }
                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                });
        appDialog.show();
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here, and dismisses the dialog after 3000 ms.
        new Handler().postDelayed(appDialog::dismiss,3000);
    }

    /**
     * Writes the checkbox state into the row at the adapter's position and pushes the array back
     * to the adapter. This relies on the adapter's positions matching jsonArray indexes.
     */
    @Override
    public void onProductClick(int position, boolean isChecked) {
        try {
            jsonArray.getJSONObject(position).put("isSelected", isChecked);
            receivedByPOAdapter.updatePOProductListAdapter(jsonArray, vendorName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles barcodes typed or scanned into cvProduct: it counts the scan, clears the field so
     * the next scan starts empty, and starts the lookup. When offline it shows an alert and leaves
     * the count and field unchanged.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader editText, String barcode) {
            // Only events from cvProduct are handled; events from any other reader are ignored.
            if (editText == binding.cvProduct) {
                if (!TextUtils.isEmpty(barcode)) {
                    Logger.e("barcodeTextWatcher", barcode);
                    if (!barcode.equals("")) {
                        if (AppConstants.isInternetAvailable(ReceiveByPOProScanActivity.this)) {
                            scannedCount++;
                            updateScannedValue();
                            // An empty value that reaches this watcher after the field is cleared
                            // is ignored by the isEmpty check above.
                            binding.cvProduct.setText("");
                            getBarcodeQtyApiCallInit(barcode);
                        } else {
                            AppConstants.displayDefaultAlert(ReceiveByPOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                        }
                    }
                }
            }
        }
    };
}
