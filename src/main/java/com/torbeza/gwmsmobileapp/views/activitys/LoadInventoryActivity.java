/*
 * Lets the user choose a warehouse location and then opens LoadInventoryAddItemActivity with it. A
 * location comes either from a barcode (typed, read by the barcode view, or returned by the camera
 * scanner), resolved through fnGetProductLocationFrmBarcode, or from cascading dropdowns. Those
 * dropdowns run zone, then AISLE, then SELF, then BIN, and each pick calls fnGetWMSChildNode to
 * fill the next level. Every path writes the shared locationData, and goToNext requires it to be
 * non-null before navigating. After navigating, resetAll clears the form, and other code can
 * trigger the same reset through the static handler.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DropDownCommonAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.request.GetWMSChildNodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response.ChildNodeResponse;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response.ChildnodeItem;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.ZonelistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.LoadInventoryActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.AdapterCommon;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoadInventoryActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LoadInventoryActivity";

    /**
     * Kept as a field so the anonymous listeners and API callbacks below can pass the activity as
     * a Context without qualifying this.
     */
    private final Activity activity = this;

    private LoadInventoryActivityBinding binding;

    /**
     * Holds the last fnGetzones result and stays null until that call succeeds. setZoneAdapter
     * then builds an empty list, so the zone dropdown shows nothing.
     */
    private GetZonesResponse zonesResponse;

    /**
     * Request code passed to the scanner activity. onActivityResult only handles results carrying
     * this value, 0.
     */
    private final int loc_req = 0;

    /**
     * Tags passed to requestChildNode that pick which dropdown its response fills. AISLE fills the
     * aisle list, SELF the SELF list and BIN the bin list.
     */
    private final int AISLE = 1;
    private final int SELF = 2;
    private final int BIN = 3;
    private Handler textChangeHandler;
    /**
     * Static so code outside this activity can post to it. finish() clears pending messages and
     * nulls it.
     */
    public static Handler handler;
    /**
     * Zone picked in the zone dropdown. createLocation reads its title, so an aisle, SELF or bin
     * pick needs a zone picked first, and that holds because those lists only appear after a zone
     * request.
     */
    private ZonelistItem selectedZone;
    /**
     * Location handed to the next screen. Null means nothing valid is chosen, and goToNext then
     * shows an alert instead of navigating.
     */
    private ProLocaFrmBarcode locationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.load_inventory_activity);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.update_ppl_qty)));

        // Zones load once here; later resets rebuild the dropdown from the cached zonesResponse
        // without calling the API again.
        getZone();

        binding.btnNext.setOnClickListener(this);

        // Only a message whose what is 9 resets the form; any other message is ignored. Returning
        // false also lets the Handler's own handleMessage run, which does nothing for a plain
        // Handler.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                if (msg.what == 9) {
                    resetAll();
                }
                return false;
            }
        });

        // Posting defers the focus request until after layout, and the isFinishing check skips it
        // if the activity is already closing.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    binding.brBarcode.requestFocus();
                }
            }
        });
        binding.brBarcode.setOnClickListener(this);
        binding.brBarcode.addBarcodeListener(new BarcodeTextWatcher() {
            @Override
            public void onBarcodeChanged(AppBarcodeReader view, String value) {
                // Empty values, such as the field being cleared after a lookup, must not start a
                // barcode lookup.
                if (TextUtils.isEmpty(value))
                    return;

                getProductLocationFrmBarcode(value);
            }
        });
    }

    /**
     * Returns the screen to its initial state: clears and rebuilds the zone dropdown, drops the
     * chosen location and hides the Next button and the lower levels.
     */
    private void resetAll() {
        binding.tvZoneValue.setText("");
        setZoneAdapter();

        locationData = null;

        binding.btnNext.setVisibility(View.GONE);

        binding.tvAisle.setVisibility(View.GONE);
        binding.tvSelf.setVisibility(View.GONE);
        binding.tvBin.setVisibility(View.GONE);
    }

    public void callScanner(int callFor) {
        // Without camera permission this only asks for it, with request code 100, and does not
        // open the scanner in the same call.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, callFor, getString(R.string.scan_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes or non-OK results are passed up and otherwise ignored.
        // An empty "data" extra is skipped so no lookup runs with a blank barcode.
        if (requestCode == loc_req && resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                return;
            }

            getProductLocationFrmBarcode(data.getStringExtra("data"));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnNext) {
            goToNext();
        } else if (view == binding.brBarcode) {
            callScanner(loc_req);
        }
    }

    /**
     * Navigates only when a location exists. It then resets the form, so returning to this screen
     * shows a clean state rather than the previous choice.
     */
    private void goToNext() {
        if (locationData == null) {
            AppConstants.displayDefaultAlert(activity, getString(R.string.select_valid_location));
            return;
        }

        Intent intent = new Intent(activity, LoadInventoryAddItemActivity.class);
        intent.putExtra("data", locationData);
        startActivity(intent);

        resetAll();
    }

    private void getZone() {
        showProgress();
        GetZonesRequest zonesRequest = new GetZonesRequest();
        // On success the JSON is parsed and the zone dropdown built. A null payload leaves
        // zonesResponse unchanged, and a failure shows the error as an alert.
        AppConstants.callApi(this, "fnGetzones", zonesRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String API_NAME, String MSG, String STATUS_CODE, JSONObject data) {
                hideProgress();

                if (data != null) {
                    zonesResponse = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                    setZoneAdapter();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();

                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    /**
     * Fetches child locations of wmsId and routes them to one dropdown by handleResponseFor. For
     * example, a zone pick sends AISLE, so the response fills the aisle list, and an aisle pick
     * then sends SELF.
     */
    private void requestChildNode(String wmsId, int handleResponseFor) {
        GetWMSChildNodeRequest getZabasesRequest = new GetWMSChildNodeRequest();
        getZabasesRequest.setWmsid(wmsId);

        showProgress();
        AppConstants.callApi(activity, "fnGetWMSChildNode", getZabasesRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String API_NAME, String MSG, String STATUS_CODE, JSONObject data) {
                hideProgress();

                // Only STATUS_CODE "100" with a payload fills a dropdown. Any other code just
                // hides the progress, leaving the lower levels hidden.
                if (data != null && STATUS_CODE.equals("100")) {
                    ChildNodeResponse childNodeResponse = new Gson().fromJson(data.toString(), ChildNodeResponse.class);

                    if (handleResponseFor == AISLE) {
                        setAisleAdapter(childNodeResponse);
                    } else if (handleResponseFor == SELF) {
                        setSelfAdapter(childNodeResponse);
                    } else if (handleResponseFor == BIN) {
                        setBinAdapter(childNodeResponse);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();

                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    /**
     * A successful lookup with data replaces locationData and goes straight to the next screen
     * without waiting for the Next button.
     */
    private void getProductLocationFrmBarcode(String data) {
        ProLocFrmBarcodeRequest productLocationFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
        productLocationFrmBarcodeRequest.setLocationbarcode(data);

        showProgress();
        AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", productLocationFrmBarcodeRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String API_NAME, String MSG, String STATUS_CODE, JSONObject data) {
                hideProgress();

                if (data != null) {
                    locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);

                    goToNext();
                }

                // The barcode field is cleared after every successful call, even when the payload
                // is null. It is not cleared on failure.
                binding.brBarcode.setText("");
            }

            @Override
            public void onFail(String error) {
                hideProgress();

                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    /**
     * Each ZonelistItem is wrapped in AdapterCommon with its title as the label and the item
     * itself as the object, so click handlers can cast it back.
     */
    private void setZoneAdapter() {
        List<AdapterCommon> adapterCommonList = new ArrayList<>();

        if (zonesResponse != null && zonesResponse.getZonelist() != null) {
            for (ZonelistItem item : zonesResponse.getZonelist()) {
                adapterCommonList.add(new AdapterCommon(item.getTitle(), item));
            }
        }

        binding.tvZoneValue.setText("");
        DropDownCommonAdapter inventoryZoneAdapter = new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, adapterCommonList);
        binding.tvZoneValue.setAdapter(inventoryZoneAdapter);

        // Returning true consumes every touch, so the field's own touch handling never runs. A
        // press opens the full dropdown instead.
        binding.tvZoneValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvZoneValue.showDropDown();
                }
                return true;
            }
        });

        binding.tvZoneValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdapterCommon item = (AdapterCommon) parent.getItemAtPosition(position);

                selectedZone = (ZonelistItem) item.getObject();
                Logger.e(TAG, "Selected zone = " + item);

                // Lower levels from an earlier choice are hidden until the new aisle response
                // arrives and setAisleAdapter shows the aisle row again.
                binding.tvAisle.setVisibility(View.GONE);
                binding.tvSelf.setVisibility(View.GONE);
                binding.tvBin.setVisibility(View.GONE);

                requestChildNode(selectedZone.getWmsid(), AISLE);

                // A zone pick alone already yields a usable location, so Next can proceed at zone
                // level. Later aisle, SELF or bin picks overwrite it through createLocation.
                locationData = new ProLocaFrmBarcode();
                locationData.setLocationbarcode(selectedZone.getBarcode());
                locationData.setLocationid(selectedZone.getWmsid());
                locationData.setLocationname(selectedZone.getSystemaddress());
                locationData.setLocationType(selectedZone.getType());
                locationData.setZonename(selectedZone.getTitle());
            }
        });
    }

    /**
     * Labels take the form title (systemaddress). For example, title A1 with address Z1-A1 shows
     * as "A1 (Z1-A1)". Showing the row again after a reset depends on this response arriving.
     */
    private void setAisleAdapter(ChildNodeResponse response) {
        List<AdapterCommon> adapterCommonList = new ArrayList<>();

        // Iterates the child list directly, with no null check as in setZoneAdapter.
        for (ChildnodeItem item : response.getChildnode()) {
            adapterCommonList.add(new AdapterCommon(item.getTitle() + " (" + item.getSystemaddress() + ")", item));
        }

        binding.tvAisleValue.setText("");
        binding.tvAisle.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter = new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, adapterCommonList);
        binding.tvAisleValue.setAdapter(dropDownCommonAdapter);

        binding.tvAisleValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvAisleValue.showDropDown();
                }
                return true;
            }
        });

        binding.tvAisleValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdapterCommon item = (AdapterCommon) parent.getItemAtPosition(position);

                // Picking an aisle hides SELF and bin, loads the SELF level and makes the aisle
                // the current location, without navigating.
                ChildnodeItem childnodeItem = (ChildnodeItem) item.getObject();
                binding.tvSelf.setVisibility(View.GONE);
                binding.tvBin.setVisibility(View.GONE);

                requestChildNode(childnodeItem.getWmsid(), SELF);

                createLocation(childnodeItem, false);
            }
        });
    }

    /**
     * Same pattern as setAisleAdapter, one level down. Its clicks request the BIN level.
     */
    private void setSelfAdapter(ChildNodeResponse response) {
        List<AdapterCommon> adapterCommonList = new ArrayList<>();

        for (ChildnodeItem item : response.getChildnode()) {
            adapterCommonList.add(new AdapterCommon(item.getTitle() + " (" + item.getSystemaddress() + ")", item));
        }

        binding.tvSelfValue.setText("");
        binding.tvSelf.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter = new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, adapterCommonList);
        binding.tvSelfValue.setAdapter(dropDownCommonAdapter);

        binding.tvSelfValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvSelfValue.showDropDown();
                }
                return true;
            }
        });

        binding.tvSelfValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdapterCommon item = (AdapterCommon) parent.getItemAtPosition(position);

                ChildnodeItem childnodeItem = (ChildnodeItem) item.getObject();
                // Only the bin row is hidden here, because the SELF row itself stays as the active
                // choice.
                binding.tvBin.setVisibility(View.GONE);

                requestChildNode(childnodeItem.getWmsid(), BIN);

                createLocation(childnodeItem, false);
            }
        });
    }

    /**
     * The deepest level: its item clicks request no further children and navigate at once.
     */
    private void setBinAdapter(ChildNodeResponse response) {
        List<AdapterCommon> adapterCommonList = new ArrayList<>();

        for (ChildnodeItem item : response.getChildnode()) {
            adapterCommonList.add(new AdapterCommon(item.getTitle() + " (" + item.getSystemaddress() + ")", item));
        }

        binding.tvBinValue.setText("");
        binding.tvBin.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter = new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, adapterCommonList);
        binding.tvBinValue.setAdapter(dropDownCommonAdapter);

        binding.tvBinValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvBinValue.showDropDown();
                }
                return true;
            }
        });

        binding.tvBinValue.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdapterCommon item = (AdapterCommon) parent.getItemAtPosition(position);

                ChildnodeItem childnodeItem = (ChildnodeItem) item.getObject();

                // Passing true makes a bin pick finish the flow, since there is no lower level to
                // choose.
                createLocation(childnodeItem, true);
            }
        });
    }

    /**
     * Copies barcode, id, address and type from the picked node, and always takes the zone name
     * from selectedZone, since child nodes supply no zone name here. directNext decides whether to
     * navigate immediately.
     */
    private void createLocation(ChildnodeItem childnodeItem, boolean directNext) {
        locationData = new ProLocaFrmBarcode();
        locationData.setLocationbarcode(childnodeItem.getBarcode());
        locationData.setLocationid(childnodeItem.getWmsid());
        locationData.setLocationname(childnodeItem.getSystemaddress());
        locationData.setLocationType(childnodeItem.getType());
        locationData.setZonename(selectedZone.getTitle());

        if (directNext) {
            goToNext();
        }
    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Debounces input: each edit cancels the pending lookup and schedules a new one. If text
        // changes at 0 ms and 100 ms, only the text present at 350 ms is looked up.
        @Override
        public void afterTextChanged(Editable editable) {
            if (textChangeHandler != null) {
                textChangeHandler.removeCallbacksAndMessages(null);
            } else {
                // Created on first use. This no-argument constructor binds to the current thread's
                // Looper.
                textChangeHandler = new Handler();
            }
            textChangeHandler.postDelayed(() -> {
                // Read when the delayed task runs rather than when it is posted, so the latest
                // text is used.
                String value = editable.toString();
                if (!TextUtils.isEmpty(value)) {
                    getProductLocationFrmBarcode(value);
                }
            }, 250);
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Clearing the static field on finish drops its reference to this activity's callback.
        // Removing queued messages stops a pending reset from running after the activity closes.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
