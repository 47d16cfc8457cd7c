/*
 * Lets a user confirm a scanned quantity for one product taken from one location, starting from a
 * JSON "scan_from" extra that holds the source location and the expected product. Each unit is
 * counted by a two-step cycle: a location barcode is resolved by the
 * fnGetProductLocationFrmBarcode API into locationData, and only then is a product barcode checked
 * by fnGetProductFromPPL against the expected product number. A match adds one to the quantity
 * field, capped at the product's pplqty, and clears both barcode fields so the next unit starts
 * again from the location. Scan counters are read from MoveLocationFromActivity.scanCnt, and each
 * lookup first sends message 5 to that screen's handler. The static handler here refreshes the
 * counters on message 6, and Proceed hands the JSON and the quantity to MoveLocationToActivity.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedQuantityBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.utils.MinMaxInputFilter;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import org.json.JSONObject;

public class ScannedQuantityActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ScannedQuantityActivity.class.getSimpleName();
    /**
     * The activity itself, used as the Context for dialogs, preferences and alerts, including
     * inside API callbacks.
     */
    private final Activity mContext = this;
    private ActivityScannedQuantityBinding binding;
    /**
     * Request codes passed to the scanner activity and matched again in onActivityResult; they
     * also pick the scanner prompt text.
     */
    private final int location = 2000, product = 2001;
    /**
     * Parsed from the "scan_from" extra; the code reads scan_location (locationname,
     * location_type) and scan_product (product_number, pplqty, optional has_serial_number).
     */
    private JSONObject scanFrom = null;
    /**
     * minQty stays 1, and maxQty becomes pplqty in onCreate; together they bound both input
     * filters and the per-scan increment check.
     */
    private int minQty = 1, maxQty = 1;
    /**
     * Static so other screens can post message 6 here; it is created on this thread's looper and
     * cleared in finish().
     */
    public static Handler handler;
    /**
     * Null until a location lookup returns data; product scans are refused while it is null, and
     * it is reset after each counted unit and on every new location tap.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup shares one try block, so a missing extra or a non-integer pplqty prints the
        // exception and skips every later step, including the toolbar, buttons and listeners.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_scanned_quantity);
            scanFrom = new JSONObject(getIntent().getStringExtra("scan_from"));
            // For example, a pplqty of "5" lets the quantity reach at most 5.
            maxQty = Integer.parseInt(scanFrom.getJSONObject("scan_product").getString("pplqty"));

            initToolBar();
            bottomButtonInit(true, true);
            bindData();
            binding.txtQs.setFilters(new InputFilter[]{new MinMaxInputFilter(minQty, maxQty)});
            // Editing is allowed only when the CS setting SQ_ADJUST_ROLE is exactly "yes".
            binding.txtQs.setEnabled(AppConstants.getCSSettingValue(mContext, AppPref.getInstance(mContext), "SQ_ADJUST_ROLE").equals("yes"));

            // Not focusable, so a tap opens the quantity dialog instead of the keyboard; the
            // current value, or 1 when empty, becomes the dialog's starting text.
            binding.txtQs.setFocusable(false);
            binding.txtQs.setOnClickListener(v -> {
                int maxQuantity = 1;
                if (!binding.txtQs.getText().toString().isEmpty()) {
                    maxQuantity = Integer.parseInt(binding.txtQs.getText().toString());
                }
                showRQChangeDialog(maxQuantity);
            });

            // Shows the counter once before the handler exists, so the screen is correct even if
            // message 6 never arrives.
            manageScanCount();
            handler = new Handler(Looper.myLooper(), msg -> {
                if (msg.what == 6) {
                    manageScanCount();
                }
                // Returning false marks the message as unhandled, so the Handler's own
                // handleMessage still runs afterwards.
                return false;
            });

            // One watcher serves both fields and tells them apart by comparing the view that
            // fired.
            binding.brLocation.addBarcodeListener(barcodeTextWatcher);
            binding.brProduct.addBarcodeListener(barcodeTextWatcher);

            // Posted so focus is requested after the first layout pass; the null check covers the
            // view being gone by then.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        binding.brLocation.requestFocus();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindData() {
        binding.brLocation.setOnClickListener(this);
        binding.brProduct.setOnClickListener(this);

        try {
            binding.txtFrom.setText(scanFrom.getJSONObject("scan_location").getString("locationname"));
            // The PO field has no source in scan_from and is always shown as "-".
            binding.txtPop.setText("-");
            binding.txtPn.setText(scanFrom.getJSONObject("scan_product").getString("product_number"));
            // The quantity starts at 1, so the first matched product scan raises it to 2.
            binding.txtQs.setText("1");
            binding.txtLocType.setText(scanFrom.getJSONObject("scan_location").getString("location_type"));
            // The serial-number marker is shown only when has_serial_number exists and is not "no"
            // in any letter case.
            if (scanFrom.getJSONObject("scan_product").has("has_serial_number")) {
                if (scanFrom.getJSONObject("scan_product").getString("has_serial_number").equalsIgnoreCase("no")) {
                    binding.txtSnPresent.setVisibility(View.GONE);
                } else {
                    binding.txtSnPresent.setVisibility(View.VISIBLE);
                }
            } else {
                binding.txtSnPresent.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initToolBar() {
        ToolbarLayoutBinding toolBinding = binding.toolBar;
        initToolBar(new ToolbarOptions(toolBinding, getString(R.string.scanned_quantity)));
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;

        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);

        bottomButtonsLayoutBinding.btnLeft.setText(R.string.back);
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(v -> finish());

        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.proceed));
        // Proceed parses the quantity, falls back to 1 when it is not an integer, writes the
        // normalized value back, and passes it as a string extra.
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MoveLocationToActivity.class);
            intent.putExtra("scanFrom", scanFrom.toString());
            int qty1 = 1;
            try {
                qty1 = Integer.parseInt(binding.txtQs.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.txtQs.setText("" + qty1);
            intent.putExtra("qty", "" + qty1);
            startActivity(intent);
        });

    }

    @Override
    public void onClick(View v) {
        // A product tap clears the field and asks for a location first when none is resolved yet.
        if (v == binding.brProduct) {
            binding.brProduct.setText("");
            binding.brProduct.requestFocus();
            if (locationData == null) {
                AppConstants.displayDefaultAlert(mContext, getString(R.string.scan_location_first));
            } else {
                callScanner(product);
            }
        } else if (v == binding.brLocation) {

            // A location tap discards the resolved location and both barcodes, so the cycle
            // restarts from a fresh location scan.
            locationData = null;
            binding.brProduct.setText("");
            binding.brLocation.setText("");
            binding.brLocation.requestFocus();
            callScanner(location);
        }
    }

    /**
     * Shows a success dialog with the po_received message and a close button.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton().show();
    }

    private void manageScanCount() {
        // The count is owned by MoveLocationFromActivity; this screen only displays it, in both
        // the scanned and sent fields.
        String cnt = String.valueOf(MoveLocationFromActivity.scanCnt);
        binding.tvScanned.setText(cnt);
        binding.tvSent.setText(cnt);
    }

    @Override
    public void finish() {
        super.finish();
        // Dropping pending messages and the static reference stops later messages from reaching a
        // finished instance.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void callScanner(int scanFor) {
        // When camera permission is missing, this call only requests it with code 100 and does not
        // launch the scanner.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, scanFor, scanFor == location ? "Please Scan Location" : "Please Scan Product");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled scan, are ignored; the barcode
        // arrives in the "data" extra.
        if (requestCode == location && resultCode == RESULT_OK) {
            getLocation(data.getStringExtra("data"));
        } else if (requestCode == product && resultCode == RESULT_OK) {
            fnGetProductFromPPLCall(data.getStringExtra("data"));
        }
    }

    /**
     * Requires locationData to be set; otherwise getLocationid() throws, the outer catch prints
     * it, and no request is sent.
     */
    public void fnGetProductFromPPLCall(String barcode) {
        try {
            // The other screen is told first, then this screen's counter is refreshed from the
            // shared count.
            if (MoveLocationFromActivity.handler != null)
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            manageScanCount();
            // The request nests as {"fnGetProductFromPPL": {"data": {...}}}, with credentials and
            // context read from AppPref.
            JSONObject data = new JSONObject();
            data.put("barcode", barcode);
            data.put("fromlocationid", locationData.getLocationid());
            data.put("currentpage", 0);
            data.put("recordperpage", 0);
            data.put("showallrecord", false);
            data.put("is_validation_need", true);
            data.put("username", appPref.getStringValue(ScannedQuantityActivity.this, "username"));
            data.put("password", appPref.getStringValue(ScannedQuantityActivity.this, "password"));
            data.put("location", appPref.getStringValue(ScannedQuantityActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(ScannedQuantityActivity.this, "userid"));

            JSONObject fnGetProductFromPPL = new JSONObject();
            fnGetProductFromPPL.put("data", data);

            JSONObject fnGetProductFromPPLRequest = new JSONObject();
            fnGetProductFromPPLRequest.put("fnGetProductFromPPL", fnGetProductFromPPL);

            // The progress indicator is hidden in both onSuccess and onFail.
            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", fnGetProductFromPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        binding.brProduct.setText("");
                        // Code 100 means the barcode resolved to a product, and its productnum
                        // must equal the expected product_number.
                        if (statusCode.equals("100")) {
                            JSONObject j = data.getJSONObject("productdetail");
                            String s = j.getString("productnum");
                            if (s.equals(scanFrom.getJSONObject("scan_product").getString("product_number"))) {
                                binding.brProduct.setText(s, true);
                                int qty1 = 1;
                                try {
                                    qty1 = Integer.parseInt(binding.txtQs.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // With maxQty 3, the quantity goes 1, 2, 3, and the next match
                                // finds 3 + 1 > 3, shows the exceeds alert and leaves 3.
                                if (qty1 + 1 > maxQty) {
                                    AppConstants.displayDefaultAlert(mContext, getString(R.string.scanned_qty_exceeds_ppl_info));
                                } else {
                                    qty1++;
                                    binding.txtQs.setText("" + qty1);
                                    // After counting a unit, the location is dropped and focus
                                    // returns to the location field, so every unit needs a
                                    // location scan.
                                    locationData = null;
                                    binding.brProduct.setText("");
                                    binding.brLocation.setText("");
                                    binding.brLocation.requestFocus();
                                }
                            } else {
                                AppConstants.displayDefaultAlert(mContext, getString(R.string.product_not_matched));
                            }
                        } else if (statusCode.equals("405")) {
                            AppConstants.versionChange(mContext, "The Latest Version of the Warehouse Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                        } else if (statusCode.equals("117")) {
                            AppConstants.displayDefaultAlert(mContext, getString(R.string.pro_has_lot_number));
                        } else if (statusCode.equals("101")) {
                            AppDialog.getInstance(mContext)
                                    .setMessage(getResources().getString(R.string.product_not_matched))
                                    .showCloseButton().show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(mContext, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            Logger.e(TAG, "Barcode change occurred " + text + "   id = " + view.getText());
            // Clearing a field with setText("") also fires this watcher, and the empty text is
            // ignored here so it starts no lookup.
            if (TextUtils.isEmpty(text)) return;
            if (view == binding.brLocation) {
                getLocation(text);
            } else if (view == binding.brProduct) {
                fnGetProductFromPPLCall(text);
            }
        }
    };

    /**
     * Resolves a location barcode; the status code is not checked, so any non-null data is taken
     * as the location.
     */
    private void getLocation(String data) {
        try {
            if (MoveLocationFromActivity.handler != null)
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            manageScanCount();
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(data);
            // Cleared before the request, so product scans are refused while the lookup is pending
            // or after it fails.
            locationData = null;
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    locationData = null;
                    binding.brLocation.setText("");
                    if (data != null) {
                        locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        binding.brLocation.setText(locationData.getLocationbarcode(), true);
                        binding.brProduct.requestFocus();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(mContext, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter maxQty shadows the field and only seeds the text, while the filter uses
     * this.maxQty; for example, a current quantity of 2 with pplqty 5 opens at "2" and accepts 1
     * to 5.
     */
    public void showRQChangeDialog(int maxQty) {
        QuantityChangeAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        // Creating alert Dialog with OK and Cancel buttons
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setTitle("Scanned Quantity");
        alertBinding.tilQuantity.setHint("SQ");
        alertBinding.edtQuantity.setHint(String.valueOf(minQty));
        alertBinding.edtQuantity.setText(String.valueOf(maxQty));
        alertBinding.edtQuantity.setFilters(new InputFilter[]{new MinMaxInputFilter(minQty, this.maxQty)});
        alertDialog.setCancelable(false);

        alertBinding.edtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) { // Press Enter
                    performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim());
                }
                return false;
            }
        });

        // Delayed 250 ms so the keyboard is shown after the dialog window is attached and can take
        // focus.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(alertBinding.edtQuantity);
            alertBinding.edtQuantity.requestFocus();
        }, 250);

        // OK and the keyboard Done action both go through performActionDone, so the two paths
        // share the same empty-value rule.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> performActionDone(alertDialog, alertBinding.edtQuantity.getText().toString().trim()));

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();
            // The keyboard is hidden after a delay so the dialog dismissal finishes first.
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(mContext), 250);
        });

        alertDialog.setView(alertBinding.getRoot());
// Showing Alert Message
        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ) {
        try {
            // An empty entry becomes 1; other values have already been limited to minQty through
            // maxQty by the input filter.
            if (TextUtils.isEmpty(RQ)) RQ = "1";
            binding.txtQs.setText(RQ);
        } catch (Exception ignore) {
        }

        alertDialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(mContext), 250);
    }
}
