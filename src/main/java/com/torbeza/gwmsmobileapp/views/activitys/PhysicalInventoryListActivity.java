/*
 * Lists physical inventory entries from the "fnPIList" API; each load requests page 0 and replaces
 * the whole list. An unfiltered copy of the last result is kept so that search can filter it by
 * name and restore it when the query is cleared. Tapping an item sends the first selected entry's
 * name to "fnGetWMSProductForVerify" and opens PIReconcileProductActivity with the response. A
 * swipe refresh, or message 9 on the static handler, reloads the list. After the next screen
 * opens, search is closed and the full list is shown again.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PhysicalInventoryAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.request.FPIListRequest;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListItem;
import com.torbeza.gwmsmobileapp.apimodals.fpi_list.response.FPIListResponse;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.request.GetWMSProductForVerifyRequest;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.PhysicalInventoryListBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;
import com.torbeza.gwmsmobileapp.interfaces.CustomeDialogEvent;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PhysicalInventoryListActivity extends BaseActivity implements View.OnClickListener,
        CustomeDialogEvent, SwipeRefreshLayout.OnRefreshListener {


    private static final String TAG = "PhysicalInventoryListActivity";

    private PhysicalInventoryListBinding binding;
    private PhysicalInventoryAdapter adapter;
    private int currentPage = 0;
    private int limit = 150;
    /**
     * Holds the most recently parsed list response.
     */
    private FPIListResponse fpiListResponse;
    private boolean isLastPage;
    /**
     * The full list from the last successful fetch; filtering reads from it and never changes it.
     */
    private List<FPIListItem> adapterRefData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.physical_inventory_list);
        manageToolbar();

        // Position and data are ignored; verification reads the adapter's own selection instead.
        adapter = new PhysicalInventoryAdapter(this, new CommonClickListener() {
            @Override
            public void onClick(int position, Object data) {

                scanToVerifyProduct();
            }
        });
        binding.lst.setAdapter(adapter);
        // The location label comes from the app preferences under the key "location".
        binding.tvLocationValue.setText(AppPref.getInstance().getStringValue("location"));
        // The initial load starts here with a progress dialog; the swipe container's post below
        // only resets its spinner.
        getInventoryList(0);
        binding.btnScan.setOnClickListener(this);


        // Assigned to the static field declared further down. Message 9 reloads page 0 on a later
        // loop pass, and returning false leaves the message marked as not handled.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull final Message message) {
                // Message 9 requests a reload of the list
                if (message.what == 9) {
                    Handler handler = new Handler(Looper.myLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getInventoryList(0);
                        }
                    });
                }
                return false;
            }
        });

        binding.swRefresh.setOnRefreshListener(this);
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary);

        // The spinner is reset here only when the internet is available; no fetch is made.
        binding.swRefresh.post(() -> {
            if (AppConstants.isInternetAvailable(PhysicalInventoryListActivity.this)) {
                binding.swRefresh.setRefreshing(false);
            }
        });
    }

    private void manageToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolbar, "Physical Inventory List");
        toolbarOptions.setBooleanOptions(true, true, false, false);

        // Only typing filters the list; submitting the query does nothing more.
        toolbarOptions.setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                filterAdapterData(queryText);
            }

            @Override
            public void onSearch(String queryText) {

            }
        });
        initToolBar(toolbarOptions);
    }


    private void filterAdapterData(String text) {
        // An empty query restores the full list. Otherwise the query is lowercased and compared
        // against each entry's lowercased name, so "Zone" matches a name containing "zone". The
        // page passed to the adapter is always 0.
        if (TextUtils.isEmpty(text)) {
            adapter.updateItems(adapterRefData, 0);
            manageNoData();
        } else {
            text = text.toLowerCase();
            if (adapter != null && adapterRefData != null) {
                List<FPIListItem> newList = new ArrayList<>();
                for (FPIListItem fpiListItem : adapterRefData) {
                    if (fpiListItem.getPiNameAsLower().contains(text)) {
                        newList.add(fpiListItem);
                    }
                }

                adapter.updateItems(newList, 0);
                manageNoData();
            }
        }
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void onClose() {

    }


    private void scanToVerifyProduct() {
        // At least one item must be selected. Only the first selected entry is used, and with no
        // selection an alert asks the user to pick one.
        if (adapter != null && adapter.getSelected() != null && !adapter.getSelected().isEmpty()) {
            GetWMSProductForVerifyRequest getWMSProductForVerifyRequest = new GetWMSProductForVerifyRequest();
            // The name is captured before the call, so the response gets this name even if the
            // selection changes meanwhile.
            String piName = adapter.getSelected().get(0).getPiname();
            getWMSProductForVerifyRequest.setPiname(piName);
            showProgress();
            AppConstants.callApi(PhysicalInventoryListActivity.this, "fnGetWMSProductForVerify", getWMSProductForVerifyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject responseData) {
                    hideProgress();
                    // Any status other than "100" only hides the progress dialog; no screen opens.
                    if (responseData != null && statusCode.equals("100")) {
                        GetWMSProductForVerifyResponse response = new Gson().fromJson(responseData.toString(), GetWMSProductForVerifyResponse.class);
                        // The name is put onto the response, which travels to the next screen
                        // under the extra key "data".
                        response.setPiName(piName);
                        Intent intent = new Intent(PhysicalInventoryListActivity.this, PIReconcileProductActivity.class);
                        intent.putExtra("data", response);
                        startActivity(intent);
                        // About 1000 ms after the next screen starts, search is closed and the
                        // full list is restored. Any exception thrown there is printed, not
                        // rethrown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    closeSearch(binding.toolbar);
                                    adapter.updateItems(adapterRefData, 0);
                                    manageNoData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onFail(String response) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, response);
                }
            });
        } else {
            AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, "Please select an item to scan.");
        }
    }

    private void getInventoryList(int currentPage) {
        getInventoryList(currentPage, true);
    }

    /**
     * Asks for the given page with limit records. Each success replaces adapterRefData outright,
     * so pages are never merged here.
     */
    private void getInventoryList(int currentPage, boolean isShowProgress) {
        FPIListRequest request = new FPIListRequest();
        request.setCurrentpage(currentPage);
        request.setRecordperpage(limit);
        if (isShowProgress)
            showProgress();
        AppConstants.callApi(this, "fnPIList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject responseData) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                if (responseData != null && statusCode.equals("100")) {
                    fpiListResponse = new Gson().fromJson(responseData.toString(), FPIListResponse.class);
                    // Copied into a new list so that adapterRefData does not share the response's
                    // list.
                    adapterRefData = new ArrayList<>(fpiListResponse.getPilist());
                    adapter.updateItems(adapterRefData, currentPage);
                }
                // The no-data label is updated after both success and failure, so an empty or
                // failed load shows it.
                manageNoData();
            }

            @Override
            public void onFail(String response) {
                hideProgress();
                binding.swRefresh.setRefreshing(false);
                AppConstants.displayDefaultAlert(PhysicalInventoryListActivity.this, response);
                manageNoData();
            }
        });
    }

    private void manageNoData() {
        binding.tvNoData.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Public and static, like the handler in the pending-receive screen; finish clears its
     * messages and nulls it.
     */
    public static Handler handler;

    @Override
    public void finish() {
        super.finish();
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads page 0 without the progress dialog, since the refresh spinner is already
        // showing.
        binding.swRefresh.setRefreshing(true);
        getInventoryList(0, false);
    }
}
