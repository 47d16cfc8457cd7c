/*
 * Lists ST receipts in pages of 150 and lets the user filter them by ST number. The first page
 * loads after the swipe container is laid out. Later pages load when the list is scrolled to the
 * bottom while fewer rows are loaded than the server total. Swipe-to-refresh resets the paging
 * fields and fetches again. A message with what 9 on the static handler triggers the same reset
 * from elsewhere. All of these share currentpage, totalNumberOfRecord, isLoading and sTList, and
 * fnGetPOSTReceiveList updates them.
 */
package com.torbeza.gwmsmobileapp.views.activitys.receivebyst;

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
import com.torbeza.gwmsmobileapp.adapters.STListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.streceivelist.request.STListData;
import com.torbeza.gwmsmobileapp.apimodals.streceivelist.response.Data;
import com.torbeza.gwmsmobileapp.apimodals.streceivelist.response.STList;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityStListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class STListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    ActivityStListBinding binding;
    STListAdapter stListAdapter;
    /**
     * This holds every page loaded so far. The first page replaces it, and each later page is
     * appended to it.
     */
    List<STList> sTList = new ArrayList<>();

    /**
     * totalNumberOfRecord equal to 0 marks the next response as a first page. isLoading blocks a
     * second page request while one is in flight.
     */
    int currentpage = 1;
    int recordperpage = 150;
    int totalNumberOfRecord = 0;
    boolean isLoading = false;
    /**
     * Static, so code outside this activity can post to it. It is cleared in finish, which means
     * senders must check it for null.
     */
    public static  Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(STListActivity.this, R.layout.activity_st_list);
        setToolbar();
        bottomButtonInit(false, true);
        initUI();
        // The handler is bound to the looper of the thread running onCreate, and message 9 is the
        // only one acted on. The refresh is posted again, so it runs after handleMessage returns.
        handler=new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what==9)
                {
                    Logger.e( "TAG","handleMessage");
                    new Handler(Looper.myLooper()).post(new Runnable() {
                         public void run() {
                             Logger.e( "TAG","handleMessage run");
                             refreshInitCall(false);
                         }
                     });
                }
                return false;
            }
        });
    }



    /**
     * Puts paging back at page 1 with no known total and a new empty list. The fetch then treats
     * its response as a first page. The parameter only decides whether the progress dialog is
     * shown.
     */
    public void refreshInitCall(boolean b) {
        Logger.e( "TAG","refreshInitCall");
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        sTList = new ArrayList<>();
        fnGetPOSTReceiveList(b);
    }

    @Override
    public void finish() {
        Logger.e( "TAG","finish");
        super.finish();
        if (handler!=null)
        {
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_st)).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {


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
     * This filters only the pages already loaded. It matches a case-insensitive substring of the
     * ST number, and an empty query restores the full loaded list. The filtered list is not
     * stored, so the next page load or refresh shows every row again.
     */
    private void performSearch(String queryText) {
        try {
            if (queryText.equals("")) {
                stListAdapter.updateSTListAdapter(sTList);
            } else {
                List<STList> temp = new ArrayList<>();
                for (int i = 0; i < sTList.size(); i++) {
                    if (sTList.get(i).getStnumber().toLowerCase().contains(queryText.toLowerCase())) {
                        temp.add(sTList.get(i));
                    }
                }
                stListAdapter.updateSTListAdapter(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Left and right set the visibility of each button. The left button closes the screen.
     */
    public void bottomButtonInit(boolean left, boolean right) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(left ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            finish();
        });
        bottomBinding.rlRight.setVisibility(right ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.scan_parts));
        bottomBinding.btnRight.setOnClickListener(view -> {

        });
    }


    private void initUI() {
        // The no-data view shows until the first response reports rows.
        viewVisibility(0);
        stListAdapter = new STListAdapter(STListActivity.this, sTList);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(stListAdapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                int totalItemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();

                // A new page is requested only when the list cannot scroll further down, the user
                // is still dragging down, no load is running and fewer rows are held than the
                // total. With a total of 400, the loads give 150, then 300, then 400 rows, and
                // then they stop.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && (totalItemCount < totalNumberOfRecord)) {
                    currentpage++;
                    fnGetPOSTReceiveList(true);
                    // The RecyclerView has reached the bottom and is still scrolling down
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // Posting defers the first load until the swipe container is attached and laid out.
        // Without network nothing loads, and the no-data view stays.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isInternetAvailable(STListActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    fnGetPOSTReceiveList(true);
                }
            }
        });

    }


    /**
     * A count of 0 shows the no-data layout in place of the list.
     */
    public void viewVisibility(int count) {
        binding.rvReceivedByPo.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Requests page currentpage of type "ST" at recordperpage rows. isLoading is raised before the
     * call and lowered in every callback branch.
     */
    private void fnGetPOSTReceiveList(boolean showLoader) {
        try {
            STListData stListRequest = new STListData();
            stListRequest.setType("ST");
            stListRequest.setCurrentpage(currentpage);
            stListRequest.setRecordperpage(recordperpage);
            isLoading = true;
            if (showLoader) {
                showProgress();
            }
            AppConstants.callApi(STListActivity.this, "fnGetPOSTReceiveList", STListActivity.class.getName(), stListRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String StatusCode, JSONObject data) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    if (data != null) {
                        Data stListData = new Gson().fromJson(data.toString(), Data.class);
                        Logger.e("fnGetPOSTReceiveList", totalNumberOfRecord + "");
                        // A zero total means this is a first page, either on initial load or after
                        // a reset. It stores the server total and replaces the list. Otherwise the
                        // page is appended.
                        if (totalNumberOfRecord == 0) {
                            Logger.e("fnGetPOSTReceiveList", "1 " + totalNumberOfRecord);
                            totalNumberOfRecord = stListData.getTotalrecord();
                            sTList = stListData.getStlist();
                        } else {
                            Logger.e("fnGetPOSTReceiveList", "2 " + totalNumberOfRecord);
                            sTList.addAll(stListData.getStlist());
                        }
                        stListAdapter.updateSTListAdapter(sTList);
                        viewVisibility(sTList.size());
                        isLoading = false;
                    } else {
                        // A null data object empties the held list and shows the no-data view.
                        sTList = new ArrayList<>();
                        viewVisibility(sTList.size());
                        isLoading = false;
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // On failure the page counter is stepped back, so the next scroll retries the
                    // same page. It never goes below 1.
                    if (currentpage > 1)
                        currentpage--;
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onRefresh() {
        Logger.e( "TAG","onRefresh");
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);
    }
}
