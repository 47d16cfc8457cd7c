/*
 * Lets the user put away one product from a tote by scanning storage locations and counting units
 * against each before sending the split to the server. On start it loads the product's known
 * physical locations and keeps only those not marked as totes. Each scanned barcode, from the
 * hardware scanner field or the camera scanner, is resolved to a location: a matching row gets one
 * more unit, and an unknown one can be added after confirmation. The put-away button sends the
 * locations that have scanned units. A later serial-number result reuses the stored request, so
 * that request must be built first.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import static com.torbeza.gwmsmobileapp.utils.AppConstants.continuousFocusGainer;
import static com.torbeza.gwmsmobileapp.utils.AppConstants.displayDefaultAlert;
import static com.torbeza.gwmsmobileapp.utils.AppConstants.displayMsg;
import static com.torbeza.gwmsmobileapp.utils.AppConstants.isInternetAvailable;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PutAwayPPLAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.request.GetProPPLDetailsRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.response.GetProPPLDetailsResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductPhysicalLocationDetail.response.PPLItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request.FnUpdateProductQohDataInFuse5ForPIGRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request.PutAwayProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.request.PutawaylocationsItem;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPIG.response.FnUpdateProductQohDataInFuse5ForPIGResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnLocScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SNDialogEvents;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PutAwayByToteReturnLocActivity extends BaseActivity implements SNDialogEvents {

    /**
     * View binding for the screen; set in onCreate and read by almost every other method, so
     * nothing may touch it before setContentView runs.
     */
    ActivityPutAwayByToteReturnLocScanBinding binding;
    /**
     * Product being put away, taken from the "product" intent extra; its quantity caps the total
     * units that can be scanned across all locations.
     */
    ProductsItem productsItem = null;
    PutAwayPPLAdapter adapter;
    /**
     * Last parsed location-detail response. It is kept only for reference, since the adapter holds
     * the working list.
     */
    GetProPPLDetailsResponse getProPPLDetailsResponse = null;
    AppPref appPref;
    /**
     * Put-away request built by fnUpdateProductQohDataInFuse5ForPIG. It stays null until that
     * runs, and the 3030 activity result rewrites its products and sends it again.
     */
    FnUpdateProductQohDataInFuse5ForPIGRequest request;
    /**
     * Counts camera scans that returned a result while online; nothing on this screen reads it
     * back.
     */
    int scanned = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before appPref, toolbar and UI setup, because each of them reads
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_by_tote_return_loc_scan);
        appPref = AppPref.getInstance(this);
        productsItem = getIntent().getParcelableExtra("product");
        setToolbar();
        initUI();
        // Only the left "put away" button is shown, so the "put away all" button on the right
        // stays hidden here.
        bottomButtonInit(true, false);

        // Focus is requested again after a 100 ms delay, so the scan field gets it once the layout
        // has settled. The focus-change listener then keeps pulling focus back to it.
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
        binding.cvScan.setOnFocusChangeListener(continuousFocusGainer);

    }

    /**
     * Loads the location list only when a connection is available; otherwise it shows the
     * no-internet alert, and the list stays empty.
     */
    private void getLocationList(boolean showProgress) {
        if (isInternetAvailable(this)) {
            fnGetProductPhysicalLocationDetail(showProgress);
        } else {
            displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the camera scanner or a dialog would otherwise leave the hardware scan
        // field without focus.
        binding.getRoot().postDelayed(() -> {
            binding.cvScan.requestFocus();
        }, 100);
    }

    public void setToolbar() {
        // Finish-on-back is turned off, so the toolbar arrow goes through onBack and its exit
        // confirmation instead of closing the screen at once.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.by_tote_with_return)).setFinishOnBack(false)
                .setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {

                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            // Without camera permission this only asks for it under request code
                            // 100; the user must tap the barcode icon again once it is granted.
                            if (!(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            else {
                                // Request code 2000 is the one onActivityResult checks to take the
                                // scanned location from the "data" extra.
                                AppConstants.startScannerActivity(PutAwayByToteReturnLocActivity.this, 2000, getString(R.string.please_scan_location));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int clickPosition, String clickOptionText) {

                    }
                }));
    }

    private void initUI() {
        // Fills the header from the intent product. txtTq shows the total quantity that the
        // scanned units must not exceed.
        binding.txtPn.setText(productsItem.getProductnumber());
        binding.txtBarcode.setText(productsItem.getProductUnitbarcode());
        binding.txtTq.setText("" + productsItem.getQty());
        binding.txtToteName.setText("" + getIntent().getStringExtra("toteName"));
        binding.txtSn.setVisibility(View.INVISIBLE);
        // The adapter starts with an empty list, and the location-detail call fills it once it
        // returns.
        adapter = new PutAwayPPLAdapter(this, new ArrayList<PPLItem>(), productsItem);
        binding.rvScannedProductList.setAdapter(adapter);
        binding.rvScannedProductList.setHasFixedSize(true);

        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();

        getLocationList(true);
    }

    /**
     * Sets up the two bottom buttons. The left one sends the current put-away, and the right one
     * opens a confirmation dialog. showLeft and showRight only toggle visibility, so listeners are
     * attached either way.
     */
    public void bottomButtonInit(boolean showLeft, boolean showRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.put_away));
        bottomButtonsLayoutBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            fnUpdateProductQohDataInFuse5ForPIG();
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.put_away_all));
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            AppDialog.getInstance(this).setMessage(getString(R.string.put_away_all_product_msg))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onYes() {

                        }

                        @Override
                        public void onNo() {
                        }
                    }).show();
        });
    }

    /**
     * Asks the server for the product's physical locations by product id. When showFirst is false
     * no progress is shown, but hideProgress still runs on both outcomes.
     */
    private void fnGetProductPhysicalLocationDetail(boolean showFirst) {

        GetProPPLDetailsRequest getProPPLDetailsRequest = new GetProPPLDetailsRequest();
        getProPPLDetailsRequest.setProductid(productsItem.getProductid());
        if (showFirst)
            showProgress();
        AppConstants.callApi(this, "fnGetProductPhysicalLocationDetail", getProPPLDetailsRequest, new OnApiCallResponse() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                // A null payload leaves the adapter unchanged.
                if (data != null) {
                    getProPPLDetailsResponse = new Gson().fromJson(data.toString(), GetProPPLDetailsResponse.class);

                    if (getProPPLDetailsResponse.getPPL().size() > 0) {

                        AppConstants.getCSForScannerList(PutAwayByToteReturnLocActivity.this);
                        List<PPLItem> items = getProPPLDetailsResponse.getPPL();
                        List<PPLItem> tmpList = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            // Only rows whose isTote is "no" in any letter case are kept. For
                            // example, rows flagged "No", "yes" and "no" keep the first and third,
                            // so the user cannot put units back into a tote location.
                            if (items.get(i).getIsTote().toLowerCase().equals("no")) {
                                tmpList.add(items.get(i));
                            }
                        }
                        adapter.updateUserScannedProductsAdapter(tmpList);
                    } else {
                        // An empty location list clears the adapter, so only newly added locations
                        // can then receive units.
                        updateProductList(new ArrayList<PPLItem>());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                displayDefaultAlert(PutAwayByToteReturnLocActivity.this, error);
            }
        });
    }

    /**
     * Resolves a scanned location barcode on the server and passes the result to getMatchPPL. A
     * null payload ends the scan with no message.
     */
    private void getProductLocationFrmBarcode(String commitString) {

        try {
            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(commitString);
            showProgress();
            AppConstants.callApi(PutAwayByToteReturnLocActivity.this, "fnGetProductLocationFrmBarcode", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        ProLocaFrmBarcode scanLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        getMatchPPL(scanLocation);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    displayDefaultAlert(PutAwayByToteReturnLocActivity.this, error);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSave(List<PutAwayProductsItem> jsonArray) {

    }

    /**
     * Applies one scanned unit to a location. It finds the first adapter row whose wmsid equals
     * the scanned location id, then either adds one to that row or offers to create a new row.
     */
    public void getMatchPPL(ProLocaFrmBarcode scanLocation) {
        int temp = -1;
        List<PPLItem> temp2 = adapter.getList();
        for (int i = 0; i < temp2.size(); i++) {
            if (temp2.get(i).getWmsid().equals(scanLocation.getLocationid())) {
                temp = i;
                break;
            }
        }

        // The cap is checked before the location match, so a full quantity blocks even unknown
        // locations. With a product quantity of 3 and 3 units already scanned, 3 + 1 = 4 > 3, and
        // the scan is refused with a message.
        int totalsQ = adapter.getTotalSQ(temp2);
        if ((totalsQ + 1) > productsItem.getQty()) {
            displayMsg(this, getString(R.string.more_qty_than_put_away), "", "", true);
            return;
        }

        if (temp != -1) {
            // The row is changed in place in the adapter's own list, and that same list is passed
            // back to refresh the view.
            int qty = temp2.get(temp).getQs();
            temp2.get(temp).setQs(qty + 1);
            updateProductList(temp2);
        } else {
            // An unknown location is added only if the user confirms. Answering no drops the scan
            // without counting it.
            AppDialog.getInstance(this).setMessage(getString(R.string.by_tote_with_return_no_loc_found))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            addNewPPL(scanLocation);
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();

        }
    }

    /**
     * Builds a new row for a location the product was not known to hold. It starts with one
     * scanned unit and a quantity of "0", and uses the scanned location's id, barcode, address and
     * type. The cap check in getMatchPPL has already allowed this unit.
     */
    private void addNewPPL(ProLocaFrmBarcode scanLocation) {
        PPLItem temp = new PPLItem();
        temp.setQs(1);
        temp.setUserAddress(scanLocation.getUserAddress());
        temp.setBarcode(scanLocation.getLocationbarcode());
        temp.setPplqty("0");
        temp.setLocationType(scanLocation.getLocationType());
        temp.setWmsid(scanLocation.getLocationid());
        // The row is appended to the adapter's live list before the refresh, so later scans of the
        // same barcode match it by wmsid.
        List<PPLItem> temp2 = adapter.getList();
        temp2.add(temp);
        adapter.updateUserScannedProductsAdapter(temp2);
    }

    private void updateProductList(List<PPLItem> jsonArray) {
        adapter.updateUserScannedProductsAdapter(jsonArray);
    }

    /**
     * Both the toolbar arrow and the system back button come here, so leaving always asks for
     * confirmation first.
     */
    public void onBack() {
        AppDialog.getInstance(this).setMessage(getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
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

        onBack();
    }

    /**
     * Turns every adapter row with at least one scanned unit into a put-away location entry with
     * its id, barcode and quantity. Rows with zero units are left out, so they are never sent.
     */
    public void fnUpdateProductQohDataInFuse5ForPIG() {

        List<PutawaylocationsItem> putawaylocations = new ArrayList<>();
        List<PPLItem> items = adapter.getList();
        int totalQty = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getQs() > 0) {
                PutawaylocationsItem temp = new PutawaylocationsItem();
                temp.setPutawaylocationid(items.get(i).getWmsid());
                temp.setPutawaylocationbarcode(items.get(i).getBarcode());
                temp.setPutawayqty(items.get(i).getQs());
                putawaylocations.add(temp);
                totalQty += items.get(i).getQs();
            }
        }

        // If nothing has been scanned, the user is told to scan a location, and no request is
        // built or sent.
        if (putawaylocations.size() == 0) {
            scanLocationAlert();
            return;
        }

        List<PutAwayProductsItem> productsItems = new ArrayList<>();
        PutAwayProductsItem products = new PutAwayProductsItem();
        // Only one product is ever sent: the one this screen was opened for.
        products.setProductid("" + productsItem.getProductid());
        products.setProductnumber(productsItem.getProductnumber());
        products.setHasSerialNumber(productsItem.getHasSerialNumber());
        products.setPutawaylocations(putawaylocations);
        productsItems.add(products);

        // The request is stored in the field, not a local, so the serial-number result under code
        // 3030 can reuse the same tote id and name.
        request = new FnUpdateProductQohDataInFuse5ForPIGRequest();
        // The tote id and name come from the "toteId" and "toteName" intent extras; if the caller
        // left them out, they are sent as null.
        request.setPlid(getIntent().getStringExtra("toteId"));
        request.setPlnumber(getIntent().getStringExtra("toteName"));
        request.setProducts(productsItems);

        fnUpdateProductQohDataInFuse5ForPIGFinal(request);
    }

    /**
     * Sends the put-away request. Only a status of "100" in the parsed response opens the success
     * dialog; any other status just hides the progress with no message.
     */
    private void fnUpdateProductQohDataInFuse5ForPIGFinal(FnUpdateProductQohDataInFuse5ForPIGRequest request) {
        showProgress();
        AppConstants.callApi(PutAwayByToteReturnLocActivity.this, "fnUpdateProductQohDataInFuse5ForPIG", request, new OnApiCallResponse() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                if (data != null) {
                    FnUpdateProductQohDataInFuse5ForPIGResponse response = new Gson().fromJson(data.toString(), FnUpdateProductQohDataInFuse5ForPIGResponse.class);
                    if (response.getStatus().equals("100")) {
                        displaySuccessDialog("PutAway");
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                displayDefaultAlert(PutAwayByToteReturnLocActivity.this, error);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int REQUEST_CODE, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(REQUEST_CODE, permissions, grantResults);
        // Request code 100 matches the camera permission request made from the toolbar barcode
        // icon.
        switch (REQUEST_CODE) {
            case 100:
                boolean cameraGranted = grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED;
                break;
        }
    }

    /**
     * Handles the hardware scanner field. Only non-empty text from cvScan starts a location
     * lookup.
     */
    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {

        @Override
        public void onBarcodeChanged(AppBarcodeReader viewBinding, String commitString) {

            if (viewBinding == binding.cvScan && !TextUtils.isEmpty(commitString)) {
                Logger.e("barcodeTextWatcher", commitString);

                if (!commitString.equals("")) {

                    if (isInternetAvailable(PutAwayByToteReturnLocActivity.this)) {
                        // The field is cleared before the lookup, so the next scan does not append
                        // to the previous barcode. With no connection the text is kept and only
                        // the alert shows.
                        binding.cvScan.setText("");
                        getProductLocationFrmBarcode(commitString);
                    } else {
                        displayDefaultAlert(PutAwayByToteReturnLocActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }
        }
    };

    /**
     * Counts the locations that have at least one scanned unit, not the units themselves. For
     * example, rows with 2, 0 and 1 units give 2.
     */
    public int getTotalSent() {
        int count = 0;
        List<PPLItem> temp = adapter.getList();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getQs() > 0) {
                count += 1;
            }
        }
        return count;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Code 2000 is the camera scan started from the toolbar. The barcode arrives in the "data"
        // extra and goes through the same lookup as a hardware scan.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {

            if (isInternetAvailable(PutAwayByToteReturnLocActivity.this)) {

                scanned = scanned + 1;
                getProductLocationFrmBarcode(result.getStringExtra("data"));

            } else {
                displayDefaultAlert(PutAwayByToteReturnLocActivity.this, getResources().getString(R.string.noInternetConnection));
            }
        }


        // Code 3030 brings back the product list and the serial numbers. The serials are spread
        // over the first product's locations, and the result replaces the request's products
        // before it is sent again. request must already have been built by a put-away attempt, or
        // this dereferences null.
        if (requestCode == 3030 && resultCode == Activity.RESULT_OK) {
            List<PutAwayProductsItem> list = result.getParcelableArrayListExtra("productArray");
            list.get(0).setPutawaylocations(addSNToPPL(list.get(0).getPutawaylocations(), result.getStringArrayListExtra("snList")));
            request.setProducts(list);
            Log.e("addSNToPPL ", " addSNToPPL 3030=> " + request.toString());
            fnUpdateProductQohDataInFuse5ForPIGFinal(request);
        }
    }

    // Hands out the serial numbers in order, as many to each location as its put-away quantity.
    private List<PutawaylocationsItem> addSNToPPL(List<PutawaylocationsItem> list, ArrayList<String> snList) {
        // temp is a running index into snList across all locations. For example, quantities 2 and
        // 1 with serials [a, b, c] give [a, b] and [c]. snList needs at least as many entries as
        // the total quantity, or get throws.
        int temp = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPutawayqty() > 0) {
                List<String> temp1 = new ArrayList<>();
                for (int j = 0; j < list.get(i).getPutawayqty(); j++) {
                    temp1.add(snList.get(temp));
                    temp += 1;
                }
                list.get(i).setSerialnumbers(temp1);
            }
        }
        return list;
    }

    /**
     * Confirms a successful sync. Closing the dialog returns RESULT_OK to the caller and finishes
     * this screen, so the caller learns the put-away finished.
     */
    public void displaySuccessDialog(String type) {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton().setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        Intent returnIntent = new Intent();
                        setResult(RESULT_OK, returnIntent);
                        finish();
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
     * Shown when put-away is pressed before any location has a scanned unit.
     */
    public void scanLocationAlert() {
        AppDialog.getInstance(this).setMessage(getString(R.string.must_scan_put_away_location)).showCloseButton().show();
    }

}
