/*
 * Lets the user build a location filter by picking a zone, then an aisle, a shelf ("self") and a
 * bin from cascading drop-downs, and hands the choice back to the caller as a result intent.
 * onCreate reads the earlier choice from the intent extras and fetches zones through fnGetzones.
 * Each level's adapter finds the saved title among the returned items and requests the next level
 * through fnGetWMSChildNode, so a saved choice is rebuilt one level at a time. The fields wmsId,
 * zone, aisle, self and bin are the shared state that the item-click listeners update and that
 * Apply and Clear All return. A static handler lets message 9 reset everything back to the zone
 * level.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DropDownCommonAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.request.GetWMSChildNodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response.ChildNodeResponse;
import com.torbeza.gwmsmobileapp.apimodals.getWMSChildNode.response.ChildnodeItem;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.ZonelistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.PutAwayByProFilterActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.AdapterCommon;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PutAwayByProFilterActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "LoadLocationBarcodeActivity";
    private final Activity activity = this;
    private PutAwayByProFilterActivityBinding binding;
    private final int loc_req = 0;
    /**
     * Level codes passed to requestChildNode; they pick which adapter is filled from the
     * child-node response.
     */
    private final int AISLE = 1;
    private final int SELF = 2;
    private final int BIN = 3;
    /**
     * Static, so the handler can be reached without a reference to this instance; it is set in
     * onCreate and cleared in finish().
     */
    public static Handler handler;
    private GetZonesResponse zonesResponse;
    /**
     * Id of the deepest node picked so far; this is the value Apply returns, and Apply refuses to
     * finish while it is null or empty.
     */
    private String wmsId = null;
    /**
     * Titles of the picked levels, compared case-insensitively with response titles to restore a
     * saved choice; an empty title stops the restore chain at that level.
     */
    String zone ="";
    String aisle ="";
    String self ="";
    String bin ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.put_away_by_pro_filter_activity);
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.by_tote_with_return)));
        wmsId = getIntent().getStringExtra("data");
        zone = getIntent().getStringExtra("zone");
        aisle = getIntent().getStringExtra("aisle");
        self = getIntent().getStringExtra("self");
        bin = getIntent().getStringExtra("bin");
        // Asynchronous: setZoneAdapter runs only in the success callback, after the zones arrive.
        getZone();
        bottomButtonInit(true, true);

        // Message 9 resets the zone selection and hides the child levels
        handler = new Handler(Looper.myLooper(), msg -> {

            if(msg.what==9){

                binding.tvZoneValue.setText("");
                zone = ""; aisle = ""; self = ""; bin = "";
                // The extras must be cleared as well, because setZoneAdapter reads them for the
                // shown text and for wmsId; otherwise the old zone would reappear.
                getIntent().putExtra("data", "").putExtra("zone", "").putExtra("aisle", "").putExtra("self", "").putExtra("bin", "");
                // Always null here, since "data" was just set to ""; setZoneAdapter then replaces
                // it with "0".
                wmsId=getIntent().getStringExtra("data").equals("")? null:getIntent().getStringExtra("data");
                setZoneAdapter();
                binding.tvAisle.setVisibility(View.GONE);
                binding.tvSelf.setVisibility(View.GONE);
                binding.tvBin.setVisibility(View.GONE);

            }
            // Returning false tells the Handler the message was not consumed, so its own
            // handleMessage also runs.
            return false;
        });

    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        final BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.clear_all));
        bottomButtonsLayoutBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        // Clear All still reports RESULT_OK, with every field set to "", so the caller receives an
        // empty filter rather than a cancel.
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            wmsId ="";
            zone = "";
            aisle = "";
            self = "";
            bin = "";
            Intent intent = new Intent();
            intent.putExtra("data", wmsId);
            intent.putExtra("zone",zone);
            intent.putExtra("aisle",aisle);
            intent.putExtra("self",self);
            intent.putExtra("bin",bin);
            setResult(Activity.RESULT_OK, intent);
            finish();

        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.apply));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            goToNext();

        });
    }

    /**
     * Without camera permission it only asks for it (request code 100) and returns, so the scanner
     * opens only on a later call once permission is granted.
     */
    public void callScanner(int callFor) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
            return;
        }
        AppConstants.startScannerActivity(this, callFor, getString(R.string.scan_location));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Only a null or empty wmsId is rejected; "0", which setZoneAdapter and the "No PPL" choice
     * store, passes and is returned as the filter id.
     */
    private void goToNext() {

         if (TextUtils.isEmpty(wmsId)) {
            AppConstants.displayDefaultAlert(activity, getString(R.string.select_valid_location));
            return;
        }

        Logger.e("goToNext", "wmsId => " + wmsId);
        Logger.e("goToNext", "zone => " + zone);
        Intent intent = new Intent();
        intent.putExtra("data", wmsId);
        intent.putExtra("zone",zone);
        intent.putExtra("aisle",aisle);
        intent.putExtra("self",self);
        intent.putExtra("bin",bin);
        setResult(Activity.RESULT_OK, intent);
        finish();


    }

    /**
     * If the call succeeds with null data, the progress indicator is hidden and no drop-down is
     * built.
     */
    private void getZone() {
        showProgress();
        GetZonesRequest request = new GetZonesRequest();
        AppConstants.callApi(activity, "fnGetzones", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String response, String message, JSONObject data) {
                hideProgress();

                if (data != null) {
                    zonesResponse = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                    setZoneAdapter();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity, errorMsg);
            }
        });

    }

    /**
     * Fetches the children of one node and fills the drop-down for the level given by
     * handleResponseFor; responses whose message is not "100" are dropped without an alert.
     */
    private void requestChildNode(String wmsId, int handleResponseFor) {
        GetWMSChildNodeRequest request = new GetWMSChildNodeRequest();
        request.setWmsid(wmsId);
        showProgress();
        AppConstants.callApi(activity, "fnGetWMSChildNode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String response, String message, JSONObject data) {
                hideProgress();
                if (data != null && message.equals("100")) {
                    ChildNodeResponse childNodeResponse = new Gson().fromJson(data.toString(), ChildNodeResponse.class);
                    if (handleResponseFor == AISLE)
                        setAisleAdapter(childNodeResponse);
                    else if (handleResponseFor == SELF)
                        setSelfAdapter(childNodeResponse);
                    else if (handleResponseFor == BIN)
                        setBinAdapter(childNodeResponse);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity, errorMsg);
            }
        });
    }




    /**
     * Needs zonesResponse to be loaded. It lists every zone, notes the id of a zone whose title
     * matches the saved zone (the last match wins), and starts the aisle request when a saved zone
     * exists.
     */
    private void setZoneAdapter() {
        final List<AdapterCommon> list = new ArrayList<>();
        String wId="";
        for (ZonelistItem zListItem : zonesResponse.getZonelist()) {
            list.add(new AdapterCommon(zListItem.getTitle(), zListItem));
            if (zListItem.getTitle().toLowerCase().equals(zone.toLowerCase())  ){
                wId =zListItem.getWmsid();
            }

        }
        String nopplPlPPv;
        // The field shows "No PPL" when no zone was saved, otherwise the saved zone title taken
        // from the extra.
        if (getIntent().getStringExtra("zone").equals("")){
            nopplPlPPv ="No PPL";
        }else {
            nopplPlPPv =getIntent().getStringExtra("zone")  ;

        }


        // "No PPL" sits at index 0 with a null object; the click listener returns before it would
        // cast that null.
        list.add(0, new AdapterCommon("No PPL", null));
        // This overrides any id from the zone match: an empty "data" extra gives "0", otherwise
        // the saved id is kept.
        wmsId=getIntent().getStringExtra("data").equals("")? "0":getIntent().getStringExtra("data");
        binding.tvZoneValue.setText(nopplPlPPv);
        DropDownCommonAdapter dropDownCommonAdapter =
                new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, list);
        binding.tvZoneValue.setAdapter(dropDownCommonAdapter);
        // Consumes every touch, so the field acts as a picker: a press only opens the list and
        // does not start typing.
        binding.tvZoneValue.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.tvZoneValue.showDropDown();
            }
            return true;
        });

        binding.tvZoneValue.setOnItemClickListener((adapterView, view, i, l) -> {
            AdapterCommon commonPL = (AdapterCommon) adapterView.getItemAtPosition(i);
            ZonelistItem selectedZone = null;
            // Every deeper level is reset before the "No PPL" check, so picking "No PPL" leaves
            // wmsId "0" and all titles empty.
            binding.tvAisle.setVisibility(View.GONE);
            binding.tvSelf.setVisibility(View.GONE);
            binding.tvBin.setVisibility(View.GONE);
            wmsId ="0";
            zone ="";
            aisle = "";
            self = "";
            bin = "";
            if (commonPL.getValue().equals("No PPL")) {
                return;
            }
            selectedZone = ((ZonelistItem) commonPL.getObject());
            Logger.e(TAG, "Selected zone = " + commonPL);
            // The response comes back later, when aisle is already "", so picking a zone fills the
            // aisle list without restoring an old aisle.
            requestChildNode(selectedZone.getWmsid(), AISLE);
            zone =selectedZone.getTitle();
            wmsId =selectedZone.getWmsid();

        });

        // Restore chain: when a zone title is still set, fetch its aisles using the id found in
        // the loop above.
        if (!zone.equals("")){
            requestChildNode(wId, AISLE);
        }

    }

    /**
     * Labels each item as "title (system address)"; for example, title A1 with address X gives "A1
     * (X)". When the title matches the saved aisle, that label is remembered along with the node
     * id.
     */
    private void setAisleAdapter(ChildNodeResponse response) {
        final List<AdapterCommon> list = new ArrayList<>();
        String nppl = "";
        String wId="";
        for (ChildnodeItem childnodeItem : response.getChildnode()) {
            list.add(new AdapterCommon(childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")", childnodeItem));
            Log.e("Filter"," Title 1 aisle : "+childnodeItem.getTitle());
            Log.e("Filter"," Title 2 aisle : "+aisle);
            if (childnodeItem.getTitle().toLowerCase().equals(aisle.toLowerCase())  ){
                nppl =childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")";
                wId = childnodeItem.getWmsid();

            }
        }
        Log.e("Filter"," Title : "+nppl);

        String aislee = "";
        // The label is shown only when the caller passed a non-empty aisle extra; after message 9
        // or a fresh zone pick the field stays blank.
        if (getIntent().getStringExtra("aisle").equals("")){
            aislee ="";
        }else {
            aislee =nppl;

        }

       binding.tvAisleValue.setText(aislee);

        // The aisle row appears only once its list is filled; the zone listener and message 9 hide
        // it again.
        binding.tvAisle.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter =
                new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, list);
        binding.tvAisleValue.setAdapter(dropDownCommonAdapter);
        binding.tvAisleValue.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.tvAisleValue.showDropDown();
            }
            return true;
        });

        // This list has no "No PPL" entry, so every item carries a ChildnodeItem. Choosing one
        // clears shelf and bin, fetches the shelves and makes this aisle the result id.
        binding.tvAisleValue.setOnItemClickListener((adapterView, view, i, l) -> {
            AdapterCommon commonPL = (AdapterCommon) adapterView.getItemAtPosition(i);
            ChildnodeItem selectedAisle = ((ChildnodeItem) commonPL.getObject());
            binding.tvSelf.setVisibility(View.GONE);
            binding.tvBin.setVisibility(View.GONE);
            aisle = "";
            self = "";
            bin = "";
            requestChildNode(selectedAisle.getWmsid(), SELF);
            aisle =selectedAisle.getTitle();
            createLocation(selectedAisle, false);
        });

        // Carries the restore chain on to the shelf level; after a user pick, self is "" so the
        // chain stops there.
        if (!aisle.equals("")){
            requestChildNode(wId, SELF);
        }
    }

    /**
     * Works like setAisleAdapter one level down: it matches the saved shelf title, shows its label
     * only when the "self" extra is non-empty, and continues the chain to the bins.
     */
    private void setSelfAdapter(ChildNodeResponse response) {
        final List<AdapterCommon> list = new ArrayList<>();
        String nppl = "";
        String wId="";
        for (ChildnodeItem childnodeItem : response.getChildnode()) {
            list.add(new AdapterCommon(childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")", childnodeItem));
            Log.e("Filter"," Title self 1 : "+childnodeItem.getTitle());
            Log.e("Filter"," Title self 2 : "+self);
            if (childnodeItem.getTitle().toLowerCase().equals(self.toLowerCase())  ){
                nppl =childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")";
                wId =childnodeItem.getWmsid();

            }


        }


        String selfL = "";
        if (getIntent().getStringExtra("self").equals("")){
            selfL ="";
        }else {
            selfL =nppl;

        }

        binding.tvSelfValue.setText(selfL);

        binding.tvSelf.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter =
                new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, list);
        binding.tvSelfValue.setAdapter(dropDownCommonAdapter);
        binding.tvSelfValue.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.tvSelfValue.showDropDown();
            }
            return true;
        });
        // Choosing a shelf clears bin, hides the bin row until new bins arrive, and makes the
        // shelf's id the result.
        binding.tvSelfValue.setOnItemClickListener((adapterView, view, i, l) -> {
            AdapterCommon commonPL = (AdapterCommon) adapterView.getItemAtPosition(i);
            ChildnodeItem selectedAisle = ((ChildnodeItem) commonPL.getObject());
            binding.tvBin.setVisibility(View.GONE);
            self ="";
            bin = "";
            requestChildNode(selectedAisle.getWmsid(), BIN);
            self =selectedAisle.getTitle();
            createLocation(selectedAisle, false);
        });

        if (!self.equals("")){
            requestChildNode(wId, BIN);
        }
    }

    /**
     * Last level: it fills and shows the bin list and restores the saved bin label, but it issues
     * no further request.
     */
    private void setBinAdapter(ChildNodeResponse response) {
        final List<AdapterCommon> list = new ArrayList<>();
        String nppl = "";
        for (ChildnodeItem childnodeItem : response.getChildnode()) {
            list.add(new AdapterCommon(childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")", childnodeItem));

            Log.e("Filter"," Title bin 1 : "+childnodeItem.getTitle());
            Log.e("Filter"," Title bin 2 : "+bin);
            if (childnodeItem.getTitle().toLowerCase().equals(bin.toLowerCase())  ){
                nppl =childnodeItem.getTitle()+" (" + childnodeItem.getSystemaddress() +")";
                childnodeItem.getWmsid();

            }
        }

        String binnee = "";
        if (getIntent().getStringExtra("bin").equals("")){
            binnee ="";
        }else {
            binnee =nppl;

        }


        binding.tvBinValue.setText(binnee);

        binding.tvBin.setVisibility(View.VISIBLE);
        DropDownCommonAdapter dropDownCommonAdapter =
                new DropDownCommonAdapter(activity, R.layout.autocomplete_dropdown_item, list);
        binding.tvBinValue.setAdapter(dropDownCommonAdapter);
        binding.tvBinValue.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.tvBinValue.showDropDown();
            }
            return true;
        });
        // Choosing a bin sets bin and makes this bin's id the wmsId returned by Apply.
        binding.tvBinValue.setOnItemClickListener((adapterView, view, i, l) -> {
            AdapterCommon commonPL = (AdapterCommon) adapterView.getItemAtPosition(i);
            ChildnodeItem selectedAisle = ((ChildnodeItem) commonPL.getObject());
            bin= selectedAisle.getTitle();
            createLocation(selectedAisle, true);
        });

    }

    /**
     * Sets wmsId to the node's id, so the deepest level picked becomes the value Apply returns.
     */
    private void createLocation(ChildnodeItem item, boolean goToNext) {
        wmsId = item.getWmsid();
    }




    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
