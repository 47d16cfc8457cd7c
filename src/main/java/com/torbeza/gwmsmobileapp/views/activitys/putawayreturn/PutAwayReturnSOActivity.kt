/*
 * Guides a put-away of returned sales-order stock: it loads zones, fetches the product lines for
 * the "sonumbers" intent extra, groups them by location, and walks the user through scanning a
 * location and then its products. pplGroups with the groupIndex/productIndex cursor holds the walk
 * order, and selectedLocation/selectedProduct point into it. Each product's scanqty is totalled
 * across locations and copied back into the qs fields of soData, which executeReturn later sends.
 * The order of steps is getZones, then getProductLinesBySOReturn, then groupProducts, then
 * repeated scans and moveToNext, and finally completeProcess and executeReturn.
 */
package com.torbeza.gwmsmobileapp.views.activitys.putawayreturn

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.torbeza.gwmsmobileapp.R
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest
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
import com.torbeza.gwmsmobileapp.utils.NumberInputFilter
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog
import com.google.gson.Gson

import kotlinx.coroutines.runBlocking

import org.json.JSONObject

/**
 * Handles clicks on the two bottom buttons and the two barcode fields through onClick; scanner
 * input from the cvScan view arrives through barcodeTextWatcher instead.
 */
class PutAwayReturnSOActivity : BaseActivity(), View.OnClickListener {

    /**
     * One group per distinct locid. The final order is the remaining locations sorted, then the
     * overstock groups, then the tote groups. Each group holds a PPLProduct for every SO line that
     * has stock at that location.
     */
    private val pplGroups = mutableListOf<PPLGroup>()
    /**
     * Joined with commas into zonefilterids when product lines are requested; this class only
     * reads it.
     */
    val zoneIds = ArrayList<String>()
    /**
     * Cursor into pplGroups; productIndex indexes the productList of the group at groupIndex and
     * is set back to 0 whenever the group changes.
     */
    private var groupIndex = 0
    private var productIndex = 0
    lateinit var binding: ActivityPutAwayReturnSoBinding
    private lateinit var toolbarOptions: ToolbarOptions
    private lateinit var toolBinding: ToolbarLayoutBinding
    lateinit var bottomBinding: BottomButtonsLayoutBinding
    /**
     * Non-null only after a location barcode matched. While it is null, scanner input is treated
     * as a location, and product scans and the quantity dialog are refused.
     */
    private var scannedLocation: PPLGroup? = null
    private var selectedLocation: PPLGroup? = null

    private var selectedProduct: PPLProduct? = null
    /**
     * Response lines; their qs fields and their ppllocation entries' qs fields are overwritten
     * during scanning and are what executeReturn reads.
     */
    var soData: List<SodataItem> = emptyList()

    companion object {
        // Request codes passed to the scanner activity and matched again in onActivityResult.
        private const val LOCATION_SCAN_CODE = 2000
        private const val PRODUCT_SCAN_CODE = 2001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUI reads its views; getZones starts progress, which
        // groupProducts or a failure path hides.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_return_so)
        initUI()
        getZones()
    }

    /**
     * Requests every record (page 0, 0 per page) with status "100", filtered by the joined
     * zoneIds. On success it stores sodata and regroups; groupProducts hides the progress started
     * in getZones.
     */
    fun getProductLinesBySOReturn() {
        val getProductLinesBySOReq = GetProductLinesBySOReturnReq()
        getProductLinesBySOReq.currentpage = 0
        getProductLinesBySOReq.recordperpage = 0
        getProductLinesBySOReq.status = "100"
        getProductLinesBySOReq.zonefilterids = zoneIds.joinToString(",")
        getProductLinesBySOReq.sonumbers = intent.getStringExtra("sonumbers")

        AppConstants.callApi(
            this,
            "fnGetProductLinesBySOReturn",
            getProductLinesBySOReq,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String?,
                    status: String?,
                    statusCode: String?,
                    data: JSONObject?
                ) {
                    val obj = Gson().fromJson(data.toString(), GetProductLinesBySOReturnRes::class.java)
                    soData = obj.sodata
                    groupProducts()
                }

                override fun onFail(error: String?) {
                    // The failure path hides progress here because groupProducts never runs.
                    hideProgress()
                    AppConstants.displayDefaultAlert(this@PutAwayReturnSOActivity, error)
                }
            })
    }

    private fun initUI() {
        // The title starts at the scan-location prompt; clearBarcode resets it there and
        // scanLocationBarcode switches it to the product prompt.
        toolbarOptions = ToolbarOptions(binding.toolbar, getString(R.string.scan_location))
            .setHasBarcode(false)
        initToolBar(toolbarOptions)
        toolBinding = toolbarOptions.toolbarLayoutBinding
        bottomBinding = binding.bottomButtonsLayout

        bottomBinding.btnLeft.text = getString(R.string.cancel)
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative)
        // The right button's text acts as state: onClick compares it with the "next" string to
        // choose between skipping ahead and completing.
        bottomBinding.btnRight.text = getString(R.string.next)

        initListeners()

        // Posting defers focus and listener setup until the view is attached, so scanner input
        // lands in cvScan.
        binding.root.post {
            binding.cvScan.requestFocus()
            binding.cvScan.addBarcodeListener(barcodeTextWatcher)
        }
    }

    /**
     * Builds pplGroups in two passes. First it collects distinct locations and reorders them, then
     * it attaches a product entry per matching location row. Finally it hides progress and selects
     * the first product unless no group exists.
     */
    private fun groupProducts() {
        pplGroups.clear();
        // Starts at -1 and is incremented once per SO line with a null or empty ppllocation, so
        // any such line (for example two lines gives 1) shows the alert exactly once.
        var isPPLNoRows = -1
        // runBlocking runs the block on the calling thread and returns only when it finishes.
        runBlocking {
            soData.forEach { soItem ->
                soItem.ppllocation?.takeIf { it.isNotEmpty() }?.forEach { location ->
                    if (pplGroups.none { it.locid == location.locid }) {
                        pplGroups.add(
                            PPLGroup().apply {
                                pplid = location.pplid
                                locid = location.locid
                                locname = location.locname
                                locbarcode = location.locbarcode
                                qty = location.qty ?: 0
                                fromtopSequence = location.fromtopSequence ?: 0
                                locType = location.locType
                                qtyMax = location.qtyMax
                            }
                        )
                    }
                } ?: run {
                    isPPLNoRows++
                }
            }
        }

        if (isPPLNoRows != -1) {
            showNoPPLAlert()
        }

        //Find totes and over stocks
        val totes = pplGroups.filter { it.isTote.equals("yes", true) }
        // Overstock groups are ordered by their own comparator before being set aside.
        val overStocks = pplGroups
            .filter { it.locType.equals("Overstock", ignoreCase = true) }
            .sortedWith(PutAwayReturnSOActivityOverstockOrder())

        // The set-aside tote and overstock lists are appended after the remaining groups are
        // sorted, so those groups always end up last.
        pplGroups.removeAll(PutAwayReturnSOActivityIsTote)
        pplGroups.removeAll(PutAwayReturnSOActivityIsOverstock)

        //Sort the remaining locations
        if (pplGroups.size > 1)
            pplGroups.sortWith(PutAwayReturnSOActivityLocationOrder())

        //Add over stocks
        pplGroups.addAll(overStocks)

        //Finally add totes
        pplGroups.addAll(totes)

        // A product stored at several locations appears in several groups as separate PPLProduct
        // objects. They share productid and salesorderid, which is how getTotalScanned adds their
        // scanqty together. Each group gets at least one product, because its locid came from some
        // line's location list.
        pplGroups.forEach { group ->
            soData.forEach { product ->
                product.ppllocation?.filter { it.locid == group.locid }?.forEach {
                    val qty = it.qty
                    group.productList.add(
                        PPLProduct().apply {
                            productid = product.productid
                            productnumber = product.prodno
                            productname = product.prodno
                            unitbarcode = product.unitbarcode
                            unitbarcodeQty = product.unitbarcodeQty
                            innercasebarcode = product.innercasebarcode
                            innercasebarcodeQty = product.innercasebarcodeQty
                            casebarcode = product.casebarcode
                            casebarcodeQty = product.casebarcodeQty
                            // totalqty is the whole pending quantity of the SO line, not the
                            // quantity at this location; the location quantity goes into qoh.
                            totalqty = product.pendingqty ?: 0
                            salesorderid = product.soid
                            salesorderNo = product.sonum
                            qoh = qty ?: 0
                        }
                    )
                }
            }
        }

        hideProgress()
        // With no groups nothing is selected, which avoids indexing into an empty list in
        // updateSelection and the non-null reads in resetData.
        if (pplGroups.isEmpty()) return
        updateSelection()
        resetData(true)
    }

    private fun showNoPPLAlert() {
        AppDialog.getInstance(this).setWarning(true).autoClose()
            .setMessage(getString(R.string.error_no_ppl_loc_qty))
            .show()
    }

    /**
     * Starts progress and sends the zones request, passing this activity to
     * PutAwayReturnSOActivityZonesResponse. An exception thrown while sending is printed and the
     * progress is hidden.
     */
    fun getZones() {
        try {
            showProgress()
            val getZonesRequest = GetZonesRequest()
            runBlocking {
                AppConstants.callApi(
                    this@PutAwayReturnSOActivity,
                    "fnGetzones",
                    getZonesRequest,
                    PutAwayReturnSOActivityZonesResponse(this@PutAwayReturnSOActivity)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgress()
        }
    }

    /**
     * Both indexes must be in range for pplGroups and the current productList; callers reset or
     * advance them beforehand.
     */
    private fun updateSelection() {
        // Proceed with selected location
        selectedLocation = pplGroups[groupIndex]

        // Proceed with selected product
        if (selectedLocation?.productList.isNullOrEmpty()) {
            selectedProduct = null
        } else {
            selectedProduct = pplGroups[groupIndex]
                .productList[productIndex]
        }
    }

    /**
     * Needs a non-null selectedProduct. It fills the labels, writes the qs values back into
     * soData, and advances when the product's total across all locations reaches totalqty. If
     * moveToNext is false, the advance step only checks whether everything is scanned.
     */
    private fun resetData(moveToNext: Boolean) {
        val howMuchCompleted = getTotalScanned(selectedProduct!!)

        binding.txtPnVal.text = selectedProduct?.productnumber!!
        binding.txtBarcodeVal.text = selectedProduct?.unitbarcode!!
        binding.txtSoVal.text = selectedProduct?.salesorderNo!!
        binding.txtLocationVal.text = selectedLocation?.locname
        binding.txtPaqVal.text = "${selectedProduct?.totalqty}"
        binding.txtSqVal.text = "${howMuchCompleted}"

        setQSScannedInResponse(selectedProduct!!, howMuchCompleted)

        binding.txtLocationQohVal.text = "${selectedLocation?.qty}"

        // Example: totalqty 5 with 2 scanned here and 3 elsewhere gives 5 == 5, so moveToNext
        // runs.
        if (selectedProduct?.totalqty == howMuchCompleted) {
            moveToNext(moveToNext)
        }
    }

    /**
     * Sums scanqty over every entry in every group with the same productid and salesorderid. For
     * example, 2 scanned at one location and 3 at another returns 5.
     */
    private fun getTotalScanned(selectedProduct: PPLProduct): Int {
        var totalScanned = 0
        pplGroups.forEach {
            it.productList.filter { it.productid == selectedProduct.productid && it.salesorderid == selectedProduct.salesorderid }
                .forEach {
                    totalScanned += it.scanqty
                }
        }
        return totalScanned
    }

    private fun errorMessage(message: String) {
        AppDialog.getInstance(this)
            .setMessage(message)
            .showCloseButton()
            .autoClose()
            .show()
    }

    /**
     * The SO line gets the total across locations, while its location row matching
     * selectedLocation gets only this location's scanqty. Kotlin's first throws
     * NoSuchElementException when nothing matches.
     */
    private fun setQSScannedInResponse(selectedProduct: PPLProduct, howMuchCompleted: Int) {
        val item = soData.first { it.productid == selectedProduct.productid && it.soid == selectedProduct.salesorderid }
        item.qs = howMuchCompleted
        item.ppllocation?.first { it.locid == selectedLocation?.locid }?.qs = selectedProduct.scanqty
    }

    /**
     * Also called again after a failed completion, to restore the click listeners that
     * clearListener removed.
     */
    private fun initListeners() {
        bottomBinding.btnLeft.setOnClickListener(this)
        bottomBinding.btnRight.setOnClickListener(this)
        binding.barcodeLocation.setOnClickListener(this)
        binding.barcodeProduct.setOnClickListener(this)

        // Manual quantity entry is allowed only after a location has been scanned, because the
        // entered value applies to the product at that location.
        binding.txtSqVal.setOnClickListener {
            if (scannedLocation != null)
                showRQChangeDialog()
            else
                errorMessage(getString(R.string.please_scan_location))
        }
    }

    /**
     * Prefills the current product's scanqty. The Done key and OK both parse the text and pass it
     * to performActionDone, and blank text dismisses the dialog with an error.
     */
    fun showRQChangeDialog() {
        val dialogBinding: QuantityChangeAlertBinding = DataBindingUtil
            .inflate(layoutInflater, R.layout.quantity_change_alert, null, false)
        val alertDialog =
            AlertDialog.Builder(this).create()
        alertDialog.setTitle("Scanned Quantity")
        dialogBinding.tilQuantity.hint = "QS"
        dialogBinding.edtQuantity.hint = "0"
        dialogBinding.edtQuantity.setText("" + selectedProduct?.scanqty)
        alertDialog.setCancelable(false)
        dialogBinding.edtQuantity.filters = arrayOf<InputFilter>(NumberInputFilter());
        dialogBinding.edtQuantity.setOnEditorActionListener { textView: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (dialogBinding.edtQuantity.text.toString().trim().isNotEmpty()) {
                    val sq = dialogBinding.edtQuantity.text.toString().trim().toInt()
                    performActionDone(alertDialog, sq)
                } else {
                    alertDialog.dismiss()
                    errorMessage("Enter valid qty")
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        // The keyboard is shown after a delay so the dialog's view is on screen first.
        Handler(Looper.getMainLooper())
            .postDelayed({
                AppConstants.showKeyboard(dialogBinding.edtQuantity)
                dialogBinding.edtQuantity.requestFocus()
            }, 250)
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)
        ) { dialog: DialogInterface?, which: Int ->
            if (dialogBinding.edtQuantity.text.toString().trim().isNotEmpty()) {
                val sq = dialogBinding.edtQuantity.text.toString().trim().toInt()
                performActionDone(alertDialog, sq)
            } else {
                alertDialog.dismiss()
                errorMessage("Enter valid qtY")
            }
        }
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)
        ) { dialog: DialogInterface?, which: Int ->
            alertDialog.dismiss()
            Handler(Looper.getMainLooper())
                .postDelayed({ AppConstants.hideKeyboard(this) }, 250)
        }
        alertDialog.setView(dialogBinding.root)
        alertDialog.show()
    }

    /**
     * sq is the new scanned count and is rejected when it exceeds totalqty. The early return
     * inside apply, an inline lambda, leaves performActionDone entirely and skips the delayed
     * keyboard hide.
     */
    private fun performActionDone(alertDialog: AlertDialog, sq: Int) {
        alertDialog.dismiss()
        selectedProduct?.apply {
            val totalCompleted = getTotalScanned(this)
            if (sq > totalqty) {
                errorMessage(getString(R.string.more_qty_scanned))
                return
            } else {
                //To adjust qty by manual input if we have scanned barcode already
                if (scanqty == 0 && sq > totalCompleted)
                    scanqty = sq - totalCompleted
                else
                    scanqty = sq

                //Validate if we have entered are higher qty than Total,
                //if user entered more qty than the actual total need
                if (scanqty > totalqty) scanqty = totalqty

                //Display toast if we have scanned completely
                if (scanqty == totalqty)
                    Toast.makeText(
                        this@PutAwayReturnSOActivity,
                        "$productnumber scanned.", Toast.LENGTH_SHORT
                    ).show()

                // Passing false refreshes the labels and qs values but moves on only if every
                // product is complete.
                resetData(false)
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            AppConstants.hideKeyboard(this)
        }, 250)
    }

    /**
     * Removes the button and barcode-field listeners during completion so repeated taps cannot
     * start it twice; initListeners puts them back.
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

    override fun onClick(v: View) {
        when {
            v === binding.barcodeLocation -> {
                // Without the camera permission, this tap only requests it (code 100) and the
                // scanner does not open.
                if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 100)
                } else {
                    AppConstants.startScannerActivity(
                        this,
                        LOCATION_SCAN_CODE,
                        getString(R.string.please_scan_location)
                    )
                }
            }

            v === binding.barcodeProduct -> {
                // A product scan needs a matched location first, because products are looked up
                // within that location's group.
                if (scannedLocation == null) {
                    errorMessage("Please scan location first!")
                    return
                }
                if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 100)
                } else {
                    AppConstants.startScannerActivity(
                        this,
                        PRODUCT_SCAN_CODE,
                        getString(R.string.please_scan_product)
                    )
                }
            }

            v === bottomBinding.btnLeft -> {
                // Cancel closes the screen without sending anything.
                finish()
            }

            v === bottomBinding.btnRight -> {
                // The text changes to the complete-process string only in moveToNext, once every
                // product is fully scanned.
                if (bottomBinding.btnRight.text == getString(R.string.next)) {
                    clearBarcode()
                    moveToNext(true)
                } else {
                    clearListener()
                    completeProcess()
                }
            }
        }
    }

    /**
     * Runs the totals on a background thread and switches to the UI thread for alerts or the
     * request. scannedQty sums every scanqty, while requiredQty adds pendingqty only for lines
     * that have locations. Example: pending 5 and 3 with 6 scanned raises the less-quantity alert.
     * Every refusal restores the listeners.
     */
    private fun completeProcess() {
        Thread {
            var totalRequireQty = 0
            var totalScannedQty = 0
            var isPPLNoRows = false
            pplGroups.forEach { it.productList.forEach { totalScannedQty += it.scanqty } }
            soData.forEach { item ->
                item.ppllocation?.takeIf { it.isNotEmpty() }?.let {
                    totalRequireQty += item.pendingqty ?: 0
                } ?: run {
                    isPPLNoRows = true
                }
            }
            if (totalScannedQty == 0) {
                runOnUiThread {
                    AppConstants.displayDefaultAlert(this, "Please scan at least one product to complete the process.")
                    initListeners()
                }
            } else if (totalRequireQty > totalScannedQty) {
                runOnUiThread {
                    AppConstants.displayDefaultAlert(this, "You have scanned less qty than the OQ.")
                    initListeners()
                }
            } else {
                runOnUiThread {
                    // Even when the totals match, any SO line without location rows blocks the
                    // return.
                    if (isPPLNoRows) {
                        AppConstants.displayDefaultAlert(this, getString(R.string.error_no_ppl_loc_qty))
                        initListeners()
                    } else {
                        executeReturn()
                    }
                }
            }
        }.start()
    }

    /**
     * For each SO line, sends only the location rows whose qs is above zero, and skips lines with
     * none. returntote goes through its string form to an Int and is copied as the from-tote
     * location only when that number is above zero.
     */
    private fun executeReturn() {
        val req = PutAwayReturnReq()
        val products = arrayListOf<ProductsItem>()
        soData.forEach { product ->
            val putAwayLocations = arrayListOf<PutawaylocationsItem>()
            product.ppllocation?.takeIf { it.isNotEmpty() }?.forEach {
                if (it.qs > 0) {
                    putAwayLocations.add(PutawaylocationsItem().apply {
                        putawaylocationid = it.locid
                        putawayqty = it.qs
                        putawaylocationbarcode = it.locbarcode
                        if (product.returntote.toString().toInt() > 0)
                            putawayfromtotelocid = product.returntote
                    })
                }
            }
            if (putAwayLocations.size > 0) {
                products.add(ProductsItem().apply {
                    productid = product.productid
                    type = "SalesOrderReturn"
                    soid = product.soid
                    putawaylocations = putAwayLocations
                })
            }
        }
        req.products = products
        //Call execute return API
        showProgress()
        AppConstants.callApi(
            this,
            "fnUpdateProductQohDataInFuse5ForPIGSOSTReturn", req,
            object : OnApiCallResponse {
                override fun onSuccess(
                    apiName: String?,
                    status: String?,
                    statusCode: String?,
                    data: JSONObject?
                ) {
                    hideProgress()
                    // Only a "status" value of "100" counts as success. Any other value shows a
                    // generic error and restores the listeners so the user can retry.
                    if (data != null && data.getString("status") == "100") {
                        AppDialog.getInstance(this@PutAwayReturnSOActivity)
                            .setIconResource(
                                R.drawable.ic_success, ContextCompat.getColor(
                                    this@PutAwayReturnSOActivity,
                                    R.color.pure_white
                                )
                            )
                            .setMessage(getString(R.string.put_away_return_success))
                            .showCloseButton()
                            .setAppDialogListener(PutAwayReturnSOActivityReturnSavedListener(this@PutAwayReturnSOActivity))
                            .show()
                    } else {
                        AppConstants.displayDefaultAlert(
                            this@PutAwayReturnSOActivity,
                            getString(R.string.something_went_wrong)
                        )
                        initListeners()
                    }
                }

                override fun onFail(error: String?) {
                    hideProgress()
                    AppConstants.displayDefaultAlert(
                        this@PutAwayReturnSOActivity,
                        error
                    )
                    initListeners()
                }
            })
    }

    /**
     * Clearing scannedLocation makes the next scanner input be treated as a location again.
     * selectedLocation keeps its value.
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
     * When every product is complete, switches the right button to complete and locks entry.
     * Otherwise, if moveToNext is true, advances productIndex and rolls into the next group,
     * wrapping to group 0 after the last one. Example: group sizes [2,1] go from (0,1) to (1,0),
     * then back to (0,0).
     */
    private fun moveToNext(moveToNext: Boolean) {
        val isPartCompleted = isAllPartScanned()
        if (isPartCompleted) {
            bottomBinding.btnRight.text = getString(R.string.complete_process)
            disableNewEntries()
        } else {
            if (!moveToNext)
                return

            //Move to Next product
            productIndex++

            //When product completes at current location, then move to next location
            if (pplGroups[groupIndex].productList.size == productIndex) {
                productIndex = 0
                groupIndex++
                clearBarcode()
                //When location completes once and did not scanned completely,
                //Start from beginning
                if (pplGroups.size == groupIndex) {
                    if (isPartCompleted) {
                        clearBarcode()
                        bottomBinding.btnRight.text = getString(R.string.complete_process)
                        disableNewEntries()
                    } else {
                        groupIndex = 0
                        updateSelection()
                        resetData(true)
                    }
                } else {
                    //Move to the first product of the next location
                    updateSelection()
                    resetData(true)
                }
            } else {
                // Within the same location, only the product field is cleared and the scanned
                // location stays valid.
                selectedProduct = null
                binding.barcodeProduct.setText("", true)
                updateSelection()
                resetData(true)
            }
        }
    }

    /**
     * True only when, for every entry in every group, the product's total across all locations
     * equals its totalqty.
     */
    private fun isAllPartScanned(): Boolean {
        showProgress()
        val status = pplGroups.all { it.productList.all { it.totalqty == getTotalScanned(it) } }
        hideProgress()
        return status
    }

    /**
     * Locks manual quantity edits and the scan buttons; the barcode listener on cvScan stays
     * attached.
     */
    private fun disableNewEntries() {
        binding.txtSqVal.isEnabled = false
        binding.barcodeProduct.setOnClickListener(null)
        binding.barcodeLocation.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the listener, so it is attached again on each resume; focus is requested
        // a little later so the view can take it.
        binding.cvScan.addBarcodeListener(barcodeTextWatcher)
        binding.root.postDelayed({
            binding.cvScan.requestFocus()
        }, 100)
    }

    override fun onPause() {
        super.onPause()
        binding.cvScan.removeBarcodeListener()
    }

    /**
     * Routes each non-empty scan to a location or a product depending on scannedLocation, then
     * clears cvScan so the next scan starts empty.
     */
    private val barcodeTextWatcher = BarcodeTextWatcher { view, data ->
        if (view === binding.cvScan) {
            if (!TextUtils.isEmpty(data)) {
                if (scannedLocation == null) scanLocationBarcode(data) else scanProductBarcode(
                    data
                )
            }
        }
        binding.cvScan.setText("")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanner activity returns the code in the "data" extra; cancelled scans are ignored.
        if (requestCode == LOCATION_SCAN_CODE && resultCode == RESULT_OK) {
            scanLocationBarcode(data?.getStringExtra("data"))
        }
        if (requestCode == PRODUCT_SCAN_CODE && resultCode == RESULT_OK) {
            scanProductBarcode(data?.getStringExtra("data"))
        }
    }

    /**
     * Matches the location barcode without regard to case. Scanning a different location resets
     * productIndex to 0, while rescanning the current one keeps its product. resetData(true) may
     * advance at once if that product is already complete.
     */
    private fun scanLocationBarcode(data: String?) {
        runBlocking {
            val locationIndex = pplGroups.indexOfFirst { it.locbarcode.equals(data, true) }
            if (locationIndex != -1) {
                if (locationIndex != groupIndex) productIndex = 0
                groupIndex = locationIndex
                scannedLocation = pplGroups[groupIndex]

                selectedLocation = scannedLocation
                selectedProduct = pplGroups[groupIndex].productList[productIndex]

                binding.barcodeLocation.setText(selectedLocation?.locname)
                updateTitle(getString(R.string.scan_product))
                resetData(true)
            } else {
                errorMessage("\"" + data + "\" - no location found with that barcode!")
            }
        }
    }

    /**
     * Does nothing when no product is selected. A barcode matching any of the product's three
     * barcodes, checked case-insensitively, adds that barcode's pack quantity, capped at what
     * remains. Example: case quantity 2, totalqty 5, 4 already scanned adds min(2,1)=1.
     */
    private fun scanProductBarcode(data: String?) {
        selectedProduct?.apply {
            if (unitbarcode.equals(data, true) || casebarcode.equals(data, true) || innercasebarcode.equals(data, true)) {
                binding.barcodeProduct.setText(data, true)

                if (totalqty == getTotalScanned(this)) {
                    errorMessage(getString(R.string.more_qty_scanned))
                    return
                }

                var qty = 0
                // The checks run unit, then case, then inner case, so if barcodes coincide the
                // first match decides the quantity.
                if (unitbarcode.equals(data, true)) {
                    qty = unitbarcodeQty
                } else if (casebarcode.equals(data, true)) {
                    qty = casebarcodeQty
                } else if (innercasebarcode.equals(data, true)) {
                    qty = innercasebarcodeQty
                }
                //For scenario: Case barcode is 2 pc & we have scanned it twice
                // So Q should be updated to 4
                scanqty += minOf(qty, totalqty - getTotalScanned(this))
                //Validate if we have entered are higher qty than Total,
                //if user entered more qty than the actual total need
                if (scanqty > totalqty) scanqty = totalqty

                //Display toast if we have scanned completely
                if (scanqty == totalqty)
                    Toast.makeText(this@PutAwayReturnSOActivity, "$productnumber scanned.", Toast.LENGTH_LONG).show()

                resetData(false)
            } else {
                // A non-matching scan clears the product field and leaves the counts unchanged.
                binding.barcodeProduct.setText("", true)
                errorMessage("You may have scanned wrong product.")
            }
        }
    }
}
