/*
 * Completes a move of products from one warehouse location to another. The launching Intent
 * supplies the source location, the rows chosen for the move and the already-scanned products, and
 * the rows appear in a selectable list. Each scan is read as a destination location or as a
 * product, depending on which radio button is checked. A location scan sets toLocation through
 * fnGetProductLocationFrmBarcode, and a product scan selects the matching row through
 * fnGetProductFromPPL. Finish builds a MoveProRequest from the selected rows and sends it through
 * finalMoveCall, guarded by isLoading. After a successful move, resetMoveQty recalculates the
 * remaining quantities and finishes the screen once no rows remain.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveToLocationBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoveToLocationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the camera scanner; onActivityResult uses them to send the scanned text to
     * the product lookup or the location lookup.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * Set by fnMoveProduct or by handler message 7 and read by finalMoveCall, so finalMoveCall
     * always sends the request that was stored most recently.
     */
    MoveProRequest moveProRequest;
    ProListByLocationAdapter proListByLocationAdapter;
    /**
     * Public and static, so it can be reached without a reference to this activity; initHandler
     * assigns it and onDestroy sets it back to null.
     */
    public static Handler handler;
    private final Activity activity = this;
    ActivityMoveToLocationBinding binding;
    /**
     * Read from the "fromLocation" extra and dereferenced without a null check in the lookups and
     * in the move request, so the launching Intent must supply it.
     */
    private ProLocaFrmBarcode fromLocation;
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Rows backing the list adapter; each row's selected flag and mq value decide what
     * fnMoveProduct sends and what resetMoveQty keeps.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();
    /**
     * Stays null until a location scan resolves to a location other than fromLocation, and is
     * reset to null after a successful move; the Finish button refuses to proceed while it is
     * null.
     */
    private ProLocaFrmBarcode toLocation;
    /**
     * True while a fnMoveProduct call is in flight, so repeated confirmation taps or handler
     * messages cannot submit the same move twice.
     */
    Boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_move_to_location);
        initHandler();
        // The extras must be read before initUI, which builds the list and the scanned list from
        // them; a missing list extra yields null and replaces the empty list created at the field,
        // which the null checks further down allow for.
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        initUI();
        initListener();
    }

    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        // A tap flips only the row's selected flag in the model; isItemSelected and fnMoveProduct
        // read that flag later.
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    private void initUI() {
        // Back is not finished automatically (setFinishOnBack(false)); the back arrow reaches this
        // listener and calls the overridden finish(), which also detaches the barcode listener.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.move))
                .setFinishOnBack(false)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            finish();
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));

        bottomButtonInit();
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        // Focus is requested in a posted runnable so it runs after layout, leaving the scan field
        // ready for the first scan; the null check covers a binding that is gone by then.
        binding.getRoot().post(() -> {
            if (binding != null) binding.brLocation.requestFocus();
        });
        // Rows are deselected before they are shown, so the user starts with nothing selected even
        // if the previous screen passed selected rows.
        if (moveProductList != null) {
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }

        initListeners();
        // Seeds scannedProductList with one entry per move row, carrying that row's mq as its
        // barcode quantity; resetMoveQty later relies on these entries.
        updatedScannedProductList();
    }

    private void deselectAllProduct() {
        for (ProductdetailItem productdetailItem : moveProductList) {
            productdetailItem.setSelected(false);
        }
    }

    /**
     * Empty text, such as the field being cleared after a response, is ignored; otherwise the
     * checked radio button decides between a product lookup and a location lookup.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (TextUtils.isEmpty(barcode)) return;
            if (binding.rbProduct.isChecked())
                getProduct(barcode);
            else
                fnGetProductLocationFrmBarcodeCall(barcode);
        }
    };

    public void fnGetProductLocationFrmBarcodeCall(String barcode) {
        try {

            // The request is nested as {"fnGetProductLocationFrmBarcode": {"data": {...}}}, and
            // the session fields are read from AppPref.
            JSONObject data = new JSONObject();
            data.put("locationbarcode", barcode);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            data.put("username", appPref.getStringValue(activity, "username"));
            data.put("password", appPref.getStringValue(activity, "password"));
            data.put("location", appPref.getStringValue(activity, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(activity, "userid"));

            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);

            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            // The progress indicator is shown only after the JSON is fully built, and each
            // callback hides it again.
            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // The field is cleared on every response so the next scan starts from empty
                    // text; because empty text is ignored by the watcher, this does not trigger
                    // another lookup.
                    binding.brLocation.setText("", true);
                    switch (statusCode) {
                        // "100" is a resolved location, "405" asks the user to update the app and
                        // "101" reports a wrong location; any other status only clears the field.
                        case "100":
                            toLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                            // The location ids are compared without regard to case. For example,
                            // if the source id is "12" and the scanned id is "12", toLocation is
                            // dropped and an alert is shown; otherwise the screen switches to
                            // product mode so the next scans select rows.
                            if (fromLocation.getLocationid().equalsIgnoreCase(toLocation.getLocationid())) {
                                toLocation = null;
                                AppConstants.displayDefaultAlert(activity, getString(R.string.from_and_to_same));
                            } else {
                                binding.rbProduct.setChecked(true);
                            }
                            break;
                        case "405":
                            AppConstants.versionChange(activity, "The Latest Version of the Fabrikam Stock Reader is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                            break;
                        case "101":
                            AppDialog.getInstance(activity).setMessage(getString(R.string.wrong_ppl_location)).showCloseButton().show();
                            break;
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.brLocation.setText("", true);
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                }
            });
        } catch (JSONException e) {
            // A put failure aborts before showProgress and before any call is made, so only the
            // field needs to be cleared.
            binding.brLocation.setText("", true);
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the scan field opens the camera scanner as an alternative to a hardware scan.
        if (v == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanner result without a "data" extra, for example a cancelled scan, is ignored;
        // resultCode itself is not checked.
        if (data == null || !data.hasExtra("data")) return;
        if (requestCode == scanProduct) {
            getProduct(data.getStringExtra("data"));
        } else if (requestCode == scanToLocation) {
            fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
        }
    }

    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottom = binding.bottomButtonsLayout;
        bottom.btnLeft.setText(getString(R.string.cancel));
        bottom.btnLeft.setOnClickListener(view -> finish());

        bottom.btnRight.setText(R.string.finish);
        // The checks run in a fixed order: destination first, then at least one selected row, and
        // only then fnMoveProduct.
        bottom.btnRight.setOnClickListener(view -> {
            if (toLocation == null)
                AppConstants.displayDefaultAlert(activity, "Please scan to location.");
            else if (isItemSelected()) {
                fnMoveProduct();
            } else
                AppConstants.displayDefaultAlert(activity, "Please scan or select product.");
        });
    }

    /**
     * Returns true at the first selected row, and false for a null or empty list.
     */
    private boolean isItemSelected() {
        if (moveProductList != null) {
            for (ProductdetailItem productdetailItem : moveProductList)
                if (productdetailItem.isSelected()) return true;
        }
        return false;
    }

    @Override
    public void finish() {
        // The barcode listener is detached before the activity closes, so no scan can start a
        // lookup on a closing screen.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached again on every resume, in addition to the attachment in initUI.
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    public void callScanner() {
        // When the camera permission is missing, only the permission request (code 100) is made
        // and the scanner is not opened.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // Both the request code and the scanner title follow the radio button that is checked
            // at the moment of the tap.
            AppConstants.startScannerActivity(activity, binding.rbProduct.isChecked() ? scanProduct : scanToLocation,
                    getString(binding.rbProduct.isChecked() ? R.string.scan_product : R.string.scan_location));
        }
    }

    /**
     * Looks up the scanned barcode against the source location with validation on; a "100"
     * response selects the move row whose product id matches, and anything else leaves the
     * selection unchanged.
     */
    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);

            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    binding.brLocation.setText("", true);
                    try {
                        hideProgress();

                        if (data != null && statusCode.equals("100")) {
                            GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                            // pos stays -1 when the product is not in the move list. For example,
                            // with row ids 5 and 9 and a response id of "9", the row id is
                            // compared as a string and pos becomes 1.
                            int pos = -1;
                            ArrayList<ProductdetailItem> productdetailItemList = moveProductList;
                            for (int i = 0; i < productdetailItemList.size(); i++)
                                if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid())) {
                                    pos = i;
                                    break;
                                }
                            if (pos != -1) {
                                // Only the model flag is set here, which is what isItemSelected
                                // and fnMoveProduct read.
                                moveProductList.get(pos).setSelected(true);
                            } else {
                                displayNotFoundAlert(getString(R.string.scan_right_location));
                            }
                        } else if (statusCode.equals("101")) {
                            displayNotFoundAlert(getString(R.string.scan_right_location));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    binding.brLocation.setText("", true);
                    AppConstants.displayDefaultAlert(MoveToLocationActivity.this, error);
                }
            });
        } catch (Exception e) {
            binding.brLocation.setText("", true);
            e.printStackTrace();
        }

    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(this).setMessage(string).showCloseButton().show();
    }

    /**
     * Each row that is both selected and has a positive mq produces two parallel entries: a move
     * item with the source and destination ids and the quantity, and a pull item with the same
     * quantity taken from the source. Rows are taken from the adapter's item list.
     */
    private void fnMoveProduct() {
        try {
            moveProRequest = new MoveProRequest();
            List<MoveProductsItem> moveProductsItems = new ArrayList<>();
            List<PullProductsItem> pullProductsItems = new ArrayList<>();
            for (ProductdetailItem productdetailItem : proListByLocationAdapter.getItemList()) {

                if (productdetailItem.getMq() > 0) {
                    if (productdetailItem.isSelected()) {
                        MoveProductsItem moveProductItem = new MoveProductsItem();
                        moveProductItem.setProductid("" + productdetailItem.getProductid());
                        moveProductItem.setProductnumber("" + productdetailItem.getProductnum());
                        moveProductItem.setFromlocationid("" + fromLocation.getLocationid());
                        moveProductItem.setTolocationid("" + toLocation.getLocationid());
                        moveProductItem.setMoveqty("" + productdetailItem.getMq());
                        moveProductsItems.add(moveProductItem);
                        PullProductsItem pullProductsItem = new PullProductsItem();
                        pullProductsItem.setProductid(String.valueOf(productdetailItem.getProductid()));
                        pullProductsItem.setQty(String.valueOf(productdetailItem.getMq()));
                        pullProductsItem.setFromlocationid(fromLocation.getLocationid());
                        pullProductsItems.add(pullProductsItem);
                    }
                }
            }
            moveProRequest.setMoveProducts(moveProductsItems);
            moveProRequest.setPullProducts(pullProductsItems);

            // Rows that are selected but have an mq of 0 add nothing, so a selection made only of
            // such rows ends here with an alert instead of the confirmation.
            if (moveProductsItems.isEmpty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
                return;
            }
            // The move is sent only on onYes, and again only when no call is already running.
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.alert_move_selected_products))
                    .setPositiveButtonText(getString(R.string.yes))
                    .setNegativeButtonText(getString(R.string.no))
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            if (!isLoading) {
                                finalMoveCall();
                            }
                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The isLoading flag is checked and set before the call, and every path clears it: success,
     * failure and a thrown exception.
     */
    public void finalMoveCall() {
        try {
            if (isLoading) return;
            isLoading = true;
            showProgress();
            AppConstants.callApi(this, "fnMoveProduct", moveProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // Only a "100" response with data shows the success dialog. Closing that
                    // dialog clears the destination, recalculates the quantities, returns to
                    // location mode and refocuses the field, so the remaining rows can be moved to
                    // another location.
                    if (data != null && statusCode.equals("100")) {
                        AppConstants.displaySuccessDialog(activity, getString(R.string.update_inventory_success), new AppDialogListener() {
                            @Override
                            public void onClose() {
                                toLocation = null;
                                resetMoveQty();
                                binding.rbLocation.setChecked(true);
                                binding.getRoot().post(() -> {
                                    binding.brLocation.requestFocus();
                                });
                            }

                            @Override
                            public void onYes() {

                            }

                            @Override
                            public void onNo() {

                            }
                        });
                    }
                    // For any status other than "100", only the loading flag is cleared and no
                    // message is shown.
                    isLoading = false;
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
        }
    }

    /**
     * Has the same close behaviour as the success dialog in finalMoveCall, but builds the dialog
     * directly through AppDialog.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.update_inventory_success))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        toLocation = null;
                        resetMoveQty();
                        binding.rbLocation.setChecked(true);
                        binding.getRoot().post(() -> {
                            binding.brLocation.requestFocus();
                        });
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
     * For each selected row, the moved mq is subtracted from totalAvailable. If the product has no
     * scanned entry, mq becomes 0 and the row is removed below. Otherwise, each matching scanned
     * entry with barcodeqty at least mq sets mq to barcodeqty minus mq, and that value is written
     * back: barcodeqty "10" with mq 4 gives mq 6 and barcodeqty "6".
     */
    private void resetMoveQty() {
        if (moveProductList == null || moveProductList.isEmpty()) return;
        for (ProductdetailItem productdetailItem : moveProductList) {
            if (productdetailItem.isSelected()) {
                productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());
                if (!isAlreadyScanned(productdetailItem.getProductid())) {
                    productdetailItem.setMq(0);
                    continue;
                }
                // barcodeqty must be a numeric string, because Integer.parseInt throws otherwise.
                // When barcodeqty is smaller than mq (for example "3" against 4), the row keeps
                // its mq and stays in the list.
                for (Productdetail scannedProduct : scannedProductList)
                    if (scannedProduct.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid())) && Integer.parseInt(scannedProduct.getBarcodeqty()) >= productdetailItem.getMq()) {
                        productdetailItem.setMq(Math.abs(Integer.parseInt(scannedProduct.getBarcodeqty()) - productdetailItem.getMq()));
                        scannedProduct.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                    }
            }
        }

        // Rows are removed back to front so the remaining indexes stay valid; any row with an mq
        // of zero or less is dropped.
        for (int i = moveProductList.size() - 1; i >= 0; i--) {
            if (moveProductList.get(i).getMq() <= 0) {
                moveProductList.remove(i);
            }
        }

        // The remaining rows are deselected and handed to the adapter; if none remain, the
        // activity finishes.
        if (moveProductList != null && !moveProductList.isEmpty()) {
            deselectAllProduct();
            proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
        } else
            finish();
    }

    /**
     * The int id is turned into a string and compared without regard to case against each scanned
     * entry's id.
     */
    private boolean isAlreadyScanned(int productid) {
        for (Productdetail productdetail : scannedProductList)
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productid)))
                return true;
        return false;
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Switching to location mode puts the previously accepted destination barcode back in the
        // field, or empty text when there is none; switching to product mode clears the field.
        binding.sgScanType.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.rbLocation.getId() == checkedId) {
                binding.brLocation.setText(toLocation == null || toLocation.getLocationbarcode() == null ? "" : toLocation.getLocationbarcode(), true);
                binding.brLocation.setHint(getString(R.string.scan_location));
            } else {
                binding.brLocation.setHint(getString(R.string.scan_product));
                binding.brLocation.setText("", true);
            }
        });
    }

    private void initHandler() {
        // Message 7 carries a serialized move request to submit
        handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 7) {
                moveProRequest = new Gson().fromJson(message.obj.toString(), MoveProRequest.class);
                if (!isLoading) finalMoveCall();
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared on destroy, so it no longer reaches this destroyed
        // activity's callback.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Delegates to the adapter, and does nothing before an adapter exists, which is the case when
     * no move list was passed.
     */
    private void selectAll() {
        if (proListByLocationAdapter != null)
            proListByLocationAdapter.selectAllWithoutQty();
    }

    private void clearAll() {
        if (proListByLocationAdapter != null)
            proListByLocationAdapter.clearAllWithoutQty();
    }

    private void initListener() {
        // Checking the select-all box selects every row and unchecking it clears every row, both
        // through the adapter.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b)
                clearAll();
            else
                selectAll();
        });
    }

    /**
     * Removes every scanned entry with the same product id (back to front) and then appends one
     * entry holding the id, the product number and mq as a string, so each product appears only
     * once.
     */
    private void addToScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList == null) scannedProductList = new ArrayList<>();
        for (int i = scannedProductList.size() - 1; i >= 0; i--) {
            if (scannedProductList.get(i).getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                scannedProductList.remove(i);
            }
        }
        scannedProductList.add(new Productdetail(String.valueOf(productdetailItem.getProductid()), productdetailItem.getProductnum(), String.valueOf(productdetailItem.getMq())));
    }

    private void updatedScannedProductList() {
        // When no move list was passed, the scanned list is left as it came from the Intent.
        if (moveProductList == null) return;
        for (ProductdetailItem productdetailItem : moveProductList) {
            addToScannedList(productdetailItem);
        }
    }

}
