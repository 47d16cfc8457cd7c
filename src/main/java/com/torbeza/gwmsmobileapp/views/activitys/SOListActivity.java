/*
 * Shows a paged, searchable list of sales orders that the user can select before starting a pick.
 * Startup requests the zone list and the first page of orders, and the zone ids collected so far
 * are sent with every order request. Further pages load as the list is scrolled to the bottom, a
 * pull-to-refresh or message 9 on the static handler reloads from page one, and the bottom buttons
 * toggle select-all or open the scan screen. Shared fields such as list, currentpage,
 * totalNumberOfRecord and isLoading coordinate paging between the scroll listener and the API
 * callbacks.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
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
import com.torbeza.gwmsmobileapp.adapters.SOListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.request.GetSOListRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.GetSOListResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetPOSTSOByLocation.response.SodataItem;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivitySoListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SOListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivitySoListBinding binding;
    SOListAdapter adapter;
    /**
     * Full set of orders loaded so far. Search results are passed to the adapter separately, so
     * selection and hand-off always work on this whole list.
     */
    List<SodataItem> list = new ArrayList<>();
    /**
     * One-based page index. It is advanced before a next-page request and stepped back if that
     * request fails.
     */
    int currentpage = 1;
    int recordperpage = 150;
    /**
     * Zero marks that no page has been received yet, so the next response replaces the list
     * instead of being appended.
     */
    int totalNumberOfRecord = 0;
    /**
     * Set while an order request is in flight so scrolling cannot start a second request for the
     * next page.
     */
    boolean isLoading = false;
    /**
     * Static so code outside this instance can post messages to this screen. It is cleared in
     * finish.
     */
    public static android.os.Handler handler;
    /**
     * Filled asynchronously by fnGetZones. Each order request reads whatever ids are present when
     * it is built.
     */
    List<String> zoneIds = new ArrayList<>();
    boolean isAllSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_so_list);
        setToolbar();
        bottomButtonInit(true, true);
        initUI();
        // The handler is bound to the looper of the thread running onCreate, so messages are
        // handled on that thread.
        handler = new android.os.Handler(Looper.myLooper(), new android.os.Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // message 9 asks this screen to reload the list from the first page
                    case 9:
                        // Posting defers the reload until after the current message has been
                        // handled.
                        new android.os.Handler(Looper.myLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                refreshInitCall(true);
                            }
                        });
                }
                return false;
            }
        });
    }

    public void refreshInitCall(boolean showprogress) {
        // Resetting totalNumberOfRecord to zero makes the next response replace the list rather
        // than append to it.
        currentpage = 1;
        totalNumberOfRecord = 0;
        isLoading = false;
        fnGetPOSTSOByLocation(showprogress);
    }

    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            // Dropping pending messages and the static reference means messages sent after finish
            // have no handler on this screen.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_pick_by_so)).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
            @Override
            public void onTextChange(String query) {
                performSearch(query);
            }

            @Override
            public void onSearch(String query) {
                performSearch(query);
            }
        }));
    }

    private void performSearch(String query) {
        try {
            // An empty query gives the adapter the full list again. Any other query keeps orders
            // whose SO number contains it, ignoring case; for example "12" matches "so-0123".
            if (query.equals(""))
                adapter.updateList(list);
            else {
                List<SodataItem> temp = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSonumber().toLowerCase().contains(query.toLowerCase())) {
                        temp.add(list.get(i));

                    }

                }
                adapter.updateList(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bottomButtonInit(boolean showLeft, boolean showRight) {
        final BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.select_all));
        bottomButtonsLayoutBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            // Each press flips the flag, so presses alternate between selecting and clearing every
            // loaded order, including those hidden by a search.
            isAllSelected = !isAllSelected;
            getAllSelectedByFlag(isAllSelected);
            adapter.updateList(list);
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.pick_part));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            // Collects the ids of selected orders from the full list, not from the filtered view.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    strings.add(list.get(i).getSoid());
                }
            }

            Intent intent = new Intent(this, PickBySOProScanActivity.class);
            // String.valueOf gives a form like "[a, b]". Trimming the first and last characters
            // sends "a, b", and an empty selection sends an empty string.
            intent.putExtra("solist", String.valueOf(strings).substring(1, String.valueOf(strings).length() - 1));
            intent.putExtra("zoneIds", String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1));
            startActivity(intent);
        });
    }

    public void getAllSelectedByFlag(boolean isAllSelected) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(isAllSelected);
        }
    }

    private void initUI() {

        // The zone request is started before the first order request but is not awaited.
        fnGetZones();
        // Starts in the no-data state until the first page arrives.
        viewVisibility(0);
        adapter = new SOListAdapter(this, list);
        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);
        binding.rvReceivedByPo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Item count comes from the layout manager, so it counts the items currently bound
                // to the adapter.
                int totalItemCount = binding.rvReceivedByPo.getLayoutManager().getItemCount();
                // load the next page once the bottom is reached and more records remain
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    // With 150 per page and 400 records in total, loads happen at 150 and 300
                    // items, giving pages 2 and 3. Scrolling stops triggering loads once 400 items
                    // are shown.
                    currentpage += 1;
                    fnGetPOSTSOByLocation(true);
                }
            }
        });
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // Posting defers the first load until the swipe container has been laid out. Without a
        // connection no initial request is made.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {

                if (AppConstants.isInternetAvailable(SOListActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    fnGetPOSTSOByLocation(true);
                }
            }
        });
    }

    public void viewVisibility(int size) {
        binding.rvReceivedByPo.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
    }


    private void fnGetPOSTSOByLocation(boolean showprogress) {

        try {
            // Zone ids are sent as a comma-separated string, for example "z1, z2", or an empty
            // string when no zones have arrived yet.
            String zonefilterids = String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);
            GetSOListRequest request = new GetSOListRequest();
            request.setType("SOSale");
            request.setCurrentpage(currentpage);
            request.setRecordperpage(recordperpage);
            request.setAutoRefreshMinute(0);
            request.setZoneid(zonefilterids);
            request.setIsSoFromStagingArea(false);
            // Set before the call so the scroll listener cannot start another page while this one
            // is pending.
            isLoading = true;
            if (showprogress)
                showProgress();
            AppConstants.callApi(this, "fnGetPOSTSOByLocation", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String method, String statusCodeNumber, String statusCode, JSONObject res) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);

                    if (res != null) {
                        GetSOListResponse obj = new Gson().fromJson(res.toString(), GetSOListResponse.class);
                        // The first page also records the server's total and replaces the list
                        // object. Later pages are appended to that same list.
                        if (totalNumberOfRecord == 0) {
                            totalNumberOfRecord = obj.getTotalrecord();
                            list = obj.getSodata();
                        } else {
                            list.addAll(obj.getSodata());
                        }
                        // Reapplying the select-all flag overwrites any individual selections on
                        // all loaded orders, including those from earlier pages.
                        getAllSelectedByFlag(isAllSelected);
                        adapter.updateList(list);
                        viewVisibility(list.size());
                        isLoading = false;
                    } else {
                        // A null response is treated as a failure, so the page counter is rolled
                        // back.
                        onFail(null);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.swipeContainer.setRefreshing(false);
                    // Stepping back lets the next scroll to the bottom request the same page
                    // again. Page one is never decremented.
                    if (currentpage > 1)
                        currentpage -= 1;
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Keeps the spinner visible until a callback clears it, since the reload itself shows no
        // progress dialog.
        binding.swipeContainer.setRefreshing(true);
        refreshInitCall(false);

    }

    public void fnGetZones() {

        try {

            GetZonesRequest getZonesRequest = new GetZonesRequest();

            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String method, String statusCodeNumber, String statusCode, JSONObject res) {
                    if (res != null) {

                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(res.toString(), GetZonesResponse.class);

                        // Each zone's wms id is appended without clearing, so another call to this
                        // method would add duplicates.
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                }
            });
        } catch (Exception e) {
        }
    }


}
