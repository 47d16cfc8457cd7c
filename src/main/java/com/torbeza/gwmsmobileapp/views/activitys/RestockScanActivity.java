/*
 * Runs the scan screen for restocking one product from overstock locations into its stocking
 * location. The product arrives as a JSON intent extra; an overstock list for it is then fetched
 * and shown in the adapter. Scans are handled one way whether typed into the scan view or returned
 * from the camera scanner: the first matching scan selects a location, and later scans either
 * switch location or count product quantity against it. Confirm sends the counted quantities to a
 * save call, and leaving or finishing sends a lock release for every listed location. Every server
 * call uses the same request envelope and returns on the main thread.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.RestockScanProductAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.RestockScanEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RestockScanEvents so adapter-driven quantity changes can refresh the header counters
 * through onSQChange.
 */
public class RestockScanActivity extends BaseActivity implements RestockScanEvents {

    ActivityRestockScanBinding binding;
    /**
     * The product being restocked, parsed from the "product" extra; its productid, product_number
     * and restock_qty feed every request and the header.
     */
    JSONObject selectedProduct = null;

    RestockScanProductAdapter restockScanProductAdapter;

    /**
     * Raw response of the overstock list call; null until that call returns. updateSQ treats null
     * as "nothing scanned", and the lock release reads its wmsid list from here.
     */
    JSONObject fnGetHotShotRestockOverstockListResponce;
    JSONObject fnGetHotShotRestockOverstockListRequest;

    /**
     * The overstock location scans are counted against; null until a scanned barcode matches an
     * adapter location, and getProduct reads it without a null check, so product scans are only
     * routed there once this is set.
     */
    JSONObject selectedLocation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Binding must exist before the toolbar, header and adapter setup below, since all of
            // them write into bound views.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_restock_scan);

            // A missing or malformed extra throws JSONException, which is only logged, so the
            // toolbar and list setup below are skipped in that case.
            selectedProduct = new JSONObject(getIntent().getStringExtra("product"));

            setToolbar();
            initUI();


            // Both bottom buttons are shown: Cancel leads to the exit confirmation and Confirm to
            // the save.
            bottomButtonInit(true, true);

            // Focus is requested after a 100 ms delay so it lands once layout is done, letting
            // hardware scans go straight into the scan view.
            binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);


            binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is restored on every return to the screen, such as after the camera scanner or the
        // attach-barcode screen closes.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }

    public void setToolbar() {
        // setFinishOnBack(false) keeps the toolbar back arrow from closing the screen directly, so
        // it goes through the listener below and the lock-release confirmation.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.title_scan_products_location)).setFinishOnBack(false).setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {

                        // Back arrow takes the same exit path as the hardware back key and the
                        // Cancel button; isCloseClick true means no message is sent to
                        // RestockActivity on exit.
                        if (clickOptionText.equals("backArrow")) {
                            isCloseClick = true;
                            fnCheckWmsLockStatusInit();
                        } else if (clickOptionText.equals("barcode")) {
                            // Without camera permission the request is made with code 100 and this
                            // tap ends without opening the scanner, so the user taps again once
                            // permission is granted.
                            if (checkSelfPermission(Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA},
                                        100);
                                return;
                            } else {
                                // Request code 2000 ties this launch to onActivityResult; the
                                // prompt asks for a location while none is selected and for a
                                // product afterwards.
                                AppConstants.startScannerActivity(RestockScanActivity.this, 2000, selectedLocation == null ? getString(R.string.please_scan_location) : getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int pos, String optionText) {
                    }

                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the 2000 request are handled; the barcode comes back in the
        // "data" extra.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("data");
            // First scan: the barcode must match a listed location or an alert is shown and
            // nothing is selected.
            if (selectedLocation == null) {
                selectedLocation = restockScanProductAdapter.getLocationFromBarcode(barcode);
                if (selectedLocation == null) {
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.barcode_does_not_match_any_ppl));
                } else {
                    restockScanProductAdapter.updateBarcode(barcode);
                }
            } else {
                // A location is already selected, so the barcode is first tried as another
                // location; only when it matches no location is it treated as a product barcode.
                JSONObject newLoc = restockScanProductAdapter.getLocationFromBarcode(barcode);
                if (newLoc != null && newLoc.has("barcode") && selectedLocation != null && selectedLocation.has("barcode")) {
                    // This compares object identity, so the toast only appears when the adapter
                    // returns the very same JSONObject that is already selected.
                    if (newLoc == selectedLocation) {
                        Toast.makeText(this, "Location is already selected.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Switching is confirmed by dialog; on Yes the location is looked up again by the
                // same barcode and the adapter is told which barcode is now active.
                if (newLoc != null && newLoc.has("barcode")) {
                    try {
                        AppDialog.getInstance(RestockScanActivity.this)
                                .setMessage(getString(R.string.would_you_like_to_switch_location_to) + newLoc.getString("barcode"))
                                .setPositiveButtonText(getString(R.string.yes))
                                .setNegativeButtonText(getString(R.string.no))
                                .setAppDialogListener(new AppDialogListener() {
                                    @Override
                                    public void onClose() {
                                    }

                                    @Override
                                    public void onYes() {
                                        selectedLocation = restockScanProductAdapter.getLocationFromBarcode(barcode);
                                        restockScanProductAdapter.updateBarcode(barcode);
                                    }

                                    @Override
                                    public void onNo() {
                                    }
                                }).show();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // Not a location, so the barcode is sent to the server as a product barcode
                    // and counted against selectedLocation.
                    getProduct(barcode);
                }
            }
        }
    }

    /**
     * Handles barcodes read into the scan view, following the same location-or-product decision as
     * the camera result, then clearing the field so the next scan starts empty.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {

            // Empty text is ignored, which also covers the change caused by clearing the field
            // after each scan.
            if (!TextUtils.isEmpty(barcode)) {
                Logger.e("barcodeTextWatcher", barcode);

                if (selectedLocation == null) {
                    selectedLocation = restockScanProductAdapter.getLocationFromBarcode(barcode);
                    if (selectedLocation == null) {
                        AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.barcode_does_not_match_any_ppl));
                    } else {
                        restockScanProductAdapter.updateBarcode(barcode);
                    }
                } else {
                    JSONObject newLoc = restockScanProductAdapter.getLocationFromBarcode(barcode);
                    if (newLoc != null && newLoc.has("barcode") && selectedLocation != null && selectedLocation.has("barcode")) {
                        if (newLoc == selectedLocation) {
                            Toast.makeText(RestockScanActivity.this, "Location is already selected.", Toast.LENGTH_SHORT).show();
                            // The field is cleared here too because this path returns before the
                            // clearing at the end of the method.
                            binding.cvScan.setText("");
                            return;
                        }
                    }

                    if (newLoc != null && newLoc.has("barcode")) {
                        try {
                            AppDialog.getInstance(RestockScanActivity.this)
                                    .setMessage(getString(R.string.would_you_like_to_switch_location_to) + newLoc.getString("barcode"))
                                    .setPositiveButtonText(getString(R.string.yes))
                                    .setNegativeButtonText(getString(R.string.no))
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {
                                        }

                                        @Override
                                        public void onYes() {
                                            selectedLocation = restockScanProductAdapter.getLocationFromBarcode(barcode);
                                            restockScanProductAdapter.updateBarcode(barcode);
                                        }

                                        @Override
                                        public void onNo() {
                                        }
                                    }).show();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        getProduct(barcode);
                    }
                }
                // Cleared right after the decision, before any server reply or dialog answer
                // arrives, so the field is ready for the next scan.
                binding.cvScan.setText("");
            }
        }
    };

    /**
     * Looks up a scanned barcode with the fnGetBarcodeQty API and, if it belongs to the product
     * being restocked, adds its quantity to the selected location through
     * scannedProductValidation.
     */
    private void getProduct(String barcode) {
        try {


            BarcodeQty obj = new BarcodeQty();
            obj.setBarcode(barcode);

            // The progress indicator is hidden in both onSuccess and onFail, so every reply path
            // closes it.
            showProgress();
            AppConstants.callApi(RestockScanActivity.this, "fnGetBarcodeQty", RestockScanActivity.class.getName(), obj, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String code, JSONObject obj) {
                    try {
                        hideProgress();

                        // Code "100" means the barcode is known; any other code, or a null object,
                        // offers to attach the barcode to a product.
                        if (obj != null && code.equals("100")) {
                            Gson gson = new Gson();
                            BarcodeQtyData barcodeQtyData = gson.fromJson(obj.toString(), BarcodeQtyData.class);

                            // The product number comparison ignores case, so "ab-12" matches a
                            // selected product numbered "AB-12".
                            if (barcodeQtyData.getProductNumber().equalsIgnoreCase(selectedProduct.getString("product_number"))) {
                                // A locked location cannot take scanned products
                                if (selectedLocation.getString("lockstatus").equals("Yes")) {
                                    AppConstants.displayMsg(RestockScanActivity.this, getString(R.string.scanned_pro_lock_for_location), "", "", true);
                                    return;
                                }

                                // The barcode is shown only after it has passed the product and
                                // lock checks.
                                binding.txtBarcode.setText(barcode);

                                // A barcode with no quantity on file still counts, as one unit,
                                // once the alert is closed.
                                if (barcodeQtyData.getQuantity() == null || barcodeQtyData.getQuantity().equals("")) {
                                    AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.missing_barcode_qty), new AppDialogListener() {
                                        @Override
                                        public void onClose() {
                                            scannedProductValidation(1);
                                        }

                                        @Override
                                        public void onYes() {

                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    });
                                } else {
                                    // The quantity arrives as a string; for example "6" adds six
                                    // units to the selected location's count.
                                    scannedProductValidation(Integer.parseInt(barcodeQtyData.getQuantity()));
                                }

                            } else {
                                AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.barcode_does_not_match_any_product));

                            }

                        } else {
                            // Yes opens AttachBarcodeActivity with the scanned barcode; this
                            // screen stays open beneath it.
                            AppDialog.getInstance(RestockScanActivity.this)
                                    .setMessage(getResources().getString(R.string.barcode_not_found))
                                    .setPositiveButtonText(getString(R.string.yes))
                                    .setNegativeButtonText(getString(R.string.no))
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {
                                        }

                                        @Override
                                        public void onYes() {
                                            Intent intent = new Intent(RestockScanActivity.this, AttachBarcodeActivity.class);
                                            intent.putExtra("barcode", barcode);
                                            startActivity(intent);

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

                @Override
                public void onFail(String msg) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds qty to the running required_qty of the selected location, but only while the new total
     * stays within that location's pplqty. Example: required_qty "2", qty 3 and pplqty "10" give
     * 5, which is stored as "5"; with pplqty "4" the not-enough-quantity alert is shown and
     * nothing changes.
     */
    public void scannedProductValidation(int qty) {
        try {
            int newQty = qty;

            // No required_qty yet means nothing was counted at this location, so the new total is
            // just qty.
            if (!selectedLocation.has("required_qty")) {
                newQty = qty;
            } else {
                int reqQty = Integer.parseInt(selectedLocation.getString("required_qty"));
                newQty = reqQty + qty;
            }


            if (newQty <= Integer.parseInt(selectedLocation.getString("pplqty"))) {
                // The matching entry is found by wmsid and edited in the adapter list, then handed
                // back to the adapter so the rows redraw.
                JSONArray temp = restockScanProductAdapter.getList();

                for (int i = 0; i < temp.length(); i++) {
                    if (temp.getJSONObject(i).getString("wmsid").equals(selectedLocation.getString("wmsid"))) {
                        temp.getJSONObject(i).put("required_qty", "" + newQty);
                        break;
                    }
                }

                restockScanProductAdapter.updateAdapter(temp);

                // Sent shows how many entries the adapter reports as updated, and SQ the summed
                // quantity across all locations.
                binding.txtSent.setText("" + restockScanProductAdapter.getListUpdate().length());
                updateSQ();
            } else {
                AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.not_enough_qty));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back never closes directly; it asks for confirmation and releases location
        // locks first.
        isCloseClick = true;
        fnCheckWmsLockStatusInit();
    }

    /**
     * Sets visibility, text and actions of the shared bottom button bar; each flag hides its
     * button with GONE rather than leaving empty space.
     */
    public void bottomButtonInit(boolean isShowLeftButton, boolean isShowRightButton) {
        BottomButtonsLayoutBinding buttonLayout = binding.bottomButtonsLayout;

        buttonLayout.rlLeft.setVisibility(isShowLeftButton ? View.VISIBLE : View.GONE);
        buttonLayout.btnLeft.setText(getString(R.string.cancel));
        buttonLayout.btnLeft.setOnClickListener(view -> {
            isCloseClick = true;
            fnCheckWmsLockStatusInit();
        });
        buttonLayout.rlRight.setVisibility(isShowRightButton ? View.VISIBLE : View.GONE);
        buttonLayout.btnRight.setText(getString(R.string.confirm));
        buttonLayout.btnRight.setOnClickListener(view -> {
            // Only entries the adapter reports as updated are saved; with none, the user is told
            // to scan at least one product.
            JSONArray temp = restockScanProductAdapter.getListUpdate();
            if (temp.length() > 0) {
                fnHotShotRestockSaveInit(temp);
            } else {
                AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.scan_atleast_one_pro));
            }
        });

    }

    /**
     * Fills the header, creates the adapter with the product's restock quantity, wires the
     * switch-location button, loads the overstock list and attaches the scan listener.
     */
    private void initUI() {
        try {
            updateHeaderDetails();

            // The list starts hidden behind the no-data panel until the overstock list call
            // returns rows.
            viewVisibility(0);

            // selectedLocation is always still null when this runs from onCreate, so the adapter
            // starts with an empty barcode; a non-numeric restock_qty throws here.
            restockScanProductAdapter = new RestockScanProductAdapter(this, new JSONArray(), this, Integer.parseInt(selectedProduct.getString("restock_qty")), selectedLocation == null ? "" : selectedLocation.getString("barcode"));
            binding.rvRestockProductList.setItemAnimator(new DefaultItemAnimator());
            binding.rvRestockProductList.setAdapter(restockScanProductAdapter);
            binding.rvRestockProductList.setHasFixedSize(true);


            // The switch-location button reloads the overstock list once its alert is closed,
            // without an internet check.
            binding.btnSwitchOsLoc.setOnClickListener(view -> AppConstants.displayDefaultAlert(RestockScanActivity.this, getString(R.string.switch_overstock_loc), new AppDialogListener() {
                @Override
                public void onClose() {
                    fnGetHotShotRestockOverstockListInit();
                }

                @Override
                public void onYes() {

                }

                @Override
                public void onNo() {

                }
            }));

            // Without a connection the list is not requested and the no-data panel stays visible.
            if (AppConstants.isInternetAvailable(this)) {
                fnGetHotShotRestockOverstockListInit();
            } else {
                AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
            }

            binding.cvScan.addBarcodeListener(barcodeTextWatcher);
            binding.cvScan.requestFocus();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Total starts at "0" and Sent at "-" until a product scan is counted.
     */
    private void updateHeaderDetails() {
        try {

            binding.txtTotal.setText("0");
            binding.txtSent.setText("-");

            binding.txtPn.setText(selectedProduct.getString("product_number"));
            binding.txtStockingLoc.setText(selectedProduct.getString("systemaddress_barcode"));
            binding.txtPop.setText(selectedProduct.getString("manufactures_pop_code"));

            binding.txtRestockQty.setText(selectedProduct.getString("restock_qty"));

            // Called before the overstock list has loaded, so SQ shows "0" at this point.
            updateSQ();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the summed required_qty across all adapter entries, or "0" before any overstock list
     * response is stored.
     */
    public void updateSQ() {
        binding.txtSq.setText(fnGetHotShotRestockOverstockListResponce == null ? "0" : "" + getTotalScannedQty());
    }

    /**
     * Builds the overstock list request for the selected product: productid is the only filter
     * filled in, paging values are 0 with showallrecord false, and the session fields come from
     * AppPref. The body is wrapped as {"fnGetHotShotRestockOverstockList": {"data": {...}}} and
     * kept in a field before sending.
     */
    public void fnGetHotShotRestockOverstockListInit() {
        try {
            JSONObject data1 = new JSONObject();
            data1.put("barcode", null);
            data1.put("productnumber", JSONObject.NULL);
            data1.put("productid", selectedProduct.getString("productid"));
            data1.put("productlinecode", JSONObject.NULL);
            data1.put("productstripped", JSONObject.NULL);
            data1.put("fromlocationid", JSONObject.NULL);
            data1.put("receiptnum", JSONObject.NULL);
            data1.put("receiptid", JSONObject.NULL);
            data1.put("zonefilterids", JSONObject.NULL);
            data1.put("pendingrmid", JSONObject.NULL);
            data1.put("popendingrmtype", JSONObject.NULL);
            data1.put("product_type", JSONObject.NULL);
            data1.put("location_type", JSONObject.NULL);
            data1.put("module", JSONObject.NULL);
            data1.put("receiving_currency", JSONObject.NULL);
            data1.put("ponum", JSONObject.NULL);
            data1.put("showbackordercancelpopup", JSONObject.NULL);
            data1.put("mergeduplicatelines", JSONObject.NULL);
            data1.put("polist", JSONObject.NULL);
            data1.put("stnum", JSONObject.NULL);
            data1.put("stlist", JSONObject.NULL);
            data1.put("status", JSONObject.NULL);
            data1.put("type", JSONObject.NULL);
            data1.put("currentpage", 0);
            data1.put("recordperpage", 0);
            data1.put("showallrecord", false);
            data1.put("saveaspending", JSONObject.NULL);
            data1.put("popupstatus", JSONObject.NULL);
            data1.put("popup_products", JSONObject.NULL);
            data1.put("rgnpolist", JSONObject.NULL);
            data1.put("products", JSONObject.NULL);
            data1.put("rgnnum", JSONObject.NULL);
            data1.put("asnnumber", JSONObject.NULL);
            data1.put("searchtext", JSONObject.NULL);
            data1.put("sort_column", JSONObject.NULL);
            data1.put("sort_order", JSONObject.NULL);
            data1.put("is_validation_need", false);

            // The same session and client fields close every request on this screen, taken from
            // AppPref with the DeviceIpAddress added.
            data1.put("username", AppPref.getInstance().getStringValue("username"));
            data1.put("password", AppPref.getInstance().getStringValue("password"));
            data1.put("location", AppPref.getInstance().getStringValue("location"));
            data1.put("wsCallFrom", "scanner");
            data1.put("licensekey", "");
            data1.put("version", "1.3.1.01");
            data1.put("webservicedebug", "off");
            data1.put("userrole", AppPref.getInstance().getStringValue("role"));
            data1.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data1.put("userid", AppPref.getInstance().getStringValue("userid"));


            JSONObject fnGetHotShotRestockOverstockList = new JSONObject();
            fnGetHotShotRestockOverstockList.put("data", data1);

            fnGetHotShotRestockOverstockListRequest = new JSONObject();
            fnGetHotShotRestockOverstockListRequest.put("fnGetHotShotRestockOverstockList", fnGetHotShotRestockOverstockList);

            fnGetHotShotRestockOverstockListCall(fnGetHotShotRestockOverstockListRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the SOAP call on a single background thread and posts the reply back to the main
     * looper, where the response is stored and any rows are loaded.
     */
    public void fnGetHotShotRestockOverstockListCall(JSONObject request) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            // The endpoint comes from the stored "url" preference; a null result means the call
            // produced no reply and leads to the generic error alert.
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), request);

            handler.post(() -> {
                hideProgress();
                if (responce != null) {

                    try {
                        // Stored before its status is checked, so once any reply parses, updateSQ
                        // reports a sum and the lock release reads its list from it.
                        fnGetHotShotRestockOverstockListResponce = new JSONObject(responce);

                        // The outer status must be "SUCCESS"; the inner data status "405" shows
                        // the version-update prompt and "100" loads the rows, while any other
                        // status shows nothing.
                        if (fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(RestockScanActivity.this, "The Latest Version of the Acme Warehouse Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                // The hotshotRestocklist array becomes the adapter data and its
                                // length decides whether the list or the no-data panel is shown.
                                restockScanProductAdapter.updateAdapter(fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getJSONArray("hotshotRestocklist"));
                                viewVisibility(fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getJSONArray("hotshotRestocklist").length());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }

    /**
     * Zero rows show the no-data panel and hide the list; any other count does the reverse.
     */
    public void viewVisibility(int count) {
        binding.rvRestockProductList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the save request from the selected product's stocking location and one
     * overstock_locations entry per updated adapter row, wrapped under the "fnHotShotRestockSave"
     * key.
     */
    public void fnHotShotRestockSaveInit(JSONArray updateArray) {
        try {


            JSONObject data1 = new JSONObject();
            data1.put("productid", selectedProduct.getString("productid"));
            data1.put("toteid", JSONObject.NULL);
            data1.put("stocking_pplid", selectedProduct.getString("pplid"));
            data1.put("stocking_wmsid", selectedProduct.getString("wmsid"));
            data1.put("restockqty", selectedProduct.getString("restock_qty"));

            JSONArray overstock_locations = new JSONArray();
            for (int i = 0; i < updateArray.length(); i++) {
                JSONObject obj1 = new JSONObject();
                obj1.put("pplid", updateArray.getJSONObject(i).getString("pplid"));
                obj1.put("wmsid", updateArray.getJSONObject(i).getString("wmsid"));
                // Rows without required_qty are sent with scanqty "0"; for example a row with
                // required_qty "4" sends "4".
                obj1.put("scanqty", updateArray.getJSONObject(i).has("required_qty") ? updateArray.getJSONObject(i).getString("required_qty") : "0");
                // istote is true when location_type equals "Receiving Tote" in any letter case,
                // and false for other types; a row without location_type throws and stops the
                // save.
                obj1.put("istote", updateArray.getJSONObject(i).getString("location_type").equalsIgnoreCase("Receiving Tote"));
                obj1.put("serialnumbers", JSONObject.NULL);
                overstock_locations.put(obj1);
            }


            data1.put("overstock_locations", overstock_locations);


            data1.put("username", AppPref.getInstance().getStringValue("username"));
            data1.put("password", AppPref.getInstance().getStringValue("password"));
            data1.put("location", AppPref.getInstance().getStringValue("location"));
            data1.put("wsCallFrom", "scanner");
            data1.put("licensekey", "");
            data1.put("version", "1.3.1.01");
            data1.put("webservicedebug", "off");
            data1.put("userrole", AppPref.getInstance().getStringValue("role"));
            data1.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data1.put("userid", AppPref.getInstance().getStringValue("userid"));


            JSONObject fnGetHotShotRestockOverstockList = new JSONObject();
            fnGetHotShotRestockOverstockList.put("data", data1);

            JSONObject fnHotShotRestockOverstockListRequest = new JSONObject();
            fnHotShotRestockOverstockListRequest.put("fnHotShotRestockSave", fnGetHotShotRestockOverstockList);


            fnHotShotRestockSaveCall(fnHotShotRestockOverstockListRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the save request off the main thread; on data status "100" the success dialog opens,
     * and closing it releases the location locks.
     */
    public void fnHotShotRestockSaveCall(JSONObject request) {

        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), request);

            handler.post(() -> {
                hideProgress();
                if (responce != null) {
                    try {
                        JSONObject fnHotShotRestockSaveResponce = new JSONObject(responce);

                        // The same two-level status check as the list call: outer "SUCCESS", then
                        // "405" for version change or "100" for success, while other statuses show
                        // nothing.
                        if (fnHotShotRestockSaveResponce.getJSONObject("fnHotShotRestockSave").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnHotShotRestockSaveResponce.getJSONObject("fnHotShotRestockSave").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(RestockScanActivity.this, "The Latest Version of the Acme Warehouse Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnHotShotRestockSaveResponce.getJSONObject("fnHotShotRestockSave").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                displaySuccessDialog();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }


    /**
     * Set true by Cancel, back and the toolbar back arrow, and false after a successful save; read
     * when the lock release succeeds to decide whether RestockActivity is messaged before
     * finishing.
     */
    boolean isCloseClick = false;

    /**
     * Shows the exit confirmation; only Yes goes on to release the location locks and close.
     */
    public void fnCheckWmsLockStatusInit() {
        AppDialog.getInstance(RestockScanActivity.this)
                .setMessage(getResources().getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onYes() {
                        fnCheckWmsLockStatus();
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    /**
     * Builds a release request ("lockstatus" "release") with one products entry per overstock
     * location in the stored list, each with the selected productid, that row's wmsid and scanqty
     * 0. If the list has not loaded, products is sent empty.
     */
    public void fnCheckWmsLockStatus() {
        try {

            JSONObject data1 = new JSONObject();
            data1.put("type", JSONObject.NULL);
            data1.put("currentpage", 0);
            data1.put("recordperpage", 0);
            data1.put("listtype", JSONObject.NULL);
            data1.put("wmslocationlist", JSONObject.NULL);
            data1.put("barcode", JSONObject.NULL);
            data1.put("wmsid", JSONObject.NULL);
            data1.put("module", JSONObject.NULL);
            data1.put("lockstatus", "release");

            JSONArray products = new JSONArray();
            // Each level of the stored response is checked with has() so an incomplete or missing
            // reply yields an empty products list rather than an exception.
            if (fnGetHotShotRestockOverstockListResponce != null && fnGetHotShotRestockOverstockListResponce.has("fnGetHotShotRestockOverstockList") && fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").has("response")) {
                if (fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").has("data") && fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").has("hotshotRestocklist")) {

                    for (int i = 0; i < fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getJSONArray("hotshotRestocklist").length(); i++) {
                        JSONObject obj = new JSONObject();
                        obj.put("barcode", JSONObject.NULL);
                        obj.put("productid", selectedProduct.getString("productid"));
                        obj.put("wmsid", fnGetHotShotRestockOverstockListResponce.getJSONObject("fnGetHotShotRestockOverstockList").getJSONObject("response").getJSONObject("data").getJSONArray("hotshotRestocklist").getJSONObject(i).getString("wmsid"));
                        obj.put("scanqty", 0);
                        obj.put("wmslocationlist", JSONObject.NULL);
                        products.put(obj);
                    }


                }
            }
            data1.put("products", products);

            data1.put("username", AppPref.getInstance().getStringValue("username"));
            data1.put("password", AppPref.getInstance().getStringValue("password"));
            data1.put("location", AppPref.getInstance().getStringValue("location"));
            data1.put("wsCallFrom", "scanner");
            data1.put("licensekey", "");
            data1.put("version", "1.3.1.01");
            data1.put("webservicedebug", "off");
            data1.put("userrole", AppPref.getInstance().getStringValue("role"));
            data1.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data1.put("userid", AppPref.getInstance().getStringValue("userid"));


            JSONObject fnSaveDimPackaging = new JSONObject();
            fnSaveDimPackaging.put("data", data1);

            JSONObject fnCheckWmsLockStatusRequest = new JSONObject();
            fnCheckWmsLockStatusRequest.put("fnCheckWmsLockStatus", fnSaveDimPackaging);


            // The request is wrapped under "fnCheckWmsLockStatus"; its reply decides whether the
            // screen closes.
            fnCheckWmsLockStatusInitCall(fnCheckWmsLockStatusRequest);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the lock release off the main thread; the screen closes only on data status "100", so
     * a failed or unparseable reply leaves it open.
     */
    public void fnCheckWmsLockStatusInitCall(JSONObject request) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {

            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), request);

            handler.post(() -> {

                hideProgress();
                if (responce != null) {

                    try {
                        JSONObject fnLocationReturnResponce = new JSONObject(responce);

                        if (fnLocationReturnResponce.getJSONObject("fnCheckWmsLockStatus").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (fnLocationReturnResponce.getJSONObject("fnCheckWmsLockStatus").getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(RestockScanActivity.this, "The Latest Version of the Acme Warehouse Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);

                            } else if (fnLocationReturnResponce.getJSONObject("fnCheckWmsLockStatus").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {

                                // Only the path after a successful save, where isCloseClick is
                                // false, sends message 9 to RestockActivity's static handler, and
                                // only when that handler exists.
                                if (!isCloseClick && RestockActivity.handler != null) {
                                    RestockActivity.handler.sendEmptyMessage(9);
                                }
                                finish();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(RestockScanActivity.this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }


    /**
     * Shows the saved-successfully dialog with a close button; closing it clears isCloseClick and
     * starts the lock release directly, without the exit confirmation.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_saved))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        isCloseClick = false;
                        fnCheckWmsLockStatus();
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
    public void onSQChange(int scannedQty) {
        binding.txtSent.setText("" + restockScanProductAdapter.getListUpdate().length());
        updateSQ();
    }

    /**
     * Sums required_qty over all adapter rows, skipping rows without it; for example rows with
     * "2", "3" and none give 5. A JSONException while reading resets the result to 0.
     */
    public int getTotalScannedQty() {
        int total = 0;
        try {
            JSONArray temp = restockScanProductAdapter.getList();


            for (int i = 0; i < temp.length(); i++) {
                if (temp.getJSONObject(i).has("required_qty")) {
                    total = total + Integer.parseInt(temp.getJSONObject(i).getString("required_qty"));
                }
            }
        } catch (JSONException e) {
            total = 0;
        }
        return total;
    }

}
