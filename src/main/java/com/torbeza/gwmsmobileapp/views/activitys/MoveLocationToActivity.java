/*
 * Lets the user pick a product and then a destination location for a stock move whose source data
 * and quantity arrive in the launching intent. Barcodes come from the reader fields through
 * barcodeTextWatcher or from a camera scanner result, and both paths lead to getProduct or
 * getLocation. Those call the backend and keep the parsed reply in barcodeQtyData or
 * locaFrmBarcode. setProductData and setLocationData then refresh the labels and the list of the
 * product's other locations. A product must be chosen before a location, and Next hands both
 * results, the source JSON and the quantity to ScannedToQuantityActivity.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ScannedLocationAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeProdLocItem;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcodeItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MoveLocationToMainBinding;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.enums.YNStatus;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MoveLocationToActivity extends BaseActivity implements View.OnClickListener  {
    private static final String TAG = "ActivityMoveLocationTo";
    private MoveLocationToMainBinding binding;
    /**
     * Request codes for the scanner activity; callScanner also uses them to choose the prompt
     * text, and onActivityResult uses them to route the result.
     */
    private final int location = 2000;
    private final int product = 2001;
    /**
     * Source of the move, parsed from the "scanFrom" extra; its scan_product.productid and
     * scan_location.locationbarcode are read during validation and filtering.
     */
    private JSONObject scanFrom;
    /**
     * Stays 1 if the "qty" extra is absent or not an integer. It also stays 1 if parsing
     * "scanFrom" throws first, because both parses share one try block.
     */
    private int moveQty = 1;
    /**
     * Product lookup result; it is kept only when its product id matches the source product, and
     * null means no product is chosen.
     */
    private BarcodeQtyData barcodeQtyData;
    private ScannedLocationAdapter scannedQuantityAdapter;
    /**
     * Raw barcode from the last successful product lookup, shown in txtBarcode while the reader
     * field shows the product number.
     */
    private String productBarcode;
    /**
     * Destination location lookup result; null means no target location is chosen.
     */
    private ProLocaFrmBarcode locaFrmBarcode;
    private Handler textChangeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.move_location_to_main);
        try {
            // A failed parse is only logged, so the screen still opens with scanFrom null and
            // moveQty at its default.
            scanFrom = new JSONObject(getIntent().getStringExtra("scanFrom"));
            moveQty = Integer.parseInt(getIntent().getStringExtra("qty"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        initToolBar();
        bottomButtonInit(true, true);

        binding.brLocation.setOnClickListener(this);
        binding.brProduct.setOnClickListener(this);
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        binding.brProduct.addBarcodeListener(barcodeTextWatcher);

        // Both quantity labels start from the quantity requested by the previous screen.
        binding.txtSq.setText(moveQty+"");
        binding.txtMoveQty.setText(moveQty+"");

        binding.rvScannedLocationList.setItemAnimator(null);
        scannedQuantityAdapter = new ScannedLocationAdapter(this, new ArrayList<>());
        binding.rvScannedLocationList.setAdapter(scannedQuantityAdapter);
        // Posting the focus request puts it after the layout pass. The null check guards against a
        // binding that is gone by the time the runnable runs.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                if (binding != null){
                    binding.brProduct.requestFocus();
                }
            }
        });
    }

    /**
     * Shared by both reader fields and dispatches by which view fired. Empty text is ignored, so a
     * blank field does not start a lookup.
     */
    final private BarcodeTextWatcher barcodeTextWatcher=new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (TextUtils.isEmpty(barcode)){
                return;
            }

            if (view==binding.brLocation){
                getLocation(barcode);
            } else if (view==binding.brProduct){
                getProduct(barcode);
            }
        }
    };

    public void initToolBar(){
        ToolbarLayoutBinding toolBinding = binding.toolBar;
        initToolBar(new ToolbarOptions(toolBinding, getString(R.string.scan_location_product)));
    }

    /**
     * Left button closes the screen; right button runs the selection checks before moving on.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight){
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText("Cancel");
        bottomBinding.btnLeft.setOnClickListener(view -> finish());

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText("Next");
        bottomBinding.btnRight.setOnClickListener(view -> {
            validateForNext();
        });
    }

    /**
     * Checks the missing selections in order so the alert names exactly what is missing. For
     * example, a product with no location shows only the "To Location" message.
     */
    private void validateForNext() {
        if (barcodeQtyData==null&&locaFrmBarcode==null){
            AppConstants.displayDefaultAlert(this,"Please select \"Product\" and \"To Location\"");
        } else if (barcodeQtyData==null){
            AppConstants.displayDefaultAlert(this,"Please select \"Product\"");
        } else if (locaFrmBarcode==null){
            AppConstants.displayDefaultAlert(this,"Please select \"To Location\"");
        } else {
            // Parcelable extras carry the two lookup results, while the source JSON and the
            // quantity travel as strings, matching how this screen received them.
            startActivity(new Intent(this, ScannedToQuantityActivity.class)
                    .putExtra("barcodeQty",barcodeQtyData)
                    .putExtra("locFrmCode",locaFrmBarcode)
                    .putExtra("fromData",scanFrom.toString())
                    .putExtra("qty",moveQty+""));
        }
    }

    /**
     * Tapping the product field restarts the flow by clearing both selections and their displays
     * before scanning. Tapping the location field is refused until a product has been accepted.
     */
    @Override
    public void onClick(View v) {
        if (v==binding.brProduct){
            barcodeQtyData = null;
            locaFrmBarcode = null;
            setProductData();
            setLocationData();
            callScanner(product);
            binding.brProduct.requestFocus();
        } else if (v==binding.brLocation){
            if (barcodeQtyData==null){
                AppConstants.displayDefaultAlert(this,getString(R.string.scan_product_first));
            } else {
                callScanner(location);
                binding.brLocation.requestFocus();
            }
        }
    }

    /**
     * Without camera permission it requests it with code 100 and returns without starting the
     * scanner, so the user has to tap again after granting.
     */
    public void callScanner(int callFor) {
        if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 100);
            return;
        }
        AppConstants.startScannerActivity(this, callFor, callFor==location ? "Please Scan Location" : "Please Scan Product");
    }

    /**
     * The scanner returns the barcode in the "data" extra. Cancelled or failed results are
     * ignored, leaving the current selections unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==location && resultCode==Activity.RESULT_OK){
            getLocation(data.getStringExtra("data"));
        } else if (requestCode==product && resultCode==Activity.RESULT_OK){
            getProduct(data.getStringExtra("data"));
        }
    }

    /**
     * Before looking up the product, it signals MoveLocationFromActivity and
     * ScannedQuantityActivity through their static handlers when those are set. The reply is
     * handled only for status "100"; other codes just clear the field, and any earlier
     * barcodeQtyData is kept.
     */
    private void getProduct(String barcode) {
        try {
            if (MoveLocationFromActivity.handler!=null){
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            }
            if (ScannedQuantityActivity.handler!=null){
                ScannedQuantityActivity.handler.sendEmptyMessage(6);
            }
            BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", barcodeQty, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        binding.brProduct.setText("");
                        // The product is accepted only when its id equals the source product's id.
                        // For example, an id of 42 matches only a scan_product.productid of "42";
                        // otherwise the alert is shown and the selection is cleared.
                        if (statusCode.equals("100")) {
                            productBarcode = barcode;
                            barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            if (!(barcodeQtyData.getProductid()
                                    .equals(scanFrom.getJSONObject("scan_product").getString("productid")))){
                                AppConstants.displayDefaultAlert(MoveLocationToActivity.this, getString(R.string.product_not_matched));
                                barcodeQtyData = null;
                                setProductData();
                            } else {
                                setProductData();
                                // setProductData has just shown the product number; this replaces
                                // it with the scanned barcode and moves focus to the location
                                // field for the next scan.
                                binding.brProduct.setText(barcode,true);
                                binding.brLocation.requestFocus();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(MoveLocationToActivity.this, "Something went wrong!");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the product display from barcodeQtyData, or resets it to "-" when null. The total sums
     * only the adapter rows, which exclude the source location. For example, with locations A qty
     * "5" and B qty "3" and a source of A, only B is listed and the total is 3.
     */
    private void setProductData() {
        if (barcodeQtyData!=null){
            binding.brProduct.setText(barcodeQtyData.getProductNumber(), true);
            binding.txtBarcode.setText(productBarcode);
            int tot = 0;
            if (barcodeQtyData!=null&&barcodeQtyData.getProductlocations()!=null){
                setProductLocationAdapter();
                List<BarcodeProdLocItem> items = scannedQuantityAdapter.getItemList();
                for (BarcodeProdLocItem item : items) {
                    tot+=Integer.parseInt(item.getQty());
                }
            }
            binding.txtTotalPplQty.setText(tot+"");
        } else {
            binding.brProduct.setText("");
            binding.txtBarcode.setText("-");
            binding.txtTotalPplQty.setText("-");
            setProductLocationAdapter();
        }
        // Hands the current product, possibly null, to the layout's data binding variable.
        binding.setData(barcodeQtyData);
    }

    /**
     * Builds the request by hand as {"fnGetProductLocationFrmBarcode":{"data":{...}}}, taking the
     * user's credentials, location, role and id from preferences. It sends the same handler
     * signals as getProduct before calling the backend.
     */
    private void getLocation(String barcode) {

        try {
            if (MoveLocationFromActivity.handler!=null){
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            }
            if (ScannedQuantityActivity.handler!=null){
                ScannedQuantityActivity.handler.sendEmptyMessage(6);
            }
            JSONObject data = new JSONObject();
            data.put("locationbarcode", barcode);
            data.put("username", appPref.getStringValue(this, "username"));
            data.put("password", appPref.getStringValue(this, "password"));
            data.put("location", appPref.getStringValue(this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(this, "userid"));

            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);

            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);
            showProgress();
            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    binding.brLocation.setText("");
                    // Status "405" opens the update dialog, "101" reports no location, and "100"
                    // parses the location. Any other code only clears the field.
                    if (statusCode.equals("405")) {
                        AppConstants.versionChange(MoveLocationToActivity.this,
                                "The Latest Version of the Kestrel Scanner App. is not installed. Please logout update to Current Version.",
                                false,
                                "Yes",
                                false,
                                "No",
                                true,
                                false);
                    } else if (statusCode.equals("101")) {
                        AppConstants.displayDefaultAlert(MoveLocationToActivity.this, getString(R.string.no_location_found));
                    } else if (statusCode.equals("100")) {
                        locaFrmBarcode = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                        // True when any product stored at the scanned location has IsLocked equal
                        // to YNStatus.Yes's name.
                        boolean isAnyProLocked = false;
                        for (ProLocaFrmBarcodeItem product : locaFrmBarcode.getProducts()) {
                            if (product.getIsLocked().equals(YNStatus.Yes.name())) {
                                isAnyProLocked = true;
                                break;
                            }
                        }
                        // Only when the "lock_ppl_location" setting is "yes" does a locked product
                        // matter. In that case the blocked alert is shown instead of updating the
                        // location display.
                        if (AppConstants.getCSSettingValue(MoveLocationToActivity.this, AppPref.getInstance(MoveLocationToActivity.this), "lock_ppl_location").equals("yes") && isAnyProLocked) {
                            AppConstants.displayDefaultAlert(MoveLocationToActivity.this, getString(R.string.location_blocked));
                        } else {
                            setLocationData();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    binding.brLocation.setText("");
                    hideProgress();
                    AppConstants.displayDefaultAlert(MoveLocationToActivity.this, "Something went wrong!");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the scanned target location. A target equal to the source location barcode is
     * rejected and cleared; otherwise the label is set and the matching list row is marked.
     */
    private void setLocationData() {
        try {
            if (locaFrmBarcode!=null){

                // The destination must differ from the location the stock is leaving.
                String locBarcode = scanFrom.getJSONObject("scan_location").getString("locationbarcode");
                if (locaFrmBarcode.getLocationbarcode().equals(locBarcode)){
                    AppConstants.displayDefaultAlert(this, getString(R.string.location_blocked));
                    locaFrmBarcode = null;
                } else {
                    binding.txtLocation.setText(locaFrmBarcode.getLocationbarcode());

                    // Mark the listed location matching the scanned target location as selected
                    new Thread(() -> {
                        try {
                            if (scannedQuantityAdapter != null && scannedQuantityAdapter.getItemList() != null) {
                                // The list is copied, but the items are shared, so setSelected
                                // changes the same objects the adapter holds. A row is selected
                                // when its location name equals the target's name.
                                List<BarcodeProdLocItem> adapterList = new ArrayList<>(scannedQuantityAdapter.getItemList());
                                for (int i = 0; i < adapterList.size(); i++) {
                                    BarcodeProdLocItem adapterItem = adapterList.get(i);
                                    adapterItem.setSelected(adapterItem.getLocname().equals(locaFrmBarcode.getLocationname()));
                                }
                                // The filtered copy becomes the product's location list, and the
                                // adapter is rebuilt on the UI thread because views cannot be
                                // touched from this worker thread.
                                barcodeQtyData.setProductlocations(adapterList);
                                runOnUiThread(() -> setProductLocationAdapter());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            } else {
                // With no target, the location display resets and the list is emptied.
                binding.brLocation.setText("");
                binding.txtLocation.setText("-");
                clearAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the list from barcodeQtyData, dropping any row whose location barcode equals the
     * source location. With no product, the list is emptied instead.
     */
    private void setProductLocationAdapter() {
        try {
            if (scannedQuantityAdapter!=null){
                if (barcodeQtyData!=null){
                    // Show every product location except the one being moved from
                    String locBarcode = scanFrom.getJSONObject("scan_location").getString("locationbarcode");
                    List<BarcodeProdLocItem> items = new ArrayList<>();
                    for (BarcodeProdLocItem productlocation : barcodeQtyData.getProductlocations()) {
                        if (!productlocation.getLocbarcode().equals(locBarcode)){
                            items.add(productlocation);
                        }
                    }
                    // The adapter receives a fresh list each time, and notifyDataSetChanged
                    // redraws every row because no finer change events are computed.
                    scannedQuantityAdapter.changeItems(items);
                    scannedQuantityAdapter.notifyDataSetChanged();
                } else {
                    clearAdapter();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the list with a new empty list rather than null, so later getItemList calls still
     * return a list.
     */
    private void clearAdapter() {
        if (scannedQuantityAdapter!=null){
            scannedQuantityAdapter.changeItems(new ArrayList<>());
            scannedQuantityAdapter.notifyDataSetChanged();
        }
    }

}
