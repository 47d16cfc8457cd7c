/*
 * Drives the first step of a multi-location move. The user scans or types a from-location and a
 * to-location, and each barcode is resolved through the fnGetProductLocationFrmBarcode API. Once a
 * from-location resolves, the screen starts MultiMoveProductScanActivity with both locations and
 * the screen title as extras, then resets itself. Input arrives either from the two barcode fields
 * through barcodeTextWatcher or from the camera scanner through onActivityResult, and both paths
 * null the matching location before the lookup. A static main-thread handler lets message 3 clear
 * the scanned state, and zone ids are fetched once on creation.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiMoveLocationsScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MultiMoveScanLocationsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public and static so code outside this instance can post to it. initHandler swaps in a
     * handler that reacts to message 3, and finish empties and nulls it, so a caller must check
     * for null before posting.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    ActivityMultiMoveLocationsScanBinding binding;
    /**
     * Filled with each zone's wmsid by fnGetZones when its response arrives; it stays empty if
     * that call fails.
     */
    List<String> zoneIds = new ArrayList<>();
    /**
     * Null until the lookup for that field succeeds. Reset to null on a new or empty barcode in
     * that field, on a scanner result, and after redirecting.
     */
    private ProLocaFrmBarcode fromLocation, toLocation;
    /**
     * Request codes passed to the scanner so onActivityResult can tell which field a scanned
     * barcode belongs to; callScanner also uses the code to pick the prompt text.
     */
    private final static int scanFromLocation = 2000;
    private final static int scanToLocation = 2001;
    /**
     * Only a default: onCreate overwrites it with the "activityName" intent extra, which is null
     * when that extra is absent. The value becomes the toolbar title and is passed on to the
     * product scan screen.
     */
    String activityName = "Multi Move";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MultiMoveScanLocationsActivity.this, R.layout.activity_multi_move_locations_scan);
        activityName = getIntent().getStringExtra("activityName");

        fnGetZones();
        setToolbar();
        bottomButtonInit(true, true);
        initUI();
        initHandler();

        // The focus request runs from the root view's queue after 100 ms instead of directly
        // inside onCreate.
        binding.getRoot().postDelayed(() -> binding.cvFromLocation.requestFocus(), 100);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // initUI runs again on every resume, so the listener detached after a successful
        // from-lookup is attached again when the user returns.
        initUI();

        binding.getRoot().postDelayed(() -> {
            // With a resolved from-location the cursor goes to the to-location field; otherwise
            // the user starts again at the from-location field.
            if (fromLocation == null)
                binding.cvFromLocation.requestFocus();
            else
                binding.cvToLocation.requestFocus();
        }, 100);
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, activityName).setHasSearch(false));
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // A non-empty barcode first drops the old location for that field, so neither a
            // pending nor a failed lookup leaves the previous location in place; an empty field
            // just drops it.
            if (!TextUtils.isEmpty(barcode)) {
                if (view == binding.cvFromLocation) {
                    fromLocation = null;
                    getProductLocationFrmBarcode(barcode, false);
                } else if (view == binding.cvToLocation) {
                    toLocation = null;
                    getProductLocationFrmBarcode(barcode, true);
                }

            } else {
                if (view == binding.cvFromLocation)
                    fromLocation = null;
                else if (view == binding.cvToLocation)
                    toLocation = null;
            }
        }
    };

    private void initUI() {
        binding.cvFromLocation.addBarcodeListener(barcodeTextWatcher);
        binding.cvToLocation.addBarcodeListener(barcodeTextWatcher);

        binding.cvFromLocation.setOnClickListener(this);
        binding.cvToLocation.setOnClickListener(this);
    }

    private void initHandler() {
        // Message 3 resets the scanned locations
        handler = new Handler(Looper.getMainLooper(), msg -> {
            // Messages other than 3 are ignored here. Returning false leaves every message to the
            // handler's own handleMessage as well.
            if (msg.what == 3) {
                clearScannedData();
            }
            return false;
        });
    }

    /**
     * Empties both fields and both locations and puts focus back on the from field, ready for the
     * next move.
     */
    private void clearScannedData() {
        binding.cvFromLocation.setText("");
        binding.cvToLocation.setText("");
        fromLocation = null;
        toLocation = null;
        binding.cvFromLocation.requestFocus();
    }

    @Override
    public void finish() {
        super.finish();

        // Pending callbacks and messages are dropped and the shared static handler nulled, so
        // nothing queued runs against this finished screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding buttonsLayoutBinding = binding.bottomButtonsLayout;
        buttonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        buttonsLayoutBinding.btnLeft.setOnClickListener(v -> finish());

        buttonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        buttonsLayoutBinding.btnRight.setText(getString(R.string.next));
        // Only the from-location is required; a missing to-location is passed on as a null extra.
        buttonsLayoutBinding.btnRight.setOnClickListener(v -> {
            if (fromLocation == null) {
                AppConstants.displayDefaultAlert(MultiMoveScanLocationsActivity.this, getString(R.string.msg_scan_from_loc));
                return;
            }
            redirectToScanProduct();
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.cvFromLocation) {
            binding.cvFromLocation.requestFocus();
            callScanner(scanFromLocation);
        }
        if (view == binding.cvToLocation) {
            binding.cvToLocation.requestFocus();

            callScanner(scanToLocation);
        }
    }

    public void callScanner(int code) {
        // Without camera permission this call only asks for it with request code 100 and does not
        // open the scanner.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(MultiMoveScanLocationsActivity.this, code, getString(code == scanFromLocation ? R.string.msg_scan_from_loc : R.string.msg_scan_to_loc));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results for the two scanner codes are handled. The barcode is read from
        // the "data" extra and looked up just like a typed one.
        if (requestCode == scanFromLocation && resultCode == RESULT_OK) {
            fromLocation = null;
            getProductLocationFrmBarcode(data.getStringExtra("data"), false);
        } else if (requestCode == scanToLocation && resultCode == RESULT_OK) {
            toLocation = null;
            getProductLocationFrmBarcode(data.getStringExtra("data"), true);
        }
    }

    public void fnGetZones() {
        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            // The request is sent with default fields. A failure, an exception or a null response
            // each leave zoneIds unchanged.
            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String head, String message, JSONObject o) {
                    if (o != null) {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(o.toString(), GetZonesResponse.class);
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String message) {
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * isToLocation picks which location the result fills. A progress indicator covers the call and
     * is hidden in both callbacks, and on every outcome the from field is cleared with setText("",
     * true).
     */
    private void getProductLocationFrmBarcode(String barcode, boolean isToLocation) {
        try {
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String head, String message, JSONObject o) {
                    hideProgress();
                    binding.cvFromLocation.setText("", true);
                    if (o != null) {
                        if (isToLocation) {
                            toLocation = new Gson().fromJson(o.toString(), ProLocaFrmBarcode.class);
                            // A to-location only sets toLocation and runs
                            // AppConstants.getCSForScannerList; it does not start the next screen.
                            AppConstants.getCSForScannerList(MultiMoveScanLocationsActivity.this);
                        } else {
                            // The from field gets the location name with its listener detached, so
                            // the name is not fed back into barcodeTextWatcher as a new barcode.
                            // The product scan screen is then started on a later UI pass, taking
                            // whatever toLocation holds at that moment.
                            fromLocation = new Gson().fromJson(o.toString(), ProLocaFrmBarcode.class);
                            binding.cvFromLocation.removeBarcodeListener();
                            binding.cvFromLocation.setText(fromLocation.getLocationname());
                            binding.cvFromLocation.post(() ->redirectToScanProduct());
                        }
                    }
                }

                @Override
                public void onFail(String message) {
                    hideProgress();
                    binding.cvFromLocation.setText("", true);
                    AppConstants.displayDefaultAlert(MultiMoveScanLocationsActivity.this, message);

                }
            });
        } catch (Exception ex) {
            // An exception while building or sending the request is only logged, and no alert is
            // shown.
            binding.cvFromLocation.setText("", true);
            ex.printStackTrace();
        }
    }

    /**
     * Writes a location's name into its field with barcodeTextWatcher detached around the write,
     * then attaches it again. A null location empties the field, and a present from-location moves
     * focus on to the to-location field.
     */
    public void updateLocationsValues(boolean isToLocation) {
        if (isToLocation) {
            binding.cvToLocation.removeBarcodeListener();
            binding.cvToLocation.setText(toLocation != null ? toLocation.getLocationname() : "");
            binding.cvToLocation.addBarcodeListener(barcodeTextWatcher);
        } else {
            binding.cvFromLocation.removeBarcodeListener();
            if (fromLocation != null) {
                binding.cvFromLocation.setText(fromLocation.getLocationname());
                binding.cvToLocation.requestFocus();
            }
            else if(fromLocation==null)
                binding.cvFromLocation.setText("");

            binding.cvFromLocation.addBarcodeListener(barcodeTextWatcher);
        }
    }

    /**
     * Both locations travel as extras, so ProLocaFrmBarcode must be Serializable or Parcelable for
     * putExtra. clearScannedData runs right after startActivity, so this screen is blank when the
     * user comes back.
     */
    private void redirectToScanProduct() {
        Intent intent = new Intent(MultiMoveScanLocationsActivity.this, MultiMoveProductScanActivity.class);
        intent.putExtra("fromLocation", fromLocation);
        intent.putExtra("toLocation", toLocation);
        intent.putExtra("activityName", activityName);
        startActivity(intent);
        clearScannedData();
    }
}
