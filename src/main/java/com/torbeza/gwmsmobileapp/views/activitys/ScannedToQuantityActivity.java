/*
 * Lets the user confirm how many units of one product go to a destination location, then submits
 * the move. Product and location barcodes come in either through the barcode readers' listener or
 * through the scanner activity result. A matching product scan followed by the destination
 * location scan adds one to the quantity field, up to the qty extra. Save asks for a serial-number
 * list first when the product has serial numbers; otherwise it calls fnMoveProduct directly. The
 * move uses the source location from the fromData JSON, and the static handler turns a message 1
 * carrying SelectedData JSON into a move call.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.request.ProLocFrmBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProRequest;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.MoveProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.move_product.request.PullProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.SelectedData;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.request.ListOfMoveProSNRequest;
import com.torbeza.gwmsmobileapp.apimodals.serial_number.response.ListOfMoveProSNResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityScannedToQuantityBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.QuantityChangeAlertBinding;
import com.torbeza.gwmsmobileapp.enums.YNStatus;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.utils.MinMaxInputFilter;
import com.torbeza.gwmsmobileapp.views.bottomsheet.SerialNumberSelection;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public class ScannedToQuantityActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = ScannedToQuantityActivity.class.getSimpleName();
    private final Activity mContext = ScannedToQuantityActivity.this;
    /**
     * Public and static, so any class can post to this screen while it is open. It is created in
     * initHandler and cleared and nulled in finish.
     */
    public static Handler handler;
    private ActivityScannedToQuantityBinding binding;
    /**
     * The expected product passed in as the barcodeQty extra. Scanned products are checked against
     * its product id and product number.
     */
    private BarcodeQtyData barcodeQtyData;
    /**
     * The last product scan that matched the expected product. It is null until then, and reset
     * after each counted location scan.
     */
    private BarcodeQtyData productData;
    private ProLocaFrmBarcode locationData;
    /**
     * The destination location from the locFrmCode extra. Its barcode is the target that location
     * scans must match, and its id is sent as the move's to-location.
     */
    private ProLocaFrmBarcode locaFrmBarcode;
    private JSONObject scanFrom;
    private SelectedData selectedData;
    /**
     * Request codes for the scanner activity. callScanner also uses them to pick the prompt, and
     * onActivityResult uses them to pick the lookup.
     */
    private final int location = 2000;
    private final int product = 2001;
    private final int minQty = 1;
    /**
     * The upper bound for both MinMaxInputFilter instances, parsed from the qty extra in onCreate.
     * Until then it is 1.
     */
    private int maxQty = 1;

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty barcodes are ignored. Otherwise the reader that fired decides whether the text
            // is treated as a location or a product.
            if (TextUtils.isEmpty(barcode)) return;
            if (view == binding.brLocation) getLocation(barcode);
            else if (view == binding.brProduct) getProduct(barcode);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup runs inside one try. An exception, such as a missing fromData or qty extra, is
        // printed and the remaining steps in the block do not run.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_scanned_to_quantity);
            barcodeQtyData = getIntent().getParcelableExtra("barcodeQty");
            locaFrmBarcode = getIntent().getParcelableExtra("locFrmCode");
            // fromData must be JSON holding scan_product and scan_location objects. needSNAPI and
            // moveProduct read them later.
            scanFrom = new JSONObject(getIntent().getStringExtra("fromData"));
            maxQty = Integer.parseInt(getIntent().getStringExtra("qty"));
            binding.txtQs.setFilters(new InputFilter[]{new MinMaxInputFilter(minQty, maxQty)});
            // Editing is enabled only when the SQ_ADJUST_ROLE setting equals exactly "yes"; the
            // comparison is case-sensitive.
            binding.txtQs.setEnabled(AppConstants.getCSSettingValue(mContext, AppPref.getInstance(mContext), "SQ_ADJUST_ROLE").equals("yes"));
            // With focus disabled, a tap reaches the click listener and opens the quantity dialog
            // instead of editing the field in place.
            binding.txtQs.setFocusable(false);
            binding.txtQs.setOnClickListener(view -> {
                // An empty field is treated as 1 when pre-filling the dialog.
                int qty = 1;
                if (!binding.txtQs.getText().toString().isEmpty())
                    qty = Integer.parseInt(binding.txtQs.getText().toString());
                showRQChangeDialog(qty);
            });
            initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.scanned_quantity)));
            bottomButtonInit(true, true);
            setData();
            initHandler();
            manageScanCount();
            binding.brLocation.setOnClickListener(this);
            binding.brProduct.setOnClickListener(this);
            binding.brLocation.addBarcodeListener(barcodeTextWatcher);
            binding.brProduct.addBarcodeListener(barcodeTextWatcher);
            // Posted to the root view so the focus request runs after layout. The null check
            // guards the case where binding was never set.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        binding.brProduct.requestFocus();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData() {
        binding.txtPop.setText(barcodeQtyData.getManufacturesPopCode());
        binding.txtTo.setText(locaFrmBarcode.getLocationname());
        binding.txtSnPresent.setText(barcodeQtyData.getHasSerialNumber());
        binding.txtPn.setText(barcodeQtyData.getProductNumber());
    }

    private void initHandler() {
        // The Handler is bound to the looper of the thread running onCreate. The callback returns
        // false, so the Handler's own handleMessage also runs.
        handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 1) {
                // message.obj's string form must be SelectedData JSON. Storing it before
                // moveProduct makes the chosen serial numbers part of the move request.
                selectedData = new Gson().fromJson(message.obj.toString(), SelectedData.class);
                moveProduct();
            }
            return false;
        });
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.cancel));
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.save));
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> finish());
        // Save goes through needSNAPI, which decides between the serial-number path and a direct
        // move.
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> needSNAPI());
    }

    private void needSNAPI() {
        // The serial path is taken only when the flag equals "Yes", ignoring case. For example,
        // "YES" fetches serials, while "No" or an empty flag moves straight away.
        if (!TextUtils.isEmpty(barcodeQtyData.getHasSerialNumber()) && barcodeQtyData.getHasSerialNumber().equalsIgnoreCase(YNStatus.Yes.name())) {
            try {
                JSONObject scan_location = scanFrom.getJSONObject("scan_location");
                ListOfMoveProSNRequest request = new ListOfMoveProSNRequest();
                request.setProductId(barcodeQtyData.getProductid());
                request.setProductNumber(barcodeQtyData.getProductNumber());
                // The serial list is requested for the source location taken from scan_location,
                // not for the destination.
                request.setWmsid(scan_location.getString("locationid"));
                request.setLocationType(scan_location.getString("location_type"));

                showProgress();

                AppConstants.callApi(this, "fnGetListOfMoveProductSNs", request, new OnApiCallResponse() {
                    @Override
                    public void onSuccess(String apiName, String statusCode, String message, JSONObject response) {
                        hideProgress();
                        // A null response only hides the progress indicator; no sheet is shown and
                        // no move is made.
                        if (response != null) {
                            ListOfMoveProSNResponse responseData = new Gson().fromJson(response.toString(), ListOfMoveProSNResponse.class);
                            // The sheet receives the product number and the current quantity text
                            // from txtQs.
                            SerialNumberSelection selection = new SerialNumberSelection(ScannedToQuantityActivity.this, responseData, barcodeQtyData.getProductNumber(), binding.txtQs.getText().toString());
                            selection.show(getSupportFragmentManager(), "selection");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        hideProgress();
                        AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, message);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            moveProduct();
        }
    }

    private void moveProduct() {
        try {
            JSONObject scan_product = scanFrom.getJSONObject("scan_product");
            JSONObject scan_location = scanFrom.getJSONObject("scan_location");
            // The raw text of txtQs is sent unchanged as both the pull quantity and the move
            // quantity.
            String selectedQty = binding.txtQs.getText().toString();

            PullProductsItem pullProductsItem = new PullProductsItem();
            // The pull item takes its product id from scan_product in fromData, while the move
            // item takes it from barcodeQtyData.
            pullProductsItem.setProductid(scan_product.getString("productid"));
            pullProductsItem.setQty(selectedQty);
            pullProductsItem.setFromlocationid(scan_location.getString("locationid"));

            MoveProductsItem moveProductsItem = new MoveProductsItem();

            moveProductsItem.setProductid(barcodeQtyData.getProductid());
            moveProductsItem.setProductnumber(barcodeQtyData.getProductNumber());
            moveProductsItem.setMoveqty(selectedQty);
            // The destination comes from locaFrmBarcode. The source location for both items comes
            // from scan_location.
            moveProductsItem.setTolocationid(locaFrmBarcode.getLocationid());
            moveProductsItem.setFromlocationid(scan_location.getString("locationid"));
            // selectedData is set only by the handler's message 1. A direct move therefore carries
            // no serial numbers.
            if (selectedData != null) {
                moveProductsItem.setSerialnumbers(selectedData.getSelectedList());
            }

            MoveProRequest request = new MoveProRequest();

            // Each list holds exactly one item, wrapped in an ArrayList so the request gets a
            // mutable list.
            request.setPullProducts(new ArrayList<>(Collections.singletonList(pullProductsItem)));
            request.setMoveProducts(new ArrayList<>(Collections.singletonList(moveProductsItem)));

            showProgress();

            AppConstants.callApi(ScannedToQuantityActivity.this,
                    "fnMoveProduct",
                    request, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String statusCode, String message, JSONObject response) {
                            hideProgress();

                            // The success dialog appears only for a non-null response. A null
                            // response just hides the progress indicator.
                            if (response != null) {
                                successMessage();
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            hideProgress();

                            AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, message);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void successMessage() {
        AppConstants.displayMsg(this, "Product moved successfully", "", "",
                true, new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // On close, message 4 is sent to MoveLocationFromActivity's handler, but
                        // only when that handler exists.
                        if (MoveLocationFromActivity.handler != null) {
                            MoveLocationFromActivity.handler.sendEmptyMessage(4);
                        }
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Tapping the product reader clears both scans and starts a fresh product scan. A location
        // scan only counts after a matching product scan.
        if (view == binding.brProduct) {
            productData = null;
            locationData = null;
            binding.brProduct.setText("");
            binding.brLocation.setText("");
            callScanner(product);
        } else if (view == binding.brLocation) {
            binding.brLocation.setText("");
            // A location scan is refused until a matching product scan has been stored in
            // productData.
            if (productData == null)
                AppConstants.displayDefaultAlert(this, (getString(R.string.scan_product_first)));
            else callScanner(location);
        }
    }

    public void displaySuccessDialog() {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .show();
    }

    private void manageScanCount() {
        // The count comes from MoveLocationFromActivity.scanCnt and is shown in both the scanned
        // and sent fields.
        String cnt = String.valueOf(MoveLocationFromActivity.scanCnt);
        binding.txtScanned.setText(cnt);
        binding.txtSent.setText(cnt);
    }

    @Override
    public void finish() {
        super.finish();
        // The static handler is emptied and nulled, so messages posted after this screen closes
        // are neither delivered nor queued here.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void callScanner(int callFor) {
        // Without camera permission, the request is made with code 100 and no scanner starts
        // during this call.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else
            AppConstants.startScannerActivity(this, callFor, callFor == location ? "Please Scan Location" : "Please Scan Product");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The request code selects a location or a product
        // lookup using the scanned text in the data extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == location) {
                getLocation(data.getStringExtra("data"));
            } else if (requestCode == product) {
                getProduct(data.getStringExtra("data"));
            }
        }
    }

    private void getProduct(String barcode) {
        try {
            // Before each product lookup, messages 5 and 6 go to the two other screens' handlers
            // when they exist, and the count display is refreshed.
            if (MoveLocationFromActivity.handler != null) {
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            }

            if (ScannedQuantityActivity.handler != null) {
                ScannedQuantityActivity.handler.sendEmptyMessage(6);
            }

            manageScanCount();

            BarcodeQty request = new BarcodeQty();
            request.setBarcode(barcode);
            showProgress();

            AppConstants.callApi(this, "fnGetBarcodeQty", request,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject response) {
                            try {
                                hideProgress();
                                binding.brProduct.setText("");
                                // The third callback argument must be "100" for the result to be
                                // used. Any other value only clears the product field.
                                if (statusCode.equals("100")) {
                                    productData = new Gson().fromJson(response.toString(), BarcodeQtyData.class);
                                    // A product is accepted only if its id equals the expected
                                    // product's id. A mismatch clears productData and shows an
                                    // alert.
                                    if (productData.getProductid().equals(barcodeQtyData.getProductid())) {
                                        binding.brProduct.setText(productData.getProductNumber(), true);
                                        binding.brLocation.requestFocus();
                                    } else {
                                        productData = null;
                                        AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this,
                                                getString(R.string.product_not_matched));
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            hideProgress();
                            AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, message);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLocation(String barcode) {
        try {
            // Location scans send the same messages 5 and 6 and refresh the count before any
            // matching.
            if (MoveLocationFromActivity.handler != null) {
                MoveLocationFromActivity.handler.sendEmptyMessage(5);
            }

            if (ScannedQuantityActivity.handler != null) {
                ScannedQuantityActivity.handler.sendEmptyMessage(6);
            }

            manageScanCount();

            // A barcode that already equals the target location is counted locally, with no
            // network call.
            if (manageLocationScan(barcode)) {
                return;
            }

            ProLocFrmBarcodeRequest proLocFrmBarcodeRequest = new ProLocFrmBarcodeRequest();
            proLocFrmBarcodeRequest.setLocationbarcode(barcode);
            // locationData is cleared before the request, so a stale value never survives a failed
            // or mismatched lookup.
            locationData = null;
            showProgress();

            AppConstants.callApi(this, "fnGetProductLocationFrmBarcode",
                    proLocFrmBarcodeRequest,
                    new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String statusCode, String message, JSONObject response) {
                            hideProgress();
                            if (response != null) {
                                locationData = new Gson().fromJson(response.toString(), ProLocaFrmBarcode.class);
                                // The barcode returned by the server goes through the same
                                // match-and-count step. If it does not match, a wrong-location
                                // alert is shown and the result is dropped.
                                if (!manageLocationScan(locationData.getLocationbarcode())) {
                                    AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, getString(R.string.wrong_ppl_location));
                                    locationData = null;
                                }
                            } else locationData = null;
                        }

                        @Override
                        public void onFail(String message) {
                            hideProgress();
                            // On failure, a generic message is shown rather than the server's
                            // message.
                            AppConstants.displayDefaultAlert(ScannedToQuantityActivity.this, getString(R.string.something_went_wrong));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts one unit only when the barcode equals the target location (ignoring case), a product
     * is stored, and its product number matches the expected one. For example, with txtQs "3" and
     * maxQty 5 the field becomes "4", while with "5" the value 6 exceeds 5, so an alert is shown
     * and the field stays "5". Non-numeric text leaves qty at 1, which becomes 2. Every match,
     * even a capped one, clears both scans and refocuses the product reader, so each unit needs a
     * product scan and then a location scan.
     */
    private boolean manageLocationScan(String barcode) {
        if (barcode.equalsIgnoreCase(locaFrmBarcode.getLocationbarcode()) && productData != null &&
                barcodeQtyData.getProductNumber().equalsIgnoreCase(productData.getProductNumber())) {
            int qty = 1;
            try {
                qty = Integer.parseInt(binding.txtQs.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            qty++;
            if (qty > maxQty) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scanned_qty_exceeds_ppl_info));
            } else {
                binding.txtQs.setText("" + qty);
            }
            locationData = null;
            productData = null;
            binding.brProduct.setText("");
            binding.brLocation.setText("");
            binding.brProduct.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Opens an editor for the quantity, pre-filled with qty and limited by the same min/max filter
     * as txtQs. OK and the keyboard's Done action both commit through performActionDone.
     */
    public void showRQChangeDialog(int qty) {
        QuantityChangeAlertBinding quantityChangeAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.quantity_change_alert, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setTitle("Quantity Scanned");
        quantityChangeAlertBinding.tilQuantity.setHint("QS");
        quantityChangeAlertBinding.edtQuantity.setHint(String.valueOf(minQty));
        quantityChangeAlertBinding.edtQuantity.setText(String.valueOf(qty));
        quantityChangeAlertBinding.edtQuantity.setFilters(new InputFilter[]{new MinMaxInputFilter(minQty, maxQty)});
        // Not cancelable, so only OK, Done or Cancel closes the dialog.
        alertDialog.setCancelable(false);

        quantityChangeAlertBinding.edtQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
                performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim());
            // Returning false lets the default editor action handling run after the commit.
            return false;
        });

        // Showing the keyboard waits 250 ms so the dialog's field exists on screen before it takes
        // focus.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            AppConstants.showKeyboard(quantityChangeAlertBinding.edtQuantity);
            quantityChangeAlertBinding.edtQuantity.requestFocus();
        }, 250);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> performActionDone(alertDialog, quantityChangeAlertBinding.edtQuantity.getText().toString().trim()));
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> {
            alertDialog.dismiss();

            new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(mContext), 250);
        });
        alertDialog.setView(quantityChangeAlertBinding.getRoot());

        alertDialog.show();
    }

    private void performActionDone(AlertDialog alertDialog, String RQ) {

        try {
            // An empty entry is stored as "1", matching minQty.
            if (TextUtils.isEmpty(RQ)) {
                RQ = "1";
            }

            binding.txtQs.setText(RQ);
        } catch (Exception ignored) {
        }

        alertDialog.dismiss();

        // Hiding the keyboard is delayed 250 ms so it runs after the dialog has gone.
        new Handler(Looper.getMainLooper()).postDelayed(() -> AppConstants.hideKeyboard(mContext), 250);
    }
}
