/*
 * Runs the scan-to-receive screen for one store transfer (ST). On start it asks the server for a
 * receipt number. Each scanned barcode is looked up with a fnGetBarcodeQty SOAP call on a
 * background thread, and the result is merged into jsonArray, the line list shown by the adapter.
 * Save checks the list, builds a fnReceiveProductByST request in receiveProductBySTRequest, opens
 * a discrepancy sheet when a line is over its transfer quantity, and then sends it. The success
 * dialog clears the list, signals STListActivity and closes the screen. jsonArray, scannedCount
 * and receiptnum/receiptid are the state shared by these steps.
 */
package com.torbeza.gwmsmobileapp.views.activitys.receivebyst;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ReceiveSTProductListAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.generateSTReceiptNum.request.GeneSTReceiptNumRequest;
import com.torbeza.gwmsmobileapp.apimodals.generateSTReceiptNum.response.GeneSTReceiptNumResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByStScanBinding;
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
import com.torbeza.gwmsmobileapp.views.activitys.AttachBarcodeActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.VerifyRqAndOqBottomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the adapter's POProductListEvents listener, so row checkbox taps come back
 * through onProductClick and update jsonArray directly.
 */
public class ReceiveBySTScanActivity extends BaseActivity implements POProductListEvents {
    private static final String TAG = "ReceiveBySTScanActivity";
    ActivityReceiveByStScanBinding binding;
    ReceiveSTProductListAdapter stProductListAdapter;
    AppPref appPref;

    //    variable to manage pagination
    int currentpage = 1;
    /**
     * Sent as recordperpage in both the barcode lookup and the save request, together with
     * currentpage; this class never changes either value.
     */
    int recordperpage = 0;
    /**
     * Holds the last barcode lookup request. It is rebuilt for every scan.
     */
    JSONObject getBarcodeQtyRequest;
    /**
     * Holds the parsed reply of the most recent lookup. Each response overwrites it, so it only
     * describes the latest scan.
     */
    JSONObject getBarcodeQtyResponse;
    /**
     * Read from the "toteId" extra and sent as plid on every saved product line.
     */
    String toteId = "";
    /**
     * initUI calls equals on stNumber and toteName, so the launching screen must supply the
     * "stNumber" and "toteName" extras, even if they are empty strings.
     */
    String stNumber = "";
    /**
     * An empty toteName blocks saving when the force_receive_to_in_receiver setting is "yes"; see
     * saveST.
     */
    String toteName = "";
    String fromLocation = "";
    /**
     * Filled by fnGenerateSTReceiptNum. saveST refuses to save while this is still empty, for
     * example after the receipt call fails.
     */
    String receiptnum = "";
    /**
     * Taken from the receipt response with optString, so it stays an empty string when the server
     * omits receiptid.
     */
    String receiptid = "";
    /**
     * Raised once for each accepted scan before the lookup runs. It is lowered again when a scan
     * would push a line past its transfer quantity, and reset to the line count after Remove.
     * Because of this it can exceed the number of lines shown under Sent.
     */
    int scannedCount = 0;
    /**
     * Holds the scanned lines. Each one is the data object from a fnGetBarcodeQty response plus
     * isSelected, isAppend and requireqty. There is at most one entry per product_number, because
     * repeat scans are merged into the existing line.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Guards the success dialog's close handler so the list reset, the list-screen signal and
     * finish() happen only once.
     */
    boolean onClose = false;
    GeneSTReceiptNumResponse geneSTReceiptNumResponse;
    /**
     * Request code whose result carries lot data as a JSON array in the "data" extra. That data is
     * merged into the pending save request before the save continues.
     */
    private static final int GENERATE_LOT_NUMBER = 2002;
    String processfor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before setToolbar and initUI because initUI displays stNumber and
        // toteName. fnGenerateSTReceiptNum only starts an asynchronous call, so receiptnum is
        // still empty when the screen first draws.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_st_scan);
        appPref = AppPref.getInstance(this);
        stNumber = getIntent().getStringExtra("stNumber");
        toteName = getIntent().getStringExtra("toteName");
        fromLocation = getIntent().getStringExtra("fromLocation");
        toteId = getIntent().getStringExtra("toteId");
        processfor = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        bottomButtonInit(true, true);
        fnGenerateSTReceiptNum();

        // keep the focus on the product scan field
        binding.getRoot().postDelayed(() -> {
            binding.cvProduct.requestFocus();
        }, 100);
        binding.cvProduct.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested again whenever the screen comes back, for example from the camera
        // scanner, so the hardware scanner keeps typing into the product field.
        binding.getRoot().postDelayed(() -> {
            binding.cvProduct.requestFocus();
        }, 100);
    }

    /**
     * onMoreItemClick branches by position: 0 opens Display Lines and 1 exits. Reordering
     * sampleData therefore requires changing those branches too.
     */
    public void setToolbar() {
        List<String> sampleData = new ArrayList<>();
        sampleData.add("Display Lines");
        sampleData.add("Exit");

        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_st))
                .setMoreItemOptions(sampleData).setFinishOnBack(false)
                .setHasMore(true)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // setFinishOnBack(false) leaves the toolbar's back arrow to this callback,
                        // which routes it through the exit confirmation.
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }

                        if (clickOptionText.equals("barcode")) {
                            // When camera permission is missing, only the permission request with
                            // code 100 is made and the scanner is not opened. The user has to tap
                            // the barcode icon again after granting it.
                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {

                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // The camera scanner runs under request code 2000. Its "data"
                                // extra is handled in onActivityResult the same way as a scan
                                // typed into cvProduct.
                                AppConstants.startScannerActivity(ReceiveBySTScanActivity.this, 2000, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                        if (position == 0) {
                            // Passes the ST number, tote and the barcode extra this screen was
                            // launched with. The screen is started for result with code 2021.
                            Intent intent = new Intent(ReceiveBySTScanActivity.this, DisplayLinesActivity.class);
                            intent.putExtra("forResult", true);
                            intent.putExtra("stNum", stNumber);
                            intent.putExtra("toteName", toteName);
                            intent.putExtra("toteId", toteId);
                            intent.putExtra("barcode", getIntent().getStringExtra("barcode"));
                            startActivityForResult(intent, 2021);
                        } else if (position == 1) {
                            onBack();
                        }
                    }
                });
        initToolBar(toolbarOptions);
    }

    /**
     * The adapter starts with an empty array, not jsonArray. Later changes reach it only through
     * updateSTProductListAdapter calls.
     */
    public void initUI() {
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        binding.txtStNum.setText(!stNumber.equals("") ? stNumber : "-");
        updateScannedValue();
        stProductListAdapter = new ReceiveSTProductListAdapter(this, new JSONArray(), this);
        binding.rvPoProductList.setAdapter(stProductListAdapter);
        binding.rvPoProductList.setHasFixedSize(true);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        binding.cvProduct.requestFocus();
    }

    /**
     * Scanned shows scannedCount and Sent shows the number of distinct lines. For example,
     * scanning the same product three times with no quantity gives Scanned 3, Sent 1 and that
     * line's requireqty 3.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText(scannedCount + "");
        binding.txtSent.setText(jsonArray.length() + "");
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    /**
     * Configures the left button as Remove and the right button as Save. The flags only control
     * whether each button is visible.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener((v) -> {
            int count = 0;
            try {
                // The adapter's list becomes the working list, so the isSelected flags set through
                // onProductClick are what get counted.
                jsonArray = stProductListAdapter.getList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Every line added by addScannedProduct carries isSelected, so getBoolean
                    // finds it for lines that were scanned here.
                    if (jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                        count++;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (count == 0) {
                AppConstants.displayDefaultAlert(this, getString(R.string.select_any_product_to_remove_part));
            } else {

                AppDialog.getInstance(this)
                        .setMessage(getResources().getString(R.string.are_you_sure_to_delete_product))
                        .setPositiveButtonText(getString(R.string.yes))
                        .setNegativeButtonText(getString(R.string.no))
                        .showCloseButton().setAppDialogListener(new AppDialogListener() {
                            @Override
                            public void onClose() {

                            }

                            @Override
                            public void onYes() {
                                try {
                                    // After removal scannedCount is reset to the remaining line
                                    // count. Following a Remove, Scanned equals Sent instead of
                                    // the total number of scans.
                                    jsonArray = AppConstants.removeMultipleFromArray(jsonArray);
                                    stProductListAdapter.updateSTProductListAdapter(jsonArray);
                                    scannedCount = jsonArray.length();
                                    updateScannedValue();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNo() {

                            }
                        }).show();
            }

        });
        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.save));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener((v) -> {
            saveST();
        });
    }

    /**
     * Shared by the toolbar back arrow, the Exit menu item and the system back key, so every way
     * out asks for confirmation first.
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
        onBack();
    }

    /**
     * Checks run in this order: connectivity, receipt number, required tote location, a non-empty
     * list, and the requireqty check. Only after all of them pass is the save request built. Each
     * failure shows one alert and stops.
     */
    private void saveST() {
        try {
            if (!AppConstants.isInternetAvailable(ReceiveBySTScanActivity.this)) {
                showAlert(getResources().getString(R.string.noInternetConnection));
            } else if (receiptnum.equals("")) {
                showAlert(getString(R.string.receipt_could_not_blank));
            } else {
                // The tote is only required when the server setting read through getCSSettingValue
                // equals "yes"; any other value lets an empty toteName through.
                if (AppConstants.getCSSettingValue(this, appPref, "force_receive_to_in_receiver").equals("yes") && toteName.equals("")) {
                    showAlert(getString(R.string.must_select_location));
                } else {
                    if (jsonArray.length() > 0) {
                        // Saving is blocked with the invalid-RQ alert whenever
                        // AppConstants.getCountByKey returns a value above zero for requireqty.
                        if (AppConstants.getCountByKey(jsonArray, "requireqty") > 0) {
                            showAlert(getString(R.string.please_enter_valid_rq));
                        } else {
                            // If any line has cf_has_case_serial_number "Yes", both flags are
                            // passed as true. Otherwise the second flag reflects whether any line
                            // has has_serial_number "Yes".
                            if (AppConstants.getAnyProductHasSerialNumber(jsonArray, "cf_has_case_serial_number", "Yes") > 0) {
                                saveReceiveProductBySTApiInit(true, true);
                            } else {
                                saveReceiveProductBySTApiInit(false, AppConstants.getAnyProductHasSerialNumber(jsonArray, "has_serial_number", "Yes") > 0 ? true : false);
                            }
                        }
                    } else {
                        showAlert(getString(R.string.scan_product_first));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showAlert(String msg) {
        AppDialog.getInstance(this).setMessage(msg).showCloseButton().show();
    }

    /**
     * Only reacts to text from cvProduct. An accepted scan is counted and displayed, and the field
     * is cleared before the lookup starts so the next scan begins empty. When offline, the scan is
     * neither counted nor cleared.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        public void onBarcodeChanged(AppBarcodeReader view, String newText) {

            if (view == binding.cvProduct) {
                // If clearing the field reports back with empty text, this check ignores it, so a
                // clear never triggers a lookup.
                if (!TextUtils.isEmpty(newText)) {
                    Logger.e("barcodeTextWatcher", newText);
                    if (newText.equals(""))
                        return;
                    if (AppConstants.isInternetAvailable(ReceiveBySTScanActivity.this)) {
                        scannedCount++;
                        updateScannedValue();
                        binding.cvProduct.setText("");
                        getBarcodeQtyApiCallInit(newText);
                    } else {
                        AppConstants.displayDefaultAlert(ReceiveBySTScanActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (AppConstants.isInternetAvailable(ReceiveBySTScanActivity.this)) {
                scannedCount++;
                updateScannedValue();
                // The scanner must return an Intent with a "data" extra. The scan is counted
                // before the lookup, just as in barcodeTextWatcher.
                getBarcodeQtyApiCallInit(data.getStringExtra("data"));
            } else {
                AppConstants.displayDefaultAlert(ReceiveBySTScanActivity.this, getResources().getString(R.string.noInternetConnection));
            }
        } else if (requestCode == GENERATE_LOT_NUMBER && resultCode == RESULT_OK) {
            if (data != null && data.hasExtra("data")) {
                JSONArray lotDataArray = null;
                try {
                    // Reads products from stlist index 0 of receiveProductBySTRequest, so
                    // saveReceiveProductBySTApiInit must already have built the request. Otherwise
                    // getJSONObject throws and the lot data is dropped in the catch.
                    lotDataArray = new JSONArray(data.getStringExtra("data"));
                    JSONArray productsArray = receiveProductBySTRequest
                            .getJSONObject("fnReceiveProductByST")
                            .getJSONObject("data")
                            .getJSONArray("stlist")
                            .getJSONObject(0)
                            .getJSONArray("products");
                    // assignLotDataToProduct ends by calling processOrder, so returning lot data
                    // resumes the save with the updated products.
                    assignLotDataToProduct(lotDataArray, productsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Requests a receipt number for stNumber with paging zeroed and validation off. A successful
     * reply fills receiptnum and receiptid and refreshes the header.
     */
    private void fnGenerateSTReceiptNum() {
        try {
            GeneSTReceiptNumRequest generPOEntityRequest = new GeneSTReceiptNumRequest();
            generPOEntityRequest.setStnum(stNumber);
            generPOEntityRequest.setCurrentpage(0);
            generPOEntityRequest.setRecordperpage(0);
            generPOEntityRequest.setShowallrecord(false);
            generPOEntityRequest.setIsValidationNeed(false);
            showProgress();
            AppConstants.callApi(this, "fnGenerateSTReceiptNum", generPOEntityRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiname, String status, String satusCode, JSONObject successResponse) {
                    hideProgress();
                    if (successResponse != null) {
                        // Gson maps the whole response object to GeneSTReceiptNumResponse just to
                        // read receiptnum; receiptid is taken straight from the JSON instead.
                        geneSTReceiptNumResponse = new Gson().fromJson(successResponse.toString(), GeneSTReceiptNumResponse.class);
                        receiptnum = geneSTReceiptNumResponse.getReceiptnum() + "";
                        receiptid = successResponse.optString("receiptid");
                        updateScannedValue();
                    }

                }

                @Override
                public void onFail(String failureResponse) {
                    hideProgress();
                    // On failure receiptnum stays empty, so a later Save stops at the
                    // receipt-blank alert.
                    AppConstants.displayDefaultAlert(ReceiveBySTScanActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"fnGetBarcodeQty":{"data":{...}}}. Only barcode, stnum, paging, device address and
     * the stored user credentials carry values; every other field is JSON null or a fixed string.
     * The request is also kept in getBarcodeQtyRequest.
     */
    public void getBarcodeQtyApiCallInit(String barcode) {
        try {
            JSONObject fnGetBarcodeQty;
            JSONObject data = new JSONObject();

            data.put("asnnumber", JSONObject.NULL);
            data.put("barcode", barcode);
            data.put("currentpage", currentpage);
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("fromlocationid", JSONObject.NULL);
            // Validation is requested on lookups but turned off in the save request
            // (is_validation_need false).
            data.put("is_validation_need", true);
            data.put("licensekey", "");
            data.put("location", appPref.getStringValue(this, "location"));
            data.put("location_type", JSONObject.NULL);
            data.put("mergeduplicatelines", "no");
            data.put("module", JSONObject.NULL);
            data.put("password", appPref.getStringValue(this, "password"));
            data.put("pendingrmid", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("ponum", JSONObject.NULL);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("popupstatus", JSONObject.NULL);
            data.put("popup_products", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("productnumber", JSONObject.NULL);
            data.put("products", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("receiptnum", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("recordperpage", recordperpage);
            data.put("rgnnum", JSONObject.NULL);
            data.put("rgnpolist", JSONObject.NULL);
            data.put("saveaspending", JSONObject.NULL);
            data.put("searchtext", JSONObject.NULL);
            data.put("showallrecord", JSONObject.NULL);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("sort_column", JSONObject.NULL);
            data.put("sort_order", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("stnum", stNumber);
            data.put("type", JSONObject.NULL);
            data.put("userid", appPref.getStringValue(this, "userid"));
            data.put("username", appPref.getStringValue(this, "username"));
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("wsCallFrom", "scanner");
            data.put("zonefilterids", JSONObject.NULL);

            fnGetBarcodeQty = new JSONObject();
            fnGetBarcodeQty.put("data", data);
            getBarcodeQtyRequest = new JSONObject();
            getBarcodeQtyRequest.put("fnGetBarcodeQty", fnGetBarcodeQty);

            getBarcodeQtyApiCall(getBarcodeQtyRequest, barcode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the SOAP call on a new single-thread executor and posts the outcome to the main looper,
     * because the dialogs and list updates must run on the UI thread. A null response shows the
     * generic error alert.
     */
    public void getBarcodeQtyApiCall(JSONObject obj, String barcode) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);

            handler.post(() -> {
                hideProgress();
                if (responce != null) {
                    try {
                        getBarcodeQtyResponse = new JSONObject(responce);
                        // The inner data status is only examined when the outer response status is
                        // "SUCCESS". For any other outer status nothing is shown.
                        if (getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            String status = getBarcodeQtyResponse.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("status");
                            // 405 opens the version-change prompt and 101 offers to attach the
                            // unknown barcode. 112, 115 and 116 each show a fixed alert. Every
                            // other status adds the product as a regular line with isAppend false.
                            if (status.equals("405")) {
                                AppConstants.versionChange(ReceiveBySTScanActivity.this, "The Latest Version of the Sample Scanner App. is not installed. Please logout update to Current Version.", false,
                                        "Yes", false, "No", true, true);
                            } else if (status.equals("101")) {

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
                                                // AttachBarcodeActivity is started without a result,
                                                // so after attaching, the user has to scan the
                                                // barcode again to add it.
                                                Intent intent = new Intent(ReceiveBySTScanActivity.this, AttachBarcodeActivity.class);
                                                intent.putExtra("barcode", barcode);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onNo() {
                                            }
                                        }).show();
                            } else if (status.equals("112")) {
                                showAlert(getString(R.string.barcode_not_scanned));
                            } else if (status.equals("115")) {
                                showAlert(getString(R.string.include_lot_and_serial));
                            } else if (status.equals("116")) {
                                showAlert(getString(R.string.include_lot_and_cs));
                            } else {
                                addScannedProduct(getBarcodeQtyResponse, false);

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
     * Two-step confirmation. msgFor "0" asks the first question and then reopens itself with
     * "Append to this ST <number>?" and msgFor "1". Confirming that second dialog adds the product
     * with isAppend true. Saying No at either step adds nothing.
     */
    public void displayAppendDialog(String msg, String msgFor, JSONObject getBarcodeQtyResponse, boolean isAppend) {
        AppDialog.getInstance(this)
                .setMessage(msg)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        if (msgFor.equals("0")) {
                            displayAppendDialog("Append to this ST " + stNumber + "?", "1", getBarcodeQtyResponse, true);
                        } else if (msgFor.equals("1")) {
                            addScannedProduct(getBarcodeQtyResponse, true);
                        }
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }


    /**
     * Tags the response data with isSelected false, the isAppend flag and requireqty equal to the
     * barcode quantity. If a line with the same product_number already exists (case-insensitive),
     * the new quantity is added to it; otherwise the data object itself is appended as a new line.
     */
    public void addScannedProduct(JSONObject obj, boolean isAppend) {
        try {
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isSelected", false);
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("isAppend", isAppend);
            obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("requireqty", getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data")));
            boolean mFlag = false;
            boolean moreQty = false;
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString("product_number").equalsIgnoreCase(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("product_number"))) {
                    // Integer.parseInt on getString works whether the server sent a number or a
                    // numeric string. A non-numeric value throws NumberFormatException, which this
                    // catch block does not handle.
                    int orderQty = Integer.parseInt(jsonArray.getJSONObject(i).getString("transferqty"));
                    int currentQty = Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty"));
                    int newObjQty = getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
                    int qty = (currentQty + newObjQty);
                    // Merged totals are capped at transferqty. Example: transferqty 10, requireqty
                    // 8 and a scan of quantity 5 give 13, which is over 10. The line is set to 10,
                    // the adapter shows its too-much dialog and the extra 3 are dropped.
                    if (qty > orderQty) {
                        jsonArray.getJSONObject(i).put("requireqty", orderQty);
                        stProductListAdapter.moreQtyDialog();
                        moreQty = true;
                    } else {
                        jsonArray.getJSONObject(i).put("requireqty", qty);
                        mFlag = true;
                    }
                    // Only the first matching line is touched. Since new lines are only added when
                    // nothing matches, there is never a second one.
                    break;
                }

            }

            if (!moreQty) {
                if (!mFlag) {
                    String mainQty;
                    // An appended line is capped at its own quantity field; a regular line is
                    // capped at transferqty. Example: transferqty "4" and quantity 6 store
                    // requireqty "4".
                    if (isAppend) {
                        mainQty = obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("quantity");
                    } else {
                        mainQty = obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").getString("transferqty");
                    }

                    int unitQty = getBarcodeQty(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
                    if (unitQty > Integer.parseInt(mainQty)) {
                        // mainQty is stored as a String here, while other paths store an int. The
                        // later readers use getString plus parseInt, which handles both.
                        obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data").put("requireqty", mainQty);
                    }
                    jsonArray.put(obj.getJSONObject("fnGetBarcodeQty").getJSONObject("response").getJSONObject("data"));
                }
            } else {
                // An over-quantity scan is taken back out of the Scanned counter, since it added
                // nothing to the list.
                scannedCount--;
            }
            stProductListAdapter.updateSTProductListAdapter(jsonArray);
            stProductListAdapter.notifyDataSetChanged();
            updateScannedValue();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the line's quantity as an int, or 1 when the key is missing, empty or unparsable.
     * Examples: "3" gives 3, "" gives 1, and a JSON null (read by getString as "null") fails
     * parsing and gives 1.
     */
    private int getBarcodeQty(JSONObject jsonObject) {
        try {
            if (!jsonObject.has("quantity") || jsonObject.getString("quantity") == null || TextUtils.isEmpty(jsonObject.getString("quantity")) || jsonObject.getString("quantity").equals("")) {
                return 1;
            } else {
                return Integer.parseInt(jsonObject.getString("quantity"));
            }
        } catch (Exception e) {
            return 1;
        }
    }


    /**
     * Holds the save request across the discrepancy sheet and the lot-data round trip. Each save
     * replaces its fnReceiveProductByST key with a fresh build.
     */
    JSONObject receiveProductBySTRequest = new JSONObject();

    /**
     * Turns every line of jsonArray into a product entry. requireqty becomes scanqty and
     * tempscanqty, getBarcodeQty becomes quantity, and the yes/no product flags become booleans.
     * All entries go into a single stlist entry carrying stNumber. The finished request is stored
     * in receiveProductBySTRequest and processOrder continues the save.
     */
    public void saveReceiveProductBySTApiInit(boolean isCaseHasSerialNumber, boolean isHasSerialNumber) throws JSONException {
        JSONObject data = new JSONObject();

        data.put("barcode", JSONObject.NULL);
        data.put("productnumber", JSONObject.NULL);
        data.put("barcode", JSONObject.NULL);
        data.put("productnumber", JSONObject.NULL);
        data.put("productid", JSONObject.NULL);
        data.put("productlinecode", JSONObject.NULL);
        data.put("productstripped", JSONObject.NULL);
        data.put("fromlocationid", JSONObject.NULL);
        data.put("receiptnum", receiptnum);
        data.put("receiptid", receiptid);
        data.put("zonefilterids", JSONObject.NULL);
        data.put("pendingrmid", JSONObject.NULL);
        data.put("popendingrmtype", JSONObject.NULL);
        data.put("product_type", JSONObject.NULL);
        data.put("location_type", JSONObject.NULL);
        data.put("module", JSONObject.NULL);
        data.put("receiving_currency", JSONObject.NULL);
        data.put("ponum", JSONObject.NULL);
        data.put("showbackordercancelpopup", "yes");
        data.put("mergeduplicatelines", JSONObject.NULL);

        JSONArray products = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject product = new JSONObject();
            // Both barcode and productnum carry the line's product_number, not the text that was
            // scanned.
            product.put("barcode", jsonArray.getJSONObject(i).getString("product_number"));
            product.put("productid", jsonArray.getJSONObject(i).getString("productid"));
            product.put("existingproductid", JSONObject.NULL);
            product.put("existingproducttype", JSONObject.NULL);
            product.put("linecode", jsonArray.getJSONObject(i).getString("linecode"));
            product.put("productnum", jsonArray.getJSONObject(i).getString("product_number"));
            // A line without transferqty is sent with 0, which makes any positive scanqty count as
            // over quantity in checkExtraRQandSaveST.
            product.put("transferqty", jsonArray.getJSONObject(i).has("transferqty") ? Integer.parseInt(jsonArray.getJSONObject(i).getString("transferqty")) : 0);
            product.put("quantity", getBarcodeQty(jsonArray.getJSONObject(i)));
            // requireqty must parse as an int here. This holds for values set by
            // addScannedProduct, whether stored as an int or as a numeric String.
            product.put("scanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            product.put("tempscanqty", Integer.parseInt(jsonArray.getJSONObject(i).getString("requireqty")));
            product.put("barcodeqty", JSONObject.NULL);
            product.put("barcodetype", JSONObject.NULL);
            product.put("producttype", JSONObject.NULL);
            product.put("orderd_quantity", JSONObject.NULL);
            product.put("received_quantity", JSONObject.NULL);
            product.put("sequence_no", jsonArray.getJSONObject(i).has("sequence_no") ? jsonArray.getJSONObject(i).getString("sequence_no") : "");
            product.put("backorder_cancel", JSONObject.NULL);
            product.put("qty_received", JSONObject.NULL);
            product.put("ponum", JSONObject.NULL);
            product.put("stnum", JSONObject.NULL);
            product.put("storetransferlogid", jsonArray.getJSONObject(i).getString("storetransferlogid"));
            product.put("isupdate_orderqty", "no");
            // isappend is sent as the string "true" or "false". checkExtraRQandSaveST compares
            // against that string form.
            product.put("isappend", jsonArray.getJSONObject(i).getBoolean("isAppend") ? "true" : "false");
            product.put("plid", toteId);
            product.put("iprid", jsonArray.getJSONObject(i).has("iprid") ? jsonArray.getJSONObject(i).getString("iprid") : "");
            product.put("isduplicate_combined_receive", "true");
            // equalsIgnoreCase accepts "Yes", "yes" or "YES"; a missing key yields false.
            product.put("has_serial_number", jsonArray.getJSONObject(i).has("has_serial_number") && jsonArray.getJSONObject(i).getString("has_serial_number").equalsIgnoreCase("yes"));
            product.put("has_lot_number", jsonArray.getJSONObject(i).has("has_lot_number") && jsonArray.getJSONObject(i).getString("has_lot_number").equalsIgnoreCase("yes"));
            product.put("hascaseserialnumber", jsonArray.getJSONObject(i).has("cf_has_case_serial_number") && jsonArray.getJSONObject(i).getString("cf_has_case_serial_number").equalsIgnoreCase("yes"));
            product.put("casebarcode_qty", jsonArray.getJSONObject(i).has("casebarcode_qty") ? jsonArray.getJSONObject(i).getString("casebarcode_qty") : "0");
            product.put("onlySN", JSONObject.NULL);
            product.put("CSN", JSONObject.NULL);

            products.put(product);
        }
        // The request always has exactly one stlist entry, which is why later code reads stlist
        // index 0.
        JSONArray stlists = new JSONArray();
        JSONObject stlist = new JSONObject();
        stlist.put("products", products);
        stlist.put("po", JSONObject.NULL);
        stlist.put("st", JSONObject.NULL);
        stlist.put("barcode", JSONObject.NULL);
        stlist.put("productid", JSONObject.NULL);
        stlist.put("existingproductid", JSONObject.NULL);
        stlist.put("existingproducttype", JSONObject.NULL);
        stlist.put("linecode", JSONObject.NULL);
        stlist.put("productnum", JSONObject.NULL);
        stlist.put("quantity", 0);
        stlist.put("scanqty", 0);
        stlist.put("barcodeqty", JSONObject.NULL);
        stlist.put("barcodetype", JSONObject.NULL);
        stlist.put("producttype", JSONObject.NULL);
        stlist.put("orderd_quantity", JSONObject.NULL);
        stlist.put("received_quantity", JSONObject.NULL);
        stlist.put("sequence_no", JSONObject.NULL);
        stlist.put("backorder_cancel", JSONObject.NULL);
        stlist.put("qty_received", JSONObject.NULL);
        stlist.put("ponum", JSONObject.NULL);
        stlist.put("stnum", stNumber);
        stlist.put("storetransferlogid", JSONObject.NULL);
        stlist.put("isupdate_orderqty", JSONObject.NULL);
        stlist.put("isappend", JSONObject.NULL);
        stlist.put("plid", 0);
        stlist.put("iprid", JSONObject.NULL);
        stlist.put("isduplicate_combined_receive", JSONObject.NULL);
        stlist.put("hascaseserialnumber", false);
        stlist.put("onlySN", JSONObject.NULL);
        stlist.put("CSN", JSONObject.NULL);
        stlists.put(stlist);

        data.put("stlist", stlists);
        data.put("stnum", JSONObject.NULL);
        data.put("polist", JSONObject.NULL);
        data.put("status", 100);
        data.put("type", JSONObject.NULL);
        data.put("currentpage", currentpage);
        data.put("recordperpage", recordperpage);
        data.put("showallrecord", false);
        data.put("saveaspending", JSONObject.NULL);
        data.put("popupstatus", JSONObject.NULL);
        data.put("popup_products", JSONObject.NULL);
        data.put("rgnpolist", JSONObject.NULL);
        data.put("products", JSONObject.NULL);
        data.put("rgnnum", JSONObject.NULL);
        data.put("asnnumber", JSONObject.NULL);
        data.put("searchtext", JSONObject.NULL);
        data.put("sort_column", JSONObject.NULL);
        data.put("sort_order", JSONObject.NULL);
        data.put("is_validation_need", false);

        data.put("username", appPref.getStringValue(this, "username"));
        data.put("password", appPref.getStringValue(this, "password"));
        data.put("location", appPref.getStringValue(this, "location"));
        data.put("wsCallFrom", "scanner");
        data.put("licensekey", "");
        data.put("version", "1.3.1.01");
        data.put("webservicedebug", "off");
        data.put("userrole", AppPref.getInstance().getStringValue("role"));
        data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
        data.put("userid", appPref.getStringValue(this, "userid"));

        JSONObject fnReceiveProductByST = new JSONObject();
        fnReceiveProductByST.put("data", data);

        receiveProductBySTRequest.put("fnReceiveProductByST", fnReceiveProductByST);
        Log.e(TAG, "saveReceiveProductBySTApiInit");
        processOrder();
    }


    /**
     * Looks for the first non-appended product whose scanqty exceeds its transferqty. Example:
     * scanqty 12 against transferqty 10 with isappend "false" opens VerifyRqAndOqBottomDialog. The
     * request is sent only after that sheet's save, with the edited products array. Cancel sends
     * nothing. Without such a product the request is sent directly.
     */
    public void checkExtraRQandSaveST(JSONObject receiveProductByPORequest) throws JSONException {
        boolean mFlag = false;
        for (int i = 0; i < receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).getJSONArray("products").length(); i++) {
            if (receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getString("isappend").equals("false") && receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("scanqty") > receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getInt("transferqty")) {
                mFlag = true;
                break;
            }
        }
        if (mFlag) {
            VerifyRqAndOqBottomDialog verifyDiscrepancyBottomDialog = new VerifyRqAndOqBottomDialog(receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).getJSONArray("products"), new ChangeRQToOQEvents() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSaveClick(JSONArray jsonArray) {
                    try {
                        receiveProductByPORequest.getJSONObject("fnReceiveProductByST").getJSONObject("data").getJSONArray("stlist").getJSONObject(0).put("products", jsonArray);
                        saveReceiveProductBySTApiCall(receiveProductByPORequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            verifyDiscrepancyBottomDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } else {
            saveReceiveProductBySTApiCall(receiveProductByPORequest);
        }
    }

    /**
     * Sends the save request off the main thread like getBarcodeQtyApiCall. Success requires both
     * the outer status "SUCCESS" and an inner data status of "100". An inner 405 opens the
     * version-change prompt. Other statuses show nothing, and a response without the expected
     * objects ends in the JSONException catch.
     */
    public void saveReceiveProductBySTApiCall(JSONObject obj) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);

            handler.post(() -> {
                hideProgress();
                try {
                    if (responce != null) {
                        JSONObject receiveProductByPOResponse = new JSONObject(responce);
                        if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByST").getJSONObject("response").getString("status").equals("SUCCESS")
                                && receiveProductByPOResponse.getJSONObject("fnReceiveProductByST").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                            displaySuccessDialog();
                        } else if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByST").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                            AppConstants.versionChange(ReceiveBySTScanActivity.this, "The Latest Version of the Sample Scanner App. is not installed. Please logout update to Current Version.", false,
                                    "Yes", false, "No", true, true);
                        }
                    } else {
                        AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });
    }

    /**
     * Shows the received message and dismisses it after 3000 ms. Its close handler, guarded by
     * onClose so it acts only once, clears the list, sends message 9 to STListActivity.handler
     * when that handler exists, and finishes the screen.
     */
    public void displaySuccessDialog() {
        Logger.e("TAG", "displaySuccessDialog 1");
        AppDialog successDialog = AppDialog.getInstance(this);
        successDialog.setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.st_received))
                .showCloseButton().setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        if (!onClose) {
                            onClose = true;
                            Logger.e("TAG", "displaySuccessDialog onClose");
                            jsonArray = new JSONArray();
                            stProductListAdapter.updateSTProductListAdapter(new JSONArray());
                            if (STListActivity.handler != null) {
                                Logger.e("TAG", "displaySuccessDialog");
                                STListActivity.handler.sendEmptyMessage(9);

                            }
                            finish();
                        }
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();

        // Auto close the dialog after 3 seconds
        new Handler().postDelayed(() -> {
            successDialog.dismiss();
        }, 3000); // 3000 milliseconds = 3 seconds
    }

    @Override
    public void onProductClick(int position, boolean isChecked) {
        try {
            jsonArray.getJSONObject(position).put("isSelected", isChecked);
            stProductListAdapter.updateSTProductListAdapter(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Single entry point into the over-quantity check and send. It is called both right after the
     * request is built and again after lot data has been merged in.
     */
    private void processOrder() throws JSONException {

        checkExtraRQandSaveST(receiveProductBySTRequest);
    }

    /**
     * Every product first gets an empty lot_data array, then takes the lot_data of the first entry
     * whose productid matches case-insensitively. Example: products with ids 7 and 9 and lot data
     * only for 7 leave product 9 with an empty lot_data array. The save then resumes through
     * processOrder.
     */
    private void assignLotDataToProduct(JSONArray lotDataArray, JSONArray productsArray) throws JSONException {
        for (int i = 0; i < productsArray.length(); i++) {
            productsArray.getJSONObject(i).put("lot_data", new JSONArray());
            for (int j = 0; j < lotDataArray.length(); j++) {
                if (productsArray.getJSONObject(i).getString("productid").equalsIgnoreCase(lotDataArray.getJSONObject(j).getString("productid"))) {
                    productsArray.getJSONObject(i).put("lot_data", lotDataArray.getJSONObject(j).getJSONArray("lot_data"));
                    break;
                }
            }
        }
        processOrder();
    }
}
