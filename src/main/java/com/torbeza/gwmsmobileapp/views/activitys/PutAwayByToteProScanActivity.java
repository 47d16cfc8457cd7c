/*
 * Runs a put-away screen for one tote. The user confirms a put-away location, scans the tote's
 * products, and sends the scanned quantities to the server. On create it fetches zone ids, then
 * loads the tote's product list filtered by those zones into UserScannedProductsAdapter. A scanned
 * location barcode is checked by the server, and only a confirmed result is kept in scanLocation,
 * which gates product scans and put-away. Each product scan adds that barcode's unit quantity to
 * the matching row's requireqty, never past the row's qty. Put Away and Put Away All build one
 * update request with every row that has a positive requireqty. Serial-numbered products go
 * through SerialListBottomDialog before onSave sends the request, and a successful sync clears the
 * location and reloads the tote.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.UserScannedProductsAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteProductScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberDialogEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.SerialListBottomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SerialNumberDialogEvents so that SerialListBottomDialog can hand its edited product
 * entries back through onSave.
 */
public class PutAwayByToteProScanActivity extends BaseActivity implements View.OnClickListener , SerialNumberDialogEvents {
    ActivityPutAwayByToteProductScanBinding binding;
    AppPref appPref;
    /**
     * The server's data object for the confirmed location, holding locationbarcode, locationid and
     * location_type. It stays null until a lookup returns status 100, and it is set back to null
     * by the reset control and after a successful sync.
     */
    JSONObject scanLocation = null;
    JSONObject fnGetToteFromPlForPigRequest = null;
    /**
     * The last parsed tote response. The adapter is filled from it, and put-away only starts while
     * it holds a products array.
     */
    JSONObject fnGetToteFromPlForPigResponse = null;
    /**
     * Kept as a field because, when serial numbers are needed, the request is built in one step
     * and sent later from onSave once the dialog returns.
     */
    JSONObject fnUpdateProductQohDataInFuse5ForPIGRequest = null;
    UserScannedProductsAdapter userScannedProductsAdapter;
    /**
     * Zone ids from fnGetZones, joined into the zonefilterids text of the tote request.
     */
    List<String> zoneIds = new ArrayList<>();
    /**
     * Counts every scan attempt, including location scans and scans that are later rejected, and
     * is shown in txtScanned.
     */
    int scanned = 0;
    /**
     * Shared by both bottom buttons, so a tap on either button within 600 ms of the last accepted
     * tap is ignored.
     */
    private long lastClick = 0;

    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            if(view == binding.cvScan) {
                if (!TextUtils.isEmpty(text)) {
                    Logger.e("barcodeTextWatcher", text);
                    if (!text.equals("")) {
                        if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this)) {
                            // Empties the scan field before handling the text, so the next scan
                            // starts from an empty input.
                            binding.cvScan.setText("");
                            scanned++;
                            // First scan sets the location, later scans are products
                            if(scanLocation == null){
                                fnGetProductLocationFrmBarcodeInit(text);
                                // The location lookup is asynchronous, so this refreshes only the
                                // counters, and the location fields change later when the server
                                // answers.
                                updateScannedAndSent();
                            }else {
                                try {
                                    afterProductBarcodeScan(text);
                                } catch (JSONException e) {
                                    // A list row missing an expected key ends the scan here, with
                                    // only a printed stack trace.
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                        }
                    }

                }
            }
        }
    };

    /**
     * Listens on the location field. Any text there is looked up as a location even when one is
     * already set, and a confirmed result replaces the current scanLocation.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            if(view == binding.cvLocation) {
                if (!TextUtils.isEmpty(text)) {

                    if (AppConstants.isInternetAvailable(PutAwayByToteProScanActivity.this)) {

                        scanned++;

                        fnGetProductLocationFrmBarcodeInit(text);
                        updateScannedAndSent();

                    } else {
                        AppConstants.displayDefaultAlert(PutAwayByToteProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                    }

                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_by_tote_product_scan);

        appPref = AppPref.getInstance(this);
        setToolbar();
        initUI();
        // Shows both the Put Away and the Put Away All buttons.
        bottomButtonInit(true, true);

        // Starts the zones-then-tote chain. Without a connection the product list stays empty.
        if (AppConstants.isInternetAvailable(this)) {
            fnGetZones();
        } else {
            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
        }

        // Requests focus after a 100 ms delay so the scan field gets focus once the layout is
        // shown. onResume repeats this.
        binding.getRoot().postDelayed(() ->
                binding.cvScan.requestFocus(), 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() ->
                binding.cvScan.requestFocus(), 100);
    }

    public void setToolbar() {
        // setFinishOnBack(false) makes the back arrow go through onBack and its confirmation
        // dialog instead of closing the screen at once.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.putaway_by_tote))
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if(clickOptionText.equals("backArrow"))
                            onBack();

                        if(clickOptionText.equals("barcode")){
                            if(scanLocation == null){
                                scanLocationAlert();
                            }else {
                                // Without camera permission this only asks for it. The scanner
                                // does not open until the user taps again.
                                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                                } else {
                                    // Request code 2001 marks the result as a product barcode in
                                    // onActivityResult.
                                    AppConstants.startScannerActivity(PutAwayByToteProScanActivity.this, 2001, getString(R.string.please_scan_product));
                                 }                          }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                })

        );


    }

    private void initUI() {
        // Shows the tote barcode passed in the intent, while the server requests use the toteName
        // and toteId extras.
        binding.txtToteName.setText(""+ getIntent().getStringExtra("barcode"));
        binding.cvLocation.setOnClickListener(this);
        binding.cvLocation.addBarcodeListener(barcodeTextWatcher);
        binding.llReset.setOnClickListener(this);
        updateLocationDetails();
        // The adapter starts empty and is filled when the tote response arrives.
        userScannedProductsAdapter = new UserScannedProductsAdapter(this, new JSONArray());
        binding.rvScannedProductList.setAdapter(userScannedProductsAdapter);
        binding.rvScannedProductList.setHasFixedSize(true);
        updateScannedAndSent();
        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();
    }
    public void updateLocationDetails() {

        try {

            // Both location fields are cleared when scanLocation is null. Otherwise they show the
            // server's locationbarcode and location_type.
            binding.cvLocation.setText(scanLocation == null ? "" : scanLocation.getString("locationbarcode"),true);
            binding.cvLocationType.setText(scanLocation != null ? scanLocation.getString("location_type") : "",true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets up both bottom buttons: the left one sends only scanned quantities, and the right one
     * confirms before putting away everything in the tote.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {

        final BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.put_away));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        bottomBinding.btnLeft.setOnClickListener(view -> {

            // Debounce example: taps at 1000 ms and 1400 ms elapsed give a gap of 400, so the
            // second is ignored. A tap at 1700 ms gives a gap of 700, which is not below 600, so
            // it is accepted.
            if (SystemClock.elapsedRealtime() - lastClick < 600){
                return;
            }
            lastClick = SystemClock.elapsedRealtime();

            // "PutAway" sends each row's requireqty exactly as scanned.
            fnUpdateProductQohDataInFuse5ForPIGInit("PutAway");
        });

        bottomBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        bottomBinding.btnRight.setText(getString(R.string.put_away_all));
        bottomBinding.btnRight.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - lastClick < 600){
                return;
            }
            lastClick = SystemClock.elapsedRealtime();

            // Confirms the send-all action through a dialog whose listener is given this activity.
            AppDialog.getInstance(this)
                    .setMessage(getString(R.string.put_away_all_product_msg))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new PutAwayByToteProScanActivityPutAwayAllListener(this))
                    .show();

        });
    }

    /**
     * First step of loading. The tote request is sent from both callbacks, so a failed zone lookup
     * just leaves the zone filter empty. An exception thrown while setting up the call is
     * swallowed, and in that case no tote request follows.
     */
    public void fnGetZones() {

        try {

            GetZonesRequest getZonesRequest = new GetZonesRequest();

            AppConstants.callApi(this, "fnGetzones", PutAwayByToteProScanActivity.class.getName(), getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    if (data != null) {

                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        // Collects each zone's wmsid, in response order, into zoneIds.
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }


                    }
                    fnGetToteFromPlForPig();
                }

                @Override
                public void onFail(String msg) {
                    fnGetToteFromPlForPig();
                }
            });
        } catch (Exception ignored) {

        }
    }

    private void fnGetToteFromPlForPig() {

        try {


            // List.toString gives "[a, b]", and removing the first and last character leaves the
            // ids separated by ", ". For example, ["12", "15"] becomes "12, 15", and an empty list
            // "[]" becomes "".
            String zonefilterids = String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);
            JSONObject data = new JSONObject();
            // In org.json, putting a null value removes the key, so these fields are left out of
            // the request. The update payload uses JSONObject.NULL instead to send explicit nulls.
            data.put("barcode", null);
            data.put("number", null);
            data.put("totebarcode", null);
            // The tote is identified by the toteName and toteId intent extras.
            data.put("plnumber", getIntent().getStringExtra("toteName"));
            data.put("plid", getIntent().getStringExtra("toteId"));
            data.put("need_product_location", "yes");
            data.put("zonefilterids", zonefilterids);
            // The credentials, location and role come from AppPref. The same block is repeated in
            // all three server requests of this screen.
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


            // The request is wrapped as {"fnGetToteFromPlForPig": {"data": {...}}}, and the
            // response is read back under the same function-name key.
            JSONObject fnGetToteFromPlForPig = new JSONObject();
            fnGetToteFromPlForPig.put("data", data);

            fnGetToteFromPlForPigRequest = new JSONObject();
            fnGetToteFromPlForPigRequest.put("fnGetToteFromPlForPig", fnGetToteFromPlForPig);
            fnGetToteFromPlForPigRequest(fnGetToteFromPlForPigRequest);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows progress, runs the SOAP call on a new single-thread executor, and posts the result to
     * the main looper. This keeps parsing, field updates and dialogs on the UI thread.
     */
    public void fnGetToteFromPlForPigRequest(JSONObject obj) {

        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            String responce =
                    SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
            handler.post(() -> {
                hideProgress();

                // A null response means the call produced nothing, which shows the generic error.
                if (responce != null) {
                    try {


                        fnGetToteFromPlForPigResponse = new JSONObject(responce);
                        // Two checks must pass: response.status must be SUCCESS and data.status
                        // must be "100". Any other answer is dropped without a message.
                        if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                AppConstants.getCSForScannerList(this);

                                // Loads the returned products into the adapter.
                                userScannedProductsAdapter();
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

    private void updateProductList(JSONArray jsonArray) {
        userScannedProductsAdapter.updateUserScannedProductsAdapter(jsonArray);
    }

    /**
     * Replaces the adapter's list with the tote response's products array. If that array is
     * absent, the previous list stays. Any exception, including a missing response, is only
     * printed.
     */
    private void userScannedProductsAdapter() {

        try {

            if (fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").has("products")

            ) {

                userScannedProductsAdapter.updateUserScannedProductsAdapter(fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").getJSONArray("products"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Closes the screen only after the user confirms with Yes. Close and No keep the screen open.
     */
    public void onBack() {
        AppDialog.getInstance(this)
                .setMessage(getString(R.string.screen_exit_msg))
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
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onClick(View v) {

        // Opens the camera scanner with request code 2000, so its result is treated as a location
        // barcode.
        if (v == binding.cvLocation) {//scan Location
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                AppConstants.startScannerActivity(this, 2000,  getString(R.string.please_scan_location));
            }

        } else if (v == binding.llReset) {
            // Clears only the location. Quantities already scanned into the list are kept.
            scanLocation = null;
            updateLocationDetails();
        }
    }

    /**
     * Builds the update request from the adapter list. It needs a confirmed location and a tote
     * response that has products, and without a location it only shows an alert. With
     * "PutAwayAll", each row's requireqty is first overwritten with its qty. For example, a row
     * with qty 5 and requireqty 2 sends 2 for "PutAway" and 5 for "PutAwayAll". If no row ends
     * with a positive requireqty, nothing is sent and no message is shown.
     */
    public void fnUpdateProductQohDataInFuse5ForPIGInit(String call) {

        if (scanLocation == null) {
            scanLocationAlert();
        } else {
            try {

                if (fnGetToteFromPlForPigResponse != null && fnGetToteFromPlForPigResponse.getJSONObject("fnGetToteFromPlForPig").getJSONObject("response").getJSONObject("data").has("products")) {
                    JSONObject data = new JSONObject();
                    data.put("plid", getIntent().getStringExtra("toteId"));
                    data.put("plnumber", getIntent().getStringExtra("toteName"));
                    JSONArray products = null;
                    products = new JSONArray();

                    int totalSNProductFound = 0;
                    int totalUpdated = 0;
                    // The rows come from the adapter list, which carries the scanned requireqty
                    // values, not from the raw tote response.
                    JSONArray tempArray = userScannedProductsAdapter.getList();
                    for (int i = 0; i < tempArray.length(); i++) {

                        if (call.equals("PutAwayAll")) {
                            // This writes into the list rows themselves, so after this loop every
                            // row has requireqty equal to its qty.
                            tempArray.getJSONObject(i).put("requireqty", tempArray.getJSONObject(i).getString("qty"));
                        }

                        if (tempArray.getJSONObject(i).has("requireqty")) {

                            if (Integer.parseInt(tempArray.getJSONObject(i).getString("requireqty")) > 0) {
                                if (tempArray.getJSONObject(i).has("has_serial_number") && tempArray.getJSONObject(i).getString("has_serial_number").equals("Yes") )
                                {
                                    totalSNProductFound++;
                                }
                                // totalUpdated counts the products that go into the request, and
                                // totalSNProductFound counts the subset marked "Yes" for serial
                                // numbers.
                                totalUpdated++;
                                JSONObject product = new JSONObject();
                                product.put("productbarcode", JSONObject.NULL);
                                product.put("productid", tempArray.getJSONObject(i).getString("productid"));
                                product.put("productnumber", tempArray.getJSONObject(i).getString("productnumber"));
                                product.put("putawaylocationbarcode", JSONObject.NULL);
                                product.put("putawaylocationid", JSONObject.NULL);
                                product.put("putawayqty", JSONObject.NULL);
                                product.put("soid", JSONObject.NULL);
                                product.put("sonum", JSONObject.NULL);
                                product.put("stid", JSONObject.NULL);
                                product.put("stnum", JSONObject.NULL);
                                product.put("type", JSONObject.NULL);

                                // Copies the row's has_serial_number text, or sends boolean false
                                // when the row has no such key.
                                product.put("has_serial_number", tempArray.getJSONObject(i).has("has_serial_number") ? tempArray.getJSONObject(i).getString("has_serial_number") : false);
                                JSONArray putawaylocations = new JSONArray();

                                JSONObject putawaylocation = new JSONObject();
                                // Every product in one request goes to the single scanned
                                // location, with its whole requireqty as the putaway quantity.
                                putawaylocation.put("putawaylocationbarcode", scanLocation.getString("locationbarcode"));
                                putawaylocation.put("putawaylocationid", scanLocation.getString("locationid"));
                                // getInt accepts the value whether it is stored as a number or as
                                // a numeric string. Put Away All stores qty as a string.
                                putawaylocation.put("putawayqty", tempArray.getJSONObject(i).getInt("requireqty"));
                                putawaylocation.put("serialnumbers", JSONObject.NULL);
                                putawaylocations.put(putawaylocation);


                                product.put("putawaylocations", putawaylocations);

                                products.put(product);

                            }
                        }

                    }
                    data.put("products", products);
                    data.put("status", "100");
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


                    JSONObject fnUpdateProductQohDataInFuse5ForPIG = new JSONObject();
                    fnUpdateProductQohDataInFuse5ForPIG.put("data", data);

                    fnUpdateProductQohDataInFuse5ForPIGRequest = new JSONObject();
                    fnUpdateProductQohDataInFuse5ForPIGRequest.put("fnUpdateProductQohDataInFuse5ForPIG", fnUpdateProductQohDataInFuse5ForPIG);
                    // If even one serial-numbered product is included, the whole request waits for
                    // the dialog. For example, with three rows of which one is marked "Yes", the
                    // dialog gets that one product, and all three are sent together after onSave.
                    if (totalSNProductFound > 0 && totalUpdated > 0) {
                        // Serial numbered products are collected in the dialog first; onSave sends the request
                        JSONArray jsonArray = getSerialNumberProducts(fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products"));

                        // The dialog gets only the serial-numbered entries, the tote name, and
                        // this activity as its listener.
                        SerialListBottomDialog bottomSheetDialog = new SerialListBottomDialog(this, jsonArray,getIntent().getStringExtra("toteName"), this);
                        bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    } else if (totalUpdated > 0) {
                        fnUpdateProductQohDataInFuse5ForPIGCall(fnUpdateProductQohDataInFuse5ForPIGRequest, call);

                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the entries whose has_serial_number equals "Yes" exactly. A boolean false, read as
     * text, gives "false" and is skipped. On a JSON error, it returns whatever it had collected up
     * to that point.
     */
    public JSONArray getSerialNumberProducts(JSONArray jsonArray) {
        JSONArray tempArray = new JSONArray();
        try {

            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).has("has_serial_number") && jsonArray.getJSONObject(i).getString("has_serial_number").equals("Yes")) {
                    tempArray.put(jsonArray.getJSONObject(i));
                }

            }
        } catch (JSONException e) {
        }
        return tempArray;
    }

    /**
     * Sends the update with the same background-thread and main-looper pattern. A data status of
     * "405" shows the version prompt, "402" the locked-location message, "100" the success dialog,
     * and any other status the scan-location message. A non-SUCCESS outer status shows nothing.
     */
    public void fnUpdateProductQohDataInFuse5ForPIGCall(JSONObject obj, String call) {

        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            String responce =
                    SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
            handler.post(() -> {
                hideProgress();

                if (responce != null) {
                    try {
                        JSONObject fnUpdateProductQohDataInFuse5ForPIGResponce = new JSONObject(
                                responce);

                        if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("402")) {


                                AppConstants.displayMsg(this, "Scanned product is locked for selected location. Please scan/select another location", "", "", true);
                            } else if (fnUpdateProductQohDataInFuse5ForPIGResponce.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                displaySuccessDialog(call);


                            } else {
                                AppDialog.getInstance(this)
                                        .setMessage("You must scan put away location first before scan product.")
                                        .showCloseButton()
                                        .show();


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


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both camera requests use code 100, and neither result opens the scanner here, so the
        // user taps the control again after granting.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
            }
        }

    }

    /**
     * txtSent counts rows, not units. For example, rows with requireqty 3, 0 and none show 1.
     */
    public void updateScannedAndSent() {


        binding.txtScanned.setText("" + scanned);

        binding.txtSent.setText(userScannedProductsAdapter.getList().length() > 0 ? "" + getTotalSent() : "0");

    }

    /**
     * Counts the rows whose requireqty parses to a value above zero. Rows without the key are
     * skipped.
     */
    public int getTotalSent() {
        int count = 0;
        try {
            JSONArray temp = userScannedProductsAdapter.getList();
            for (int i = 0; i < temp.length(); i++) {
                if (temp.getJSONObject(i).has("requireqty")) {
                    if (Integer.parseInt(temp.getJSONObject(i).getString("requireqty")) > 0) {
                        count++;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2000 is the location scanner result and is looked up exactly like a typed location
        // scan.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (AppConstants.isInternetAvailable(this)) {
                scanned++;

                fnGetProductLocationFrmBarcodeInit(data.getStringExtra("data"));
                updateScannedAndSent();

            } else {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
            }

        }

        // Code 2001 is the product scanner result. The scan is counted even when no location is
        // set yet and the alert is shown instead.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            try {
                scanned++;
                if(scanLocation == null){

                    scanLocationAlert();
                }else {
                    String barcode = data.getStringExtra("data");

                    afterProductBarcodeScan(barcode);
                }

                updateScannedAndSent();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Matches the barcode against each row's product_unitbarcode, ignoring case, and only the
     * first matching row is used. The row's unitbarcode_qty is added to its current requireqty,
     * starting from zero when the key is absent. A row without product_unitbarcode throws out of
     * the search to the caller.
     */
    public void afterProductBarcodeScan(String barcode) throws JSONException {
        int position = -1;
        JSONArray tmpArray = userScannedProductsAdapter.getList();
        for (int i = 0; i < tmpArray.length(); i++) {
            if (tmpArray.getJSONObject(i).getString("product_unitbarcode")
                    .equalsIgnoreCase(barcode)) {
                position = i;
                break;
            }
        }
        // Get position of scanned item in list if match the product unit barcode
        if (position != -1) {

            // Example: with qty 10 and unitbarcode_qty 6, the first scan sets requireqty to 6. The
            // next scan would give 12, which is above 10, so the message is shown and the row is
            // left unchanged.
            int qty;
            if(tmpArray.getJSONObject(position).has("requireqty")){
                int rq = Integer.parseInt(tmpArray.getJSONObject(position).getString("requireqty"));
                 int unitBarcodeQty = Integer.parseInt(tmpArray.getJSONObject(position).getString("unitbarcode_qty"));
                qty = rq+unitBarcodeQty;

            }else {
                qty = Integer.parseInt(tmpArray.getJSONObject(position).getString("unitbarcode_qty"));
            }



            if(qty>tmpArray.getJSONObject(position).getInt("qty")){
                AppConstants.displayMsg(this, getString(R.string.more_qty_than_put_away), "", "", true);
            }else if(qty == 0){
                tmpArray.getJSONObject(position).put("requireqty",qty);
            }else {
                tmpArray.getJSONObject(position).put("requireqty", qty);
            }


            // Hands the edited list back to the adapter so the row shows its new quantity.
            updateProductList(tmpArray);
        } else {

            AppConstants.displayMsg(this, getString(R.string.no_product_found), "", "", true);
        }
    }
    /**
     * Looks up a scanned location barcode. The other search fields are set to null and therefore
     * left out of the request.
     */
    public void fnGetProductLocationFrmBarcodeInit(String scannedNumber) {
        try {

            JSONObject data = new JSONObject();
            data.put("locationbarcode", scannedNumber);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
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


            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);
            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            fnGetProductLocationFrmBarcodeCall(fnGetProductLocationFrmBarcodeRequest);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only a data status of "100" changes state, by storing the returned data object as
     * scanLocation. "405" and "101" show messages, and any other status gives no feedback, leaving
     * the previous location in place.
     */
    public void fnGetProductLocationFrmBarcodeCall(JSONObject obj) {

        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            String responce =
                    SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
            handler.post(() -> {
                hideProgress();

                if (responce != null) {
                    try {
                        JSONObject fnGetProductLocationFrmBarcodeResponce = new JSONObject(
                                responce);

                        if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("101")) {
                                AppConstants.displayMsg(this, "The barcode scanned does not match any PPL location, Please scan right location.", "", "", true);
                            }else if (fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                // The stored object must carry locationbarcode, locationid and
                                // location_type, because the display and the update request read
                                // those keys.
                                scanLocation = fnGetProductLocationFrmBarcodeResponce.getJSONObject("fnGetProductLocationFrmBarcode").getJSONObject("response").getJSONObject("data");
                              updateLocationDetails();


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
     * Closing the success dialog clears the location and reloads the tote, so rows that were put
     * away come back with the server's new quantities. For "PutAwayAll" it also calls finish, and
     * the lines after it still run in the same call.
     */
    public void displaySuccessDialog(String call) {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))

                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        if (call.equals("PutAwayAll")) {
                            finish();
                        }
                        scanLocation = null;
                        updateLocationDetails();

                        fnGetToteFromPlForPig();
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
     * Shown whenever a product scan or put-away is tried before a location has been confirmed.
     */
    public void scanLocationAlert() {
        AppDialog.getInstance(this)
                .setMessage(getString(R.string.must_scan_put_away_location))
                .showCloseButton()
                .show();
    }

    /**
     * Swaps in each entry returned by the dialog for the stored product with the same
     * productnumber. The whole entry is replaced, so the server gets exactly what the dialog
     * returned for that product. For example, products [A, B] and returned [B'] become [A, B'].
     * The call name is "notPutAwayAll", so a successful sync here does not close the screen.
     */
    @Override
    public void onSave(JSONArray jsonArray) {
        try {

            // put(i, ...) replaces the entry at index i in place, so the array length and the loop
            // bound stay the same.
            for (int i = 0; i < fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").length(); i++) {
                for (int j = 0; j < jsonArray.length(); j++) {

                    if (fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").getJSONObject(i).getString("productnumber").equals(jsonArray.getJSONObject(j).getString("productnumber"))) {
                        fnUpdateProductQohDataInFuse5ForPIGRequest.getJSONObject("fnUpdateProductQohDataInFuse5ForPIG").getJSONObject("data").getJSONArray("products").put(i, jsonArray.getJSONObject(j));
                    }
                }
            }
            fnUpdateProductQohDataInFuse5ForPIGCall(fnUpdateProductQohDataInFuse5ForPIGRequest, "notPutAwayAll");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
