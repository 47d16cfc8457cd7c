/*
 * Lets the user scan products and spread the picked quantity across the storage locations of the
 * products on one sales order. The product list, the current index, an optional pending scan and
 * the chkLocBarcode flag all come in through the intent. Scans arrive from the scan field's text
 * watcher or from the camera scanner result. getProduct looks up each barcode through the
 * fnGetBarcodeQty API. updateCall, manipulationQty and updateObject then add the quantity to a
 * location, re-total the product and refresh the adapter and header. goBack writes the edited list
 * back into the response and returns it as the activity result.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PickBySOProLocAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityBySoProWiseLocListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.LocationItemListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Logger;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PickBySOProLocListActivity extends BaseActivity implements View.OnClickListener, LocationItemListener {
    private static final String TAG = "PickBySOProLocListActivity";
    ActivityBySoProWiseLocListBinding binding;
    BottomButtonsLayoutBinding bottomBinding;
    GetSOProductsResponse response;
    PickBySOProLocAdapter adapter;
    List<SOProduct> productArray;
    /**
     * Index into productArray of the product on screen; onCreate replaces the -1 with the
     * "position" extra, which defaults to 0.
     */
    int position = -1;
    /**
     * Scanned product data waiting for a location to be chosen by tap or by location scan; null
     * means no quantity is pending.
     */
    BarcodeQtyData barcodeQtyData = null;
    /**
     * When true, each product scan must be followed by a location barcode scan before its quantity
     * is applied; when false, the quantity goes to the selected location directly.
     */
    boolean chkLocBarcode = false;
    /**
     * Header placeholders; "--" is shown until a product barcode or location name is known.
     */
    String barcode = "--", location = "--";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_by_so_pro_wise_loc_list);
        setToolbar();
        response = getIntent().getParcelableExtra("fullObj");
        productArray = getIntent().getParcelableArrayListExtra("productList");
        position = getIntent().getIntExtra("position", 0);
        // A pending scan may be handed over by the caller, so the screen can open already waiting
        // for a location.
        barcodeQtyData = getIntent().hasExtra("barcodeQtyData") ? getIntent().getParcelableExtra("barcodeQtyData") : null;
        barcode = barcodeQtyData == null ? "--" : barcodeQtyData.getBarcode();
        chkLocBarcode = getIntent().getBooleanExtra("chkLocBarcode", false);
        bottomButtonInit(true, true);
        initUI();

        // The 100 ms delay lets the layout finish before the scan field takes focus, so hardware
        // scanner input lands in it.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);

        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }


    /**
     * Toolbar initialization
     */
    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, "Scan Product")
                .setHasBackArrow(true)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            goBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                // Request code 2002 means a location barcode is expected, which
                                // applies only in location mode with a product already pending;
                                // otherwise 2001 asks for a product. onActivityResult routes these
                                // two codes to updateLocationSelection and getProduct.
                                AppConstants.startScannerActivity(PickBySOProLocListActivity.this, chkLocBarcode && barcodeQtyData != null ? 2002 : 2001, chkLocBarcode && barcodeQtyData != null ? getString(R.string.please_scan_location) : getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                })
                .setHasSearch(false));

    }

    /**
     * Init UI for layout
     */
    public void initUI() {
        // The adapter gets the current product's locations and its pending quantity, which
        // updateObject passes again on every reload.
        adapter = new PickBySOProLocAdapter(this, getLocationList(), this, productArray.get(position).getPendingqty(), chkLocBarcode);
        binding.rvToteProLoc.setItemAnimator(new DefaultItemAnimator());
        binding.rvToteProLoc.setAdapter(adapter);
        binding.rvToteProLoc.setHasFixedSize(true);
        updateHeader();

        binding.cvScan.addBarcodeListener(textWatcher);

        binding.cvScan.requestFocus();

    }

    /**
     * Falls back to a new empty list when the product has no locations; that list is not stored on
     * the product.
     */
    public List<PpllocationItem> getLocationList() {
        if (productArray.get(position).getPpllocation() == null) {
            return new ArrayList<>();
        } else {
            return productArray.get(position).getPpllocation();
        }
    }


    /**
     * Bottom layout init
     *
     * @param isShowLeft  true means show back button. else hide back button.
     * @param isShowRight true means show next button. else hide next button.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.back));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);

        bottomBinding.btnLeft.setOnClickListener(view -> {
            goBack();
        });

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.next_product));

        bottomBinding.btnRight.setOnClickListener(view -> {
            // Saves the adapter's edited quantities into the current product before leaving it, so
            // they survive the switch.
            productArray.get(position).setPpllocation(adapter.getLocationList());
            // updateHeader labels the button "save" on the last product, so the label decides
            // between finishing and advancing.
            if (bottomBinding.btnRight.getText().equals(getString(R.string.save))) {
                goBack();
            } else {
                // Moves to the next product, wrapping to 0 after the last index; for example, with
                // 3 products, index 1 goes to 2.
                updatePosition(position == productArray.size() - 1 ? 0 : position + 1);
            }
        });
    }

    /****
     *  Screen controller
     * @param position index of the product to show
     */
    public void updatePosition(int position) {
        // Drops any pending scan so its quantity cannot be applied to the newly shown product.
        barcodeQtyData = null;
        barcode = "--";
        this.position = position;
        updateObject(getLocationList());
        adapter.updateSelectedLoc(-1);
        updateHeader();
    }

    /****
     * Go back to SO level products with all changes
     */
    private void goBack() {
        // Copies the adapter list into the product, and the product list into the response, so the
        // caller receives every edit made on this screen.
        productArray.get(position).setPpllocation(adapter.getLocationList());
        response.setSodata(productArray);
        Intent intent = new Intent();
        intent.putExtra("fullObj", response);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /****
     *  Here is all the static header value
     */
    public void updateHeader() {
        binding.txtPnVal.setText(productArray.get(position).getProdno());
        // In location mode the barcode shown follows the pending scan and returns to "--" once it
        // is applied; otherwise it shows the last scanned barcode.
        binding.txtBarcodeVal.setText(chkLocBarcode ? (barcodeQtyData == null ? "--" : barcodeQtyData.getBarcode()) : barcode);
        binding.txtPaqVal.setText(productArray.get(position).getPendingqty() + "");
        binding.txtSqVal.setText(productArray.get(position).getRequiredQty() + "");
        // In location mode this shows the last scanned location's name, because the selection is
        // cleared right after each use.
        binding.txtLocationVal.setText(chkLocBarcode ? location : adapter.getSelectcedName());
        binding.txtSoVal.setText(productArray.get(position).getSonum() + "");
        // Sets the label that the right button's click handler compares against.
        bottomBinding.btnRight.setText(getString(position == productArray.size() - 1 ? R.string.save : R.string.next_product));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores focus to the scan field after returning, for example from the camera scanner.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // The scanner activity returns the scanned text under the "data" key.
            String barcode = data.getStringExtra("data");
            getProduct(barcode);
        }
        if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            try {
                String barcode = data.getStringExtra("data");
                updateLocationSelection(barcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Matches the scanned text case-insensitively against each location barcode, and the first
     * match wins. On a match it selects that location, records its name for the header and applies
     * the pending scan through updateCall. It then clears the pending scan and the selection, so
     * the next product scan is buffered again.
     */
    public void updateLocationSelection(String barcode) throws JSONException {
        if (PickBySOProScanActivity.handler != null) {
            // Message 6 is sent to PickBySOProScanActivity's handler before each location lookup;
            // getProduct sends the same message.
            PickBySOProScanActivity.handler.sendEmptyMessage(6);
        }
        List<PpllocationItem> tmpArray = adapter.getLocationList();
        if (tmpArray.size() > 0) {
            int pos = -1;
            for (int i = 0; i < tmpArray.size(); i++) {
                if (barcode.equalsIgnoreCase(tmpArray.get(i).getLocbarcode())) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                adapter.updateSelectedLoc(pos);
                location = adapter.getSelectcedName();
                // The pending scan is for the current product, so updateCall takes its
                // manipulationQty branch and adds the quantity to the location selected above.
                updateCall("", barcodeQtyData);
                barcodeQtyData = null;
                adapter.updateSelectedLoc(-1);
                updateHeader();
            } else {
                AppDialog.getInstance(this)
                        .setMessage("You may have scanned wrong location barcode, please scan right location.")
                        .showCloseButton()
                        .show();
            }
        } else {
            AppDialog.getInstance(this)
                    .setMessage(getString(R.string.no_product_ppl))
                    .showCloseButton()
                    .show();
        }
    }


    private void getProduct(final String code) {
        try {
            if (PickBySOProScanActivity.handler != null) {
                PickBySOProScanActivity.handler.sendEmptyMessage(6);
            }

            // Asks only for the scanned barcode, with paging set to zero and showallrecord off.
            BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(code);
            barcodeQty.setCurrentpage(0);
            barcodeQty.setRecordperpage(0);
            barcodeQty.setShowallrecord(false);

            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty", PickBySOProLocListActivity.class.getName(), barcodeQty, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    try {
                        // Progress is hidden first, so a parse error caught below does not leave
                        // the spinner showing.
                        hideProgress();
                        if (statusCode.equals("100")) {// means ok
                            // Stamps the scanned code onto the parsed data because later steps
                            // show and reuse it.
                            BarcodeQtyData res = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                            res.setBarcode(code);
                            if (productArray.get(position).getProdno().equals(res.getProductNumber())) {
                                if (getLocationList().size() == 0) {
                                    AppDialog.getInstance(PickBySOProLocListActivity.this)
                                            .setMessage(getString(R.string.no_product_ppl))
                                            .showCloseButton()
                                            .show();
                                } else {
                                    // With no location selected, the scan is buffered. A repeat
                                    // scan adds to the buffer only while the locations' total plus
                                    // the buffer stays within the pending quantity. For example,
                                    // with pending 10 and locations totalling 4, a buffer of 2
                                    // plus a scan of 3 gives 4 + 5 = 9 and is kept; a scan of 5
                                    // gives 11 and is refused.
                                    if ((adapter.getSelectcedLoc() == -1)) {
                                        if (barcodeQtyData == null) {
                                            barcodeQtyData = res;
                                        } else {
                                            // Integer.parseInt throws on a non-numeric quantity;
                                            // the catch below prints it and drops the scan.
                                            int qty = Integer.parseInt(barcodeQtyData.getQuantity()) + Integer.parseInt(res.getQuantity());
                                            if ((getCountTotatSQ() + qty) <= productArray.get(position).getPendingqty()) {
                                                barcodeQtyData.setQuantity(qty + "");
                                            } else {
                                                AppDialog.getInstance(PickBySOProLocListActivity.this)
                                                        .setMessage(getString(R.string.more_qty_than_put_away))
                                                        .showCloseButton()
                                                        .show();
                                            }
                                        }
                                        // The header barcode updates even when the extra quantity
                                        // was refused.
                                        barcode = res.getBarcode();
                                        updateHeader();
                                    } else {
                                        // With a location already selected, this scan becomes the
                                        // pending data and is applied to that location at once
                                        // through updateCall.
                                        barcode = res.getBarcode();
                                        barcodeQtyData = res;
                                        updateCall(code, res);
                                    }
                                }
                            } else {
                                // A different product's barcode goes to updateCall, which switches
                                // the screen to that product if it is on this order.
                                updateCall(code, res);
                            }
                        } else if (statusCode.equals("101")) {// wrong product scanned
                            AppDialog.getInstance(PickBySOProLocListActivity.this)
                                    .setMessage("You may have scanned Location or wrong barcode product, please scan right product.")
                                    .showCloseButton()
                                    .show();
                        } else {
                            AppConstants.displayDefaultAlert(PickBySOProLocListActivity.this, PickBySOProLocListActivity.this.getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(PickBySOProLocListActivity.this, error);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Finds the first product on the order whose number matches the scan and shows an alert if
     * none matches. For another product, it switches to that product, keeps the scan pending and
     * clears the selection, so a location choice applies it. For the current product, it applies
     * the pending scan to the selected location.
     */
    public void updateCall(String code, BarcodeQtyData res) {
        int pos = -1;
        for (int i = 0; i < productArray.size(); i++) {
            if (productArray.get(i).getProdno().equals(res.getProductNumber())) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            AppConstants.displayDefaultAlert(PickBySOProLocListActivity.this, PickBySOProLocListActivity.this.getResources().getString(R.string.product_not_matched));
        } else {
            if (!productArray.get(position).getProdno().equals(res.getProductNumber())) {
                barcodeQtyData = res;
                position = pos;
                updateObject(getLocationList());
                adapter.updateSelectedLoc(-1);
            } else {
                // This passes the field barcodeQtyData, which is the pending data, rather than
                // res.
                manipulationQty(barcodeQtyData);
                // In location mode the pending scan is kept here, because updateLocationSelection
                // clears it after this call returns.
                if (!chkLocBarcode)
                    barcodeQtyData = null;
            }
            updateHeader();
        }
    }

    /***
     *  Here is the main logic for match qty and max qty
     *
     * @param barcodeQtyData scanned barcode data whose quantity is added to the selected location
     */
    public void manipulationQty(BarcodeQtyData barcodeQtyData) {
        // Expects a selected location; pos indexes tmpArray when the quantity fits.
        List<PpllocationItem> tmpArray = adapter.getLocationList();
        int pos = adapter.getSelectcedLoc();
        // Refuses any quantity that would push the sum over all locations past the product's
        // pending quantity. For example, with pending 10 and a sum of 6, a scan of 3 fits (9) and
        // a scan of 5 does not (11).
        if ((getCountTotatSQ() + Integer.parseInt(barcodeQtyData.getQuantity())) > productArray.get(position).getPendingqty()) {
            AppDialog.getInstance(this).setMessage(getString(R.string.more_qty_than_put_away))
                    .showCloseButton(true)
                    .setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {
                            // After the warning is closed, the unchanged list is reloaded so the
                            // adapter and header match the stored quantities.
                            updateObject(tmpArray);
                        }

                        @Override
                        public void onYes() {

                        }

                        @Override
                        public void onNo() {

                        }
                    })
                    .show();
        } else {
            // Adds the scanned quantity to the selected location; for example, a location holding
            // 2 gets a scan of 3 and becomes 5.
            int rq = tmpArray.get(pos).getRequiredQty() + Integer.parseInt(barcodeQtyData.getQuantity());
            tmpArray.get(pos).setRequiredQty(rq);
            // The list returned by the adapter's getChangePosition is what gets stored and shown.
            updateObject(PickBySOProLocAdapter.getChangePosition(tmpArray, pos));
            if (!chkLocBarcode) {
                // Outside location mode, index 0 is selected after each addition, so the next
                // matching scan is applied straight away by updateCall.
                adapter.updateSelectedLoc(0);
                updateHeader();
            }
        }
    }


    /**
     * Keeps the product's requiredQty equal to the sum of its locations, then reloads the adapter
     * with the product's pending quantity.
     */
    private void updateObject(List<PpllocationItem> tmpArray) {
        productArray.get(position).setRequiredQty(countTotatSQ(tmpArray));
        updateHeader();
        adapter.updatePOListAdapter(tmpArray, productArray.get(position).getPendingqty());
    }

    /***
     * @return return the qty sum of PullList all location
     */
    private int getCountTotatSQ() {
        // Sums the adapter's current list, which is the list manipulationQty and getProduct check
        // new quantities against; an empty list gives 0.
        List<PpllocationItem> tmpArray = adapter.getLocationList();
        int count = 0;
        for (int i = 0; i < tmpArray.size(); i++) {
            count += tmpArray.get(i).getRequiredQty();
        }
        return count;
    }

    /***
     * @return return the qty sum of PullList all location but it is common sum,
     * so here we can make any sum PL.
     */
    private int countTotatSQ(List<PpllocationItem> tmpArray) {
        // Same sum as getCountTotatSQ, but over any list passed in, so updateObject can total a
        // list before giving it to the adapter.
        int count = 0;
        for (int i = 0; i < tmpArray.size(); i++) {
            count += tmpArray.get(i).getRequiredQty();
        }
        return count;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 pairs with the camera permission request made from the toolbar barcode option.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    @Override
    public void ItemClicked(int position) {
        // A tap on a location applies any pending scan through manipulationQty, which reads the
        // adapter's selected index, and then clears the pending scan.
        if (barcodeQtyData != null) {
            manipulationQty(barcodeQtyData);
            barcodeQtyData = null;
        }
        updateHeader();
    }

    @Override
    public void OnSQChanged(int position) {
        // Called after a location quantity is edited in the list; it re-totals all locations into
        // the product's requiredQty, giving 0 for an empty list.
        List<PpllocationItem> locations = adapter.getLocationList();
        int qty = 0;
        if (locations.size() > 0) {
            for (PpllocationItem item : locations) {
                qty += item.getRequiredQty();
            }
        }
        productArray.get(this.position).setRequiredQty(qty);
        updateHeader();
    }

    public void displaySuccessDialog(String call) {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // Message 9 with an empty payload goes to PickBySOProScanActivity's
                        // handler before this screen finishes.
                        Message m = new Message();
                        m.what = 9;
                        m.obj = "";
                        if (PickBySOProScanActivity.handler != null) {
                            PickBySOProScanActivity.handler.sendMessage(m);
                        }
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


    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            // Reacts only to the scan field and only to non-empty text.
            if (view == binding.cvScan && !TextUtils.isEmpty(text)) {
                Logger.e("barcodeTextWatcher", text);
                if (!text.equals("")) {
                    // Clears the field so the next scan is not appended to this one.
                    binding.cvScan.setText("");
                    if (chkLocBarcode) {
                        // In location mode, text is treated as a product while nothing is pending
                        // and as a location barcode once a product is pending; otherwise every
                        // scan is treated as a product.
                        if (barcodeQtyData == null) {
                            getProduct(text);
                        } else {
                            try {
                                updateLocationSelection(text);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        getProduct(text);
                    }
                }
            }
        }
    };
}
