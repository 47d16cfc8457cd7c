/*
 * Runs the put-away of sales-order return lines. It first loads zone ids, then asks for the return
 * lines of the sales orders passed in the launching intent. It groups those lines into one
 * PPLGroup per put-away location, each holding a PPLProduct per matching line, and walks the user
 * through them with groupIndex and productIndex. A location barcode must be accepted before
 * product barcodes or quantity edits count. Scanned quantities live in each PPLProduct's scanqty
 * and are summed across locations by product and order. setQSScannedInResponse copies them back
 * into sodata, which executeReturn reads to build the final request.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLGroup
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.PPLProduct
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request.GetProductLinesBySOReturnReq
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request.ProductsItem
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request.PutAwayReturnReq
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.request.PutawaylocationsItem
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.GetProductLinesBySOReturnRes
import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.SodataItem
import com.torbeza.gwmsmobileapp.base.BaseActivity
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayReturnSoBinding
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions
import com.torbeza.gwmsmobileapp.utils.AppConstants
import com.torbeza.gwmsmobileapp.utils.Logger
import com.torbeza.gwmsmobileapp.utils.NumberInputFilter
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson
import org.json.JSONObject
import java.util.ArrayList
import java.util.NoSuchElementException

class PutAwayReturnSONewActivity : BaseActivity(), View.OnClickListener {

    /**
     * TAG tags log output; the two request codes let onActivityResult tell a location scan from a
     * product scan returned by the scanner activity.
     */
    companion object {
        private const val TAG = "PutAwayReturnSOActivity"
        private const val LOCATION_SCAN_CODE = 2000
        private const val PRODUCT_SCAN_CODE = 2001
    }

    lateinit var binding: ActivityPutAwayReturnSoBinding
    lateinit var toolBinding: ToolbarLayoutBinding
    lateinit var bottomBinding: BottomButtonsLayoutBinding
    lateinit var toolbarOptions: ToolbarOptions
    /**
     * Raw return lines from the server, replaced on each load; the qs fields on these items and
     * their ppllocation entries are written during scanning and later read by executeReturn.
     */
    var sodata: List<SodataItem> = emptyList()
    lateinit var tempSOData: List<SodataItem>
    /**
     * Filled from the zones response and sent comma-joined as the zone filter of the product-lines
     * request, so zones must be loaded first.
     */
    private val zoneIds = ArrayList<String>()
    /**
     * Ordered list of locations the user steps through: normal locations first, then overstocks,
     * then totes.
     */
    private var pplGroups: MutableList<PPLGroup> = java.util.ArrayList()
    /**
     * groupIndex and productIndex form the cursor into pplGroups and the chosen group's
     * productList; moveToNext and scanLocationBarcode move it.
     */
    private var groupIndex = 0
    private var productIndex = 0
    private var selectedProduct: PPLProduct? = null
    private var selectedLocation: PPLGroup? = null
    /**
     * Null until a location barcode matches a group; while null, scanner input is treated as a
     * location, otherwise as a product.
     */
    private var scannedLocation: PPLGroup? = null

    /**
     * Routes hardware-scanner input typed into cvScan: location first, then products. Empty input
     * is ignored.
     */
    private val barcodeTextWatcher = BarcodeTextWatcher { view, barcode ->
        when (view) {
            binding.cvScan -> {
                if (!barcode.isNullOrEmpty()) {
                    if (scannedLocation == null) {
                        scanLocationBarcode(barcode)
                    } else {
                        scanProductBarcode(barcode)
                    }
                }
            }
        }
        // Clearing the field after each read leaves it ready for the next scan.
        binding.cvScan.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_return_so)
        initUI()
        // Loading starts with zones; their success callback chains into the product-lines request.
        getZones()
    }


    /**
     * Requests return lines for the intent's "sonumbers" within the loaded zones, then builds the
     * location groups from the response.
     */
    private fun getProductLinesBySOReturn() {
        val request = GetProductLinesBySOReturnReq().apply {
            currentpage = 0
            recordperpage = 0
            status = "100"
            zonefilterids = zoneIds.joinToString(",")
            sonumbers = intent.getStringExtra("sonumbers")
        }

        AppConstants.callApi(
            this,
            "fnGetProductLinesBySOReturn",
            request,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String?,
                    status: String?,
                    statusCode: String?,
                    data: JSONObject?
                ) {
                    // Closes the progress indicator that getZones opened; the zones success path
                    // leaves it showing so it spans both requests.
                    hideProgress()
                    val getProductLinesBySOReturnResponse =
                        Gson().fromJson(data.toString(), GetProductLinesBySOReturnRes::class.java)
                    sodata = getProductLinesBySOReturnResponse.sodata
                    for (s in sodata) {
                        Log.e(TAG, "L : ${s.prodno} : ${s.pendingqty}")

                    }
                    groupProducts()
                }

                override fun onFail(error: String?) {
                    hideProgress()
                    AppConstants.displayDefaultAlert(this@PutAwayReturnSONewActivity, error)
                }

            })
    }


    private fun initUI() {
        toolbarOptions = ToolbarOptions(binding.toolbar, getString(R.string.scan_location)).setHasBarcode(false)
        initToolBar(toolbarOptions)
        toolBinding = toolbarOptions.toolbarLayoutBinding
        bottomBinding = binding.bottomButtonsLayout
        bottomBinding.btnLeft.text = getString(R.string.cancel)
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative)
        bottomBinding.btnRight.text = getString(R.string.next)
        initListeners()
        binding.root.post {
            binding.cvScan.requestFocus()
            binding.cvScan.addBarcodeListener(barcodeTextWatcher)
        }
    }

    /**
     * Builds pplGroups from sodata: one group per distinct locid, then a fixed ordering, then a
     * product entry for every line that lists that location. If any line has no location it shows
     * a warning but still groups the rest.
     */
    private fun groupProducts() {
    pplGroups = ArrayList()

    // Starts at -1 and goes up once per line without locations, so any value other than -1 means
    // at least one such line, e.g. two empty lines give 1.
    var count=-1;
    for (sodata in sodata) {

        if (sodata.ppllocation == null || sodata.ppllocation.isEmpty()) {
            count+=1
            continue
        }

        for (getpplitem in sodata.ppllocation) {

            // The first entry seen for a locid supplies the group's fields; later entries with the
            // same locid only add products below.
            if (pplGroups.none { it.locid == getpplitem.locid }) {

                PPLGroup().apply {
                    pplid = getpplitem.pplid
                    locid = getpplitem.locid
                    locname = getpplitem.locname
                    locbarcode = getpplitem.locbarcode
                    qty = getpplitem.qty ?: 0
                    fromtopSequence = getpplitem.fromtopSequence ?: 0
                    locType = getpplitem.locType
                    qtyMax = getpplitem.qtyMax
                    pplGroups.add(this)
                }

            }
        }

    }

    if (count!=-1) {
      showNoPPLAlert()
    }

    // Prepare Idle Totes and Overstocks
    val idleTotes: List<PPLGroup> = pplGroups.filter {
        it.isTote.equals("yes", ignoreCase = true)
    }

    val overstocks = pplGroups.filter {
        it.locType.equals("Overstock", ignoreCase = true)
    }.sortedWith(PutAwayReturnSONewActivityOverstockOrder())

     // The location list is rebuilt as the remaining entries sorted by
     // PutAwayReturnSONewActivityLocationOrder, followed by the overstock list and then the tote
     // list taken before removal.
     pplGroups.removeAll(PutAwayReturnSONewActivityIsTote)
    // Prepare Normal location
     pplGroups.removeAll(PutAwayReturnSONewActivityIsOverstock)

    if (pplGroups.size > 1) {
        pplGroups.sortWith(PutAwayReturnSONewActivityLocationOrder())
    }

    pplGroups.addAll(overstocks)
    pplGroups.addAll(idleTotes)

    // Populate product list
    for (g in pplGroups) {

        // Every group gets at least one product, because each group came from a ppllocation entry
        // that this filter matches again.
        sodata.forEach { sodataItem ->

            sodataItem.ppllocation?.filter { it.locid == g.locid }?.forEach { getpplitem ->

                Logger.e(TAG, "---------------- S")
                Logger.e(TAG, "sonum => " + sodataItem.sonum)
                Logger.e(TAG, "qty => " + getpplitem.qty)
                Logger.e(TAG, "prodno => " + sodataItem.prodno)
                Logger.e(TAG, "locname => " + getpplitem.locname)
                Logger.e(TAG, "---------------- E")

                val qty = getpplitem.qty

                PPLProduct().apply {
                    productid = sodataItem.productid
                    productnumber = sodataItem.prodno
                    productname = sodataItem.prodno
                    unitbarcode = sodataItem.unitbarcode
                    unitbarcodeQty = sodataItem.unitbarcodeQty
                    innercasebarcode = sodataItem.innercasebarcode
                    innercasebarcodeQty = sodataItem.innercasebarcodeQty
                    casebarcode = sodataItem.casebarcode
                    casebarcodeQty = sodataItem.casebarcodeQty
                    // totalqty is the line's pending quantity and is the same for every location
                    // of that line; qoh is the quantity of this one location entry.
                    totalqty = sodataItem.pendingqty ?: 0
                    salesorderid = sodataItem.soid
                    salesorderNo = sodataItem.sonum
                    this.qoh = qty ?: 0
                    g.productList.add(this)
                }
            }
        }
    }


    val json = Gson().toJson(pplGroups)
    println(json)

    pplGroups.forEach { g ->
        Log.e(TAG, "L : ${g.fromtopSequence} : ${g.locname} : ${g.locbarcode}")
        g.productList.forEach { p ->
            Log.e(TAG, "P : ${p.productnumber} : ${p.unitbarcode}")
        }
    }

    // With no groups there is nothing to select, and resetData would fail on a null product.
    if (pplGroups.isEmpty()) return
    updateSelection()
    resetData(true)


}


    private fun showNoPPLAlert() {
        AppDialog.getInstance(this)
            .setWarning(true)
            .autoClose()
            .setMessage(getString(R.string.error_no_ppl_loc_qty))
            .show()
    }

    /**
     * Fetches all zones and stores their wmsid values; on failure or exception the progress
     * indicator is closed and no product lines are requested.
     */
    fun getZones() {
        try {
            showProgress()
            val getZonesRequest = GetZonesRequest()
            AppConstants.callApi(
                this@PutAwayReturnSONewActivity,
                "fnGetzones",
                getZonesRequest,
                object : OnApiCallResponse {
                    override fun onSuccess(
                        apiName: String,
                        status: String,
                        statusCode: String,
                        data: JSONObject
                    ) {

                        var searchPPLLocationData = Gson().fromJson(
                            data.toString(), GetZonesResponse::class.java
                        )


                        val size = searchPPLLocationData.zonelist.size
                        for (i in 0 until size) {
                            zoneIds.add(searchPPLLocationData.zonelist[i].wmsid)
                        }

                        getProductLinesBySOReturn()

                    }

                    override fun onFail(error: String) {
                        hideProgress()
                        AppConstants.displayDefaultAlert(this@PutAwayReturnSONewActivity, error)
                    }
                })

        } catch (e: Exception) {

            e.printStackTrace()
            hideProgress()
        }
    }

    /**
     * Points selectedLocation and selectedProduct at the cursor; productIndex must be valid for
     * the current group.
     */
    private fun updateSelection() {
        selectedLocation = pplGroups[groupIndex]
        selectedProduct =
            if (pplGroups[groupIndex].productList != null && pplGroups[groupIndex].productList.isNotEmpty()) {
                pplGroups[groupIndex].productList[productIndex]
            } else {
                null
            }
    }

    /**
     * Refreshes the screen from the selection, writes the totals back into sodata, and when the
     * product's full quantity is scanned lets moveToNext run. It expects selectedProduct to be
     * set. With moveToNext true, this can recurse through moveToNext until it reaches a product
     * that still needs quantity.
     */
    private fun resetData(moveToNext: Boolean) {

        binding.txtPnVal.text = selectedProduct?.productnumber!!
        binding.txtBarcodeVal.text = selectedProduct?.unitbarcode!!
        binding.txtSoVal.text = selectedProduct?.salesorderNo!!
        binding.txtLocationVal.text = selectedLocation?.locname
        binding.txtPaqVal.text = selectedProduct?.totalqty.toString()
        binding.txtSqVal.setText(getTotalScanned(selectedProduct!!).toString())
        // Keeps sodata in step with scanning, since executeReturn builds its request only from
        // sodata.
        setQSScannedInResponse(selectedProduct!!)
        binding.txtLocationQohVal.text = selectedLocation?.qty.toString()
        if (selectedProduct != null && selectedProduct!!.totalqty == getTotalScanned(selectedProduct!!)) {
            moveToNext(moveToNext)
        }
    }

    /**
     * Totals scanqty over every location for the same product and sales order, e.g. scans of 2 at
     * one location and 3 at another give 5.
     */
    private fun getTotalScanned(product: PPLProduct): Int {
        var sum = 0
        pplGroups.forEach {

              it.productList?.filter {pr->
            pr.productid == product.productid &&
                    pr.salesorderid == product.salesorderid
        }?.forEach { pr->

            sum +=  pr.scanqty?:0 }

    }
    return sum
}

private fun errorMessage(msg: String) {
    AppDialog.getInstance(this)
        .setMessage(msg)
        .showCloseButton()
        .autoClose()
        .show()
}

/**
 * Finds the first sodata line for the product and order. It stores the cross-location total on the
 * line and this location's scanqty on the line's entry for the selected location.
 */
private fun setQSScannedInResponse(selectedProduct: PPLProduct) {

    sodata.forEach {

        if (it.productid == selectedProduct.productid &&
            it.soid == selectedProduct.salesorderid
        ) {
            it.qs = getTotalScanned(selectedProduct)
            // Kotlin's first throws NoSuchElementException when no entry has the selected
            // location's id.
            val locationItem = it.ppllocation?.first { loc ->
                loc.locid == selectedLocation?.locid
            }

            locationItem?.qs = selectedProduct.scanqty
            return
        }
    }

    // Reached only when no sodata line matches the product and order.
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}

private fun initListeners() {
    bottomBinding.btnLeft.setOnClickListener(this)
    bottomBinding.btnRight.setOnClickListener(this)
    binding.barcodeLocation.setOnClickListener(this)
    binding.barcodeProduct.setOnClickListener(this)
    // A manual quantity edit is allowed only after a location has been scanned.
    binding.txtSqVal.setOnClickListener {

        if (scannedLocation != null) {

            showRQChangeDialog()
        } else {
            errorMessage(getString(R.string.please_scan_location))
        }

    }
}

/**
 * Shows a dialog to type the scanned quantity for the selected product at this location. The
 * keyboard's Done action and the OK button both pass the typed number to performActionDone, and
 * empty input closes the dialog with an error.
 */
fun showRQChangeDialog() {

    val binding: QuantityChangeAlertBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.quantity_change_alert, null, false
    )

    val dialogClickListener: AlertDialog = AlertDialog.Builder(this).create()
    dialogClickListener.setTitle("Scanned Quantity")
    binding.tilQuantity.hint = "QS"
    binding.edtQuantity.hint = "0"
    binding.edtQuantity.setText(selectedProduct?.scanqty.toString())
    dialogClickListener.setCancelable(false)
    binding.edtQuantity.filters = arrayOf(NumberInputFilter())

    binding.edtQuantity.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            val qs = binding.edtQuantity.text.toString().trim()

            if (qs.isNotEmpty()) {
                performActionDone(dialogClickListener, qs.toInt())
            } else {
                dialogClickListener.dismiss()
                errorMessage("Enter valid qty")
            }
        }
        // Returning false leaves the editor action unconsumed, so default handling still runs.
        false
    }
    // The delay lets the dialog appear before focus and the keyboard are requested.
    Handler(Looper.getMainLooper()).postDelayed({
        AppConstants.showKeyboard(binding.edtQuantity)
        binding.edtQuantity.requestFocus()
    }, 250)

    dialogClickListener.setButton(
        DialogInterface.BUTTON_POSITIVE,
        getString(R.string.ok)
    ) { dialog, which ->
        val qs = binding.edtQuantity.text.toString().trim()
        if (qs.isNotEmpty()) {
            performActionDone(dialogClickListener, qs.toInt())
        } else {
            dialogClickListener.dismiss()
            errorMessage("Enter valid qyt")
        }
    }
    dialogClickListener.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        getString(R.string.cancel)
    ) { dialog, which ->
        dialogClickListener.dismiss()
        Handler(Looper.getMainLooper()).postDelayed({ AppConstants.hideKeyboard(this) }, 250)
    }


    dialogClickListener.setView(binding.root)
    dialogClickListener.show()
}

/**
 * Applies a typed quantity to the selected product. Input above totalqty is refused. If nothing is
 * scanned here yet and the input exceeds the current total, the input is read as a target total.
 * Otherwise it replaces this location's scanqty.
 */
private fun performActionDone(dialogClickListener: AlertDialog, qs: Int) {
    dialogClickListener.dismiss()
    selectedProduct?.run {

       if (qs > totalqty ) {
           errorMessage(getString(R.string.more_qty_scanned))
           // This return leaves performActionDone itself, because run is inline, so the
           // keyboard-hide step below is skipped.
           return

       }
        // Example: totalqty 10, 4 scanned elsewhere, 0 here, input 7 gives scanqty 3, so the total
        // becomes 7; with 2 already here, input 5 sets scanqty to 5.
        if (this.scanqty == 0 && qs > getTotalScanned(this)) {
            this.scanqty = qs - getTotalScanned(this)
        } else {
            this.scanqty = qs
        }

        // Caps this location's scanqty at the line's full quantity.
        if (this.scanqty  > this.totalqty) {
            this.scanqty = this.totalqty
        }

        if (this.scanqty == this.totalqty) {
            Toast.makeText(this@PutAwayReturnSONewActivity, "${this.productnumber} scanned.", Toast.LENGTH_SHORT).show()

        }
        resetData(false)
    }
    Handler(Looper.getMainLooper()).postDelayed({ AppConstants.hideKeyboard(this) }, 250)
}

/**
 * Detaching the buttons while the completion check and submit run keeps them from firing again;
 * the failure paths call initListeners to restore them.
 */
private fun clearListener() {
    bottomBinding.btnLeft.setOnClickListener(null)
    bottomBinding.btnRight.setOnClickListener(null)
    binding.barcodeLocation.setOnClickListener(null)
    binding.barcodeProduct.setOnClickListener(null)
}

private fun updateTitle(title: String) {
    toolBinding.txtTitle.text = title
}

/**
 * The right button shows "next" while scanning and is renamed to complete_process by moveToNext
 * once all quantity is scanned, so its label picks the action.
 */
override fun onClick(v: View?) {
    when (v) {
        binding.barcodeLocation -> {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Without camera permission only the permission request is made, and the scanner
                // is not opened.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                AppConstants.startScannerActivity(
                    this,
                    LOCATION_SCAN_CODE,
                    getString(R.string.please_scan_location)
                )
            }
        }

        binding.barcodeProduct -> {
            // Product scans through the camera need a scanned location, as with hardware input.
            if (scannedLocation == null) {

               errorMessage("Please scan location first!")
                return
            }
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            } else {
                AppConstants.startScannerActivity(
                    this,
                    PRODUCT_SCAN_CODE,
                    getString(R.string.please_scan_product)
                )
            }
        }

        bottomBinding.btnLeft -> {
            finish()
        }

        // "Next" drops the current location scan and advances the cursor.
        bottomBinding.btnRight -> if (bottomBinding.btnRight.text == getString(R.string.next)) {
            clearBarcode()
            moveToNext(true)
        } else {
            clearListener()
            completeProcess()
        }
    }
}


/**
 * Folds products sharing the same sales-order and product id into the first one seen, adding up
 * their scanqty. Example: two entries with scanqty 2 and 3 become one with 5. The first object is
 * changed in place, and the output follows the map's insertion order.
 */
fun mergeProducts(products: List<PPLProduct>): List<PPLProduct> {
    val json = Gson().toJson(products)
    val mergedMap = mutableMapOf<Pair<String?, String?>, PPLProduct>()

    for (i in products.indices) {
    val proObj = products[i]
        val salesOrderId = proObj.salesorderid
        val productId = proObj.productid


        // Create a unique key using both salesorderid and productid
        val key = Pair(salesOrderId, productId)

        if (mergedMap.containsKey(key)) {
            // If the combination already exists, merge scanqty
            val mergedObject = mergedMap[key]!!
            mergedObject.scanqty += proObj.scanqty
        } else {
            // Otherwise, add it to the map
            mergedMap[key] = proObj
        }
    }

    return mergedMap.values.toList()
}


/**
 * Checks the scanned totals on a worker thread and posts every UI step back with runOnUiThread. It
 * stops with an alert if nothing was scanned, if less than the required quantity was scanned, or
 * if some line has no location. Only when all checks pass does it call executeReturn.
 */
private fun completeProcess() {

    Thread {

        val gson = Gson()

        var requireQty = 0
        var scannedQty = 0
        var hasNoLocationProduct = false

        pplGroups.forEach { g ->
            g.productList.forEach { p ->
                scannedQty += p.scanqty
            }
        }

        // Only lines with locations add to the required total, e.g. pending 5 and 3 give 8, so 8
        // scanned passes; a line without locations sets the flag instead.
        sodata.forEach { i ->

            if (i.ppllocation == null || i.ppllocation.isEmpty()) {

                hasNoLocationProduct = true
            } else {

                requireQty += i.pendingqty ?: 0
            }
        }

        Logger.e("completeProcess ", "scannedQty $scannedQty")
        Logger.e("completeProcess ", "requireQty $requireQty")

        if (scannedQty == 0) {
            runOnUiThread {

                AppConstants.displayDefaultAlert(
                    this@PutAwayReturnSONewActivity,
                    "Please scan atleast one product to complete the process."
                )
                initListeners()
            }

            return@Thread
        }

        if (requireQty > scannedQty) {
            runOnUiThread {
                AppConstants.displayDefaultAlert(
                    this@PutAwayReturnSONewActivity,
                    "You have scanned less qty than the OQ."
                )
                initListeners()
            }

            return@Thread
        }

        println("Complete Process => ${gson.toJson(pplGroups)}")

        runOnUiThread {
            // The missing-location check runs last, so it is reached only after the quantity
            // checks pass.
            if (hasNoLocationProduct) {

                AppConstants.displayDefaultAlert(
                    this@PutAwayReturnSONewActivity,
                    getString(R.string.error_no_ppl_loc_qty)
                )
                initListeners()
            } else {

                executeReturn()
            }
        }

    }.start()
}


/**
 * Builds one product entry per sodata line with a qs above 0 at some location. Each entry lists
 * those locations, their qs quantity and barcode, then posts the request and reports the outcome.
 */
private fun executeReturn() {

    val putAwayReturnReq = PutAwayReturnReq()
    val products: MutableList<ProductsItem> = ArrayList()


    for (sodata in sodata) {

        val putawaylocations: MutableList<PutawaylocationsItem> = ArrayList()
        if (sodata.ppllocation != null && sodata.ppllocation.isNotEmpty()) {
        for (getpplitem in sodata.ppllocation) {

            // qs here is the per-location value written by setQSScannedInResponse; locations never
            // scanned stay out of the request.
            if (getpplitem.qs > 0) {
                val item = PutawaylocationsItem()
                item.putawaylocationid = getpplitem.locid
                item.putawayqty = getpplitem.qs
                item.putawaylocationbarcode = getpplitem.locbarcode
                // The from-tote id is attached only when returntote, read as a number, is above 0.
                if(sodata.returntote.toString().toInt()>0) {
                    item.putawayfromtotelocid = sodata.returntote
                }
                putawaylocations.add(item)

            }
        }}

        // Lines with nothing scanned are left out of the request.
        if (putawaylocations.size>0) {
            val productsItem = ProductsItem()
            productsItem.productid = sodata.productid
            productsItem.type = "SalesOrderReturn"
            productsItem.soid = sodata.soid
            productsItem.putawaylocations = putawaylocations
            products.add(productsItem)
        }

    }

    putAwayReturnReq.products = products

    showProgress()
    AppConstants.callApi(
        this,
        "fnUpdateProductQohDataInFuse5ForPIGSOSTReturn",
        putAwayReturnReq,
        object : OnApiCallResponse {
            override fun onSuccess(
                apiName: String?, status: String?, statusCode: String?, data: JSONObject?
            ) {
                hideProgress()

                // Only a "status" of "100" in the response data counts as success; any other value
                // gets the generic error.
                if (data != null && data.getString("status") == "100") {

                    AppDialog.getInstance(this@PutAwayReturnSONewActivity)
                        .setIconResource(
                            R.drawable.ic_success, resources.getColor(R.color.pure_white)
                        )
                        .setMessage(getString(R.string.put_away_return_success))
                        .showCloseButton().setAppDialogListener(
                            PutAwayReturnSONewActivityReturnSavedListener(this@PutAwayReturnSONewActivity)
                        ).show()
                } else {
                    AppConstants.displayDefaultAlert(
                        this@PutAwayReturnSONewActivity,
                        getString(R.string.something_went_wrong)
                    )
                    // Restores the buttons that completeProcess detached, so the user can retry.
                    initListeners()
                }

            }

            override fun onFail(error: String?) {
                hideProgress()
                AppConstants.displayDefaultAlert(
                    this@PutAwayReturnSONewActivity, error
                )
                initListeners()
            }
        })

}

/**
 * Drops the scanned location and product so the next scanner input is again read as a location
 * barcode.
 */
private fun clearBarcode() {
    binding.barcodeLocation.setText("", true)
    binding.barcodeProduct.setText("", true)
    updateTitle(getString(R.string.scan_location))
    scannedLocation = null
    selectedProduct = null
    selectedProduct = null
}

/**
 * Advances the cursor. When every product is fully scanned, it switches the right button to
 * complete_process and blocks new entries. When moveToNext is false, it stops after that check.
 * Otherwise it goes to the next product, or to the next group with a new location scan required,
 * wrapping to the first group after the last.
 */
private fun moveToNext(moveToNext: Boolean) {
    if (isAllPartScanned()) {
        bottomBinding.btnRight.text = getString(R.string.complete_process)
        disableNewEntries()
        return
    }
    if (!moveToNext) return
    // Example: with 3 products in the group and productIndex 2, this reaches 3, equal to the size,
    // so the cursor moves to the next group.
    productIndex++
    if (pplGroups[groupIndex].productList.size == productIndex) {
        // Exit from PID
        productIndex = 0
        // Leaving a group clears the scanned location, so the next group's location barcode must
        // be scanned.
        groupIndex++
        clearBarcode()
        if (pplGroups.size == groupIndex) {


            if (isAllPartScanned()) {
                // Disable location barcode
                clearBarcode()
                bottomBinding.btnRight.text = getString(R.string.complete_process)
                disableNewEntries()
                return

            }
            // Loop - start over again
            groupIndex = 0
            // After wrapping, resetData(true) skips forward through fully scanned products via
            // moveToNext.
            updateSelection()
            resetData(true)
        } else {
            // Go to Next Location
            updateSelection()
            resetData(true)
        }
    } else {
        // Go to Next PID
        selectedProduct = null
        // Staying in the same location keeps the location scan and clears only the product field.
        binding.barcodeProduct.setText("", true)
        updateSelection()
        resetData(true)
    }
}

/**
 * True when, for every entry, the quantity scanned across all locations reaches totalqty; entries
 * for the same line in several groups are checked against the same sum.
 */
private fun isAllPartScanned(): Boolean = pplGroups.all {
    it.productList.all {
        it.totalqty == getTotalScanned(it)
    }
}

/**
 * Disables the quantity edit and the camera scan buttons once all quantity is scanned.
 */
private fun disableNewEntries() {
    binding.txtSqVal.isEnabled = false
    binding.barcodeProduct.setOnClickListener(null)
    binding.barcodeLocation.setOnClickListener(null)
}

/**
 * The listener is attached while the activity is in the foreground and removed in onPause, so
 * input is handled only while it is visible.
 */
override fun onResume() {
    super.onResume()
    binding.cvScan.addBarcodeListener(barcodeTextWatcher)
    binding.root.postDelayed({ binding.cvScan.requestFocus() }, 100)
}

override fun onPause() {
    super.onPause()
    binding.cvScan.removeBarcodeListener()
}

/**
 * Finds the group whose location barcode matches, ignoring case. The product cursor is kept when
 * the same location is scanned again and reset to the first product for a different one.
 * resetData(true) can then move straight past a product that is already fully scanned.
 */
private fun scanLocationBarcode(barcode: String?) {
    val location = pplGroups.indexOfFirst {
        it.locbarcode.equals(barcode, ignoreCase = true)
    }
    if (location != -1) {
        if (location != groupIndex) productIndex = 0
        groupIndex = location
        scannedLocation = pplGroups[groupIndex]
        selectedLocation = scannedLocation
        selectedProduct = pplGroups[groupIndex].productList[productIndex]
        binding.barcodeLocation.setText(selectedLocation?.locname)
        updateTitle(getString(R.string.scan_product))
        resetData(true)
    } else {
        errorMessage("\"$barcode\" - no location found with that barcode!") ;
    }
}

/**
 * Accepts a barcode only if it matches the selected product's unit, case or inner-case barcode. It
 * adds that barcode's pack quantity, limited to what is still outstanding across all locations,
 * and refuses the scan once the product is complete.
 */
private fun scanProductBarcode(barcode: String?) {
    if (selectedProduct != null) {
        var qty = 0
        if (selectedProduct?.unitbarcode.equals(barcode, ignoreCase = true) ||
            selectedProduct?.casebarcode.equals(barcode, ignoreCase = true) ||
            selectedProduct?.innercasebarcode.equals(barcode, ignoreCase = true)
        ) {


            binding.barcodeProduct.setText(barcode, true)
            val maxQty: Int = selectedProduct?.totalqty ?: 0
            val totalScannedQty: Int = getTotalScanned(selectedProduct!!)
            // The remaining quantity is counted over all locations, so a product finished
            // elsewhere refuses further scans here.
            if (maxQty == totalScannedQty) {
                errorMessage(getString(R.string.more_qty_scanned));
                return
            }

            if (selectedProduct?.unitbarcode.equals(barcode, ignoreCase = true)) {
                qty = selectedProduct?.unitbarcodeQty!!
            } else if (selectedProduct?.casebarcode.equals(barcode, ignoreCase = true)) {
                qty = selectedProduct?.casebarcodeQty!!
            } else if (selectedProduct?.innercasebarcode.equals(
                    barcode,
                    ignoreCase = true
                )
            ) {
                qty = selectedProduct?.innercasebarcodeQty!!
            }

            // Example: totalqty 10, 8 already scanned and a case quantity of 6 adds only 2,
            // bringing the total to 10.
            selectedProduct?.scanqty = selectedProduct?.scanqty?.plus(minOf(qty, maxQty - totalScannedQty))!!
            if (selectedProduct?.scanqty!! > selectedProduct?.totalqty!!) {
                selectedProduct?.scanqty = selectedProduct?.totalqty!!
            }
            if (selectedProduct?.scanqty!! == selectedProduct?.totalqty) {
                Toast.makeText(
                    this, selectedProduct!!.productnumber?.uppercase() + " - all qty scanned!",
                    Toast.LENGTH_LONG
                ).show()

            }
            resetData(false)
        } else {
            binding.barcodeProduct.setText("", true)
            errorMessage("You may have scanned wrong product.") ;
        }
    } else {
        Log.e(TAG, "scanProductBarcode: null")
    }
}

/**
 * Results from the scanner activity carry the barcode in the "data" extra and go to the same
 * handlers as hardware-scanner input.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == LOCATION_SCAN_CODE && resultCode == RESULT_OK) scanLocationBarcode(data?.getStringExtra("data"))
    if (requestCode == PRODUCT_SCAN_CODE && resultCode == RESULT_OK) scanProductBarcode(data?.getStringExtra("data"))
}

}
