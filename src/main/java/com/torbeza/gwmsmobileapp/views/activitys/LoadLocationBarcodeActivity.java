/*
 * Resolves a warehouse location id and opens LoadBarcodeListActivity with it under the "data"
 * extra. The id, held in wmsId, comes from one of two paths. One is a scanned or typed location
 * barcode looked up with fnGetProductLocationFrmBarcode. The other is a cascade of dropdowns:
 * zones loaded at start, then aisle, shelf and bin lists, each fetched with fnGetWMSChildNode for
 * the parent picked above it. Each pick overwrites wmsId and hides the deeper levels, so the id
 * follows the last level chosen. A static handler lets other code reset the cascade with message
 * 9, and finish clears it.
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
import android.view.MotionEvent;
import android.view.View;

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
import com.torbeza.gwmsmobileapp.databinding.LoadLocationBarcodeActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.AdapterCommon;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoadLocationBarcodeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = LoadLocationBarcodeActivity.class.getSimpleName();
    /**
     * Request code for the camera scanner result; AISLE, SELF and BIN tag which dropdown a
     * child-node response fills.
     */
    private final int loc_req = 0;
    private final int AISLE = 1;
    private final int SELF = 2;
    private final int BIN = 3;
    /**
     * Static so other code can post to this screen; it is created in onCreate and set to null in
     * finish, so senders must check it for null.
     */
    public static Handler handler;

    /**
     * Zone list from fnGetzones; setZoneAdapter iterates it, so it must be loaded before that
     * method or the handler's reset runs.
     */
    private GetZonesResponse zonesResponse;
    /**
     * Location id sent to the next screen: null means none chosen, and "0" is what the "No PPL"
     * zone entry sets.
     */
    private String wmsId = null;
    private LoadLocationBarcodeActivityBinding binding;
    private final Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.load_location_barcode_activity);

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.load_location_barcode)));
        // Zones are fetched first; the zone dropdown is built only when that call returns data.
        getZone();

        binding.btnLoadBarcode.setOnClickListener(this);
        binding.brBarcode.setOnClickListener(this);

        // Message 9 resets the screen to its starting state. The zone text is cleared and wmsId
        // nulled, then setZoneAdapter rebuilds the list, shows "No PPL" and sets wmsId back to
        // "0". All three lower levels are hidden, and returning false leaves the message
        // unconsumed.
        handler = new Handler(Looper.myLooper(),msg -> {
            if (msg.what==9){
                binding.tvZoneValue.setText("");
                wmsId = null;
                setZoneAdapter();
                binding.tvAisle.setVisibility(View.GONE);
                binding.tvSelf.setVisibility(View.GONE);
                binding.tvBin.setVisibility(View.GONE);
            }
            return false;
        });

        binding.getRoot().post(() -> {
            if (!isFinishing()){
                binding.brBarcode.requestFocus();
            }
        });

        // Unlike the product screen, the field is not cleared here; getProductLocationFrmBarcode
        // clears it when its lookup call succeeds.
        binding.brBarcode.addBarcodeListener((view, barcode) -> {
            if (TextUtils.isEmpty(barcode)){
                return;
            }
            getProductLocationFrmBarcode(barcode);
        });
    }

    public void callScanner(int callFor) {
        // Without camera permission this only requests it (code 100) and returns without opening
        // the scanner.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Launch the barcode scanner
            AppConstants.startScannerActivity(this, callFor,getString(R.string.scan_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == loc_req) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("data");
                getProductLocationFrmBarcode(value);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.btnLoadBarcode){
            goToNext();
        } else if (v==binding.brBarcode) {
            callScanner(loc_req);
        }
    }

    private void goToNext(){
        // A null or empty id blocks navigation with an alert; "0" from the No PPL entry is not
        // empty, so it passes this check.
        if (TextUtils.isEmpty(wmsId)){
            AppConstants.displayDefaultAlert(activity,getString(R.string.select_valid_location));
        }else {
            Intent intent = new Intent(activity,LoadBarcodeListActivity.class);
            intent.putExtra("data",wmsId);
            startActivity(intent);
        }
    }

    private void getZone(){
        showProgress();

        GetZonesRequest getZonesRequest = new GetZonesRequest();

        AppConstants.callApi(this, "fnGetzones",getZonesRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Any non-null payload is parsed; the status code is not checked for zones.
                if (data!=null){
                    zonesResponse = new Gson().fromJson(data.toString(), GetZonesResponse.class);

                    setZoneAdapter();

                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity,error);
            }
        });
    }

    /**
     * Fetches the children of one node, and handleResponseFor picks which dropdown they fill; for
     * example, a zone id with AISLE fills the aisle list.
     */
    private void requestChildNode(String id,int handleResponseFor){
        GetWMSChildNodeRequest request = new GetWMSChildNodeRequest();
        request.setWmsid(id);
        showProgress();
        AppConstants.callApi(activity, "fnGetWMSChildNode",request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // Null data or a status code other than "100" leaves the dropdowns unchanged and
                // shows nothing.
                if (data!=null&&statusCode.equals("100")){
                    ChildNodeResponse nodeResponse = new Gson().fromJson(data.toString(),ChildNodeResponse.class);
                    if (handleResponseFor==AISLE){
                        setAisleAdapter(nodeResponse);
                    } else if (handleResponseFor==SELF) {
                        setSelfAdapter(nodeResponse);
                    } else if (handleResponseFor==BIN) {
                        setBinAdapter(nodeResponse);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity,error);
            }
        });
    }

    private void getProductLocationFrmBarcode(String barcode){
        ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
        request.setLocationbarcode(barcode);
        // The old id is dropped before the lookup, so if it fails wmsId stays null and the load
        // button alerts instead of reusing an earlier location.
        wmsId = null;
        showProgress();
        AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode",request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // A non-null payload counts as a match: its location id is stored and the next
                // screen opens at once, with no further button press.
                if (data!=null){
                    ProLocaFrmBarcode locationData = new Gson().fromJson(data.toString(),ProLocaFrmBarcode.class);
                    wmsId = locationData.getLocationid();
                    goToNext();
                }
                binding.brBarcode.setText("");
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity,error);
            }
        });
    }

    private void setZoneAdapter(){
        List<AdapterCommon> list = new ArrayList<>();
        for (ZonelistItem item : zonesResponse.getZonelist()) {
            list.add(new AdapterCommon(item.getTitle(),item));
        }
        // The "No PPL" entry goes first with no object attached and is preselected with wmsId "0",
        // so the screen starts with an id that passes goToNext.
        list.add(0,new AdapterCommon("No PPL",null));
        wmsId = "0";
        binding.tvZoneValue.setText("No PPL");
        DropDownCommonAdapter adapter = new DropDownCommonAdapter(activity,R.layout.autocomplete_dropdown_item,list);
        binding.tvZoneValue.setAdapter(adapter);

        // Returning true consumes every touch, so the view's own touch handling never runs; a
        // press just opens the full list.
        binding.tvZoneValue.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN)
                binding.tvZoneValue.showDropDown();
            return true;
        });

        binding.tvZoneValue.setOnItemClickListener((parent, view, position, id) ->
        {
            AdapterCommon data = (AdapterCommon) parent.getItemAtPosition(position);
            binding.tvAisle.setVisibility(View.GONE);
            binding.tvSelf.setVisibility(View.GONE);
            binding.tvBin.setVisibility(View.GONE);
            // The placeholder is matched by its label text because it carries no object, so it
            // must be handled before the cast below.
            if (data.getValue().equals("No PPL")){
                wmsId = "0";
            }else {
                ZonelistItem zonelistItem = (ZonelistItem) data.getObject();
                Logger.e(TAG,"Selected zone = "+data);
                // Picking a zone asks for its aisles and makes the zone's id the current location.
                requestChildNode(zonelistItem.getWmsid(),AISLE);
                wmsId = zonelistItem.getWmsid();
            }
         });
    }

    private void setAisleAdapter(ChildNodeResponse response){
        List<AdapterCommon> list = new ArrayList<>();
        for (ChildnodeItem item : response.getChildnode()) {
            // Each entry shows the node title followed by its system address in parentheses.
            list.add(new AdapterCommon(item.getTitle()+" ("+item.getSystemaddress()+")",item));
        }
        // The old text is cleared and the aisle row shown on every refill, so a new zone never
        // leaves an earlier aisle name visible.
        binding.tvAisleValue.setText("");
        binding.tvAisle.setVisibility(View.VISIBLE);
        DropDownCommonAdapter adapter = new DropDownCommonAdapter(activity,R.layout.autocomplete_dropdown_item,list);
        binding.tvAisleValue.setAdapter(adapter);

        binding.tvAisleValue.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN)
                binding.tvAisleValue.showDropDown();
            return true;
        });

        binding.tvAisleValue.setOnItemClickListener((parent, view, position, id) ->
        {
            AdapterCommon data = (AdapterCommon) parent.getItemAtPosition(position);
            ChildnodeItem item = (ChildnodeItem) data.getObject();
            // Lower levels stay hidden until their new lists arrive, and meanwhile the chosen
            // aisle becomes the current location.
            binding.tvSelf.setVisibility(View.GONE);
            binding.tvBin.setVisibility(View.GONE);
            requestChildNode(item.getWmsid(),SELF);
            createLocation(item,false);
        });
    }
    private void setSelfAdapter(ChildNodeResponse response){
        List<AdapterCommon> list = new ArrayList<>();
        for (ChildnodeItem item : response.getChildnode()) {
            list.add(new AdapterCommon(item.getTitle()+" ("+item.getSystemaddress()+")",item));
        }
        binding.tvSelfValue.setText("");
        binding.tvSelf.setVisibility(View.VISIBLE);
        DropDownCommonAdapter adapter = new DropDownCommonAdapter(activity,R.layout.autocomplete_dropdown_item,list);
        binding.tvSelfValue.setAdapter(adapter);

        binding.tvSelfValue.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN)
                binding.tvSelfValue.showDropDown();
            return true;
        });

        binding.tvSelfValue.setOnItemClickListener((parent, view, position, id) ->
        {
            AdapterCommon data = (AdapterCommon) parent.getItemAtPosition(position);
            ChildnodeItem item = (ChildnodeItem) data.getObject();
            // Picking a shelf hides the bin row, asks for that shelf's bins and makes the shelf
            // the current location.
            binding.tvBin.setVisibility(View.GONE);
            requestChildNode(item.getWmsid(),BIN);
            createLocation(item,false);
        });
    }

    private void setBinAdapter(ChildNodeResponse response){
        List<AdapterCommon> list = new ArrayList<>();
        for (ChildnodeItem item : response.getChildnode()) {
            list.add(new AdapterCommon(item.getTitle()+" ("+item.getSystemaddress()+")",item));
        }
        binding.tvBinValue.setText("");
        binding.tvBin.setVisibility(View.VISIBLE);
        DropDownCommonAdapter adapter = new DropDownCommonAdapter(activity,R.layout.autocomplete_dropdown_item,list);
        binding.tvBinValue.setAdapter(adapter);

        binding.tvBinValue.setOnTouchListener((v, event) -> {
            if (event.getAction()==MotionEvent.ACTION_DOWN)
                binding.tvBinValue.showDropDown();
            return true;
        });

        binding.tvBinValue.setOnItemClickListener((parent, view, position, id) ->
        {
            AdapterCommon data = (AdapterCommon) parent.getItemAtPosition(position);
            ChildnodeItem item = (ChildnodeItem) data.getObject();
            // A bin is the last level, so picking it both sets the id and opens the next screen.
            createLocation(item,true);
        });
    }

    /**
     * Stores the chosen node's id as the location; goo true also navigates, and only the bin list
     * passes true.
     */
    private void createLocation(ChildnodeItem item,boolean goo){
        wmsId = item.getWmsid();
        if (goo){
            goToNext();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Pending messages are dropped and the static reference cleared, so messages posted after
        // this screen closes find no handler.
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
