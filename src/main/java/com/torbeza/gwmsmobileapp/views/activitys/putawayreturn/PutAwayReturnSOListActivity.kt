/*
 * Shows a paged, searchable list of sales orders for put-away return and passes the selected order
 * numbers to the next screen. onCreate builds the UI and then loads page 1. getSOReturnList
 * fetches one page at a time through AppConstants.callApi and appends the rows to two lists:
 * sostlistItemList holds every loaded row, and filteredItemList holds the rows that match
 * searchQuery and is what the adapter renders. Scrolling to the bottom requests the next page,
 * while swipe-to-refresh and a successful return from the next screen reload from page 1.
 * performSearch rebuilds the visible list from the loaded rows, and isLoading with
 * totalNumberOfRecord gates the scroll-triggered paging.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.AdapterReturnSO
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request.GetSOSTReturnListReq
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.GetSOSTReturnListRes
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.SostlistItem
import com.torbeza.gwmsmobileapp.apimodals.totelist.request.GetToteListData
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.GetToteListResponceData
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnSoListBinding
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.google.gson.Gson
import org.json.JSONObject
import java.util.ArrayList

class PutAwayReturnSOListActivity : BaseActivity(), View.OnClickListener {
    companion object {
        private const val TAG = "PutAwayReturnActivity"
    }

    lateinit var adapterReturnSO: AdapterReturnSO
    lateinit var binding: ActivityPutAwayReturnSoListBinding

    /**
     * Set when a list request starts and cleared in both callbacks; the scroll listener requests
     * no further page while it is true.
     */
    var isLoading = false
    /**
     * Row total reported by the server. It stays 0 until a response carries a non-empty
     * totalrecord, so scroll paging cannot start before the first successful load.
     */
    var totalNumberOfRecord = 0

    private var totelist: List<Totelist> = ArrayList()
    var sostlistItemList: ArrayList<SostlistItem> = ArrayList()
    /**
     * The adapter holds this same list instance, so it is changed in place with clear/add and
     * followed by a notify call rather than being reassigned.
     */
    var filteredItemList: ArrayList<SostlistItem> = ArrayList()
    /**
     * Last page requested. onFail steps it back so the next scroll asks for the same page again.
     */
    private var currentpage = 1
    private var recordperpage = 20
    /**
     * Kept so that pages loaded after a search are filtered the same way as the rows already
     * shown.
     */
    private var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_return_so_list)

        initUI()

        getSOReturnList(true, 1)

    }

    private fun getToteList() {
        var inputData = GetToteListData()
        inputData.currentpage = 1
        inputData.recordperpage = 500
        inputData.autoRefreshMinute = 0
        inputData.totefor = "receiver"

        showProgress()
        AppConstants.callApi(this, "fnGetToteList", inputData, object : OnApiCallResponse {
            override fun onSuccess(wsMethodName: String, statusCode: String, status: String, jsonResponse: JSONObject?) {


                var getToteListResponceData =
                    Gson().fromJson(jsonResponse.toString(), GetToteListResponceData::class.java)
                totelist = getToteListResponceData.totelist

            }

            override fun onFail(error: String) {
                hideProgress()


                AppConstants.displayDefaultAlert(this@PutAwayReturnSOListActivity, error)


            }

        })
    }

    /**
     * With showProgress true a blocking progress dialog is used; otherwise the swipe spinner is
     * assumed to be running and is stopped in the callback. Page 1 replaces both lists, and any
     * later page appends to them.
     */
    private fun getSOReturnList(showProgress: Boolean? = false, page: Int) {
        currentpage = page
        // Hidden up front so the message reappears only if this request returns nothing or fails.
        binding.tvNoData.visibility = View.GONE

        if (showProgress == true) {
            showProgress()
        }


        var inputData = GetSOSTReturnListReq()
        inputData.currentpage = currentpage
        inputData.recordperpage = recordperpage

        isLoading = true
        AppConstants.callApi(this, "fnGetSOSTReturnList", inputData, object : OnApiCallResponse {
            override fun onSuccess(wsMethodName: String, statusCode: String, status: String, jsonResponse: JSONObject?) {
                if (showProgress == true) {
                    hideProgress()
                } else {
                    binding.swipeContainer.isRefreshing = false
                }

                // Only status "100" counts as success. Any other status shows the no-data message
                // but leaves the rows already loaded in place.
                if (jsonResponse?.getString("status").equals("100")) {
                    var sostRes = Gson().fromJson(jsonResponse.toString(), GetSOSTReturnListRes::class.java)

                    if (page == 1) {
                        sostlistItemList.clear()
                        filteredItemList.clear()
                    }
                    // Captured before adding so the range notification covers only the new
                    // matching rows. For example, with 20 rows shown and 7 matches in page 2, this
                    // calls notifyItemRangeInserted(20, 7).
                    var lastposition = filteredItemList.size
                    sostlistItemList.addAll(sostRes.sostlist)
                    // Uses the same case-insensitive substring rule as performSearch, and an empty
                    // query keeps every row. A null number would throw here.
                    filteredItemList.addAll(sostRes.sostlist.filter {
                        AppConstants.isEmptyOrNull(searchQuery) || it.number!!.lowercase().contains(searchQuery.lowercase())
                    })
                    if (page == 1) {
                        adapterReturnSO.notifyDataSetChanged()
                    } else {
                        adapterReturnSO.notifyItemRangeInserted(lastposition, filteredItemList.size - lastposition)
                    }


                    // totalrecord arrives as text and is parsed with toInt, which throws on
                    // non-numeric text.
                    if (sostRes.totalrecord != null) {
                        if (sostRes.totalrecord.isNotEmpty()) {
                            totalNumberOfRecord = sostRes.totalrecord.toInt()
                        }
                    }

                    // Checks all loaded rows rather than the filtered ones, so a search that
                    // matches nothing does not show the no-data message here.
                    if (sostlistItemList.isEmpty()) {
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                isLoading = false


            }

            override fun onFail(error: String) {
                if (showProgress == true) {
                    hideProgress()
                } else {
                    binding.swipeContainer.isRefreshing = false
                }
                binding.tvNoData.visibility = View.VISIBLE

                AppConstants.displayDefaultAlert(this@PutAwayReturnSOListActivity, error)
                // For example, a failed page 3 sets currentpage to 2, so the next scroll retries
                // page 3. A failed page 1 leaves it at 0.
                currentpage = page - 1
                isLoading = false
            }

        })
    }

    private fun initUI() {
        setToolbar()
        initList()

        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.text = getString(R.string.proceed)

        binding.swipeContainer.setColorSchemeColors(resources.getColor(R.color.colorPrimary))

        binding.swipeContainer.setOnRefreshListener {
            // Leaves showProgress at false, so the swipe spinner, not the dialog, marks progress,
            // and the list is replaced from page 1.
            getSOReturnList(page = 1)
        }

        binding.rvSo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.rvSo.layoutManager
                // itemCount is the size of filteredItemList, which is smaller than the number of
                // loaded rows while a search is active.
                val total = layoutManager?.itemCount ?: 0
                //Check scroll to last
                val canScroll = recyclerView.canScrollVertically(1)
                // Loads more only when the list cannot scroll further down, the user moved
                // downward, no request is pending, and fewer rows are shown than the server total.
                // For example, with 40 rows shown of 55, it requests currentpage + 1.
                if (!canScroll && dy > 0 && !isLoading && total < totalNumberOfRecord) {
                    //Start loading
                    getSOReturnList(true, currentpage + 1)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
               super.onScrollStateChanged(recyclerView,newState)
            }
        })


    }

    private fun initList() {
        // The adapter receives the filteredItemList reference itself, which is why the other
        // methods mutate that list in place.
        adapterReturnSO = AdapterReturnSO(filteredItemList)
        binding.rvSo.adapter = adapterReturnSO
    }

    /**
     * init Toolbar
     */
    private fun setToolbar() {
        initToolBar(
            ToolbarOptions(
                binding.toolbar,
                getString(R.string.put_away_return),
                true, // show back button
                true, // enable notification button
                false, // enable menu button
                false,
                object : ToolbarOptionClickListener {
                    override fun onMoreItemClick(position: Int, itemId: String) {
                    }

                    override fun onClick(btnText: String?) {

                    }
                })
                // Call the custom listener setter for search options
                .setSearchOptionsListener(object : SearchOptionsListener {
                    override fun onTextChange(newText: String?) {
                        newText?.let {
                            performSearch(it)
                        }
                    }

                    override fun onSearch(query: String?) {
                        query?.let {
                            performSearch(it)
                        }
                    }
                })
        )
    }

    /**
     * Rebuilds the visible rows from all loaded rows using a case-insensitive substring match on
     * number, then redraws the whole list. The search text is stored first so that later pages
     * apply it too.
     */
    private fun performSearch(query: String) {
        searchQuery = query
        filteredItemList.clear()
        // Handle the search query
        val isEmpty = AppConstants.isEmptyOrNull(query)
        if (isEmpty) {
            filteredItemList.addAll(sostlistItemList)
            adapterReturnSO.notifyDataSetChanged()
            return
        }
        sostlistItemList.forEach { item ->
            if (item.number!!.lowercase().contains(query.lowercase())) {
                filteredItemList.add(item)
            }
        }

        adapterReturnSO.notifyDataSetChanged()
    }

    /**
     * The right button proceeds with the selected visible orders, and the left button closes the
     * screen.
     */
    override fun onClick(v: View?) {
        if (v == binding.bottomButtonsLayout.btnRight) {
            // Only rows in filteredItemList are checked, so selected rows hidden by the current
            // search are ignored.
            if (filteredItemList.any { it.isSelected }) {
                val intent = Intent(this, PutAwayReturnSOActivity::class.java)
                // Builds a comma-separated list of single-quoted numbers; for example, A1 and B2
                // become 'A1','B2'.
                val soNumber = StringBuilder()
                filteredItemList.filter { it.isSelected }.forEach {
                    if (soNumber.isNotEmpty())
                        soNumber.append(",")
                    soNumber.append("'")
                    soNumber.append(it.number)
                    soNumber.append("'")
                }

                intent.putExtra("sonumbers", soNumber.toString())
                // Request code 100 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 100)
            } else {
                AppConstants.displayDefaultAlert(this, getString(R.string.alert_select_so))

            }
        } else if (v == binding.bottomButtonsLayout.btnLeft) {
            // back pressed
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the next screen reports RESULT_OK, the list is reloaded from page 1 with the
        // progress dialog, replacing every loaded row.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            getSOReturnList(true, 1)
        }
    }


}
