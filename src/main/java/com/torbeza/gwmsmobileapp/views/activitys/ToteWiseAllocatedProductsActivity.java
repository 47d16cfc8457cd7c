/*
 * Shows the products allocated to one tote and leads on to the put-away scan screen. The tote's
 * name, id and barcode come in as intent extras. On create, if the network is up, a nested JSON
 * request is built and sent with SoapApi on a background thread. The reply is handled back on the
 * main thread: depending on its status, it fills the list, jumps straight to the put-away screen,
 * or shows a version alert. The floating next button also opens the put-away screen, passing on
 * the same three extras.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ToteWiseProductListAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteWiseAllocatedProductsBinding;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToteWiseAllocatedProductsActivity extends BaseActivity implements View.OnClickListener {

    ActivityToteWiseAllocatedProductsBinding binding;
    AppPref appPref;
    /**
     * Starts with an empty JSONArray; its data changes only when the reply's data status is "100".
     */
    ToteWiseProductListAdapter toteWiseProductListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_wise_allocated_products);
        appPref = AppPref.getInstance(this);

        setToolbar();
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, "Allocated Products"));
    }

    private void initUI() {
        // The header shows the "barcode" extra, while the request below uses the "toteName" and
        // "toteId" extras.
        binding.txtToteName.setText(getIntent().getStringExtra("barcode"));
        binding.fabNext.setOnClickListener(this);
        toteWiseProductListAdapter = new ToteWiseProductListAdapter(this, new JSONArray());
        binding.rvProductList.setItemAnimator(new DefaultItemAnimator());
        binding.rvProductList.setAdapter(toteWiseProductListAdapter);
        binding.rvProductList.setHasFixedSize(true);
        // With no network nothing is requested, so the list stays empty and only the next button
        // does anything.
        if (AppConstants.isInternetAvailable(this)) {
            fnGetAllocatedProductsByToteInit();
        }
    }

    /**
     * Wraps the fields as {"fnGetAllocatedProductsByTote":{"data":{...}}} before sending.
     */
    public void fnGetAllocatedProductsByToteInit() {
        try {
            JSONObject data = new JSONObject();
            // On org.json, putting a null value removes the key, so "barcode", "number" and
            // "totebarcode" never appear in the sent JSON.
            data.put("barcode", null);
            data.put("number", null);
            data.put("totebarcode", null);
            // The tote name is sent as "plnumber" and the tote id as "plid".
            data.put("plnumber", getIntent().getStringExtra("toteName"));
            data.put("plid", getIntent().getStringExtra("toteId"));
            data.put("need_product_location", "yes");
            data.put("zonefilterids", "");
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

            JSONObject fnGetAllocatedProductsByTote = new JSONObject();
            fnGetAllocatedProductsByTote.put("data", data);

            JSONObject fnGetAllocatedProductsByToteRequest = new JSONObject();
            fnGetAllocatedProductsByToteRequest.put("fnGetAllocatedProductsByTote", fnGetAllocatedProductsByTote);
            fnGetAllocatedProductsByToteCall(fnGetAllocatedProductsByToteRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * showProgress runs on the caller's thread before the work starts. The handler is bound to the
     * main looper, so hideProgress and all list or screen changes run on the UI thread after the
     * network call returns.
     */
    public void fnGetAllocatedProductsByToteCall(JSONObject obj) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            // The endpoint URL is read from preferences on every call; a null result is treated as
            // a failed call.
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);

            handler.post(() -> {
                //update UI here
                hideProgress();

                if (responce != null) {
                    JSONObject fnGetAllocatedProductsByToteResponse;
                    try {
                        fnGetAllocatedProductsByToteResponse = new JSONObject(responce);
                        // Only an outer status of "SUCCESS" goes further. Any other outer status,
                        // or an inner data status other than the three checked below, just hides
                        // the progress and leaves the screen as it is. A missing key throws
                        // JSONException, which is printed and shows no alert.
                        if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote")
                                .getJSONObject("response").getString("status").equals("SUCCESS")) {

                            if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote")
                                    .getJSONObject("response").getJSONObject("data").getString("status").equals("405")) {
                                AppConstants.versionChange(this, "The Latest Version of the Acme Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            } else if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote")
                                    .getJSONObject("response").getJSONObject("data").getString("status").equals("101")) {
                                // On "101" the list is skipped and the user goes straight to the
                                // put-away screen.
                                callPutAwayScreen();
                            } else if (fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote")
                                    .getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                // On "100" the adapter gets the "products" array from the reply's
                                // data object.
                                toteWiseProductListAdapter.updatePOListAdapter(fnGetAllocatedProductsByToteResponse.getJSONObject("fnGetAllocatedProductsByTote")
                                        .getJSONObject("response").getJSONObject("data").getJSONArray("products"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Shown only when SoapApi returns null, not when a reply arrives but cannot be
                    // parsed.
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        // fab_next is the only view registered with this listener in initUI.
        if (v.getId() == R.id.fab_next) {
            callPutAwayScreen();
        }
    }

    /**
     * Both the next button and the "101" reply status lead here.
     */
    public void callPutAwayScreen() {
        Intent intent = new Intent(this, PutAwayByToteProScanActivity.class);
        intent.putExtra("toteName", getIntent().getStringExtra("toteName"));
        intent.putExtra("toteId", getIntent().getStringExtra("toteId"));
        intent.putExtra("barcode", getIntent().getStringExtra("barcode"));
        startActivity(intent);
        // finish() takes this screen off the back stack, so Back from the put-away screen does not
        // return to this list.
        finish();
    }
}
