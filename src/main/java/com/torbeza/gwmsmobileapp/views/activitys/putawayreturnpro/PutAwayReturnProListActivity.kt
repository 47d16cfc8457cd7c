/*
 * Shows a paged, searchable list of return products for one tote, fetched from the
 * fnGetSOReturnListByProduct API, and lets the user toggle items before moving on to
 * PutAwayReturnCompleteActivity. Each load goes through getProReturnList, whose callback merges
 * results into productList and then calls viewVisibility to switch between the list and the
 * no-data view. Search, swipe refresh and a returned result all set currentPage to 1 before
 * loading, which replaces the list and clears the selection, while scrolling to the end increments
 * the page and appends. The isLoading flag and totalNumberOfRecord gate further page loads.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.AdapterReturnPro
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.GetSoReturnProList
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.GetSoReturnProListResponse
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.Product
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnProListBinding
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Acts as its own listener for swipe refresh, adapter item clicks (CommonClickListener) and the
 * bottom buttons.
 */
class PutAwayReturnProListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, CommonClickListener, View.OnClickListener {

    private lateinit var binding: ActivityPutAwayReturnProListBinding
    private lateinit var adapterReturnPro: AdapterReturnPro
    /**
     * True while a request is in flight, so the scroll listener cannot start a second page load at
     * the same time.
     */
    private var isLoading = false
    /**
     * Total count the server reported with page 1; paging stops once this many items are loaded.
     */
    private var totalNumberOfRecord = 0
    private var productList: MutableList<Product> = mutableListOf()
    /**
     * Kept as an ArrayList so it can be passed straight to putParcelableArrayListExtra when
     * opening the complete screen.
     */
    private val selectedProducts = arrayListOf<Product>()
    private var currentPage = 1
    private var recordPerPage = 20
    private var searchText = ""

    private var toteName = ""
    private var toteId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_return_pro_list)
        toteName = intent.getStringExtra("toteName") ?: ""
        toteId = intent.getStringExtra("toteId") ?: ""
        initUI()
        getProReturnList(true)
    }

    /**
     *calling the fnGetSOReturnListByProduct api and get the list and show into list
     */

    private fun getProReturnList(showProgress: Boolean = false, isFinish: Boolean = false) {
        if (showProgress) showProgress()
        // A page-1 load replaces every row, so the selections made against the old rows are
        // dropped.
        if (currentPage == 1) selectedProducts.clear() // resetting the list
        val getPROSTReturnListReq = GetSoReturnProList().apply {
            this.currentpage = currentPage
            this.recordperpage = recordPerPage
            this.searchtext = searchText
            this.toteName = this@PutAwayReturnProListActivity.toteName
            this.toteId = this@PutAwayReturnProListActivity.toteId
        }
        // The flag is set before the call and cleared in both callbacks, so a failed request does
        // not leave paging blocked.
        isLoading = true
        AppConstants.callApi(
            this, "fnGetSOReturnListByProduct",
            getPROSTReturnListReq, object : OnApiCallResponse {
                override fun onSuccess(apiName: String?, status: String?, statusCode: String?, data: JSONObject?) {
                    hideProgress()
                    isLoading = false
                    binding.swipeContainer.isRefreshing = false
                    // Only a status of "100" counts as success; any other status goes to the
                    // failure view with no alert.
                    if (data?.getString("status") == "100") {
                        val response = Gson().fromJson(data.toString(), GetSoReturnProListResponse::class.java)
                        if (currentPage == 1) {
                            // The total is read only on page 1. With 20 per page and a total of
                            // 45, pages 2 and 3 bring the list to 40 and then 45, after which 45 <
                            // 45 is false and paging stops.
                            totalNumberOfRecord = response.totalrecord?.toInt() ?: 0
                            productList = response?.productlist?.toMutableList() ?: mutableListOf()
                        } else {
                            productList.addAll(response?.productlist ?: emptyList())
                        }
                        // The adapter gets a new list copied from productList, so later appends to
                        // productList do not change the adapter's data until updateList is called
                        // again.
                        adapterReturnPro.updateList(productList.toMutableList())
                        viewVisibility(productList.size, false, isFinish)
                    } else viewVisibility(0, true, isFinish)
                }

                override fun onFail(error: String?) {
                    hideProgress()
                    isLoading = false
                    binding.swipeContainer.isRefreshing = false
                    viewVisibility(0, true, isFinish)
                }
            }
        )
    }

    /**
     * This methods is used for visibility no data message
     * @param count is the number of loaded items
     * @param isFail is fail
     * @param isFinish closes the activity
     */

    fun viewVisibility(count: Int, isFail: Boolean, isFinish: Boolean) {
        // finish() does not return early, so the view updates below still run on a closing
        // activity.
        if (isFinish) finish()
        // The alert is shown only for a successful response with no rows; failures just show the
        // no-data view.
        if (!isFail && count == 0) AppConstants.displayDefaultAlert(this, resources.getString(R.string.no_data_found))
        // Clearing here means the Next button finds no products and does nothing after an empty or
        // failed load.
        if (count == 0) productList.clear()
        binding.rvPro.visibility = if (count == 0) View.GONE else View.VISIBLE
        binding.tvNoData.visibility = if (count == 0) View.VISIBLE else View.GONE
    }

    private fun initUI() {
        setToolbar()
        adapterReturnPro = AdapterReturnPro(productList, this)
        binding.rvPro.itemAnimator = DefaultItemAnimator()
        binding.rvPro.adapter = adapterReturnPro
        binding.rvPro.setHasFixedSize(true)
        binding.rvPro.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalItemCount = binding.rvPro.layoutManager?.itemCount ?: 0
                // Loads the next page only on a downward scroll that has reached the bottom
                // (canScrollVertically(1) is false), with no request pending and fewer items shown
                // than the server total.
                if (!recyclerView.canScrollVertically(1) && dy > 0 && !isLoading && totalItemCount < totalNumberOfRecord) {
                    currentPage++
                    getProReturnList(true)
                }
            }
        })
        binding.swipeContainer.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.bottomButtonsLayout.btnRight.text = getString(R.string.next)
        binding.swipeContainer.setOnRefreshListener(this)
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this)
    }

    private fun setToolbar() {
        initToolBar(ToolbarOptions(
            binding.toolbar,
            getString(R.string.put_away_return),
            true,
            true,
            false,
            false,
            object : ToolbarOptionClickListener {
                override fun onClick(clickOptionText: String?) {
                }

                override fun onMoreItemClick(position: Int, clickOptionText: String?) {
                }
            }
        ).setSearchOptionsListener(object : SearchOptionsListener {
            override fun onTextChange(queryText: String?) {
                // A null query is ignored, and so is a query of 1 or 2 characters. An empty query
                // passes through, which clears searchText and reloads the full list.
                if (queryText == null || (queryText.length <= 2 && queryText.isNotEmpty()))
                    return
                currentPage = 1
                searchText = queryText
                getProReturnList(true)
            }

            // A submitted search reloads page 1 using the searchText already stored from
            // onTextChange.
            override fun onSearch(queryText: String?) {
                if (queryText == null) return
                currentPage = 1
                getProReturnList(true)
            }

        }), getString(R.string.enter_minimum_3_character_to_search))
    }

    /**
     * This onActivityResult for reciving the response back from given activity
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches both startActivityForResult calls below. On RESULT_OK the list
        // reloads from page 1, and the activity then finishes from within viewVisibility.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            currentPage = 1
            getProReturnList(true,true)
        }
    }

    /**
     * This method handle the click of the adapter item and click or press view
     * on adapter item
     */

    override fun onClick(position: Int, data: Any?) {
        // Toggles the row's flag and mirrors the change in selectedProducts. The flag is kept on
        // the Product object, so the adapter can redraw the row's state.
        productList[position].isSelected = !productList[position].isSelected
        adapterReturnPro.notifyItemChanged(position)
        if (productList[position].isSelected) selectedProducts.add(productList[position])
        else selectedProducts.remove(productList[position])
    }

    /**
     * This method is used to refreshing the activity and loading the webservice
     */

    override fun onRefresh() {
        // Resets the paging state and loads without the progress dialog, because the swipe spinner
        // already shows activity.
        binding.swipeContainer.isRefreshing = true
        currentPage = 1
        totalNumberOfRecord = 0
        isLoading = false
        getProReturnList()
    }

    /**
     * This method set the click listener of the activity items
     */

    override fun onClick(view: View?) {
        when (view) {
            binding.bottomButtonsLayout.btnLeft -> finish()
            binding.bottomButtonsLayout.btnRight -> {
                when {
                    // Selected products take priority. If nothing is selected, all loaded products
                    // are sent along with the paging state. If the list is empty, the button does
                    // nothing.
                    selectedProducts.isNotEmpty() -> {
                        val intent = Intent(
                            this@PutAwayReturnProListActivity,
                            PutAwayReturnCompleteActivity::class.java
                        )
                        intent.putParcelableArrayListExtra("productList", selectedProducts)
                        intent.putExtra("toteId", toteId)
                        intent.putExtra("toteName", toteName)
                        startActivityForResult(intent, 100)
                    }
                    productList.isNotEmpty() -> {
                        val intent = Intent(
                            this@PutAwayReturnProListActivity,
                            PutAwayReturnCompleteActivity::class.java
                        )
                        // Wrapped in an ArrayList because putParcelableArrayListExtra accepts only
                        // an ArrayList of Parcelable items.
                        intent.putParcelableArrayListExtra("productList", ArrayList(productList))
                        // The total and current page let the next screen see how far the list was
                        // paged.
                        intent.putExtra("totalNumberOfRecord", totalNumberOfRecord)
                        intent.putExtra("currentPage", currentPage)
                        intent.putExtra("toteName", toteName)
                        intent.putExtra("toteId", toteId)
                        startActivityForResult(intent, 100)
                    }
                }
            }
        }
    }

}
