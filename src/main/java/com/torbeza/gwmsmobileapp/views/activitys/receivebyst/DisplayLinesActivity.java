/*
 * Shows the product lines of one receipt, picked either by a PO number or by an ST number passed
 * in the launching intent, and then hands a tote on to the put-away scan screen. onCreate reads
 * the intent, and initUI sets up an empty list adapter. initUI then calls either fnGetDisplayLines
 * or fnGetDisplayLinesByST. Both build the same large request body and call the API. On status
 * 100, both turn every object-valued top-level entry of the response into one row. toMap supplies
 * the order of the keys walked. The next button forwards the tote extras and closes this screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys.receivebyst;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.DisplayLinesProductAdapter;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityDisplayLinesBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteProScanActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayLinesActivity extends BaseActivity implements View.OnClickListener {
    AppPref appPref;
    ActivityDisplayLinesBinding binding;
    DisplayLinesProductAdapter displayLinesProductAdapter;
    /**
     * Only one of these is filled from the intent. An empty stNumber is what makes initUI send the
     * PO request.
     */
    String poNumber = "";
    String stNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(DisplayLinesActivity.this, R.layout.activity_display_lines);
        appPref=AppPref.getInstance(DisplayLinesActivity.this);

        // A non-null poNum extra selects PO mode and leaves stNumber as "". Otherwise stNumber
        // takes the stNum extra and poNumber stays "".
        if(getIntent().getStringExtra("poNum")!=null) {
            poNumber = getIntent().getStringExtra("poNum");
        }
        else{
            stNumber=getIntent().getStringExtra("stNum");
        }
        
        // This runs after binding and appPref are assigned, because initUI attaches the adapter to
        // the bound RecyclerView and the request builders read appPref.
        setToolbar();
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, "Display Lines"));
    }

    private void initUI() {
        binding.fabNext.setOnClickListener(this);
        // The adapter starts with an empty list. Only a status-100 response fills it. With no
        // network no request is sent, and the list stays empty.
        displayLinesProductAdapter = new DisplayLinesProductAdapter(DisplayLinesActivity.this, new ArrayList<>());
        binding.rvProductList.setItemAnimator(new DefaultItemAnimator());
        binding.rvProductList.setAdapter(displayLinesProductAdapter);
        binding.rvProductList.setHasFixedSize(true);
        if (AppConstants.isInternetAvailable(DisplayLinesActivity.this)) {

            // An empty stNumber means a PO number was supplied, so the PO endpoint is used.
            // Otherwise the ST endpoint is used.
            if (stNumber.isEmpty()) {
                fnGetDisplayLines();
            } else {
                fnGetDisplayLinesByST();
            }
        }
    
    }

    /**
     * Sends one request for the PO given in poNumber. Almost every filter field is sent as JSON
     * null, and only ponum carries a value. Session fields come from the stored preferences. The
     * body is wrapped as {"fnGetProductForPOReceive":{"data":{...}}}, and the same name is passed
     * to callApi as the API name.
     */
    private void fnGetDisplayLines() {
        try {
            JSONObject data = new JSONObject();
            data.put("barcode", JSONObject.NULL);
            data.put("productnumber", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("fromlocationid", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("receiptnum", JSONObject.NULL);
            data.put("zonefilterids", JSONObject.NULL);
            data.put("pendingrmid", JSONObject.NULL);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            data.put("location_type", JSONObject.NULL);
            data.put("module", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("ponum", poNumber);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("mergeduplicatelines", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("stnum", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("type", JSONObject.NULL);
            // The paging values are fixed, and no later page is ever requested. Whatever the first
            // response holds is all this screen shows.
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

            data.put("is_validation_need", false);
            // Username, password, location and userid are read per call from the stored
            // preferences, so they reflect the current login.
            data.put("username", appPref.getStringValue(DisplayLinesActivity.this,"username"));
            data.put("password", appPref.getStringValue(DisplayLinesActivity.this,"password"));
            data.put("location", appPref.getStringValue(DisplayLinesActivity.this,"location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid",appPref.getStringValue(DisplayLinesActivity.this,"userid"));

            // The outer key must match the API name passed to callApi below.
            JSONObject fnGetProductForPOReceive = new JSONObject();
            fnGetProductForPOReceive.put("data", data);
            JSONObject fnGetProductForPOReceiveRequest = new JSONObject();
            fnGetProductForPOReceiveRequest.put("fnGetProductForPOReceive", fnGetProductForPOReceive);

            // The progress indicator is shown before the call, and both callbacks hide it first.
            showProgress();
            AppConstants.callApi(DisplayLinesActivity.this, "fnGetProductForPOReceive", fnGetProductForPOReceiveRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String StatusCode, JSONObject data) {
                    hideProgress();

                    // Only status 100 loads rows. Status 405 opens the version-update dialog, and
                    // 101 shows the status error. Any other code just hides the progress, and the
                    // list keeps whatever it held.
                    if (StatusCode.equals("405")) {
                        AppConstants.versionChange(DisplayLinesActivity.this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (StatusCode.equals("101")) {
                        AppConstants.displayStatusError(DisplayLinesActivity.this, StatusCode);
                    } else if (StatusCode.equals("100")) {
                        try {
                            // The keys come from toMap in the response's key order, with any
                            // "status" key dropped. For example,
                            // {"status":"ok","0":{...},"1":{...},"total":5} yields keys 0, 1 and
                            // total. Only 0 and 1 become rows.
                            Map<String, String> converter = toMap(data);
                            Log.e("Converter", "-" + converter);
                            List<JSONObject> products = new ArrayList<>();
                            for (Map.Entry<String, String> entry : converter.entrySet()) {
                                String k = entry.getKey();
                                String v = entry.getValue();
                                // The row is the original JSONObject from the response, not the
                                // flattened string in v. optJSONObject gives null for strings,
                                // numbers, arrays and null values, so those keys are skipped.
                                JSONObject jsonObject = data.optJSONObject(k);
                                if (jsonObject == null) {
                                    continue;
                                }
                                System.out.println("key: " + k + ", value: " + v);
                                products.add(jsonObject);
                            }

                            // This replaces the adapter's rows with the new list. An empty
                            // response therefore clears the list.
                            displayLinesProductAdapter.updatePOListAdapter(products);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(DisplayLinesActivity.this, "Something went wrong!");

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the ST counterpart of fnGetDisplayLines. The body is identical except that ponum is
     * null and stnum carries stNumber. The wrapper key and API name are fnGetProductForSTReceive.
     * A field changed in one builder needs the same change in the other.
     */
    private void fnGetDisplayLinesByST() {
        try {
            JSONObject data = new JSONObject();
            data.put("barcode", JSONObject.NULL);
            data.put("productnumber", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("fromlocationid", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("receiptnum", JSONObject.NULL);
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
            data.put("stlist", JSONObject.NULL);
            data.put("stnum",stNumber);
            data.put("productstripped", JSONObject.NULL);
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

            data.put("is_validation_need", false);
            data.put("username", appPref.getStringValue(DisplayLinesActivity.this,"username"));
            data.put("password", appPref.getStringValue(DisplayLinesActivity.this,"password"));
            data.put("location", appPref.getStringValue(DisplayLinesActivity.this,"location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid",appPref.getStringValue(DisplayLinesActivity.this,"userid"));

            JSONObject fnGetProductForSTReceive = new JSONObject();
            fnGetProductForSTReceive.put("data", data);
            JSONObject fnGetProductForSTReceiveRequest = new JSONObject();
            fnGetProductForSTReceiveRequest.put("fnGetProductForSTReceive", fnGetProductForSTReceive);

            showProgress();
            // The response handling matches the PO path line for line. Status 100 rows are the
            // object-valued top-level entries, in key order.
            AppConstants.callApi(DisplayLinesActivity.this, "fnGetProductForSTReceive", fnGetProductForSTReceiveRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String StatusCode, JSONObject data) {
                    hideProgress();

                    if (StatusCode.equals("405")) {
                        AppConstants.versionChange(DisplayLinesActivity.this, "The Latest Version of the Contoso Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (StatusCode.equals("101")) {
                        AppConstants.displayStatusError(DisplayLinesActivity.this, StatusCode);
                    } else if (StatusCode.equals("100")) {
                        try {
                            Map<String, String> converter = toMap(data);
                            Log.e("Converter", "-" + converter);
                            List<JSONObject> products = new ArrayList<>();
                            for (Map.Entry<String, String> entry : converter.entrySet()) {
                                String k = entry.getKey();
                                String v = entry.getValue();
                                JSONObject jsonObject = data.optJSONObject(k);
                                if (jsonObject == null) {
                                    continue;
                                }
                                System.out.println("key: " + k + ", value: " + v);
                                products.add(jsonObject);
                            }

                            displayLinesProductAdapter.updatePOListAdapter(products);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(DisplayLinesActivity.this, "Something went wrong!");

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens a JSONObject into an insertion-ordered map of key to string. A nested object is
     * first converted recursively and then stored through Map.toString. A "status" key is dropped
     * at every depth, in any letter case. For example, {"a":1,"b":{"status":2,"c":3}} gives {a=1,
     * b={c=3}}. A JSON null value becomes the string "null".
     */
    public static Map<String, String> toMap(JSONObject jsonobj) throws JSONException {
        Map<String, String> map = new LinkedHashMap<String, String>();
        Iterator<String> keys = jsonobj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonobj.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }

            // The status check comes after the recursion, so a nested object under a "status" key
            // is still converted before being discarded.
            if (key.equalsIgnoreCase("status")) {
                continue;
            } else {
                map.put(key, value.toString());
            }
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        // The next button is the only view routed to this listener.
        if (v.getId() == R.id.fab_next) {
            callPutAwayScreen();
        }
    }

    /**
     * Forwards toteName, toteId and barcode unchanged from the intent that opened this screen.
     * Missing extras are passed on as null. finish removes this screen, so going back from
     * put-away skips it.
     */
    public void callPutAwayScreen() {
        Intent intent = new Intent(DisplayLinesActivity.this, PutAwayByToteProScanActivity.class);
        intent.putExtra("toteName", getIntent().getStringExtra("toteName"));
        intent.putExtra("toteId", getIntent().getStringExtra("toteId"));
        intent.putExtra("barcode", getIntent().getStringExtra("barcode"));
        startActivity(intent);
        finish();
    }
}
