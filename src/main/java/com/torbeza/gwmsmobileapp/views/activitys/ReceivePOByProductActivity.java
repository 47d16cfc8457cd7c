/*
 * Runs a receive-by-product screen. On open it requests a receipt number from the server. Each
 * scanned barcode, whether typed into the barcode field or returned by the camera scanner, is
 * looked up and merged into product/PO rows shown by ReceivByProductAdapter, where each row's mq
 * holds the scanned amount. The list of product numbers in first-scan order (scannedProduct)
 * decides which rows getProductWithPOList groups and sends when Save is pressed. Save needs a
 * tote, which comes from the launching intent or the Receive To menu. The proForProReceiveModals
 * field is reassigned from the adapter's list in several methods, so code reading it should run
 * after one of those refreshes.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ReceivByProductAdapter;
import com.torbeza.gwmsmobileapp.apimodals.checkPONumber.request.CheckPONumRequest;
import com.torbeza.gwmsmobileapp.apimodals.checkPONumber.response.CheckPONumResponse;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.request.GenePOReceiptNumRequest;
import com.torbeza.gwmsmobileapp.apimodals.generatePOReceiptNum.responce.GenePOReceiptNumResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.request.GetProFromProReceiveRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.GetProForProReceiveResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.PolistItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductForProductReceive.response.ProForProReceiveModal;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request.PoItem;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByProduct.request.ReceiveProByProRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityReceivePoByProductBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.ByProductListEvents;
import com.torbeza.gwmsmobileapp.interfaces.InputDialogEvents;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AlertInputDialog;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen that collects scanned products against purchase orders and submits them under one
 * receipt; it also receives adapter row events and the PO-number input dialog's answer.
 */
public class ReceivePOByProductActivity extends BaseActivity implements ByProductListEvents, InputDialogEvents {
    private static final String TAG = "ReceivePOByProductActiv";
    AlertInputDialog alertInputDialog;
    ActivityReceivePoByProductBinding binding;

    ReceivByProductAdapter receivByProductAdapter;

    GenePOReceiptNumResponse genePOReceiptNumResponse;
    GetProForProReceiveResponse getProForProReceiveResponse;

    /**
     * Starts as empty strings. toteName and toteId come from intent extras or the tote picker;
     * initUI and the Save button call toteName.equals, so a non-null extra is expected. receiptnum
     * and receiptid are filled by fnGeneratePOReceiptNum.
     */
    String toteName = "", receiptnum = "", receiptid = "", processfor = "", toteId = "";

    /**
     * Raised before each lookup, so it counts every non-empty scan, including ones the server then
     * rejects.
     */
    int scannedCount = 0;
    /**
     * Backing list handed to the adapter in initUI; later replaced by whatever
     * receivByProductAdapter.getList() or createDataList returns.
     */
    List<ProForProReceiveModal> proForProReceiveModals = new ArrayList<>();
    /**
     * Product numbers in the order they were first added; getProductWithPOList walks this list, so
     * a row whose product is missing here is never sent.
     */
    private final List<String> scannedProduct = new ArrayList<>();


    /**
     * Extras are read before setToolbar and initUI because initUI writes toteName into the header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_po_by_product);
        toteName = getIntent().getStringExtra("toteName");
        toteId = getIntent().getStringExtra("toteId");
        processfor = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        bottomButtonInit(true, true);
        fnGeneratePOReceiptNum(); //api call

        // Focus is requested after a 100 ms delay so the barcode field has it once layout is done
        // and scanner input lands there.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * Focus is taken again after returning from the scanner, tote picker or attach-barcode screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    /**
     * The order of the menu entries fixes the positions that onMoreItemClick tests: 0 for Receive
     * To, 1 for Exit.
     */
    public void setToolbar() {
        List<String> sampleData = new ArrayList<>();
        sampleData.add("Receive To");
        sampleData.add("Exit");

        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.receive_by_product))
                .setMoreItemOptions(sampleData)
                .setFinishOnBack(false)
                .setHasMore(true)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // The back arrow goes through the same exit confirmation as the hardware
                        // back key.
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            // The scanner opens only if camera permission is already granted;
                            // otherwise permission is requested with code 100.
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2000 is matched in onActivityResult, which reads
                                // the barcode from the "data" extra.
                                AppConstants.startScannerActivity(ReceivePOByProductActivity.this, 2000, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                        // The tote picker is started for result 2021; onActivityResult takes the
                        // returned toteName and toteId.
                        if (position == 0) {
                            Intent intent = new Intent(ReceivePOByProductActivity.this, ToteScanOrSelectActivity.class);
                            intent.putExtra("forResult", true);
                            intent.putExtra("title", "Receive By Product");
                            startActivityForResult(intent, 2021);
                        } else if (position == 1) {//exit button
                            onBack();
                        }

                    }
                }));
    }

    /**
     * Clicking the header toggles the details card. The adapter gets this activity as both context
     * and row-event listener, and typed barcodes go through barcodeTextWatcher.
     */
    public void initUI() {
        binding.rlHeader.setOnClickListener(view -> {
            binding.cvHeaderDetails.setVisibility(binding.cvHeaderDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);

        // This runs before the adapter exists; getSentCount returns 0 when the adapter is null, so
        // the sent count starts at zero.
        updateScannedValue();

        receivByProductAdapter = new ReceivByProductAdapter(this, proForProReceiveModals, this);
        binding.rvPoProductList.setAdapter(receivByProductAdapter);
        binding.rvPoProductList.setHasFixedSize(true);
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
    }

    /**
     * The left button removes selected rows after confirmation. The right button saves.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.remove_part));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            // Counts the selected rows. If none are selected the click does nothing and no dialog
            // is shown.
            int count = 0;
            for (int i = 0; i < proForProReceiveModals.size(); i++) {
                if (proForProReceiveModals.get(i).isSelected()) {
                    count++;
                }
            }
            if (count == 0)
                return;

            // Asks for confirmation. The removal itself is left to
            // ReceivePOByProductActivityRemoveSelectedListener, which is given this activity.
            AppDialog.getInstance(this)
                    .setMessage(getResources().getString(R.string.are_you_sure_to_delete_product))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new ReceivePOByProductActivityRemoveSelectedListener(this))
                    .show();

        });

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.save));
        // Save is blocked with an alert while no tote name is set. A tote is needed because each
        // sent product carries toteId as its plid.
        bottomBinding.btnRight.setOnClickListener(view -> {
            //Save and Receive
            if (toteName.equals("")) {
                //no tote selected
                AppConstants.displayDefaultAlert(this, getString(R.string.receive_to_msg));
            } else {
                fnReceiveProductByProduct();
            }
        });
    }

    /**
     * Handles barcodes entered in the product field. After each lookup starts, the field is
     * cleared so the next scan begins empty. If clearing fires this callback again, the empty
     * check makes it do nothing.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (!TextUtils.isEmpty(barcode)) {
                scannedCount++;
                updateScannedValue();
                fnGetProductForProductReceive(barcode); //api call
                binding.cvProduct.setText("");
            }
        }
    };


    //<HEAD>fnGeneratePOReceiptNum-Api Call
    //============================================================================================================
    private void fnGeneratePOReceiptNum() {
        // Paging fields are zeroed because the endpoint returns a single receipt. On success the
        // receipt number and id are stored as text and shown. Until this answers, a Save would
        // send empty receipt values.
        try {
            GenePOReceiptNumRequest genePOReceiptNumRequest = new GenePOReceiptNumRequest();
            genePOReceiptNumRequest.setCurrentpage(0);
            genePOReceiptNumRequest.setRecordperpage(0);
            genePOReceiptNumRequest.setShowallrecord(false);
            genePOReceiptNumRequest.setIsValidationNeed(false);


            showProgress();
            AppConstants.callApi(ReceivePOByProductActivity.this, "fnGeneratePOReceiptNum", genePOReceiptNumRequest, new OnApiCallResponse() {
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
                    // On failure the receipt stays empty and the header keeps showing "--".
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while building or sending the request end up here. They are
            // printed and nothing is shown to the user.
            e.printStackTrace();
        }
    }
    //============================================================================================================

    //<HEAD>fnCheckPONumber-Api Call
    //============================================================================================================
    private void fnCheckPONumber(GetProForProReceiveResponse getProForProReceiveResponse, String value) {
        // Called from onYes(String) with the last looked-up product and a PO number typed by the
        // user. If the server says the PO is available, the product's PO list is replaced by one
        // entry for that PO, with quantity 0 and isAppend "true". An existing product+PO row then
        // gains barcodeqty; otherwise the product is recorded and new rows are appended. For
        // example, barcodeqty "6" on an existing row with mq 4 gives mq 10.
        try {
            CheckPONumRequest checkPONumRequest = new CheckPONumRequest();
            checkPONumRequest.setPonum(value);
            checkPONumRequest.setCurrentpage(0);
            checkPONumRequest.setRecordperpage(0);
            checkPONumRequest.setShowallrecord(false);
            checkPONumRequest.setIsValidationNeed(false);

            showProgress();
            AppConstants.callApi(ReceivePOByProductActivity.this, "fnCheckPONumber", checkPONumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        CheckPONumResponse checkPONumResponse = new Gson().fromJson(data.toString(), CheckPONumResponse.class);
                        // Only the exact value "yes" counts as available. Any other value shows
                        // the no-PO alert.
                        if (checkPONumResponse.getPoAvailable().equals("yes")) {
                            List<PolistItem> polistItems = new ArrayList<>();
                            PolistItem polistItem = new PolistItem();
                            polistItem.setQuantity(0);
                            polistItem.setPonum(value);
                            polistItem.setIprid("");
                            polistItem.setSequenceNo("");
                            polistItem.setIsAppend("true");
                            polistItems.add(polistItem);
                            getProForProReceiveResponse.setPolist(polistItems);

                            // Matches on product and PO only, with no quantity limit, so an
                            // appended PO keeps adding to the same row.
                            int pos = checkProductExistForAppend(getProForProReceiveResponse);
                            // Re-reads the adapter's list so that pos indexes it and
                            // addOrUpdateProductList appends to it.
                            proForProReceiveModals = receivByProductAdapter.getList();
                            if (pos == -1) {
                                scannedProduct.add(getProForProReceiveResponse.getProductnum());
                                addOrUpdateProductList(getProForProReceiveResponse);
                            } else {

                                // barcodeqty is text, so it must parse as an integer here.
                                proForProReceiveModals.get(pos).setMq(proForProReceiveModals.get(pos).getMq() + Integer.parseInt(getProForProReceiveResponse.getBarcodeqty()));

                            }
                            receivByProductAdapter.updatePOProductListAdapter(pos, proForProReceiveModals);
                            updateScannedValue();


                        } else {
                            AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.no_po_found));
                        }
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //============================================================================================================


    //<HEAD>fnGetProductForProductReceive-Api Call
    //============================================================================================================
    private void fnGetProductForProductReceive(String barcode) {
        // Looks up a barcode. Only this request sets isValidationNeed to true. On success the
        // parsed response is kept in a field so a later PO-number entry can reuse it. Status 101
        // offers to attach the barcode, 121 reports a part not on the PO, and any other code
        // merges the product into the list via createDataList.
        try {
            GetProFromProReceiveRequest getProFromProReceiveRequest = new GetProFromProReceiveRequest();
            getProFromProReceiveRequest.setBarcode(barcode);
            getProFromProReceiveRequest.setCurrentpage(0);
            getProFromProReceiveRequest.setRecordperpage(0);
            getProFromProReceiveRequest.setShowallrecord(false);
            getProFromProReceiveRequest.setIsValidationNeed(true);

            showProgress();
            AppConstants.callApi(ReceivePOByProductActivity.this, "fnGetProductForProductReceive", getProFromProReceiveRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        // The field is replaced even for 101 and 121 answers, so onYes(String)
                        // always works with the latest lookup.
                        getProForProReceiveResponse = new Gson().fromJson(data.toString(), GetProForProReceiveResponse.class);
                        // The scanned barcode is copied onto the response because the rows built
                        // from it take their barcode from here.
                        getProForProReceiveResponse.setBarcode(barcode);
                        if (statusCode.equals("101")) {

                            AppDialog.getInstance(ReceivePOByProductActivity.this)
                                    .setMessage(getString(R.string.barcode_not_found))
                                    .setPositiveButtonText(getString(R.string.yes))
                                    .setNegativeButtonText(getString(R.string.no))
                                    .setAppDialogListener(new AppDialogListener() {
                                        @Override
                                        public void onClose() {

                                        }

                                        @Override
                                        public void onYes() {

                                            {
                                                // Yes opens the attach-barcode screen with the
                                                // unknown barcode. No list change happens here.
                                                Intent intent = new Intent(ReceivePOByProductActivity.this, AttachBarcodeActivity.class);
                                                intent.putExtra("barcode", barcode);
                                                startActivity(intent);
                                            }
                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    })
                                    .show();
                        } else if (statusCode.equals("121")) {

                            AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getResources().getString(R.string.scanned_part_not_in_po));

                        } else {

                            // createDataList returns a new list built from copies of the adapter's
                            // rows. The field and the adapter are both pointed at it.
                            List<ProForProReceiveModal> latestData = createDataList(getProForProReceiveResponse);
                            proForProReceiveModals = latestData;
                            receivByProductAdapter.updatePOProductListAdapter(-1, proForProReceiveModals);
                        }
                        // Refreshes the counters for every status code, including rejected scans.
                        updateScannedValue();

                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //============================================================================================================

    //<HEAD>fnReceiveProductByProduct-Api Call
    //============================================================================================================

    //get product with Po List to call at Receive api
    private List<ProductsItem> getProductWithPOList() {
        // Builds the receive payload. For each product number in scannedProduct order it gathers
        // the rows with that product and nonzero mq, then removes them from a working copy so a
        // repeated product number cannot send them twice. Example: scannedProduct [A, B] with rows
        // A/PO1 mq 3, A/PO2 mq 0 and B/PO1 mq 2 gives product A with one PO item (scanqty 3) and
        // product B with one PO item (scanqty 2).
        List<ProForProReceiveModal> allList = new ArrayList<>(receivByProductAdapter.getList());
        List<ProductsItem> productsItems = new ArrayList<>();
        ProForProReceiveModal selected = null;
        for (String s : scannedProduct) {
            selected = null;
            List<ProForProReceiveModal> tmp = new ArrayList<>();
            for (ProForProReceiveModal proForProReceiveModal : allList) {
                if (proForProReceiveModal.getMq() != 0 && proForProReceiveModal.getProductnum().equals(s)) {
                    selected = proForProReceiveModal;
                    tmp.add(proForProReceiveModal);
                }
            }
            if (selected != null) {
                allList.removeAll(tmp);
                ProductsItem productsItem = new ProductsItem();
                productsItem.setProductnum(selected.getProductnum());
                productsItem.setBarcode(selected.getBarcode());
                productsItem.setProductid(selected.getProductid());
                productsItem.setLinecode(selected.getLinecode());
                // Product-level quantity and scanqty are zero; the amounts travel in the per-PO
                // items.
                productsItem.setQuantity(0);
                productsItem.setScanqty(0);
                // toteId must be a numeric string. Save checks only toteName, so a bad id throws
                // here, inside fnReceiveProductByProduct's try.
                productsItem.setPlid(Integer.parseInt(toteId));

                List<PoItem> po = new ArrayList<>();
                for (ProForProReceiveModal proForProReceiveModal : tmp) {
                    PoItem item = new PoItem();
                    item.setQuantity(proForProReceiveModal.getQuantity());
                    item.setScanqty(proForProReceiveModal.getMq());
                    item.setSequenceNo(proForProReceiveModal.getSequenceNo());
                    item.setPonum(proForProReceiveModal.getPonum());
                    item.setIprid(proForProReceiveModal.getIprid());
                    // "yes" or "true" in any case becomes "true", and everything else becomes
                    // "false". isAppend must be non-null.
                    item.setIsappend(proForProReceiveModal.getIsAppend().equalsIgnoreCase("yes") || proForProReceiveModal.getIsAppend().equalsIgnoreCase("true") ? "true" : "false");
                    item.setHascaseserialnumber(proForProReceiveModal.getHasSerialNumber().equalsIgnoreCase("yes"));
                    po.add(item);
                }
                productsItem.setPo(po);
                productsItems.add(productsItem);
            }
        }

        Logger.e(TAG, "Generated Data = " + productsItems);
        return productsItems;
    }

    /**
     * Sends every scanned product with its receipt id and number. The payload is built
     * synchronously inside the try, so a parse failure in getProductWithPOList shows the generic
     * alert. A response whose status is not "100" only hides the progress indicator.
     */
    private void fnReceiveProductByProduct() {
        try {
            ReceiveProByProRequest receiveProByProRequest = new ReceiveProByProRequest();
            receiveProByProRequest.setReceiptid(receiptid);
            receiveProByProRequest.setReceiptnum(receiptnum);
            receiveProByProRequest.setShowbackordercancelpopup("no");
            receiveProByProRequest.setStatus("100");
            receiveProByProRequest.setCurrentpage(0);
            receiveProByProRequest.setRecordperpage(0);
            receiveProByProRequest.setShowallrecord(false);
            receiveProByProRequest.setIsValidationNeed(false);

            receiveProByProRequest.setProducts(getProductWithPOList());


            showProgress();
            AppConstants.callApi(ReceivePOByProductActivity.this, "fnReceiveProductByProduct", receiveProByProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        // The success dialog appears only for status code 100.
                        if (statusCode.equals("100")) {

                            displaySuccessDialog();
                        }
                    }

                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other calls, a failure while building the request also shows an alert,
            // because payload errors surface here.
            AppConstants.displayDefaultAlert(ReceivePOByProductActivity.this, getString(R.string.something_went_wrong));
        }
    }
    //============================================================================================================

    //product existing check in scan time for increase mq
    private int checkProductExist(GetProForProReceiveResponse getProForProReceiveResponse) {
        // Returns the index of the first adapter row with the same product, a PO in the response's
        // PO list, and mq still below quantity. Returns -1 when no row matches.
        int flag = -1;
        List<ProForProReceiveModal> proForProReceiveModals = receivByProductAdapter.getList();
        for (int i = 0; i < proForProReceiveModals.size(); i++) {
            if (proForProReceiveModals.get(i).getProductnum().equals(getProForProReceiveResponse.getProductnum())) {
                for (int j = 0; j < getProForProReceiveResponse.getPolist().size(); j++) {
                    if (proForProReceiveModals.get(i).getPonum().equals(getProForProReceiveResponse.getPolist().get(j).getPonum()) && proForProReceiveModals.get(i).getMq() < proForProReceiveModals.get(i).getQuantity()) {
                        return i;
                    }
                }
            }
        }
        return flag;
    }


    private List<ProForProReceiveModal> createDataList(GetProForProReceiveResponse getProForProReceiveResponse) {
        // A Gson round trip gives fresh row objects, so changing mq or order in myList leaves the
        // adapter's rows untouched until the caller hands the new list over.
        List<ProForProReceiveModal> adapterList = new Gson().fromJson(new Gson().toJson(receivByProductAdapter.getList()), new TypeToken<List<ProForProReceiveModal>>() {
        }.getType());
        List<ProForProReceiveModal> myList = new ArrayList<>(adapterList);
        boolean increased = false;
        int i = 0;
        // For each PO of the scanned product, a candidate row is built. The first PO gets mq equal
        // to the barcode quantity and later POs get 0. If the product+PO already exists, the scan
        // is added to an existing row instead; otherwise the candidate is appended. Example: rows
        // A/PO1 (qty 5, mq 5) and A/PO2 (qty 3, mq 1), a scan of A with POs [PO1, PO2] and nothing
        // selected. A/PO2 is the first A row under its quantity, so it receives the barcode
        // quantity and moves to the top.
        for (PolistItem polistItem : getProForProReceiveResponse.getPolist()) {
            //build a row for each PO of the scanned product
            ProForProReceiveModal proForProReceiveModal = new ProForProReceiveModal();
            proForProReceiveModal.setProductid(getProForProReceiveResponse.getProductid());
            proForProReceiveModal.setLinecode(getProForProReceiveResponse.getLinecode());
            proForProReceiveModal.setProductnum(getProForProReceiveResponse.getProductnum());
            proForProReceiveModal.setBarcodeqty(getProForProReceiveResponse.getBarcodeqty());
            proForProReceiveModal.setHasSerialNumber(getProForProReceiveResponse.getHasSerialNumber());
            proForProReceiveModal.setCfHasCaseSerialNumber(getProForProReceiveResponse.getCfHasCaseSerialNumber());
            proForProReceiveModal.setCasebarcodeQty(getProForProReceiveResponse.getCasebarcodeQty());
            proForProReceiveModal.setProductDefaultLocation(getProForProReceiveResponse.getProductDefaultLocation());
            proForProReceiveModal.setManufacturesPopCode(getProForProReceiveResponse.getManufacturesPopCode());
            proForProReceiveModal.setProductlocations(getProForProReceiveResponse.getProductlocations());

            proForProReceiveModal.setPonum(polistItem.getPonum());
            proForProReceiveModal.setQuantity(polistItem.getQuantity());
            proForProReceiveModal.setIprid(polistItem.getIprid());
            proForProReceiveModal.setSequenceNo(polistItem.getSequenceNo());
            proForProReceiveModal.setBarcode(getProForProReceiveResponse.getBarcode());
            proForProReceiveModal.setIsAppend(polistItem.getIsAppend());
            try {
                // If the barcode quantity cannot be read as an int, the new row starts with mq 0.
                int mq = i == 0 ? getProForProReceiveResponse.getBarcodeqtyAsInt() : 0;
                proForProReceiveModal.setMq(mq);
            } catch (Exception e) {
                proForProReceiveModal.setMq(0);
            }


            //for check existing data
            boolean isExisting = false;
            // Existence is checked against the snapshot, not myList, so rows appended earlier in
            // this same call are not treated as existing.
            for (ProForProReceiveModal adapterItem : adapterList) {
                if (proForProReceiveModal.getProductnum().equals(adapterItem.getProductnum()) && proForProReceiveModal.getPonum().equals(adapterItem.getPonum())) {
                    isExisting = true;
                    break;
                }
            }

            if (isExisting) {

                //For Mq increase in selected list
                int selectedPos = -1;
                // Uses the first selected row. onProductClick leaves at most one row selected
                // after a check.
                for (int l = 0; l < myList.size(); l++) {
                    if (myList.get(l).isSelected()) {
                        selectedPos = l;
                        break;
                    }
                }
                if (selectedPos != -1) {
                    // With a selection, the scan goes only to that row, and only if its product
                    // matches. The result returns at once, so the remaining POs of this response
                    // are not processed.
                    if (!increased && proForProReceiveModal.getProductnum().equals(myList.get(selectedPos).getProductnum())) {
                        myList.get(selectedPos).addMQ(getProForProReceiveResponse.getBarcodeqtyAsInt());
                        if (selectedPos != 0) {
                            myList.add(0, myList.remove(selectedPos));
                        }
                        return myList;
                    } else {
                        // On a mismatch the copied list is returned unchanged, apart from rows
                        // appended for earlier POs.
                        AppConstants.displayDefaultAlert(this, getString(R.string.product_not_matched_with_selection));
                        return myList;
                    }
                } else {
                    // Without a selection, the scan goes to the first row of the same product
                    // whose mq is still below its quantity. If every such row is full, the scan
                    // adds nothing.
                    int j = 0;
                    for (ProForProReceiveModal myListItem : myList) {
                        j++;
                        if (!increased && proForProReceiveModal.getProductnum().equals(myListItem.getProductnum())) {
                            if (myListItem.getMq() < myListItem.getQuantity()) {
                                // increased stops later PO entries of the same scan from adding
                                // the quantity a second time.
                                increased = true;
                                myListItem.addMQ(getProForProReceiveResponse.getBarcodeqtyAsInt());
                                // j is one ahead of the index, so j - 1 is the matched row. The
                                // loop breaks right after changing myList, so iteration does not
                                // continue over a modified list.
                                myList.add(0, myList.remove(j - 1));
                                break;
                            }
                        }
                    }
                }

            } else {
                myList.add(proForProReceiveModal);
                // A product number is recorded once, which keeps the send order equal to the
                // first-scan order.
                if (!scannedProduct.contains(proForProReceiveModal.getProductnum()))
                    scannedProduct.add(proForProReceiveModal.getProductnum());
            }
            i++;
        }

        return myList;
    }

    /**
     * Appends one row per PO directly to the field list, which the caller has just set to the
     * adapter's list. The first row gets mq equal to the parsed barcodeqty and the rest get 0. It
     * never merges with existing rows and does not touch scannedProduct; fnCheckPONumber records
     * the product first.
     */
    private void addOrUpdateProductList(GetProForProReceiveResponse getProForProReceiveResponse) {
        for (int i = 0; i < getProForProReceiveResponse.getPolist().size(); i++) {
            ProForProReceiveModal proForProReceiveModal = new ProForProReceiveModal();
            proForProReceiveModal.setProductid(getProForProReceiveResponse.getProductid());
            proForProReceiveModal.setLinecode(getProForProReceiveResponse.getLinecode());
            proForProReceiveModal.setProductnum(getProForProReceiveResponse.getProductnum());
            proForProReceiveModal.setBarcodeqty(getProForProReceiveResponse.getBarcodeqty());
            proForProReceiveModal.setHasSerialNumber(getProForProReceiveResponse.getHasSerialNumber());
            proForProReceiveModal.setCfHasCaseSerialNumber(getProForProReceiveResponse.getCfHasCaseSerialNumber());
            proForProReceiveModal.setCasebarcodeQty(getProForProReceiveResponse.getCasebarcodeQty());
            proForProReceiveModal.setProductDefaultLocation(getProForProReceiveResponse.getProductDefaultLocation());
            proForProReceiveModal.setManufacturesPopCode(getProForProReceiveResponse.getManufacturesPopCode());
            proForProReceiveModal.setProductlocations(getProForProReceiveResponse.getProductlocations());

            proForProReceiveModal.setPonum(getProForProReceiveResponse.getPolist().get(i).getPonum());
            proForProReceiveModal.setQuantity(getProForProReceiveResponse.getPolist().get(i).getQuantity());
            proForProReceiveModal.setIprid(getProForProReceiveResponse.getPolist().get(i).getIprid());
            proForProReceiveModal.setSequenceNo(getProForProReceiveResponse.getPolist().get(i).getSequenceNo());
            proForProReceiveModal.setBarcode(getProForProReceiveResponse.getBarcode());
            proForProReceiveModal.setIsAppend(getProForProReceiveResponse.getPolist().get(i).getIsAppend());
            int mq = i == 0 ? Integer.parseInt(getProForProReceiveResponse.getBarcodeqty()) : 0;
            proForProReceiveModal.setMq(mq);

            proForProReceiveModals.add(proForProReceiveModal);
        }


    }


    @SuppressLint("SetTextI18n")
    public void updateScannedValue() {

        // Shows total scans, the number of rows with mq above zero, and the receipt number, or
        // "--" until it arrives.
        binding.txtScanned.setText("" + scannedCount);
        binding.txtSent.setText("" + getSentCount());//mq>0
        binding.txtReciptNumber.setText(receiptnum.equals("") ? "--" : receiptnum);

    }


    public void onBack() {

        // The screen closes only on Yes; No or closing the dialog keeps the scanned data.
        AppDialog.getInstance(this)
                .setMessage(getResources().getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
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
                })
                .show();

    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes through the same confirmation.
        onBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 100 is the camera permission request made from the toolbar barcode option.
        if (requestCode == 100 && grantResults.length > 0) {
            int res = grantResults[0];
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera scan counts and is looked up just like a typed barcode. With RESULT_OK the
        // returned intent is expected to carry the barcode in "data".
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            //barcode result check
            scannedCount++;
            updateScannedValue();
            fnGetProductForProductReceive(data.getStringExtra("data"));
        }
        if (requestCode == 2021 && resultCode == RESULT_OK) {
            //tote selection result
            toteName = data.getStringExtra("toteName");
            toteId = data.getStringExtra("toteId");

            binding.txtToteName.setText(toteName.equals("") ? "-" : toteName);
        }
    }


    public void displaySuccessDialog() {
        // After a successful receive, closing this dialog ends the screen.
        AppDialog.getInstance(ReceivePOByProductActivity.this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.product_have_been_received_successfully))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        finish();
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();
    }

    @Override
    public void onProductClick(int position, boolean isChecked) {
        // Unchecking clears only that row. Checking selects that row and clears every other one,
        // so at most one row stays selected.
        if (!isChecked) {
            proForProReceiveModals.get(position).setSelected(isChecked);
            receivByProductAdapter.updatePOProductListAdapter(position, proForProReceiveModals);
            return;
        }
        for (int i = 0; i < proForProReceiveModals.size(); i++) {
            if (position == i) {
                proForProReceiveModals.get(i).setSelected(true);
            } else {
                proForProReceiveModals.get(i).setSelected(false);
            }
        }
        receivByProductAdapter.updatePOProductListAdapter(-1, proForProReceiveModals);
    }

    @Override
    public void onSQUpdated(int position) {
        // The adapter reports a changed scanned quantity, so the sent count is recalculated.
        updateScannedValue();
    }

    @Override
    public void onYes(String value) {
        // The typed value is treated as a PO number for the product from the most recent barcode
        // lookup.
        fnCheckPONumber(getProForProReceiveResponse, value);
    }

    @Override
    public void onNo() {

    }

    /**
     * Counts rows with mq above zero. As a side effect it re-points proForProReceiveModals at the
     * adapter's list, and it returns 0 before the adapter exists.
     */
    public int getSentCount() {
        int count = 0;
        if (receivByProductAdapter != null) {
            proForProReceiveModals = receivByProductAdapter.getList();
            if (proForProReceiveModals.size() > 0) {
                for (int i = 0; i < proForProReceiveModals.size(); i++) {
                    if (proForProReceiveModals.get(i).getMq() > 0) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * Returns the first row index whose product and PO match the response. Unlike
     * checkProductExist it ignores whether mq has reached quantity, so appended POs can go over
     * the expected amount.
     */
    private int checkProductExistForAppend(GetProForProReceiveResponse getProForProReceiveResponse) {
        int flag = -1;
        List<ProForProReceiveModal> proForProReceiveModals = receivByProductAdapter.getList();
        for (int i = 0; i < proForProReceiveModals.size(); i++) {
            if (proForProReceiveModals.get(i).getProductnum().equals(getProForProReceiveResponse.getProductnum())) {
                for (int j = 0; j < getProForProReceiveResponse.getPolist().size(); j++) {
                    if (proForProReceiveModals.get(i).getPonum().equals(getProForProReceiveResponse.getPolist().get(j).getPonum())) {
                        return i;
                    }
                }
            }
        }
        return flag;
    }

}
