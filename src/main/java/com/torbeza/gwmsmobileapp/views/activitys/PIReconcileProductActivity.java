/*
 * Runs a physical-inventory reconcile screen: it shows the product rows passed in the launching
 * intent, and each product scan adds to a row's counted quantity (QS) before the whole list is
 * submitted to fnPhysicalInventoryByLocation. A product scan goes through getProduct
 * (fnGetBarcodeQty) and is matched against the adapter list. When the location checkbox is on, the
 * product is held in productData until a location scan reaches getLocation and manageLocationScan.
 * If no row matches that location, the user may add a bypass row. The fields response,
 * productData, locationData and prodScanBarcode carry this state between the asynchronous
 * callbacks. The static handler lets other screens push a refreshed product list as message 8, and
 * a successful reconcile sends message 9 to the list screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PIReconcileProItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductForVerifyResponse;
import com.torbeza.gwmsmobileapp.apimodals.getwmsproductforverify.response.GetWMSProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request.PIByLocationRequest;
import com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request.PI_PPLLocationListItem;
import com.torbeza.gwmsmobileapp.apimodals.pi_by_locaion.request.PI_ProductsItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.PiReconcileProductActivityBinding;
import com.torbeza.gwmsmobileapp.enums.YNStatus;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.bottomsheet.PIVerifyDiscrepancy;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class PIReconcileProductActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PIReconcileProductActivity";
    /**
     * Request codes for the scanner activity, checked again in onActivityResult; callScanner also
     * compares against location to choose the prompt text.
     */
    private static final int location = 2000;
    private static final int product = 2001;
    /**
     * Public and static so other components can post message 8 here; it is created in onCreate and
     * nulled in finish, so senders must check it for null.
     */
    public static Handler handler;
    private PiReconcileProductActivityBinding binding;
    /**
     * Holds the rows that Reconcile checks and submits; it is replaced whenever message 8 arrives,
     * and bypass rows are appended straight into its product list.
     */
    private GetWMSProductForVerifyResponse response;
    private PIReconcileProItemAdapter adapter;
    private PIByLocationRequest request;
    /**
     * Set by a successful product lookup and cleared after each completed count; the location path
     * reads its product number, so a location tap is refused while it is null.
     */
    private BarcodeQtyData productData;
    private ProLocaFrmBarcode locationData;
    /**
     * One handler is shared by both debounce watchers, so a change in either field cancels the
     * other's pending lookup.
     */
    private Handler textChangeHandler;
    /**
     * Makes the first Reconcile press always open the discrepancy sheet; only later presses with
     * no discrepancy reach submission.
     */
    private boolean discrepancyChecked = false;

    /**
     * Keeps the raw scanned code because getToIncreaseQS uses it to work out how much one scan
     * adds.
     */
    private String prodScanBarcode = "";
    /**
     * One watcher serves both readers and tells them apart by view identity, so a location code
     * never goes to the product lookup.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (TextUtils.isEmpty(barcode)) return;
            if (view == binding.brLocation) {
                getLocation(barcode);
            } else if (view == binding.brProduct) {
                prodScanBarcode = barcode;
                getProduct(barcode);
            }
        }
    };

    private final TextWatcher locationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Debounces typing: each change cancels the pending lookup and schedules a new one, so
            // typing "AB" quickly produces one lookup, 250 ms after the last key.
            if (textChangeHandler != null) textChangeHandler.removeCallbacksAndMessages(null);
            else textChangeHandler = new Handler();
            textChangeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Editable is read when the delayed task runs, so the lookup sees the text
                    // as it stood 250 ms after the last change.
                    String barcode = editable.toString();
                    if (!TextUtils.isEmpty(barcode)) {
                        getLocation(barcode);
                    }
                }
            }, 250);
        }
    };

    private TextWatcher productWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Same debounce as the location watcher, using the same shared handler.
            if (textChangeHandler != null) textChangeHandler.removeCallbacksAndMessages(null);
            else textChangeHandler = new Handler();
            textChangeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String barcode = editable.toString();
                    if (!TextUtils.isEmpty(barcode)) {
                        getProduct(barcode);
                    }
                }
            }, 250);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pi_reconcile_product_activity);


        // The "data" extra must be present, because its products are handed to the adapter on the
        // next lines.
        response = getIntent().getParcelableExtra("data");


        adapter = new PIReconcileProItemAdapter(this);
        binding.lst.setNestedScrollingEnabled(true);
        adapter.updateItems(response.getProducts());
        binding.lst.setAdapter(adapter);


        binding.btnReconcile.setOnClickListener(this);
        binding.brLocation.setOnClickListener(this);
        binding.brProduct.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);


        // Switching the mode either way throws away a half-finished scan, so a product scanned in
        // one mode is never completed in the other; the location reader shows only while the box
        // is on.
        binding.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) showDialogMsg();

                clearProductAndLocationData();

                binding.brLocation.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        showProgress();
        // The starting mode comes from the CHECK_LOC_BARCODE_SCAN setting, compared
        // case-insensitively with the name of YNStatus.Yes. setChecked calls the listener above
        // only when the value changes, which also shows the note and clears the fields. On failure
        // the checkbox keeps its layout default.
        AppConstants.callCSAPI(this, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                hideProgress();
                boolean isChecked = AppConstants.getCSSettingValue(PIReconcileProductActivity.this, "CHECK_LOC_BARCODE_SCAN").equalsIgnoreCase(YNStatus.Yes.name());
                binding.chk.setChecked(isChecked);
                binding.brLocation.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
            }
        });


        manageToolbar();

        // Bound to the looper of the thread running onCreate; returning false means the message is
        // not marked as handled.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Message 8 carries a refreshed product list as JSON
                if (msg.what == 8) {
                    response = new Gson().fromJson(msg.obj.toString(), GetWMSProductForVerifyResponse.class);
                    adapter.updateItems(response.getProducts());
                }

                return false;
            }
        });

        binding.brProduct.addBarcodeListener(barcodeTextWatcher);
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);

        // Focus is requested after layout through post, and the null check guards against the
        // binding being gone when the task runs.
        binding.getRoot().post(() -> {
            if(binding != null){
                binding.brProduct.requestFocus();
            }
        });
    }

    /**
     * Resets both the scanned data and the reader text, so the next product scan starts a fresh
     * count.
     */
    private void clearProductAndLocationData() {
        productData = null;
        locationData = null;
        binding.brProduct.setText("");
        binding.brLocation.setText("");
    }

    private void manageToolbar() {
        ToolbarOptions toolbarOptions = new ToolbarOptions(binding.toolBar, getString(R.string.reconcile_product));
        initToolBar(toolbarOptions);
    }

    @Override
    public void onClick(View view) {
        // Tapping the product reader drops the previous product before opening the camera scanner.
        if (view == binding.brProduct) {
            productData = null;
            binding.brProduct.setText("");
            callScanner(product);
        } else if (view == binding.brLocation) {

            // A location is only meaningful together with a product, because matching compares the
            // product number with each row's location barcode.
            if (productData == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_product_first));
                return;
            }
            locationData = null;
            binding.brLocation.setText("");
            callScanner(location);
        } else if (view == binding.btnReconcile) {

            boolean hasDiscrepancy = false;

            // A row counts as a discrepancy when its QS is not valid and it is not a bypass row.
            for (GetWMSProductsItem productsItem : response.getProducts()) {
                if (!productsItem.isValidQS() && !productsItem.isBypass()) {
                    hasDiscrepancy = true;
                    break;
                }
            }


            // Example: on the first tap with every row valid, the sheet still opens and the flag
            // is set; a second tap then submits. While any discrepancy remains, every tap opens
            // the sheet again.
            if (!discrepancyChecked || hasDiscrepancy) {
                discrepancyChecked = true;
                startActivity(PIVerifyDiscrepancy.getInstance(this, response));
                return;
            }


            request = new PIByLocationRequest();
            request.setPhysicalinventorytype("Focused Physical Inventory");
            request.setPiname(response.getPiName());


            List<PI_PPLLocationListItem> list = new ArrayList<>();

            // Each product row becomes its own location entry holding a single product, and qoh
            // carries the counted QS rather than the planned quantity.
            for (GetWMSProductsItem item : response.getProducts()) {
                PI_PPLLocationListItem locationListItem = new PI_PPLLocationListItem();
                locationListItem.setPpllocationid(item.getWmsid());
                locationListItem.setZonename(item.getZonename());
                locationListItem.setReconcileid(item.getReconcileid());


                PI_ProductsItem productsItem = new PI_ProductsItem();
                productsItem.setProductid(item.getProductid());
                productsItem.setLinecode(item.getLinecode());
                productsItem.setProductnum(item.getProductnumber());
                productsItem.setQoh(item.getQS());

                String barcode;

                // Barcode preference is unit, then inner case, then case; a null or empty value
                // counts as missing, and the case barcode is used even when it is itself missing.
                if (!(item.getUnitbarcode() == null || item.getUnitbarcode().isEmpty()))
                    barcode = item.getUnitbarcode();
                else if (!(item.getInnercasebarcode() == null || item.getInnercasebarcode().isEmpty()))
                    barcode = item.getInnercasebarcode();
                else
                    barcode = item.getCasebarcode();

                productsItem.setBarcode(barcode);

                locationListItem.setProducts(Collections.singletonList(productsItem));
                list.add(locationListItem);
            }

            request.setPpllocationlist(list);

            showProgress();
            AppConstants.callApi(this, "fnPhysicalInventoryByLocation", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();


                    // Only status code "100" with data counts as success; after the dialog is
                    // closed the list screen is told to refresh and this screen closes.
                    if (data != null && statusCode.equals("100")) {
                        AppConstants.displaySuccessDialog(PIReconcileProductActivity.this, getString(R.string.msg_reconcile), new AppDialogListener() {
                            @Override
                            public void onClose() {
                                // Message 9 is sent only while the list screen's static handler is
                                // set.
                                if (PhysicalInventoryListActivity.handler != null) {
                                    PhysicalInventoryListActivity.handler.sendEmptyMessage(9);
                                }
                                finish();
                            }

                            @Override
                            public void onYes() {

                            }

                            @Override
                            public void onNo() {

                            }
                        });
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, error);
                }
            });

        } else if (view == binding.btnReset) {
            // Reset clears both scans and returns focus to the product reader, leaving the counted
            // quantities as they are.
            productData = null;
            binding.brProduct.setText("");
            locationData = null;
            binding.brLocation.setText("");
            binding.getRoot().post(() -> {
                if(binding != null){
                    binding.brProduct.requestFocus();
                }
            });
        }
    }

    /**
     * Without camera permission, this call only asks for it with request code 100 and does not
     * start the scanner; a later call starts it once permission is granted.
     */
    public void callScanner(int callFor) {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, callFor, callFor == location ? "Please Scan Location" : "Please Scan Product");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner returns its text in the "data" extra, and the request code decides whether
        // it is treated as a location or a product.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == location) {
                getLocation(data.getStringExtra("data"));
            } else if (requestCode == product) {
                prodScanBarcode = data.getStringExtra("data");
                getProduct(prodScanBarcode);
            }
        }
    }

    private void showDialogMsg() {
        AppConstants.displayDefaultAlert(this, getString(R.string.note_you_must_scan_location_barcode), new AppDialogListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onYes() {

            }

            @Override
            public void onNo() {

            }
        });
    }


    /**
     * The server turns the scanned barcode into a product number, which must equal a row's product
     * number exactly. Without location mode the first matching row is counted at once. With
     * location mode the product number is shown and focus moves to the location reader, and the
     * count waits for getLocation.
     */
    private void getProduct(String barcode) {
        try {

            BarcodeQty request = new BarcodeQty();
            request.setBarcode(barcode);

            showProgress();

            AppConstants.callApi(this, "fnGetBarcodeQty", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        // The reader is cleared before the result is checked, so a failed match
                        // leaves it empty for the next scan.
                        binding.brProduct.setText("");
                        if (data != null && statusCode.equals("100")) {
                            productData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);


                            boolean isValid = false;
                            List<GetWMSProductsItem> list = adapter.getCurrentList();

                            for (int i = 0; i < list.size(); i++) {
                                GetWMSProductsItem item = list.get(i);
                                if (item.getProductnumber().equals(productData.getProductNumber())) {
                                    isValid = true;
                                    if (!binding.chk.isChecked()) {
                                        increaseQuantity(item, i);
                                    } else {
                                        binding.brProduct.setText(productData.getProductNumber(), true);
                                        binding.brLocation.requestFocus();
                                    }
                                    break;
                                }
                            }


                            // This alert appears only when the server recognised the barcode but
                            // no row has that product number.
                            if (!isValid) {
                                AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, getString(R.string.inventory_product_not_fount_in_list));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the increment from the row for the scanned barcode and applies it if the new total
     * stays within the PPL quantity. Example: QS 8, PPL 10 and an increment of 3 give 11, which is
     * more than 10, so the user is asked first. Yes raises QS to 11, and No leaves the count and
     * the scan data unchanged.
     */
    private void increaseQuantity(GetWMSProductsItem item, int index) {
        int qty = item.getToIncreaseQS(prodScanBarcode);

        if ((item.getQS() + qty) <= item.getPPLQtyAsInt()) {

            item.increaseQS(qty);
            adapter.notifyItemChanged(index);
            clearProductAndLocationData();
        } else {
            AppDialog appDialog = AppDialog.getInstance(PIReconcileProductActivity.this);

            appDialog.setMessage(getResources().getString(R.string.scanned_qty_exceeds_ppl));
            appDialog.setPositiveButtonText(getString(R.string.yes));
            appDialog.setNegativeButtonText(getString(R.string.no));

            appDialog.setAppDialogListener(new AppDialogListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void onYes() {

                    item.increaseQS(qty);
                    adapter.notifyItemChanged(index);
                    clearProductAndLocationData();
                }

                @Override
                public void onNo() {

                }
            });

            appDialog.show();


        }
    }

    /**
     * Tries a local match first: if a row's PPL barcode and product number both match, that row is
     * counted and the fields reset without a server call. Otherwise fnGetProductLocationFrmBarcode
     * resolves the code.
     */
    public void getLocation(String barcode) {
        try {

            if (manageLocationScan(barcode)) {
                binding.brProduct.setText("");
                binding.brLocation.setText("");
                binding.brProduct.requestFocus();
                return;
            }

            ProLocFrmBarcodeRequest request = new ProLocFrmBarcodeRequest();
            request.setLocationbarcode(barcode);

            showProgress();

            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        hideProgress();
                        binding.brLocation.setText("");
                        if (data != null && statusCode.equals("100")) {
                            locationData = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);

                            // The location barcode returned by the server is matched again
                            // locally, so a scanned code that differs from the stored PPL barcode
                            // can still find its row.
                            if (!manageLocationScan(locationData.getLocationbarcode())) {
                                AppDialog appDialog = AppDialog.getInstance(PIReconcileProductActivity.this);

                                appDialog.setMessage(getResources().getString(R.string.inventory_location_not_match_with_product));
                                appDialog.setPositiveButtonText(getString(R.string.yes));
                                appDialog.setNegativeButtonText(getString(R.string.no));

                                appDialog.setAppDialogListener(new AppDialogListener() {
                                    @Override
                                    public void onClose() {

                                    }

                                    @Override
                                    public void onYes() {
                                        // Add the scanned product as a bypass entry at the scanned location
                                        List<GetWMSProductsItem> list = response.getProducts();
                                        // The new row is built by parsing the last row's toString
                                        // as JSON, so the list must not be empty and that string
                                        // must be JSON that Gson can read; the fields that matter
                                        // are then overwritten.
                                        GetWMSProductsItem productsItem = new Gson().fromJson(list.get(list.size() - 1).toString(), GetWMSProductsItem.class);
                                        // A bypass row is skipped by the discrepancy check; it
                                        // plans 0 and counts this one scan.
                                        productsItem.setBypass(true);
                                        productsItem.setPplqty("0");
                                        productsItem.setQS(1);
                                        productsItem.setProductnumber(productData.getProductNumber());
                                        productsItem.setProductid(productData.getProductid());

                                        // Copies the barcodes from the first existing row of the
                                        // same product, so the reconcile request can choose a
                                        // barcode for the new row.
                                        for (GetWMSProductsItem item : list) {
                                            if (item.getProductid().equals(productData.getProductid())) {
                                                productsItem.setUnitbarcode(item.getUnitbarcode());
                                                productsItem.setCasebarcode(item.getCasebarcode());
                                                productsItem.setInnercasebarcode(item.getInnercasebarcode());
                                                break;
                                            }
                                        }


                                        productsItem.setUserAddress(locationData.getUserAddress());
                                        productsItem.setLinecode(productData.getLinecode());

                                        productsItem.setWmsid(locationData.getLocationid());
                                        productsItem.setZonename(locationData.getZonename());

                                        productsItem.setReconcileid("");
                                        // Storing the scanned code as the PPL barcode lets the
                                        // next scan of this location and product match locally and
                                        // add to this row instead of adding another.
                                        productsItem.setPplbarcode(barcode);
                                        // The list belongs to response, so the new row is also
                                        // submitted by Reconcile.
                                        list.add(productsItem);
                                        adapter.updateItems(list);

                                        clearProductAndLocationData();
                                    }

                                    @Override
                                    public void onNo() {

                                    }
                                });

                                appDialog.show();

                            } else {
                                binding.brProduct.setText("");
                                binding.brLocation.setText("");
                                binding.brProduct.requestFocus();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PIReconcileProductActivity.this, error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both comparisons ignore case, and only the first matching row is counted; productData must
     * be set, because its product number is read for every row.
     */
    private boolean manageLocationScan(String barcode) {
        boolean isSuccess = false;

        List<GetWMSProductsItem> list = adapter.getCurrentList();
        for (int i = 0; i < list.size(); i++) {
            GetWMSProductsItem item = list.get(i);
            if (barcode.equalsIgnoreCase(item.getPplbarcode()) && productData.getProductNumber().equalsIgnoreCase(item.getProductnumber())) {
                increaseQuantity(item, i);
                isSuccess = true;
                break;
            }
        }

        return isSuccess;
    }

    @Override
    public void finish() {
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
