/*
 * Shows a paged list of pending receives fetched from the "fnPOReceiveSaveAsPendingList" API, 150
 * records per page. The first page loads once the layout is posted. Scrolling down to the bottom
 * fetches the next page while fewer items are loaded than the server's total. A swipe refresh, or
 * message 9 on the static handler, resets paging to page 1 and reloads. currentPage,
 * totalNumberOfRecord and pendinglistItems are shared by these paths: a zero total marks the next
 * response as a first page that replaces the list instead of extending it. Search filters only the
 * items already loaded.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PendingProReceiveAdapter;
import com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.request.PORecSaveAsPenListRequest;
import com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.response.PORecSaveAsPenListResponse;
import com.torbeza.gwmsmobileapp.apimodals.poReceiveSaveAsPendingList.response.PendinglistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.PendingProductReceiveActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PendingProductReceiveActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "PhysicalInventoryListActivity";
    private PendingProductReceiveActivityBinding binding;
    private PendingProReceiveAdapter adapter;
    /**
     * Public and static, so code holding the class can post to it; it is created in initHandler
     * and released in finish.
     */
    public static Handler handler;
    /**
     * Pages count from 1 here, so the first request asks for page 1.
     */
    private int currentPage = 1;
    private int limit = 150;
    /**
     * Zero means no page has loaded yet; onSuccess uses this to choose between replacing and
     * appending.
     */
    private int totalNumberOfRecord = 0;
    boolean isLoading = false;
    List<PendinglistItem> pendinglistItems = new ArrayList<PendinglistItem>();


    public void initHandler() {
        // Bound to the looper of the calling thread. Returning false below leaves the message
        // marked as not handled.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull final Message message) {
                // Message 9 requests a reload of the list from the first page
                if (message.what == 9) {
                    // The reset is posted, so it runs on a later pass of the loop instead of
                    // inside handleMessage.
                    Handler handler = new Handler(Looper.myLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Page and total are reset before the fetch, so the response is
                            // treated as a first page and replaces the list.
                            currentPage = 1;
                            totalNumberOfRecord = 0;
                            isLoading=false;
                            fnPOReceiveSaveAsPendingList(true);
                        }
                    });
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pending_product_receive_activity);
        initHandler();
        setToolbar();
        adapter = new PendingProReceiveAdapter(this, new ArrayList<>());
        binding.lst.setAdapter(adapter);
        binding.lst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with 150 items loaded and a total of 320, reaching the bottom while
                // scrolling down (dy > 0) requests page 2. At 320 loaded, no further request is
                // made.
                int totalItemCount = binding.lst.getLayoutManager().getItemCount();
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    currentPage++;
                    fnPOReceiveSaveAsPendingList(true);
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);

        // Posting defers the first load until the swipe container has been laid out.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeContainer.setRefreshing(false);
                fnPOReceiveSaveAsPendingList(true);
            }
        });
    }

    public void setToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolbar, getString(R.string.pending_list)).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String queryText) {
                performSearch(queryText);
            }

            @Override
            public void onSearch(String queryText) {
                performSearch(queryText);
            }
        });
        initToolBar(toolbarOptions);
    }

    /**
     * Method to perform search
     */
    private void performSearch(String queryText) {
        try {
            // An empty query restores the full loaded list. Otherwise an item matches when its
            // receipt number or title contains the query, ignoring case; "ab" matches "XAB12". Any
            // exception, such as a null field, is printed and leaves the adapter as it was.
            if (queryText.equals("")) {
                adapter.updateItems(pendinglistItems);
            } else {
                List<PendinglistItem> temp = new ArrayList<>();
                for (int k = 0; k < pendinglistItems.size(); k++) {
                    if (pendinglistItems.get(k).getReceiptnum().toLowerCase().contains(queryText.toLowerCase()) ||
                            pendinglistItems.get(k).getTitle().toLowerCase().contains(queryText.toLowerCase())) {
                        temp.add(pendinglistItems.get(k));
                    }
                }
                adapter.updateItems(temp);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * The left button closes the screen. Each side is shown or removed from layout by its flag.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            finish();
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.restore));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
        });
    }

    /**
     * Asks for page currentPage with limit records and showallrecord set to false. The progress
     * dialog is optional because a swipe refresh already shows its own spinner.
     */
    private void fnPOReceiveSaveAsPendingList(boolean isShowProgress) {
        PORecSaveAsPenListRequest request = new PORecSaveAsPenListRequest();
        request.setCurrentpage(currentPage);
        request.setRecordperpage(limit);
        request.setShowallrecord(false);
        if (isShowProgress)
            showProgress();
        AppConstants.callApi(this, "fnPOReceiveSaveAsPendingList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject responseData) {
                binding.swipeContainer.setRefreshing(false);
                hideProgress();
                // Only status code "100" with data counts as success. Any other code leaves the
                // list untouched, but the no-data label is still updated.
                if (responseData != null && statusCode.equals("100")) {
                    PORecSaveAsPenListResponse response = new Gson().fromJson(responseData.toString(), PORecSaveAsPenListResponse.class);
                    // The total is read once, from the first page's totalrecord string;
                    // Integer.parseInt throws if that string is not a whole number. Later pages
                    // are appended to the same list.
                    if (totalNumberOfRecord == 0) {
                        totalNumberOfRecord = Integer.parseInt(response.getTotalrecord());
                        pendinglistItems = response.getPendinglist();
                    } else {
                        pendinglistItems.addAll(response.getPendinglist());
                    }
                    adapter.updateItems(pendinglistItems);
                }
                manageNoData();
            }

            @Override
            public void onFail(String response) {
                binding.swipeContainer.setRefreshing(false);
                hideProgress();
                // A failed page rolls currentPage back so the next scroll retries it. Example: a
                // failure on page 3 sets it to 2, and the next scroll asks for 3 again.
                if (currentPage > 1)
                    currentPage--;
                AppConstants.displayDefaultAlert(PendingProductReceiveActivity.this, response);
            }
        });
    }

    private void manageNoData() {
        // Driven by the adapter's count, so it reflects whatever list the adapter last received.
        binding.tvNoData.setVisibility(adapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void finish() {
        super.finish();
        // The handler is static, so it is cleared and nulled here to drop pending messages once
        // the screen closes.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh resets paging the same way message 9 does, but skips the progress dialog while
        // the spinner is showing.
        binding.swipeContainer.setRefreshing(true);
        currentPage = 1;
        totalNumberOfRecord = 0;
        isLoading  = false;
        fnPOReceiveSaveAsPendingList(false);
    }
}
