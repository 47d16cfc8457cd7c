/*
 * Runs the screen that finishes receiving a pending purchase-order receipt. The pending products
 * passed in the intent become the starting rows, and a receipt number and id are requested from
 * the server. Each scanned barcode, typed into the field or returned by the camera scanner, is
 * looked up with fnGetBarcodeQty, and the status code decides whether it is merged into a row,
 * offered for barcode attachment, confirmed as an append, or only reported. Save validates, builds
 * one PO request, passes through the discrepancy sheet when needed, and posts it. After the
 * success dialog closes, the pending record is deleted, PendingProductReceiveActivity is
 * signalled, and the screen finishes.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PendingProRecProListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.deletePendingReceiveProductsByPendingRMId.request.DelPenRecProByPenRMIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.Popendingdata;
import com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.PoproductItem;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request.Polist;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request.Product;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request.ReceiveProductByPORequestData;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceiveByPoProScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.POProductListEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.torbeza.gwmsmobileapp.views.fragments.VerifyDiscBottomDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements POProductListEvents so the adapter can report checkbox toggles back through
 * onProductClick, which the remove-part button relies on.
 */
public class PendingProRecProListActivity extends BaseActivity implements POProductListEvents {

    ActivityReceiveByPoProScanBinding binding;
    Popendingdata popendingdata = null;
    AppPref appPref;
    /**
     * receiptnum and receiptid stay empty until fnGeneratePOReceiptNum succeeds, and savePO
     * refuses to submit while receiptnum is empty.
     */
    String toteId = "", poNumber = "", toteName = "", receiptnum = "", receiptid = "", processfor = "";
    PendingProRecProListAdapter receivedByPOAdapter;
    GenePOReceiptNumResponse genePOReceiptNumResponse;
    /**
     * Counts scan events rather than units: every non-empty barcode adds one before the lookup
     * runs, even if the lookup fails or the scan is later declined.
     */
    int scannedCount = 0;
    /**
     * Rows shown by the adapter; the list is handed to the adapter and later reassigned from
     * receivedByPOAdapter.getList(), so the adapter's copy is treated as the current one.
     */
    List<BarcodeQtyData> productList = new ArrayList<>();
    String pendingrmid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_by_po_pro_scan);
        appPref = AppPref.getInstance(this);

        // toteName and poNumber are dereferenced in initUI and popendingdata is iterated in
        // initProductList, so callers must supply these extras or onCreate throws.
        poNumber = getIntent().getStringExtra("poNumber");
        toteName = getIntent().getStringExtra("toteName");
        toteId = getIntent().getStringExtra("toteId");
        processfor = getIntent().getStringExtra("for");
        pendingrmid = getIntent().getStringExtra("pendingrmid");
        popendingdata = getIntent().getParcelableExtra("popendingdata");

        // The rows must exist before initUI creates the adapter over productList and shows its
        // size as the sent count.
        initProductList();
        initUI();
        manageToolbar();
        bottomButtonInit(true, true);

        // Requested after the views are bound, so the response can write the receipt number
        // straight into txtReciptNumber through updateScannedValue.
        fnGeneratePOReceiptNum();

        // The short delay lets the layout settle before the barcode field takes focus, so a
        // hardware scan lands in it; onResume repeats this after returning from other screens.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * Copies each pending product into a BarcodeQtyData row. orderqty is parsed with
     * Integer.parseInt, so a non-numeric value throws. The required quantity is the parsed
     * quantity, or 1 when quantity is null: quantity "3" gives requireqty 3, and null gives 1.
     */
    public void initProductList() {
        for (int i = 0; i < popendingdata.getPoproduct().size(); i++) {
            BarcodeQtyData barcodeQtyData = new BarcodeQtyData();
            barcodeQtyData.setProductid(popendingdata.getPoproduct().get(i).getProductid());
            barcodeQtyData.setLinecode(popendingdata.getPoproduct().get(i).getLinecode());
            barcodeQtyData.setProductNumber(popendingdata.getPoproduct().get(i).getProductnum());
            barcodeQtyData.setQuantity(popendingdata.getPoproduct().get(i).getQuantity());
            barcodeQtyData.setOrderqty(Integer.parseInt(popendingdata.getPoproduct().get(i).getOrderqty()));
            barcodeQtyData.setProductDefaultLocation(popendingdata.getPoproduct().get(i).getProductDefaultLocation());
            barcodeQtyData.setManufacturesPopCode(popendingdata.getPoproduct().get(i).getManufacturesPopCode());
            barcodeQtyData.setHasSerialNumber("No");
            // Rows start unselected and not appended, so the remove button ignores them until
            // checked and the discrepancy check treats them as normal order lines.
            barcodeQtyData.setSelected(false);
            barcodeQtyData.setAppend(false);
            barcodeQtyData.setSequence_no(popendingdata.getPoproduct().get(i).getSequenceNo());

            barcodeQtyData.setRequireqty(popendingdata.getPoproduct().get(i).getQuantity() != null ?
                    Integer.parseInt(popendingdata.getPoproduct().get(i).getQuantity()) : 1);

            productList.add(barcodeQtyData);
        }
    }

    /**
     * Wires the bottom bar: the left button removes checked rows after a confirmation, and the
     * right button runs savePO.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            int count = 0;
            // Reads back the adapter's list so the selection flags set through onProductClick are
            // the ones counted.
            productList = receivedByPOAdapter.getList();
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).isSelected()) {
                    count++;
                }
            }
            // With nothing checked, only an alert is shown and no confirmation dialog opens.
            if (count == 0) {
                AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, getString(R.string.select_any_product_to_remove_part));
                return;
            }

            // On confirmation, the removal is delegated to the listener object, which is given
            // this activity.
            AppDialog.getInstance(this).setMessage(getString(R.string.are_you_sure_to_delete_product))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new PendingProRecProListActivityRemoveSelectedListener(this)).show();
        });

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.save));
        bottomBinding.btnRight.setOnClickListener(view -> savePO());
    }

    private void manageToolbar() {
        ToolbarOptions options = new ToolbarOptions(binding.toolBar, getString(R.string.pending_pro_receiver));
        options.setBooleanOptions(true, false, true, false);

        options.setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                // Without camera permission, the request is made with code 100 but the scanner is
                // not opened; onRequestPermissionsResult does not launch it, so the user taps the
                // option again after granting.
                if (clickOptionText.equals("barcode")) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    } else {
                        // Request code 2000 is the one onActivityResult matches to read the
                        // scanned value.
                        AppConstants.startScannerActivity(PendingProRecProListActivity.this,
                                2000, getString(R.string.please_scan_product));
                    }
                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {

            }
        });
        initToolBar(options);
    }

    public void initUI() {
        // Empty name or PO number shows "-" instead of a blank label.
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        binding.txtPoNum.setText(!poNumber.equals("") ? poNumber : "-");

        updateScannedValue();

        // The adapter receives the list and this activity as its event listener.
        receivedByPOAdapter = new PendingProRecProListAdapter(this, productList, this);
        binding.rvPoProductList.setAdapter(receivedByPOAdapter);
        binding.rvPoProductList.setHasFixedSize(true);

        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * Scanned shows scan events and sent shows the number of rows, so merged scans raise only the
     * first. The receipt label shows "--" until a receipt number arrives.
     */
    public void updateScannedValue() {
        binding.txtScanned.setText(scannedCount + "");
        binding.txtSent.setText(productList.size() + "");

        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (!TextUtils.isEmpty(barcode)) {
                // The counter is raised before the lookup, so failed or unknown barcodes still
                // count as scanned.
                scannedCount++;
                updateScannedValue();
                fnGetBarcodeQty(barcode);
                // Clearing the field readies it for the next scan; the empty text that follows is
                // skipped by the isEmpty check, so it does not trigger another lookup.
                binding.cvProduct.setText("");
            }
        }
    };

    /**
     * Asks before leaving; only Yes finishes the screen, while No and close keep it open with its
     * scanned rows.
     */
    public void onBack() {
        AppDialog.getInstance(this)
                .setMessage(getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onYes() {
                        finish();
                    }

                    @Override
                    public void onNo() {
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same confirmation instead of closing directly.
        onBack();
    }

    /**
     * Checks run in order: connectivity, receipt number present, tote chosen when the
     * force_receive_to_in_receiver setting is "yes", at least one row, and a required-quantity
     * check. Only when all pass is the request built. Each failure shows its own dialog and stops.
     */
    private void savePO() {
        if (!AppConstants.isInternetAvailable(this)) {
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.noInternetConnection))
                    .showCloseButton().show();
            return;
        }
        if (receiptnum.equals("")) {
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.receipt_could_not_blank))
                    .showCloseButton().show();
        } else if (AppConstants.getCSSettingValue(PendingProRecProListActivity.this, appPref, "force_receive_to_in_receiver")
                .equals("yes") && toteName.equals("")) {
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.must_select_location))
                    .showCloseButton().show();
        } else if (productList.size() > 0) {

            // A positive result from AppConstants.getRequerQty over the rows blocks submission
            // with the invalid required-quantity message.
            if (AppConstants.getRequerQty(productList) > 0) {
                AppDialog.getInstance(this).setMessage(getResources().getString(R.string.please_enter_valid_rq))
                        .showCloseButton().show();
                return;
            }
            fnReceiveProductByPO(false, false);

        } else {
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.scan_product_first))
                    .showCloseButton().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2000 matches the scanner launch from the toolbar; the barcode comes back in
        // the "data" extra and takes the same count-and-lookup path as typed scans, without the
        // empty check.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            scannedCount++;
            updateScannedValue();
            fnGetBarcodeQty(data.getStringExtra("data"));
        }
    }

    /**
     * Asks the server for a receipt number for this PO, with paging fields zeroed. On success,
     * both the number and the id are stored as strings and the labels are refreshed. On failure, a
     * generic alert is shown and receiptnum stays empty, which keeps savePO blocked.
     */
    private void fnGeneratePOReceiptNum() {
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
            genePOReceiptNumRequest.setPonum(poNumber);
            genePOReceiptNumRequest.setCurrentpage(0);
            genePOReceiptNumRequest.setRecordperpage(0);
            genePOReceiptNumRequest.setShowallrecord(false);
            genePOReceiptNumRequest.setIsValidationNeed(false);

            showProgress();
            AppConstants.callApi(this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            if (data != null) {
                                genePOReceiptNumResponse = new Gson().fromJson(data.toString(), GenePOReceiptNumResponse.class);
                                receiptnum = genePOReceiptNumResponse.getReceiptnum() + "";
                                receiptid = genePOReceiptNumResponse.getReceiptid() + "";
                                updateScannedValue();
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the scanned barcode against this PO. Status 100 merges it into the list, 101 offers
     * to attach the unknown barcode, 111 starts the two-step append confirmation, and 115 or 116
     * show the matching lot message. Any other status with data only hides the progress.
     */
    private void fnGetBarcodeQty(final String barcode) {
        BarcodeQty barcodeQty = new BarcodeQty();
        barcodeQty.setBarcode(barcode);
        barcodeQty.setPonum(poNumber);

        showProgress();
        AppConstants.callApi(this, "fnGetBarcodeQty", PendingProRecProListActivity.class.getName(), barcodeQty,
                new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        if (data != null) {
                            BarcodeQtyData barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            // The response is stamped with the scanned barcode so it can be sent
                            // back in the receive request if this becomes a new row.
                            barcodeQtyData.setBarcode(barcode);
                            if (statusCode.equals("100")) {
                                addScannedProduct(barcodeQtyData, false);
                            } else if (statusCode.equals("101")) {
                                AppDialog.getInstance(PendingProRecProListActivity.this)
                                        .setMessage(getString(R.string.barcode_not_found))
                                        .setPositiveButtonText(getString(R.string.yes))
                                        .setNegativeButtonText(getString(R.string.no))
                                        .setAppDialogListener(new AppDialogListener() {
                                            @Override
                                            public void onClose() {

                                            }

                                            @Override
                                            public void onYes() {
                                                // Only opens the attach screen; nothing is added to
                                                // the list here, so the product appears only after
                                                // it is scanned again.
                                                Intent intent = new Intent(PendingProRecProListActivity.this, AttachBarcodeActivity.class);
                                                intent.putExtra("barcode", barcode);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onNo() {

                                            }
                                        }).show();
                            } else if (statusCode.equals("111")) {
                                // "0" marks the first stage of the out-of-PO confirmation handled
                                // in displayAppendDialog.
                                displayAppendDialog(getString(R.string.out_of_part_1) + poNumber + getString(R.string.out_of_part_2), "0",
                                        barcodeQtyData, false);
                            } else if (statusCode.equals("115")) {
                                AppDialog.getInstance(PendingProRecProListActivity.this).setMessage(getResources().getString(R.string.include_lot_and_serial))
                                        .showCloseButton().show();
                            } else if (statusCode.equals("116")) {
                                AppDialog.getInstance(PendingProRecProListActivity.this).setMessage(getResources().getString(R.string.include_lot_and_cs))
                                        .showCloseButton().show();
                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }

    /**
     * A two-stage confirmation keyed by msgFor. Yes on stage "0" reopens the dialog as stage "1"
     * asking to append to this PO, and Yes on stage "1" adds the product with the append flag set.
     * No or close at either stage drops the scan, though scannedCount has already been raised.
     */
    public void displayAppendDialog(String msg, String msgFor, BarcodeQtyData barcodeQtyData, boolean isAppend) {
        AppDialog.getInstance(this).setMessage(msg)
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        if (msgFor.equals("0")) {
                            displayAppendDialog("Append to this PO " + poNumber + "?", "1",
                                    barcodeQtyData, true);
                        } else if (msgFor.equals("1")) {
                            addScannedProduct(barcodeQtyData, true);
                        }
                    }

                    @Override
                    public void onNo() {
                    }
                }).show();
    }

    /**
     * Merges a looked-up product into the list by product number, ignoring case. A match adds the
     * scanned quantity, or 1 when it is null or empty, to that row's required quantity. For
     * example, a row at 3 scanned with quantity "2" becomes 5, and with no quantity becomes 4.
     * Otherwise the product is appended as a new row.
     */
    public void addScannedProduct(BarcodeQtyData obj, boolean isAppend) {
        int qty = 0;
        boolean mFlag = false;
        obj.setSelected(false);
        obj.setAppend(isAppend);
        // Sets the new object's own required quantity, which matters only when no row matches and
        // it is added as new.
        obj.setRequireqty(obj.getQuantity() != null && !obj.getQuantity().equals("") ? Integer.parseInt(obj.getQuantity()) : 1);
        for (int i = 0; i < productList.size(); i++) {
            // Both product numbers must be non-null. A merged row keeps its own barcode and append
            // flag; the incoming object's values are used only for a new row.
            if (productList.get(i).getProductNumber().toLowerCase().equals(obj.getProductNumber().toLowerCase())) {
                mFlag = true;

                if (obj.getQuantity() != null && !obj.getQuantity().equals("")) {
                    qty = productList.get(i).getRequireqty() + Integer.parseInt(obj.getQuantity());
                } else {
                    qty = productList.get(i).getRequireqty() + 1;
                }
                productList.get(i).setRequireqty(qty);
                break;
            }
        }

        if (!mFlag) {
            productList.add(obj);
        }
        // The list is handed back to the adapter and a full redraw is forced, because both the
        // merge and add paths can change rows.
        receivedByPOAdapter.updatePOProductListAdapter(productList);
        receivedByPOAdapter.notifyDataSetChanged();

        // Refreshes the sent count, which grows only when a new row was added.
        updateScannedValue();
    }

    /**
     * Builds a single-PO receive request from the adapter's current rows, then either submits it
     * directly or first shows the discrepancy sheet.
     */
    private void fnReceiveProductByPO(boolean isCaseHasSerialNumber, boolean isHasSerialNumber) {

        productList = receivedByPOAdapter.getList();

        final ReceiveProductByPORequestData receiveProductByPORequestData = new ReceiveProductByPORequestData();
        receiveProductByPORequestData.setReceiptnum(this.receiptnum);
        receiveProductByPORequestData.setReceiptid(this.receiptid);
        receiveProductByPORequestData.setCurrentpage(0);
        receiveProductByPORequestData.setRecordperpage(0);
        receiveProductByPORequestData.setShowbackordercancelpopup("yes");
        receiveProductByPORequestData.setShowallrecord(false);
        receiveProductByPORequestData.setStatus("100");

        List<Product> products = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            Product product = new Product();
            product.setBarcode(productList.get(i).getBarcode());
            product.setProductid(productList.get(i).getProductid());
            product.setLinecode(productList.get(i).getLinecode());
            product.setProductnum(productList.get(i).getProductNumber());
            // Quantity and orderqty both carry the order quantity, while scanqty and tempscanqty
            // carry the required quantity counted on this screen.
            product.setQuantity(productList.get(i).getOrderqty());
            product.setOrderqty(productList.get(i).getOrderqty());
            product.setScanqty(productList.get(i).getRequireqty());
            product.setTempscanqty(productList.get(i).getRequireqty());
            // A missing sequence number is sent as an empty string.
            product.setSequenceNo(productList.get(i).getSequence_no() == null ? "" : productList.get(i).getSequence_no());
            product.setIsupdateOrderqty("no");
            // The append flag travels as the text "true" or "false", and the check below compares
            // that text in lower case.
            product.setIsappend(productList.get(i).isAppend() ? "true" : "false");
            // toteId must be a decimal integer string; otherwise Integer.valueOf throws
            // NumberFormatException before any request is made.
            product.setPlid(Integer.valueOf(toteId));
            product.setIprid("");
            product.setIsduplicateCombinedReceive("true");

            products.add(product);
        }

        // All products go under one Polist for this PO. Its totals and plid are zeroed at the PO
        // level, while each product carries the tote id.
        List<Polist> polists = new ArrayList<>();
        Polist polist = new Polist();
        polist.setProducts(products);
        polist.setPonum(this.poNumber);
        polist.setQuantity(0);
        polist.setScanqty(0);
        polist.setPlid(0);
        polist.setHascaseserialnumber(false);
        polists.add(polist);
        receiveProductByPORequestData.setPolist(polists);

        boolean mFlag = false;

        // A non-appended product scanned above its order quantity needs a discrepancy check first
        List<Product> prod = receiveProductByPORequestData.getPolist().get(0).getProducts();
        // For example, a row with orderqty 5, scanqty 7 and isappend "false" opens the sheet.
        // Appended rows are never checked, whatever their quantity.
        for (int i = 0; i < prod.size(); i++) {
            if (prod.get(i).getIsappend().toLowerCase().equals("false") && prod.get(i).getScanqty() > prod.get(i).getOrderqty()) {
                mFlag = true;
                break;
            }
        }
        if (mFlag) {
            // The sheet gets the product list. Save replaces the request's products with the list
            // it returns and submits. Cancel sends nothing, so the user can adjust rows and save
            // again.
            VerifyDiscBottomDialog verifyDiscrepancyBottomDialog = new VerifyDiscBottomDialog(prod,
                    new VerifyDiscBottomDialog.ChangeRQToOQEvents() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSaveClick(List<Product> prod) {
                            receiveProductByPORequestData.getPolist().get(0).setProducts(prod);
                            fnReceiveProductByPO(receiveProductByPORequestData);
                        }
                    });
            verifyDiscrepancyBottomDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
        } else {
            fnReceiveProductByPO(receiveProductByPORequestData);
        }
    }

    /**
     * Posts the built request. Only status 100 with data shows the success dialog; other statuses
     * just hide the progress, and a failure shows the server's error.
     */
    public void fnReceiveProductByPO(ReceiveProductByPORequestData receiveProductByPORequestData) {
        showProgress();
        AppConstants.callApi(this, "fnReceiveProductByPO",
                PendingProRecProListActivity.class.getName(),
                receiveProductByPORequestData, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        if (data != null) {
                            if (statusCode.equals("100")) {
                                displaySuccessDialog();
                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }

    /**
     * Deleting the pending record is tied to closing this dialog, so it runs only after the
     * receipt was posted successfully.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        fnDeletePendingReceiveProductsByPendingRMId();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    /**
     * Removes the pending record by pendingrmid. On status 100, it sends message 9 to
     * PendingProductReceiveActivity.handler when that handler exists, then finishes. Any other
     * status leaves the screen open.
     */
    public void fnDeletePendingReceiveProductsByPendingRMId() {
        DelPenRecProByPenRMIdRequest delPenRecProByPenRMIdRequest = new DelPenRecProByPenRMIdRequest();
        delPenRecProByPenRMIdRequest.setPendingrmid(pendingrmid);

        showProgress();
        AppConstants.callApi(this, "fnDeletePendingReceiveProductsByPendingRMId",
                PendingProRecProListActivity.class.getName(), delPenRecProByPenRMIdRequest, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                        hideProgress();
                        if (data != null) {
                            if (statusCode.equals("100")) {
                                if (PendingProductReceiveActivity.handler != null) {
                                    PendingProductReceiveActivity.handler.sendEmptyMessage(9);
                                }
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(PendingProRecProListActivity.this, error);
                    }
                });
    }

    @Override
    public void onProductClick(int position, boolean isChecked) {
        productList.get(position).setSelected(isChecked);
        receivedByPOAdapter.updatePOProductListAdapter(productList);
    }
}
