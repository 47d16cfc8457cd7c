/*
 * Lets the user scan or pick products stored at one source location, build up a move quantity for
 * each, and send a move request to a target location. onCreate reads the source location from the
 * intent, loads that location's products through GetProductsByLocationId, and shows them in
 * ProListByLocationAdapter. Each barcode, typed or from the camera scanner, goes through
 * getProduct, which adds to an item's move quantity (mq) and records the scan in
 * scannedProductList. The target location arrives through the static handler. fnMoveProduct then
 * builds the request, and finalMoveCall sends it. After a move succeeds, resetMoveQty subtracts
 * the moved amounts and clears the target.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.request.ProductsByLocationIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductsByLocIDData;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMoveProductScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MoveProductScanActivity extends BaseActivity {

    /**
     * Request code for the camera scanner; onActivityResult only handles results that carry this
     * code.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    /**
     * Counts accepted scan events, not units: a barcode that carries a quantity of 5 still adds
     * one here.
     */
    int scanned = 0;
    /**
     * One entry per product id, with barcodeqty holding the summed scanned quantity; resetMoveQty
     * uses it to work out what stays pending after a move.
     */
    ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Full product list for the source location, filled once from the server; search results and
     * mq updates work on these same item objects.
     */
    ArrayList<ProductdetailItem> allProductsList = new ArrayList<>();
    ActivityMoveProductScanBinding binding;
    BottomButtonsLayoutBinding bottomBinding;
    ProListByLocationAdapter proListByLocationAdapter;
    /**
     * Public and static so code outside this activity can post the chosen target location to it;
     * it is replaced each time initHandler runs.
     */
    public static Handler handler;
    private ProLocaFrmBarcode fromLocation;
    private ProLocaFrmBarcode toLocation;
    private ProductsByLocIDData productsByLocIDData;
    MoveProRequest moveProRequest;
    /**
     * Fires for each barcode read into the cvProduct field, then empties the field so the next
     * scan starts clean; it is attached in onResume and removed in onPause.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {

        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            getProduct(barcode);
            binding.cvProduct.setText("");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist and initListener must set bottomBinding before bottomButtonInit
        // runs, since that method dereferences bottomBinding. updateScannedAndSent runs before any
        // adapter exists, so the sent counter starts at "0".
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_move_product_scan);
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        initListener();
        initHandler();
        setToolbar();
        bottomButtonInit(true, true);
        updateScannedAndSent();
        binding.setFromLocation(fromLocation);
        getProductsByLocationId();
        binding.getRoot().post(binding.cvProduct::requestFocus);

    }

    private void initHandler() {
        // Receives the chosen target location from the location picker
        handler = new Handler(Looper.myLooper(), message -> {
            // Message code 13 carries a ProLocaFrmBarcode. Relabelling the right button to
            // "finish" is what makes its click handler take the move branch instead of opening the
            // location picker. Returning false lets the Handler's own handleMessage run as well.
            if (message.what == 13) {
                toLocation = (ProLocaFrmBarcode) message.obj;
                bottomBinding.btnRight.setText(getString(R.string.finish));
                enableToLocation(true);
            }
            return false;
        });
    }

    /**
     * Wires the two bottom buttons. Cancel asks for confirmation only when the adapter reports
     * updated items; otherwise it closes at once.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setOnClickListener(view -> {
            if (proListByLocationAdapter != null && proListByLocationAdapter.getUpdatedListCount() > 0) {
                closeActivity();
            } else
                finish();
        });

        bottomBinding.rlRight.setVisibility(!isShowRight ? View.GONE : View.VISIBLE);
        bottomBinding.btnRight.setText(getString(R.string.next));
        bottomBinding.btnRight.setOnClickListener(view -> {

            // Three cases. With a target set and the "finish" label, it moves right away. With
            // pending items and no target, it hands the source location, the adapter's
            // move-quantity list and the scanned list to MoveToLocationActivity and closes this
            // screen. With nothing pending, it shows an alert.
            if (toLocation != null && bottomBinding.btnRight.getText().toString().equalsIgnoreCase(getString(R.string.finish))) {
                fnMoveProduct();
            } else if (proListByLocationAdapter != null && proListByLocationAdapter.getUpdatedListCount() != 0) {
                if (toLocation == null) {
                    Intent intent = new Intent(MoveProductScanActivity.this, MoveToLocationActivity.class);
                    intent.putExtra("fromLocation", fromLocation);
                    intent.putParcelableArrayListExtra("moveProductList", proListByLocationAdapter.getMQItemList());
                    intent.putParcelableArrayListExtra("scannedProductList", scannedProductList);
                    startActivity(intent);
                    finish();

                } else {
                    fnMoveProduct();
                }
            } else {
                AppConstants.displayDefaultAlert(this, "" + getString(R.string.scan_product_first));
            }
        });

    }

    /**
     * Turns every selected item with mq above zero into a matching pair of request entries. For
     * example, product 42 with mq 3 gives a move entry with moveqty "3" and a pull entry with qty
     * "3", both from the source location. The user must confirm before the request is sent, and
     * answering No drops the chosen target.
     */
    private void fnMoveProduct() {
        try {
            moveProRequest = new MoveProRequest();
            List<MoveProductsItem> moveProductsItems = new ArrayList<>();
            List<PullProductsItem> pullProductsItems = new ArrayList<>();
            // Reads from the adapter's item list, so this requires the product list to have
            // loaded. It also requires toLocation to be non-null, because every move entry reads
            // its id.
            for (ProductdetailItem productdetailItem : proListByLocationAdapter.getItemList()) {
                if (productdetailItem.getMq() > 0 && productdetailItem.isSelected()) {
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
            moveProRequest.setMoveProducts(moveProductsItems);
            moveProRequest.setPullProducts(pullProductsItems);

            // Items that are selected but have mq 0, or that have mq but are not selected, are
            // skipped, so the list can be empty even when the counters show values.
            if (moveProductsItems.size() == 0) {
                AppConstants.displayDefaultAlert(this, "" + getString(R.string.scan_atleast_one_product));
            } else {
                AppDialog.getInstance(MoveProductScanActivity.this).setMessage(getResources().getString(R.string.alert_move_selected_products)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        finalMoveCall();
                    }

                    @Override
                    public void onNo() {
                        clearToLocation();
                    }
                }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the request that fnMoveProduct prepared; it must run after fnMoveProduct has filled
     * moveProRequest.
     */
    public void finalMoveCall() {
        try {
            showProgress();
            AppConstants.callApi(MoveProductScanActivity.this, "fnMoveProduct", moveProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        // Only status code "100" counts as success. Then the target is hidden, the
                        // quantities are rebased and focus returns to the scan field. The screen
                        // closes only when the adapter reports no updated items left.
                        if (statusCode.equals("100")) {
                            Toast.makeText(MoveProductScanActivity.this, getString(R.string.update_inventory_success), Toast.LENGTH_SHORT).show();
                            enableToLocation(false);
                            resetMoveQty();
                            binding.getRoot().post(binding.cvProduct::requestFocus);
                            if (proListByLocationAdapter.getUpdatedListCount() > 0) {

                            } else {
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MoveProductScanActivity.this, "" + getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dialog variant of the success path: closing it performs the same reset and
     * finish-if-nothing-left steps as a successful finalMoveCall.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(getString(R.string.update_inventory_success)).showCloseButton().setAppDialogListener(new AppDialogListener() {
            @Override
            public void onClose() {
                enableToLocation(false);
                resetMoveQty();
                binding.getRoot().post(binding.cvProduct::requestFocus);
                if (proListByLocationAdapter.getUpdatedListCount() > 0) {

                } else {
                    finish();
                }
            }

            @Override
            public void onYes() {

            }

            @Override
            public void onNo() {

            }

        }).show();

    }

    public void setToolbar() {
        // Back-arrow handling is done here because finish-on-back is turned off. The barcode icon
        // opens the scanner only when camera permission is already granted; otherwise it requests
        // the permission with request code 100.
        initToolBar(new ToolbarOptions(binding.toolBar, "" + getString(R.string.move)).setFinishOnBack(false).setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
            @Override
            public void onClick(String clickOptionText) {
                if (clickOptionText.equals("backArrow")) {
                    finish();
                } else if (clickOptionText.equals("barcode")) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    else
                        AppConstants.startScannerActivity(MoveProductScanActivity.this, scanProduct, getString(R.string.please_scan_product));

                }
            }

            @Override
            public void onMoreItemClick(int position, String clickOptionText) {
            }
        }).setHasSearch(true).setSearchOptionsListener(new SearchOptionsListener() {
            // Search filters on each keystroke and on submit, using the same routine for both.
            @Override
            public void onTextChange(String queryText) {
                performSearch(queryText);
            }

            @Override
            public void onSearch(String queryText) {
                performSearch(queryText);
            }
        }));
    }

    /**
     * An empty barcode is ignored. Otherwise the server looks up the barcode against the source
     * location, with validation on, and the matching local item is found by comparing product ids
     * as strings.
     */
    private void getProduct(String barcode) {
        try {
            if (barcode.isEmpty())
                return;

            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);
            showProgress();

            AppConstants.callApi(MoveProductScanActivity.this, "fnGetProductFromPPL", MultiMoveProductScanActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        if (data != null) {
                            if (statusCode.equals("100")) {
                                GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                                // Each scan adds 1 unless the response carries a barcodeqty, which
                                // is parsed and used instead.
                                int qty = 1;
                                ArrayList<ProductdetailItem> productdetailItemList = allProductsList;
                                int index = -1;
                                for (int i = 0; i < productdetailItemList.size(); i++) {
                                    if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid())) {
                                        index = i;
                                        break;
                                    }
                                }
                                if (index != -1) {
                                    if (getProFrmPPLResponse.getProductdetail().getBarcodeqty() != null && !TextUtils.isEmpty(getProFrmPPLResponse.getProductdetail().getBarcodeqty())) {
                                        qty = Integer.parseInt(getProFrmPPLResponse.getProductdetail().getBarcodeqty());
                                    }

                                    // The running move quantity may not exceed the stock at the
                                    // location. With mq 4, qty 2 and totalAvailable 5, 6 > 5 so
                                    // the scan is rejected. With totalAvailable 6, mq becomes 6
                                    // and the scan is recorded.
                                    if ((productdetailItemList.get(index).getMq() + qty) > productdetailItemList.get(index).getTotalAvailable()) {
                                        displayNotFoundAlert(getString(R.string.grater_qty_move));
                                        productdetailItemList.get(index).setMq(productdetailItemList.get(index).getMq());
                                    } else {
                                        productdetailItemList.get(index).setMq(productdetailItemList.get(index).getMq() + qty);
                                        updateScannedProductList(getProFrmPPLResponse.getProductdetail());
                                        scanned++;
                                    }

                                    proListByLocationAdapter.updateProListByLocationAdapter(productdetailItemList);
                                    // The counters are refreshed 100 ms later on the main looper,
                                    // after the adapter has been given the updated list.
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> updateScannedAndSent(), 100);
                                } else {
                                    displayNotFoundAlert(getString(R.string.scan_right_location));

                                }
                            } else if (statusCode.equals("101")) {
                                displayNotFoundAlert(getString(R.string.scan_right_location));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MoveProductScanActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The scanned counter shows scan events. The sent counter shows whatever the adapter's
     * getUpdatedListCount reports, or "0" before the list has loaded.
     */
    public void updateScannedAndSent() {
        binding.txtScanned.setText(scanned + "");
        binding.txtSent.setText(proListByLocationAdapter == null ? "0" : proListByLocationAdapter.getUpdatedListCount() + "");
        binding.tvScanProduct.setVisibility(View.GONE);
    }

    private void displayNotFoundAlert(String string) {
        AppDialog.getInstance(this).setMessage(string).showCloseButton().show();

    }

    /**
     * Merges scans by product id, ignoring case, and adds their quantities. With an entry whose
     * barcodeqty is empty (counts as 1) and a new scan of "3", the stored value becomes "4". A
     * first scan stores the response object itself.
     */
    private void updateScannedProductList(Productdetail productdetail) {
        for (Productdetail scannedProduct : scannedProductList) {
            if (scannedProduct.getProductid().equalsIgnoreCase(productdetail.getProductid())) {
                scannedProduct.setBarcodeqty(String.valueOf(parseBarcodeQty(scannedProduct.getBarcodeqty()) + parseBarcodeQty(productdetail.getBarcodeqty())));
                return;
            }
        }
        scannedProductList.add(productdetail);
    }

    /**
     * An empty or null quantity counts as one unit; any other text goes through Integer.parseInt,
     * which throws on non-numeric input.
     */
    private int parseBarcodeQty(String barcodeQty) {
        return TextUtils.isEmpty(barcodeQty) ? 1 : Integer.parseInt(barcodeQty);
    }

    /**
     * Requests the source location's products for the "move" module. An empty or missing list ends
     * the screen with a toast, and a null data payload leaves the screen unchanged.
     */
    private void getProductsByLocationId() {
        try {
            ProductsByLocationIdRequest proLocFrmBarcodeRequest = new ProductsByLocationIdRequest();
            proLocFrmBarcodeRequest.setFromlocationid(fromLocation.getLocationid());
            proLocFrmBarcodeRequest.setLocationType(fromLocation.getLocationType());
            proLocFrmBarcodeRequest.setModule("move");
            showProgress();
            AppConstants.callApi(MoveProductScanActivity.this, "GetProductsByLocationId", proLocFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        productsByLocIDData = new Gson().fromJson(data.toString(), ProductsByLocIDData.class);
                        if (productsByLocIDData.getProductdetail() != null && productsByLocIDData.getProductdetail().size() != 0) {
                            // The elements added here are the same objects held by
                            // productsByLocIDData, so the mq changes made through allProductsList
                            // are seen later by resetMoveQty.
                            allProductsList.addAll(productsByLocIDData.getProductdetail());
                            setProductLocationAdapter(allProductsList);
                        } else {
                            Toast.makeText(MoveProductScanActivity.this, ""+getString(R.string.no_product_found), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MoveProductScanActivity.this, "" + getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setProductLocationAdapter(ArrayList<ProductdetailItem> productdetailItemList) {
        proListByLocationAdapter = new ProListByLocationAdapter(MoveProductScanActivity.this, productdetailItemList);
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns the barcode in the "data" extra; canceled results and other request
        // codes are ignored.
        if (requestCode == scanProduct && resultCode == RESULT_OK) {
            String barcode = data.getStringExtra("data");
            getProduct(barcode);
        }
    }

    @Override
    protected void onPause() {
        binding.cvProduct.removeBarcodeListener();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
        super.onResume();
    }

    private void closeActivity() {
        AppDialog.getInstance(this).setMessage(getString(R.string.screen_exit_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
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

    /**
     * Matches by product id text, ignoring case, against the ids in scannedProductList.
     */
    private boolean isAlreadyScanned(int productid) {
        for (Productdetail productdetail : scannedProductList) {
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productid)))
                return true;
        }
        return false;
    }

    /**
     * An empty query restores the full list. Otherwise items are kept when their product number
     * contains the query, ignoring case. The filtered list holds the same item objects, so
     * quantities entered while filtered persist.
     */
    private void performSearch(String queryText) {

        if (queryText.isEmpty()) {
            if (allProductsList != null) {
                proListByLocationAdapter.updateProListByLocationAdapter(allProductsList);
                return;
            }
        }

        ArrayList<ProductdetailItem> temp = new ArrayList<>();
        for (ProductdetailItem productdetailItem : allProductsList) {
            if (productdetailItem.getProductnum().toLowerCase().contains(queryText.toLowerCase())) {
                temp.add(productdetailItem);
            }
        }
        proListByLocationAdapter.updateProListByLocationAdapter(temp);
    }

    /**
     * Drops the chosen target and hides its views, so the next right-button press opens the
     * location picker again.
     */
    private void clearToLocation() {
        toLocation = null;
        binding.txtTitleToLocation.setVisibility(View.GONE);
        binding.clToLocation.setVisibility(View.GONE);
        binding.txtToLoc.setVisibility(View.GONE);
        binding.txtToLoc.setText("");
    }

    /**
     * Runs after a successful move. Selected items lose their moved amount from totalAvailable,
     * and each mq is rebased against the scanned totals.
     */
    private void resetMoveQty() {

        if (productsByLocIDData == null || productsByLocIDData.getProductdetail() == null) {
            return;
        }
        for (ProductdetailItem productdetailItem : productsByLocIDData.getProductdetail()) {

            if (productdetailItem.isSelected())
                productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());

            if (isAlreadyScanned(productdetailItem.getProductid())) {

                for (Productdetail scannedProduct : scannedProductList) {

                    if (scannedProduct.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {

                        // For example, scanned 5 and mq 3 leaves mq 2 and stores "2" as the
                        // scanned total. Scanned 2 and mq 3 sets mq to 0 and leaves the scanned
                        // total as it was.
                        if (parseBarcodeQty(scannedProduct.getBarcodeqty()) >= productdetailItem.getMq()) {
                            productdetailItem.setMq(Math.abs((parseBarcodeQty(scannedProduct.getBarcodeqty()) - productdetailItem.getMq())));
                            scannedProduct.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                        } else {
                            productdetailItem.setMq(0);
                        }
                    }
                }

            } else {
                // Products never scanned, whose quantities came only from manual entry, start
                // again from zero.
                productdetailItem.setMq(0);
            }

        }
        proListByLocationAdapter.updateProListByLocationAdapter(productsByLocIDData.getProductdetail());
        enableToLocation(false);
    }

    /**
     * Passing true requires toLocation to be set, since its name is shown. Passing false also
     * clears toLocation, which returns the right button to its picker behaviour.
     */
    private void enableToLocation(boolean isEnable) {

        if (isEnable) {
            binding.clToLocation.setVisibility(View.VISIBLE);
            binding.txtTitleToLocation.setVisibility(View.VISIBLE);
            binding.txtToLoc.setVisibility(View.VISIBLE);
            binding.txtToLoc.setText(toLocation.getLocationname());
        } else {
            toLocation = null;
            binding.clToLocation.setVisibility(View.GONE);
            binding.txtTitleToLocation.setVisibility(View.GONE);
            binding.txtToLoc.setVisibility(View.GONE);
            binding.txtToLoc.setText("");
        }

    }

    private void selectAll() {
        if (proListByLocationAdapter != null)
            proListByLocationAdapter.selectAll();
    }

    private void clearAll() {
        if (proListByLocationAdapter != null)
            proListByLocationAdapter.clearAll();
    }

    private void initListener() {
        bottomBinding = binding.bottomButtonsLayout;
        // The select-all checkbox forwards to the adapter; both calls do nothing until the product
        // list has loaded.
        binding.cbSelectAll.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (!isChecked) {
                clearAll();
            } else {
                selectAll();
            }
        });
    }


}
