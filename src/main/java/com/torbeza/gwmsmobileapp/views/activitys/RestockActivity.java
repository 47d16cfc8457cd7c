/*
 * Shows a paged list of hot-shot restock jobs from fnGetHotShotRestockJobList, optionally limited
 * to one scanned restock location barcode. The paging fields currentpage, totalNumberOfRecord and
 * isLoading are shared by the scroll listener, the reset and refresh paths, and the API callback.
 * The callback treats totalNumberOfRecord == 0 as the first page: it stores the total and replaces
 * the list. Later pages are appended. The toolbar search only filters the rows already loaded, and
 * another screen can force a reload through the static handler until finish clears it.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.RestockAdapter;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.request.GetHotShotRestockListRequest;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.GetHostShotRestockListResponse;
import com.torbeza.gwmsmobileapp.apimodals.GetHotShotRestockJobList.response.HotshotlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityRestockBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.APIConstant;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RestockActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityRestockBinding binding;
    private RestockAdapter restockAdapter;
    /**
     * Always holds every row loaded so far. Search results go only to the adapter, so clearing the
     * query can restore this list.
     */
    private List<HotshotlistItem> hotshotList = new ArrayList<>();
    /**
     * Static so other classes can post to it. It is null before onCreate and after finish, so
     * senders must check for null.
     */
    public static Handler handler;

    /**
     * Starts at 1 and moves up one page per scroll-triggered load. With 320 records and 150 per
     * page, pages 1, 2 and 3 are requested.
     */
    private int currentpage = 1;
    private final int recordperpage = 150;
    /**
     * A value of 0 means no page has been taken in yet. The callback relies on this to choose
     * between replacing and appending.
     */
    private int totalNumberOfRecord = 0;
    /**
     * True while a request is in flight, so the scroll listener does not ask for the same page
     * twice.
     */
    private boolean isLoading = false;
    private String restockLocationBarcode = "";

    /**
     * Empty scans are ignored. A barcode becomes the location filter and restarts paging from page
     * 1 with the loader shown.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = (view, barcode) -> {
        if (TextUtils.isEmpty(barcode)) return;
        restockLocationBarcode = barcode;
        refreshInitCall(true);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restock);
        // RestockScanActivity sends refreshList after a restock is saved
        handler = new Handler(Looper.myLooper(), msg -> {
            if (msg.what == AppConstants.refreshList) {
                refreshInitCall(false);
            }
            return false;
        });
        setToolbar();
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.restock)).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                performSearch(queryText);
            }

            @Override
            public void onSearch(String queryText) {
                performSearch(queryText);
            }
        }));
    }

    /**
     * An empty query puts the full list back. Otherwise rows match case-insensitively on a
     * substring of the product number, so "bp" matches "BP-1001".
     */
    private void performSearch(String queryText) {
        if (queryText.equals("")) {
            restockAdapter.updateAdapter(hotshotList);
            return;
        }
        List<HotshotlistItem> temp = new ArrayList<>();
        for (HotshotlistItem item : hotshotList) {
            if (item.getProductNumber().toLowerCase().contains(queryText.toLowerCase())) {
                temp.add(item);
            }
        }
        restockAdapter.updateAdapter(temp);
    }

    private void initUI() {
        // The no-data panel shows until the first response supplies a row count.
        viewVisibility(0);
        restockAdapter = new RestockAdapter(this, hotshotList);
        binding.rvRestock.setAdapter(restockAdapter);
        binding.rvRestock.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = binding.rvRestock.getLayoutManager().getItemCount();
                // Another page is requested only when the list cannot scroll further down, the
                // user is scrolling down, nothing is loading, and fewer rows are loaded than the
                // server total. For example, 150 loaded of 320 leads to a request for page 2.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    currentpage++;
                    fnGetHotShotRestockJobList(true);
                }
            }
        });

        binding.cvLocation.addBarcodeListener(barcodeTextWatcher);
        // Clears the reader and the filter, then reloads the unfiltered list from page 1.
        binding.btnReset.setOnClickListener(view -> {
            binding.cvLocation.setText("", true);
            restockLocationBarcode = "";
            refreshInitCall(true);
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // Posted to the view so the first load runs on the main thread once the current setup work
        // has finished.
        binding.swipeContainer.post(() -> fnGetHotShotRestockJobList(true));
    }

    /**
     * Resets all paging state so the next response counts as page 1 and replaces the list, not
     * appends to it.
     */
    public void refreshInitCall(boolean showLoader) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        hotshotList = new ArrayList<>();
        fnGetHotShotRestockJobList(showLoader);
    }

    /**
     * A count of 0 hides the list and shows the no-data panel. Any other count does the reverse.
     */
    public void viewVisibility(int count) {
        binding.rvRestock.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    private void fnGetHotShotRestockJobList(boolean showLoader) {
        GetHotShotRestockListRequest request = new GetHotShotRestockListRequest();
        request.setCurrentpage(currentpage);
        request.setRecordperpage(recordperpage);
        request.setShowallrecord(false);
        request.setRestockLocationBarcode(restockLocationBarcode);
        // Set before the call goes out. Both callback paths clear it again.
        isLoading = true;
        if (showLoader) showProgress();
        AppConstants.callApi(this, APIConstant.fnGetHotShotRestockJobList, request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                binding.swipeContainer.setRefreshing(false);
                if (data != null) {
                    GetHostShotRestockListResponse response = new Gson().fromJson(data.toString(), GetHostShotRestockListResponse.class);
                    // First page: the total arrives as a string and is parsed here. The returned
                    // list becomes the backing list.
                    if (totalNumberOfRecord == 0) {
                        totalNumberOfRecord = Integer.parseInt(response.getTotalrecord());
                        hotshotList = response.getHotshotlist();
                    } else {
                        hotshotList.addAll(response.getHotshotlist());
                    }
                } else if (totalNumberOfRecord == 0) {
                    hotshotList = new ArrayList<>();
                }
                restockAdapter.updateAdapter(hotshotList);
                viewVisibility(hotshotList.size());
                isLoading = false;
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                binding.swipeContainer.setRefreshing(false);
                isLoading = false;
                // Rolls back the page that failed, so the next scroll to the bottom asks for the
                // same page again.
                if (currentpage > 1) currentpage--;
                AppConstants.displayDefaultAlert(RestockActivity.this, error);
            }
        });
    }

    @Override
    public void finish() {
        // Drops queued messages and clears the static reference, so later posts from other screens
        // find null instead of reaching a finished activity.
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onRefresh() {
        // A swipe refresh shows only the swipe spinner, so the reload runs without the progress
        // loader.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }
}
