/*
 * Shows a paged list of purchase orders loaded from the "fnGetPOSTReceiveList" API, with
 * pull-to-refresh, loading of further pages on scroll and a filter on PO number. The fields
 * currentpage, totalNumberOfRecord and isLoading hold the paging state shared by all paths.
 * refreshInitCall resets them, the scroll listener advances the page, and the API callbacks either
 * replace or extend polist and clear isLoading. A message with what 9 sent to the static handler
 * starts a full reload, and finish clears that handler. Search filters only the items already held
 * in polist, not the server.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.POListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.poreceivelist.request.POListData;
import com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce.Data;
import com.torbeza.gwmsmobileapp.apimodals.poreceivelist.responce.Polist;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPoListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class POListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityPoListBinding binding;
    /**
     * Static, so it holds the handler of the most recently created instance; it is null after
     * finish, so anything sending to it must check for null.
     */
    public static Handler handler;
    POListAdapter POListAdapter;
    List<Polist> polist = new ArrayList<>();
    /**
     * A totalNumberOfRecord of 0 marks that no page has loaded yet, and the success callback uses
     * it to choose between replacing and appending; each request asks for recordperpage (150)
     * items.
     */
    int currentpage = 1, recordperpage = 150, totalNumberOfRecord = 0;
    /**
     * Guards against a second page request while one is still in flight.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_po_list);
        setToolbar();
        bottomButtonInit(false, true);
        initUI();

        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The reload is posted as a new runnable on the same looper, so it runs after the
                // current message has been handled, not inside it.
                if (msg.what == 9)
                    new Handler(Looper.myLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            refreshInitCall(true);
                        }
                    });
                return false;
            }
        });
    }

    /**
     * Resetting totalNumberOfRecord to 0 makes the next successful response replace polist instead
     * of appending to it.
     */
    public void refreshInitCall(boolean isShowLoader) {
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        fnGetPOSTReceiveList(isShowLoader);
    }

    @Override
    public void finish() {
        super.finish();
        // Pending messages are removed so a queued reload cannot run after the activity has
        // finished.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_po))
                .setHasSearch(true)
                .setSearchOptionsListener(new SearchOptionsListener() {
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

    private void performSearch(final String str) {
        try {
            // An empty query puts the full loaded list back into the adapter.
            if (str.equals("")) {
                POListAdapter.updatePOListAdapter(polist);
            } else {
                List<Polist> temp = new ArrayList<>();
                // The match is a case-insensitive substring test, so the query "ab" matches the PO
                // number "PO-AB12".
                for (int i = 0; i < polist.size(); i++)
                    if (polist.get(i).getPonumber().toLowerCase().contains(str.toLowerCase()))
                        temp.add(polist.get(i));

                POListAdapter.updatePOListAdapter(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(boolean isLeftButtonVisible, boolean isRightButtonVisible) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isLeftButtonVisible ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        // The left button closes the screen, though this screen hides it by calling
        // bottomButtonInit(false, true).
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> finish());

        bottomButtonsLayoutBinding.rlRight.setVisibility(isRightButtonVisible ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.scan_parts));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {

        });
    }

    private void initUI() {
        // The no-data view shows until the first successful response reports a non-empty list.
        viewVisibility(0);

        POListAdapter = new POListAdapter(POListActivity.this, polist);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(POListAdapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int totalItemCount = (binding.rvReceivedByPo.getLayoutManager()).getItemCount();
                // canScrollVertically(1) returning false means the list is at its bottom edge, and
                // dy > 0 limits this to downward scrolls.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    // With a total of 400 records, 150 loaded items ask for page 2 and 300 ask for
                    // page 3; at 400 no more requests are made.
                    if (!isLoading && totalItemCount < totalNumberOfRecord) {
                        ++currentpage;
                        fnGetPOSTReceiveList(true);
                    }
                }
            }
        });

        // add pull to refresh...
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The first load is posted so it runs after the layout is attached; with no connection
        // nothing is requested and the no-data view stays.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isInternetAvailable(POListActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    fnGetPOSTReceiveList(true);
                }
            }
        });
    }

    public void viewVisibility(int size) {
        binding.rvReceivedByPo.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }


    //region API CAll
    private void fnGetPOSTReceiveList(boolean isShowLoader) {
        try {
            POListData poListData = new POListData();
            poListData.setType("PO");
            poListData.setCurrentpage(currentpage);
            poListData.setRecordperpage(recordperpage);
            // The flag is set before the call so that scroll events during the request cannot
            // start another page.
            isLoading = true;
            if (isShowLoader) showProgress();

            AppConstants.callApi(this, "fnGetPOSTReceiveList", poListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject responseObject) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (responseObject != null) {
                        Data poList = new Gson().fromJson(responseObject.toString(), Data.class);
                        // The first page stores the server total and replaces the list, and later
                        // pages are appended; the adapter then receives the whole combined list.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = poList.getTotalrecord();
                            polist = poList.getPolist();
                        } else {
                            polist.addAll(poList.getPolist());
                        }
                        POListAdapter.updatePOListAdapter(polist);
                        viewVisibility(polist.size());
                        isLoading = false;
                    }
                }

                @Override
                public void onFail(String errorMessage) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // Rolling the page back means the next scroll to the bottom asks again for the
                    // page that failed; page 1 is never decremented.
                    if (currentpage > 1)
                        currentpage--;
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    @Override
    public void onRefresh() {
        // The swipe indicator already shows progress, so the reload is started without the
        // progress dialog.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }
}
