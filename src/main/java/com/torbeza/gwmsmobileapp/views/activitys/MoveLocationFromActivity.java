/*
 * Runs the first step of a stock move on a scanner device: the user scans a source location, the
 * server resolves it, and the screen hands the result to MoveProductScanActivity. A location
 * barcode arrives either from the hardware reader's text watcher or from the camera scanner's
 * activity result, and both paths call the same lookup method. A success stores the raw location
 * JSON in scanLocation, parses it into fromLocation and opens the product screen. A product lookup
 * path also exists: it needs scanLocation to be set, can lock the product at that location first,
 * and fills the product panel. Lock records gathered in lockedItem are released in one batch by
 * releaseLock, and the static scanCnt and handler let other code update or restart this screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.lockstatuscheck.request.LockCheckProItem;
import com.torbeza.gwmsmobileapp.apimodals.lockstatuscheck.request.ProLockStsCheckRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationFromBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveLocationFromActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MoveLocationFromActivit";
    private MoveLocationFromBinding binding;
    /**
     * Parsed copy of the last successful location lookup; it is null until a lookup succeeds, and
     * it is the extra handed to MoveProductScanActivity.
     */
    private ProLocaFrmBarcode fromLocation;
    /**
     * Raw server JSON for the current location and product; null means nothing scanned, and the
     * display and validation methods use null to decide between real values and "-".
     */
    private JSONObject scanLocation = null, scanProduct = null;
    /**
     * Each product whose lock check was sent, added before the server answers; releaseLock sends
     * them all back in one release request and clears the list only when the server confirms.
     */
    private final List<LockCheckProItem> lockedItem = new ArrayList<>();
    /**
     * Public and static so other screens can post to this activity; finish() clears it to null, so
     * any sender must null-check it first.
     */
    public static Handler handler;
    /**
     * Shared scan counter: lookups and message 5 add one to it, and releaseLock resets it to zero;
     * manageScanCount shows it on screen.
     */
    public static int scanCnt = 0;
    private final Activity activity = this;

    /**
     * Gets barcodes from the hardware reader fields; empty text is ignored so that clearing a
     * field with setText("") does not start a lookup.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (TextUtils.isEmpty(barcode))
                return;
            if (view == binding.brLocation) {
                fnGetProductLocationFrmBarcodeCall(barcode);
            } else if (view == binding.brProduct) {
                fnGetProductFromPPLCall(barcode);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.move_location_from);
        initUI();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void initUI() {

        // Back handling is turned off in the toolbar options, so only the "backArrow" option
        // passed to this listener closes the screen.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.move))
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow"))
                            finish();
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }

                }));


        bottomButtonInit();

        // Message 4 restarts this screen as a fresh task with CLEAR_TOP and CLEAR_TASK, then after
        // 100 ms resets the fields, releases any locks and finishes this instance; message 5 only
        // adds one to the scan count. Returning false lets the handler's own handleMessage also
        // see the message.
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == 4) {
                Intent intent = new Intent(activity, MoveLocationFromActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                showProgress();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    hideProgress();
                    releaseLock(true);
                }, 100);
            } else if (msg.what == 5) {
                scanCnt++;
                manageScanCount();
            }
            return false;
        });

        // Focus is requested after layout so the hardware reader sends its first scan to the
        // location field; the null check covers a binding that is gone by the time the post runs.
        binding.getRoot().post(() -> {
            if (binding != null)
                binding.brLocation.requestFocus();
        });

        binding.brLocation.setOnClickListener(this);
        // Called while scanLocation is still null, so the location panel starts hidden with "-"
        // placeholders.
        updateLocationDetail();
    }

    /**
     * Shows the scanned location details.
     */
    public void updateLocationDetail() {
        // getString throws if a key is missing; the catch then leaves the remaining fields and the
        // panel's visibility as they were.
        try {
            binding.tvValue1.setText((scanLocation != null ? scanLocation.getString("locationbarcode") : "-"));
            binding.tvValue2.setText((scanLocation != null ? scanLocation.getString("location_type") : "-"));
            binding.tvValue3.setText((scanLocation != null ? scanLocation.getString("locationname") : "-"));
            binding.clLocation.setVisibility((scanLocation != null ? View.VISIBLE : View.GONE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows productBarcode instead of a field from the JSON, because the server reply is not read
     * here for the barcode that was scanned.
     */
    public void updateScanProductDetail() {
        try {
            binding.tvV1.setText((scanProduct != null ? productBarcode : "-"));
            binding.tvV2.setText((scanProduct != null ? scanProduct.getString("productnum") : "-"));
            binding.tvV3.setText((scanProduct != null ? scanProduct.getString("pplqty") : "-"));
            // Unit quantity comes from barcodeqty, capped at pplqty, with 1 as the fallback when a
            // value is missing or cannot be parsed. For example, barcodeqty 6 and pplqty 4 shows
            // 4. A barcodeqty of 0 gives min(0, pplqty) = 0, which is then shown as 1.
            int unitQty = 1, pplQty = 1;
            try {
                if (scanProduct != null && scanProduct.has("barcodeqty") && !TextUtils.isEmpty(scanProduct.getString("barcodeqty")))
                    unitQty = Integer.parseInt(scanProduct.getString("barcodeqty"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (scanProduct != null && scanProduct.has("pplqty") && !TextUtils.isEmpty(scanProduct.getString("pplqty")))
                    pplQty = Integer.parseInt(scanProduct.getString("pplqty"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            unitQty = Math.min(unitQty, pplQty);
            unitQty = unitQty == 0 ? 1 : unitQty;
            binding.tvV4.setText((scanProduct != null ? "" + unitQty : "-"));
            binding.tvV5.setText((scanProduct != null ? scanProduct.getString("manufacture_pop_code") : "-"));
            binding.clProduct.setVisibility((scanProduct != null ? View.VISIBLE : View.GONE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update bottom button data - Text/Click listener and all.
     */
    public void bottomButtonInit() {
        BottomButtonsLayoutBinding btnLayoutBinding = binding.bottomButtonsLayout;
        btnLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        btnLayoutBinding.btnRight.setText(getString(R.string.next));

        btnLayoutBinding.btnLeft.setOnClickListener(view -> finish());
        // The Next button goes through checkValidation, so the product screen opens only once a
        // location has been resolved.
        btnLayoutBinding.btnRight.setOnClickListener(view -> checkValidation());
    }

    @Override
    public void onClick(View v) {
        // A product scan is refused until a location exists, because the product lookup sends the
        // location's locationid.
        if (v == binding.brLocation) {
            callScanner("location");
            binding.brLocation.requestFocus();
        } else if (v == binding.brProduct) {
            if (scanLocation == null) AppConstants.displayDefaultAlert(activity, "Please scan location first.");
            else {
                binding.brProduct.requestFocus();
                callScanner("product");
            }
        }
    }

    /**
     * Checks that a location has been scanned before moving on to product scan.
     */
    public void checkValidation() {
        // Can reopen the product screen with the fromLocation from the last successful lookup,
        // without scanning again.
        try {
            if (scanLocation == null) {
                AppConstants.displayDefaultAlert(activity, "Please scan location.");
                return;
            }
            redirectToScanProduct();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the camera scanner, asking for camera permission first if needed.
     *
     * @param callFor "location" to scan a location, anything else to scan a product
     */
    public void callScanner(String callFor) {
        // Without camera permission this call only asks for it and does not open the scanner; the
        // user has to tap again after granting it. Request code 2000 marks a location scan and
        // 2001 a product scan, and onActivityResult uses these codes to route the result.
        final int PERMISSION_REQUEST_CAMERA = 100;
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.CAMERA};
            requestPermissions(permission, PERMISSION_REQUEST_CAMERA);
        } else {
            AppConstants.startScannerActivity(activity, callFor.equals("location") ? 2000 : 2001, callFor.equals("location") ? "Please Scan Location" : "Please Scan Product");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used, so a cancelled scan does nothing. The scanned text is
        // read from the "data" extra.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            String scannedData = data.getStringExtra("data");
            fnGetProductLocationFrmBarcodeCall(scannedData);
        } else if (requestCode == 2001 && resultCode == RESULT_OK) {
            String scannedData = data.getStringExtra("data");
            fnGetProductFromPPLCall(scannedData);
        }
    }

    /**
     * API call - fnGetProductLocationFrmBarcode
     * location barcode url call for get details
     */
    public void fnGetProductLocationFrmBarcodeCall(String scannedData) {
        try {
            // The counter goes up before the request is sent, so failed or rejected scans are
            // counted too.
            scanCnt++;

            manageScanCount();
            JSONObject data = new JSONObject();
            data.put("locationbarcode", scannedData);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            // Every request carries the stored username, password, location, role, user id and
            // device IP, plus fixed client fields, and the server checks these.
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

            // The payload is wrapped twice, first under "data" and then under the API name, giving
            // {"fnGetProductLocationFrmBarcode":{"data":{...}}}.
            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);
            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);


            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // The location field is cleared for every server reply, before the status code
                    // is checked, so the next hardware scan starts from empty.
                    binding.brLocation.setText("", true);
                    if (statusCode.equals("405")) {
                        AppConstants.versionChange(activity, "The Latest Version of the Northwind Brand Scanner App. is not installed. Please logout update to Current Version.", false,
                                "Yes", false, "No", true, false);
                    } else if (statusCode.equals("101")) {
                        AppDialog.getInstance(activity)
                                .setMessage(getString(R.string.wrong_ppl_location))
                                .showCloseButton()
                                .show();
                    } else if (statusCode.equals("100")) {
                        // Only status "100" changes state: the raw JSON is kept for the display
                        // and the locationid, the parsed copy is kept for the next screen, and the
                        // product screen opens right away.
                        scanLocation = data;

                        Gson gson = new Gson();
                        fromLocation = gson.fromJson(data.toString(), ProLocaFrmBarcode.class);
                        redirectToScanProduct();

                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    // A transport failure leaves scanLocation and fromLocation as they were, so an
                    // earlier location remains valid.
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Barcode of the product that was last accepted; it is set only when the lookup returns "100",
     * and updateScanProductDetail shows it.
     */
    private String productBarcode = "";

    /**
     * Get product details in product scan
     *
     * @param barcode product barcode/UPC
     */
    public void fnGetProductFromPPLCall(String barcode) {
        try {
            scanCnt++;
            manageScanCount();
            JSONObject data = new JSONObject();
            data.put("barcode", barcode);
            data.put("productnumber", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            // Requires scanLocation: if it is null, this throws before showProgress, the outer
            // catch logs it and no request is sent.
            data.put("fromlocationid", scanLocation.getString("locationid"));
            data.put("receiptnum", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("zonefilterids", JSONObject.NULL);
            data.put("pendingrmid", JSONObject.NULL);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            data.put("location_type", JSONObject.NULL);
            data.put("module", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("ponum", JSONObject.NULL);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("mergeduplicatelines", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("stnum", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("type", JSONObject.NULL);
            data.put("currentpage", 0);
            data.put("recordperpage", 0);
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
            data.put("is_validation_need", true);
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

            JSONObject fnGetProductFromPPL = new JSONObject();
            fnGetProductFromPPL.put("data", data);
            JSONObject fnGetProductFromPPLRequest = new JSONObject();
            fnGetProductFromPPLRequest.put("fnGetProductFromPPL", fnGetProductFromPPL);


            showProgress();
            AppConstants.callApi(activity, "fnGetProductFromPPL", fnGetProductFromPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        // With the customer setting lock_ppl_location equal to "yes", the progress
                        // indicator stays up until the lock check answers; otherwise it closes
                        // here and the product is shown at once.
                        if (statusCode.equals("100")) {
                            JSONObject j = data.getJSONObject("productdetail");
                            productBarcode = barcode;
                            if (AppConstants.getCSSettingValue(activity, AppPref.getInstance(activity), "lock_ppl_location").equals("yes"))
                                checkLockStatus(j);
                            else {
                                hideProgress();
                                setProData(j);
                            }
                        } else {
                            // Any status other than "100" clears the product field and closes
                            // progress; codes with no matching branch end silently.
                            binding.brProduct.setText("", true);
                            hideProgress();
                            if (statusCode.equals("405")) {
                                AppConstants.versionChange(activity, "The Latest Version of the Northwind Brand Scanner App. is not installed. Please logout update to Current Version.", false,
                                        "Yes", false, "No", true, false);
                            } else if (statusCode.equals("117")) {
                                AppConstants.displayDefaultAlert(activity, getString(R.string.pro_has_lot_number));
                            } else if (statusCode.equals("101")) {
                                AppDialog.getInstance(activity)
                                        .setMessage(getString(R.string.product_not_matched))
                                        .showCloseButton()
                                        .show();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkLockStatus(JSONObject productdetail) {
        try {

            // Sends a "check" request for one product at the scanned location in module "Move";
            // the product is shown only if the server answers "100".
            ProLockStsCheckRequest request = new ProLockStsCheckRequest();
            LockCheckProItem item = new LockCheckProItem();
            item.setProductid(productdetail.getString("productid"));
            item.setWmsid(scanLocation.getString("locationid"));
            request.setProducts(new ArrayList<>(Collections.singleton(item)));
            // The item is recorded before the reply arrives, so a later releaseLock also releases
            // checks that failed or were rejected.
            lockedItem.add(item);
            request.setModule("Move");
            request.setLockstatus("check");

            showProgress();
            AppConstants.callApi(activity, "fnCheckWmsLockStatus", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null && statusCode.equals("100")) {
                        setProData(productdetail);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores and shows the product, then warns when barcodeqty is missing or empty, or larger than
     * pplqty. For example, barcodeqty 12 with pplqty 10 warns. If either value does not parse, the
     * catch skips the warning.
     */
    private void setProData(JSONObject productdetail) {
        try {
            scanProduct = productdetail;
            updateScanProductDetail();
            if (scanProduct.has("barcodeqty") && !TextUtils.isEmpty(scanProduct.getString("barcodeqty"))) {
                int barcodeQty = Integer.parseInt(scanProduct.getString("barcodeqty"));
                int pplQty = Integer.parseInt(scanProduct.getString("pplqty"));
                if (barcodeQty > pplQty) AppConstants.displayDefaultAlert(activity, getString(R.string.unit_barcode_more_set));
            } else
                AppConstants.displayDefaultAlert(activity, getString(R.string.unit_barcode_not_set));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the counter and both fields before anything else, so the screen is cleared even when
     * there is nothing to release or the release fails.
     */
    private void releaseLock(boolean isFinish) {
        try {
            scanCnt = 0;
            manageScanCount();
            binding.brLocation.setText("");
            binding.brLocation.requestFocus();
            binding.brProduct.setText("");
            // With no recorded locks there is no server call, and finish happens at once when
            // isFinish is set.
            if (lockedItem.size() <= 0) {
                if (isFinish) finish();
                return;
            }
            ProLockStsCheckRequest request = new ProLockStsCheckRequest();
            // A copy of the list is sent, so the request is not affected by later changes to
            // lockedItem; the list is cleared only after a "100" reply.
            request.setProducts(new ArrayList<>(lockedItem));
            request.setModule("Move");
            request.setLockstatus("release");

            showProgress();
            AppConstants.callApi(activity, "fnCheckWmsLockStatus", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // When the release is not confirmed, the items stay in lockedItem and the
                    // screen stays open, so a later call sends them again.
                    if (data != null && statusCode.equals("100")) {
                        lockedItem.clear();
                        if (isFinish) finish();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void manageScanCount() {
        // The scanned and sent labels always show the same value, scanCnt.
        String cnt = String.valueOf(scanCnt);
        binding.tvScanned.setText(cnt);
        binding.tvSent.setText(cnt);
    }

    /**
     * This method used to close activity
     */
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
                        releaseLock(true);
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    @Override
    public void finish() {
        super.finish();
        // Removes any pending message 4 or 5 work and nulls the shared handler, so it no longer
        // points at a closed screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the location field's listener is removed and added back, so hardware scans reach
        // the watcher only while the screen is in the foreground.
        binding.brLocation.removeBarcodeListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }
    private void redirectToScanProduct() {
        Intent i = new Intent(activity, MoveProductScanActivity.class);
        // The parsed location goes to the product screen as the "fromLocation" extra; each call
        // starts a new instance of that screen.
        i.putExtra("fromLocation", fromLocation);
        startActivity(i);

    }
}
