/*
 * Lets the user pick a stock-check location by scanning or typing its barcode, then opens the
 * reconcile screen for it. onCreate loads zone ids and sets up the cancel and go buttons, the
 * "search in" dropdown and the location barcode listener. It also creates a static handler that
 * the reconcile screen messages to clear the selection. A barcode is resolved by
 * fnGetProductLocationFrmBarcode, and a successful lookup stores locationData and opens the
 * reconcile screen right away. manageLoader keeps the progress indicator up while any tagged
 * request is still pending.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DropdownArrayAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.ZonelistItem;
import com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.request.SearchPPLLocationRequest;
import com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response.LocationlistItem;
import com.torbeza.gwmsmobileapp.apimodals.searchPPLLocation.response.SearchPPLLocationData;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.PiStockCheckSearchBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PIStockCheckSearchActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PIStockCheckSearchActivity";
    /**
     * Public and static so the reconcile screen can post to it; finish sets it back to null.
     */
    public static Handler handler;
    /**
     * Request code for the camera scanner, matched again in onActivityResult.
     */
    private final int locationReqCode = 1010;
    private PiStockCheckSearchBinding binding;
    private ProLocaFrmBarcode locationData;
    /**
     * Filled by getZones with the wms id of each zone in response order; nothing in the shown code
     * clears it.
     */
    private List<String> zoneIds = new ArrayList<>();
    /**
     * Holds the names of requests still in flight; the progress indicator hides only when it is
     * empty.
     */
    private List<String> loaderTag = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pi_stock_check_search);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.search_stock)));
        getZones();
        manageBottomButtons();
        manageLocationsSelection();
        // Message 9 is sent after a reconcile finished; reset the location selection
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == 9) {
                manageLocationsSelection();
                locationData = null;
                binding.brLocation.setText("");
            }
            // Returning false passes the message on to the Handler's own handleMessage, which this
            // plain Handler leaves empty.
            return false;
        });
        binding.getRoot().post(() -> {
            if (binding != null)
                binding.brLocation.requestFocus();
        });
        binding.brLocation.setOnClickListener(this);
    }

    /**
     * The first entry of the structure list becomes the default, so that list must not be empty or
     * get(0) throws.
     */
    private void manageLocationsSelection() {
        List<String> lst = Utils.getLocationStructureList();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.autocomplete_dropdown_item, lst);
        arrayAdapter.setDropDownViewResource(R.layout.autocomplete_dropdown_item);
        binding.tvSearchIn.setAdapter(arrayAdapter);
        // The two-argument setText (API 17 and up) sets the text without filtering, so the
        // dropdown does not pop up on its own.
        if (Build.VERSION.SDK_INT >= 17) {
            binding.tvSearchIn.setText(lst.get(0), false);
        } else {
            binding.tvSearchIn.setText(lst.get(0));
        }
        // Returning true consumes every touch, so the field's own touch handling does not run; a
        // touch down only opens the full dropdown.
        binding.tvSearchIn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvSearchIn.showDropDown();
                }
                return true;
            }
        });
        binding.brLocation.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
                if (!TextUtils.isEmpty(barcode)) {
                    getLocation(barcode);
                }

            }
        });
    }

    /**
     * locationData is cleared before the request so an earlier location cannot be sent if this
     * lookup fails. On success the field is cleared whether or not data came back. On failure the
     * text is kept and a generic message is shown.
     */
    private void getLocation(String barcode) {
        try {
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            locationData = null;
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        // A valid scan moves to the reconcile screen at once, without the Go
                        // button.
                        moveToNextScreen();
                    } else {
                        locationData = null;
                    }
                    binding.brLocation.setText("");
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without camera permission this only requests it with request code 100; the scanner starts
     * only on a later call.
     */
    public void callScanner(int callFor) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, callFor, getString(R.string.scan_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned location barcode comes back in the "data" extra and goes through the same
        // lookup as a typed one.
        if (requestCode == locationReqCode && resultCode == RESULT_OK) {
            getLocation(data.getStringExtra("data"));
        }
    }

    private void manageBottomButtons() {
        BottomButtonsLayoutBinding bottomButtons = binding.bottomButton;
        bottomButtons.btnLeft.setText(getString(R.string.cancel));
        bottomButtons.btnRight.setText(getString(R.string.go));
        bottomButtons.btnLeft.setOnClickListener(view -> finish());
        // Go uses whatever locationData currently holds; if nothing is set, moveToNextScreen shows
        // the "scan a valid location" alert.
        bottomButtons.btnRight.setOnClickListener(view -> moveToNextScreen());
    }

    /**
     * The location is passed as the text of its toString in the "data" extra, which the reconcile
     * screen parses as JSON. Clearing it afterwards means that after the user returns here, Go
     * needs a new selection.
     */
    private void moveToNextScreen() {
        if (locationData != null) {
            Intent intent = new Intent(this, PIStockCheckReconcileActivity.class);
            intent.putExtra("data", locationData.toString());
            startActivity(intent);
            locationData = null;
        } else {
            AppConstants.displayDefaultAlert(this, getString(R.string.scan_valid_location_first));
        }
    }

    /**
     * The loader tag is released on success, on failure and when an exception is thrown, so the
     * progress indicator cannot stay stuck on this request.
     */
    public void getZones() {
        try {
            manageLoader(true, "fnGetzones");
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    manageLoader(false, "fnGetzones");
                    if (data != null) {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        // Each zone's wms id is appended; a second call would add the same ids
                        // again.
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(((ZonelistItem) searchPPLLocationData.getZonelist().get(i)).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    manageLoader(false, "fnGetzones");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            manageLoader(false, "fnGetzones");
        }
    }

    private void searchPPLLocation(String keyWord) {
        try {
            // Comma separated zone ids without the list's brackets
            String zonefilterids = ((String.valueOf(zoneIds).substring(1)).substring(0, String.valueOf(zoneIds).length() - 2));

            SearchPPLLocationRequest searchPPLLocationRequest = new SearchPPLLocationRequest();
            searchPPLLocationRequest.setSearchkeyword(keyWord);
            searchPPLLocationRequest.setSearchin(binding.tvSearchIn.getText().toString());
            searchPPLLocationRequest.setZonefilterids(zonefilterids);
            manageLoader(true, "fnSearchPPLLocation");
            AppConstants.callApi(this, "fnSearchPPLLocation", searchPPLLocationRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    manageLoader(false, "fnSearchPPLLocation");
                    if (data != null) {
                        SearchPPLLocationData searchPPLLocationData = new Gson().fromJson(data.toString(), SearchPPLLocationData.class);
                        showListPopupWindow(binding.brLocation, searchPPLLocationData.getLocationlist());
                    }
                }

                @Override
                public void onFail(String error) {
                    manageLoader(false, "fnSearchPPLLocation");
                    AppConstants.displayDefaultAlert(PIStockCheckSearchActivity.this, error);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showListPopupWindow(View anchorView, List<LocationlistItem> locationlistItems) {
        ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(anchorView);
        DropdownArrayAdapter listPopupWindowAdapter = new DropdownArrayAdapter(this, false, locationlistItems, new DropdownArrayAdapter.OnDropdownOptionListener() {
            @Override
            public void onOptionSelect(LocationlistItem locationlistItem) {
                try {

                    locationData = new ProLocaFrmBarcode();
                    locationData.setLocationid(locationlistItem.getWmsid());
                    locationData.setLocationType(locationlistItem.getLocationType());
                    locationData.setLocationname(locationlistItem.getLocationName());
                    binding.brLocation.setText(locationData.getLocationname(), true);
                    listPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onOptionSelect(String s) {

            }

            @Override
            public void onLocationSelect(LocationlistItem locationlist) {

            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();

    }

    /**
     * Tracks overlapping requests by name. Example: with fnGetzones and a second request both
     * pending, the tags are [fnGetzones, other]. The first to finish leaves one tag and the
     * progress stays up; the second empties the list and hides it. Starting a tag that is already
     * listed adds no duplicate, so one finish clears it.
     */
    private void manageLoader(boolean status, String tag) {
        if (status) {
            if (!loaderTag.contains(tag))
                loaderTag.add(tag);
            showProgress();
        } else {
            loaderTag.remove(tag);
            if (loaderTag.isEmpty())
                hideProgress();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Pending messages are dropped and the static field is nulled, so the reconcile screen's
        // null check skips posting after this screen has finished.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the location field opens the camera scanner; its result comes back through
        // onActivityResult with locationReqCode.
        if (view == binding.brLocation) {
            callScanner(locationReqCode);
        }
    }
}
