/*
 * Steps a user through returned products held in a tote one at a time, letting them pick or scan a
 * put-away location for each and saving it before moving on. The product list, paging position and
 * tote come in through the launching intent. setUpProduct advances currentIndex and fills the
 * screen, and the bottom buttons either skip or save the product. When the user reaches the
 * second-to-last loaded product and the server reports more records, getProReturnList fetches the
 * next page of 20 and appends it. isLoading, kept by setButtonLoading, stops the save button from
 * starting another request while one is in flight, and the activity finishes with RESULT_OK after
 * the last product.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.adapters.ProductListDropdownAdapter
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.GetSoReturnProList
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.ProductListRequest
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.request.mapper.toReturnSOPro
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.GetSoReturnProListResponse
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.Product
import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.SaveSoReturnProListResponse
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnCompleteBinding
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson
import org.json.JSONObject

class PutAwayReturnCompleteActivity : BaseActivity(), CommonClickListener, View.OnClickListener {
    private lateinit var binding: ActivityPutAwayReturnCompleteBinding
    private var productList: MutableList<Product> = mutableListOf()

    private var locationList: List<String> = emptyList()

    /**
     * Index of the product on screen; -1 means none yet, because setUpProduct increments before
     * reading, so its first call shows index 0.
     */
    private var currentIndex: Int = -1

    private var currentProduct: Product? = null

    private var listPopupWindow: ListPopupWindow? = null

    /**
     * Last page fetched; -1 means none, and getProReturnList turns it into 1, which makes that
     * response replace the list instead of appending to it.
     */
    private var currentPage = -1

    /**
     * Server's total record count; at the default -1, productList.size < totalNumberOfRecord is
     * never true, so no further page is ever fetched.
     */
    private var totalNumberOfRecord = -1

    private var toteId = ""

    private var toteName = ""

    /**
     * Kept so setButtonLoading can restore the right button's color after graying it out.
     */
    private var originalRightButtonTint: ColorStateList? = null

    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_return_complete)

        initUI()
        // setUpProduct reads productList[0], so the intent must supply at least one product or
        // this call throws.
        setUpProduct()
    }

    private fun initUI() {
        // Captured before any loading state changes the tint, so it holds the layout's own color.
        originalRightButtonTint = binding.bottomButtonsLayout.btnRight.backgroundTintList
        if (intent.hasExtra("productList")) {
            productList = intent.getParcelableArrayListExtra<Product>("productList")?.toList()?.toMutableList()
                ?: mutableListOf()
        }
        if (intent.hasExtra("currentPage")) {
            currentPage = intent.getIntExtra("currentPage", -1)
        }
        if (intent.hasExtra("totalNumberOfRecord")) {
            totalNumberOfRecord = intent.getIntExtra("totalNumberOfRecord", -1)
        }
        if (intent.hasExtra("toteName")) {
            toteName = intent.getStringExtra("toteName") ?: ""
        }
        if (intent.hasExtra("toteId")) {
            toteId = intent.getStringExtra("toteId") ?: ""
        }

        setToolbar()

        binding.cvSelectLocation.setOnClickListener {
            showListPopupWindow(binding.cvSelectLocation)
        }

        binding.barcodeLocation.setOnClickListener(this)
        binding.bottomButtonsLayout.btnRight.setOnClickListener(this)
        binding.bottomButtonsLayout.btnLeft.text = getString(R.string.skip)
        binding.bottomButtonsLayout.btnLeft.setOnClickListener(this)

        focusBarcode()
    }

    private fun setButtonLoading(loading: Boolean) {
        isLoading = loading
        binding.bottomButtonsLayout.btnRight.isEnabled = !loading
        binding.bottomButtonsLayout.btnRight.backgroundTintList = if (loading) {
            android.content.res.ColorStateList.valueOf(android.graphics.Color.GRAY)
        } else {
            originalRightButtonTint
        }
    }

    override fun onResume() {
        super.onResume()

        binding.cvScan.addBarcodeListener(barcodeTextWatcher)

        binding.root.postDelayed({
            binding.cvScan.requestFocus()
        }, 100)
    }


    private fun setToolbar(title: String? = null) {
        val toolbarOptions = ToolbarOptions(
            binding.toolbar,
            title ?: getString(R.string.put_away_return),
            true,
            false,
            false,
            false,
            PutAwayReturnCompleteActivityToolbarListener()
        )
        initToolBar(toolbarOptions)
    }

    private fun showListPopupWindow(anchorView: View) {
        listPopupWindow = ListPopupWindow(this).apply {
            setAnchorView(anchorView)
        }

        val adapter = ProductListDropdownAdapter(this, locationList, this)
        listPopupWindow?.setAdapter(adapter)

        listPopupWindow?.show()
    }

    /**
     * Called by the dropdown adapter with the tapped row; position indexes locationList, which
     * setUpProduct filled from the current product. The choice is stored on the product so that
     * savePutAwayReturn sends it, and it is shown in both location fields.
     */
    override fun onClick(position: Int, data: Any?) {
        currentProduct?.toSaveLocation = locationList[position]
        binding.barcodeLocation.setText(currentProduct?.toSaveLocation)
        binding.selectLocation.setText(currentProduct?.toSaveLocation)
        listPopupWindow?.dismiss()
    }

    override fun onClick(v: View?) {
        if (v == binding.barcodeLocation) {
            // Without camera permission this tap only requests it, with request code 100; a later
            // tap opens the scanner, whose result returns under LOCATION_SCAN_CODE.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                AppConstants.startScannerActivity(this, LOCATION_SCAN_CODE, getString(R.string.please_scan_location))
            }
        } else if (v == binding.bottomButtonsLayout.btnLeft) {
            // Skip: on the second-to-last loaded product with more records on the server (size 20,
            // currentIndex 18, total 45), the next page is fetched and setUpProduct then moves to
            // index 19 of the grown list. Otherwise it advances, or finishes with RESULT_OK on the
            // last product without saving it.
            if (!isLoading && currentIndex + 2 == productList.size && productList.size < totalNumberOfRecord) {
                getProReturnList()
            } else if (currentIndex + 1 < productList.size) {
                setUpProduct()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        } else if (v == binding.bottomButtonsLayout.btnRight) {
            if (isLoading) return
            // A save needs a location. isFinish is passed only when the last loaded product is on
            // screen, so the activity finishes only after that save succeeds; in the other cases
            // the callback decides whether to fetch a page or advance.
            if (currentProduct?.toSaveLocation.isNullOrEmpty()) {
                errorMessage("Please scan or select location first!")
            } else if (!isLoading && currentIndex + 2 == productList.size && productList.size < totalNumberOfRecord) {
                savePutAwayReturn()
            } else if (currentIndex + 1 == productList.size) {
                savePutAwayReturn(true)
            } else {
                savePutAwayReturn()
            }
        }
    }

    /**
     * Precondition: currentIndex + 1 < productList.size, or the list read throws
     * IndexOutOfBoundsException.
     */
    private fun setUpProduct() {
        currentIndex++
        currentProduct = productList[currentIndex]
        locationList = currentProduct?.locationlist ?: emptyList()

        binding.txtPnVal.text = currentProduct?.productnumber
        binding.txtTotalQtyVal.text = currentProduct?.totalqty
        // Shows the first non-empty barcode among unit, inner case and base, or nothing if all are
        // null or empty.
        binding.txtBarcodeVal.text = currentProduct?.unitbarcode?.takeIf { it.isNotEmpty() }
            ?: currentProduct?.innercasebarcode?.takeIf { it.isNotEmpty() }
                    ?: currentProduct?.basebarcode?.takeIf { it.isNotEmpty() }
        binding.barcodeLocation.setText(currentProduct?.toSaveLocation)
        binding.selectLocation.setText(currentProduct?.toSaveLocation)

        // Labels the right button "complete" on the last loaded product; after a page is appended,
        // the next call relabels it.
        if (currentIndex + 1 == productList.size) {
            binding.bottomButtonsLayout.btnRight.text = getString(R.string.complete_process)
        } else {
            binding.bottomButtonsLayout.btnRight.text = getString(R.string.next)
        }
    }

    /**
     * Matches the scanned text case-insensitively against the current product's locations. A
     * barcode not in the list sets toSaveLocation to "", which clears any earlier choice and
     * blocks saving until a valid location is set.
     */
    private val barcodeTextWatcher = BarcodeTextWatcher { view, barcode ->
        when (view) {
            binding.cvScan -> {
                // Empty barcodes are ignored.
                if (barcode.isNotEmpty()) {
                    currentProduct?.let {
                        it.toSaveLocation =
                            locationList.find { it.equals(barcode, true) } ?: ""
                    }
                    binding.barcodeLocation.setText(currentProduct?.toSaveLocation)
                    binding.selectLocation.setText(currentProduct?.toSaveLocation)
                    if (currentProduct?.toSaveLocation.isNullOrEmpty()) {
                        errorMessage("Scanned location is not primary location for product ${currentProduct?.productnumber}")

                    }
                }
            }
        }
        // Clears the scan field for the next scan; this runs on every callback, whichever view
        // fired it.
        binding.cvScan.setText("")
    }

    private fun errorMessage(msg: String) {
        AppDialog.getInstance(this)
            .setMessage(msg)
            .showCloseButton()
            .autoClose()
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The scanner returns its code in the "data" extra and it is matched the same way as the
        // scan field. A result other than RESULT_OK is ignored, while RESULT_OK without data shows
        // a generic error.
        if (requestCode == LOCATION_SCAN_CODE && resultCode == RESULT_OK) {
            data?.getStringExtra("data")?.let {
                currentProduct?.let { product ->
                    product.toSaveLocation = locationList.find { loc -> loc.equals(it, true) } ?: ""
                }
                binding.barcodeLocation.setText(currentProduct?.toSaveLocation)
                binding.selectLocation.setText(currentProduct?.toSaveLocation)
                if (currentProduct?.toSaveLocation.isNullOrEmpty()) {
                    errorMessage("Scanned location is not primary location for product ${currentProduct?.productnumber}")
                }
            } ?: errorMessage("Something went wrong")
        }
    }

    private fun focusBarcode() {
        // Deferred to a later pass of the UI thread, after onCreate returns.
        binding.root.post {
            binding.cvScan.requestFocus()
            binding.cvScan.addBarcodeListener(barcodeTextWatcher)
        }
    }

    /**
     * Sends only the current product, converted by toReturnSOPro with the tote name and id. On
     * success it finishes, fetches the next page under the same second-to-last rule as skip, or
     * advances. Any failure re-enables the button and keeps the same product on screen so the save
     * can be retried.
     */
    private fun savePutAwayReturn(isFinish: Boolean = false) {
        showProgress()
        setButtonLoading(true)
        val param = ProductListRequest(
            productlist = listOf(
                currentProduct?.toReturnSOPro(
                    toteName,
                    toteId
                )
            )
        )
        isLoading = true
        AppConstants.callApi(this@PutAwayReturnCompleteActivity, "fnUpdateProductQohDataInFuse5ForPIGSOSTReturnFromRequest", param, object : OnApiCallResponse {
            override fun onSuccess(apiName: String?, status: String?, code: String?, data: JSONObject?) {
                hideProgress()
                setButtonLoading(false)
                isLoading = false
                val dataObj = data?.getString("status")
                // The body is parsed only when the status field is "100"; isSuccess then decides
                // between moving on and an error.
                if (dataObj == "100") {
                    val response =
                        Gson().fromJson<SaveSoReturnProListResponse>(data.toString(), SaveSoReturnProListResponse::class.java)
                    if (response.isSuccess && isFinish) {
                        setResult(RESULT_OK)
                        finish()
                    } else if (response.isSuccess && currentIndex + 2 == productList.size && productList.size < totalNumberOfRecord) {
                        getProReturnList()
                    } else if (response.isSuccess) {
                        setUpProduct()
                    } else {
                        errorMessage("Something went wrong")
                    }
                } else {
                    errorMessage("Something went wrong")
                }
            }

            override fun onFail(msg: String?) {
                hideProgress()
                setButtonLoading(false)
                isLoading = false
                errorMessage(msg ?: "Something went wrong")
            }
        })
    }

    /**
     * Moves the page forward, with -1 becoming 1, and asks for 20 records for this tote. Page 1
     * replaces the list and total, and later pages append. Either way, setUpProduct then advances
     * by one.
     */
    private fun getProReturnList() {
        showProgress()
        setButtonLoading(true)
        if (currentPage == -1) {
            currentPage = 1
        } else {
            currentPage += 1
        }

        // Without both tote values no request is sent, and an error is shown instead.
        if (toteId.isNotEmpty() && toteName.isNotEmpty()) {
            val getPROSTReturnListReq = GetSoReturnProList()
            getPROSTReturnListReq.currentpage = currentPage
            getPROSTReturnListReq.recordperpage = 20
            getPROSTReturnListReq.searchtext = ""
            getPROSTReturnListReq.toteName = toteName
            getPROSTReturnListReq.toteId = toteId

            isLoading = true

            AppConstants.callApi(this@PutAwayReturnCompleteActivity, "fnGetSOReturnListByProduct", getPROSTReturnListReq, object : OnApiCallResponse {
                override fun onSuccess(apiName: String?, status: String?, code: String?, data: JSONObject?) {
                    hideProgress()
                    setButtonLoading(false)
                    val dataObj = data?.getString("status")
                    if (dataObj == "100") {
                        val response =
                            Gson().fromJson<GetSoReturnProListResponse>(data.toString(), GetSoReturnProListResponse::class.java)
                        // For example, if page 1 gave 20 of 45 records, page 2 grows the list to
                        // 40 and setUpProduct moves to index 19.
                        if (currentPage == 1) {
                            totalNumberOfRecord = response.totalrecord?.toInt() ?: 0
                            productList = response?.productlist?.toMutableList() ?: mutableListOf()
                        } else {
                            productList.addAll(response?.productlist ?: emptyList())
                        }
                        setUpProduct()
                    }
                }

                override fun onFail(msg: String?) {
                    hideProgress()
                    setButtonLoading(false)
                    errorMessage(msg ?: "Something went wrong")
                }

            })
        } else {
            errorMessage("Something went wrong, select tote first")
            hideProgress()
            setButtonLoading(false)
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognize the location scanner's result.
         */
        private const val LOCATION_SCAN_CODE = 2000
    }
}
