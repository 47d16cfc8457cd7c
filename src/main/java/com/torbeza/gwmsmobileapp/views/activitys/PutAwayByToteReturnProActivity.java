/*
 * Shows the products of one tote, taken from the launching intent's "toteName" and "toteId"
 * extras, and opens a location screen for a product chosen by scanning its unit barcode or tapping
 * it. onCreate asks for the zone list and, in a runnable posted on the swipe container, for the
 * tote's products; the product request sends whatever zone ids have been collected by the time it
 * is built. Fetched products are kept in list, and every display goes through applyFilter, which
 * narrows them by a location name built from zone, aisle, self and bin and by the search text
 * before handing them to the adapter. Barcode lookups search the adapter's current, already
 * filtered rows, so a product hidden by a filter is reported as not found.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PutAwayByToteProAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.request.GetToteFromPIForPigRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response.GetToteFromPIForPigResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.getZones.request.GetZonesRequest;
import com.torbeza.gwmsmobileapp.apimodals.getZones.response.GetZonesResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPutAwayByToteReturnProScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberDialogEvents;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PutAwayByToteReturnProActivity extends BaseActivity implements View.OnClickListener, SerialNumberDialogEvents, SwipeRefreshLayout.OnRefreshListener, PutAwayByToteProAdapter.OnItemClickListener {

    ActivityPutAwayByToteReturnProScanBinding binding;
    AppPref appPref;
    PutAwayByToteProAdapter adapter;
    /**
     * Last parsed tote response; userScannedProductsAdapter reads its products after a status
     * "100" reply.
     */
    GetToteFromPIForPigResponse getToteFromPIForPigResponse = null;
    /**
     * Filled by fnGetZones and joined into the zone filter of the product request.
     */
    List<String> zoneIds = new ArrayList<>();
    /**
     * Counts barcodes handled, from the scan field and from the camera scanner alike.
     */
    int scanned = 0;

    /**
     * Full, unfiltered product list of the last successful reply; applyFilter always starts from
     * this, never from the adapter's rows.
     */
    List<ProductsItem> list = new ArrayList<>();

    /**
     * Id returned by the filter screen; it only decides whether the location header is shown, not
     * which products match.
     */
    private String  wmsId="";
    /**
     * zone, aisle, self and bin are the location parts joined with "-" into the name that product
     * locations must equal.
     */
    String zone="";
    String aisle="";
    String self="";
    String bin="";
    /**
     * Text matched case-insensitively as a substring of each product number.
     */
    String search="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_put_away_by_tote_return_pro_scan);
        appPref = AppPref.getInstance(this);
        setToolbar();
        initUI();
        fnGetZones();
        bottomButtonInit(false, false);

        // Focus is requested after a 100 ms delay posted on the root view so the scan field takes
        // it once the layout is ready; onResume repeats this on every return to the screen.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }

    /**
     * Guards the tote request with a connectivity check; showLoader is false on pull-to-refresh
     * because the swipe spinner already shows progress.
     */
    private void getProductListByTote(boolean showLoader) {
        if (AppConstants.isInternetAvailable(this)) {
            fnGetToteFromPlForPig(showLoader);
        } else {
            AppConstants.displayDefaultAlert(this, this.getResources().getString(R.string.noInternetConnection));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }

    /**
     * The "hamburger" option and the first More item both open the filter screen with the current
     * filter values under request code 3033; the second More item clears the filter; the barcode
     * option opens the camera scanner under code 2001 once camera permission is held.
     */
    public void setToolbar() {
        List<String> sampleData = new ArrayList<>();
        sampleData.add("Filter");
        sampleData.add("Clear Filter");
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.by_tote_with_return))
                .setHasMore(true).setMoreItemOptions(sampleData)
                .setFinishOnBack(false).setHasSearch(true).setHasHamburger(false).setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("hamburger")){
                            Intent intent = new Intent(PutAwayByToteReturnProActivity.this, PutAwayByProFilterActivity.class);
                            intent.putExtra("data", wmsId);
                            intent.putExtra("zone", zone);
                            intent.putExtra("aisle", aisle);
                            intent.putExtra("self", self);
                            intent.putExtra("bin", bin);
                            startActivityForResult(intent, 3033);
                        }
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }

                        if (clickOptionText.equals("barcode")) {
                            // Without camera permission only the request (code 100) is made; the
                            // scanner is opened on a later tap once permission is held.
                            if (PutAwayByToteReturnProActivity.this.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                PutAwayByToteReturnProActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);

                            } else {
                                AppConstants.startScannerActivity(PutAwayByToteReturnProActivity.this, 2001, PutAwayByToteReturnProActivity.this.getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {
                        if (position == 0) {
                            Intent intent = new Intent(PutAwayByToteReturnProActivity.this, PutAwayByProFilterActivity.class);
                            intent.putExtra("data", wmsId);
                            intent.putExtra("zone", zone);
                            intent.putExtra("aisle", aisle);
                            intent.putExtra("self", self);
                            intent.putExtra("bin", bin);
                            startActivityForResult(intent, 3033);
                        } else {
                            // Clearing resets all five filter fields but leaves the search text,
                            // so an active search still narrows the list.
                            wmsId = "";
                            zone = "";
                            aisle = "";
                            self = "";
                            bin = "";
                            applyFilter();
                        }
                    }
                })
                .setSearchOptionsListener(new SearchOptionsListener() {
                    @Override
                    public void onTextChange(String queryText) {
                        performSearch(queryText);
                    }
                    @Override
                    public void onSearch(String queryText) {
                        performSearch(queryText);
                    }
                })
        );
    }

    /**
     * Typing and submitting both store the text and re-filter from the full list, so deleting
     * characters widens the result again instead of narrowing an earlier one.
     */
    private void performSearch(String queryText) {
        try {
            search = queryText;
            applyFilter();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Keeps products whose number contains the search text, ignoring case; for example "ab"
     * matches "XAB12" but not "A-B".
     */
    private List<ProductsItem> filterSearch(List<ProductsItem> list){
        List<ProductsItem> temp = new ArrayList<>();
        for (int i=0; i<list.size();i++){
            if (list.get(i).getProductnumber().toLowerCase().contains(search.toLowerCase())){
                temp.add(list.get(i));
            }
        }
        return temp;
    }


    private void initUI() {
        // Concatenating with "" turns a missing extra into the text "null" rather than throwing.
        binding.txtToteName.setText("" + getIntent().getStringExtra("toteName"));

        // The adapter starts empty; rows appear only after the tote reply passes through
        // applyFilter.
        adapter = new PutAwayByToteProAdapter(this, new ArrayList<ProductsItem>(), PutAwayByToteReturnProActivity.this);
        binding.rvScannedProductList.setAdapter(adapter);
        binding.rvScannedProductList.setHasFixedSize(true);
        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();
        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // The first load runs from a runnable posted on the swipe container, after the layout is
        // attached; when offline it simply does not load, with no alert.
        binding.swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (AppConstants.isInternetAvailable(PutAwayByToteReturnProActivity.this)) {
                    binding.swipeContainer.setRefreshing(false);
                    getProductListByTote(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Sets labels, background and visibility of the two bottom buttons; onCreate passes false for
     * both, so they start hidden.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility((isShowLeft) ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.put_away));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        bottomBinding.btnLeft.setOnClickListener(view -> {
        });

        bottomBinding.rlRight.setVisibility((!isShowRight) ? View.GONE : View.VISIBLE);
        bottomBinding.btnRight.setText(getString(R.string.put_away_all));
        // The right button asks for confirmation before acting on all products; the dialog's
        // buttons are wired to the listener below.
        bottomBinding.btnRight.setOnClickListener(view -> AppDialog.getInstance(this).setMessage(getString(R.string.put_away_all_product_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show());
    }

    /**
     * Parses the zone reply and appends each zone's wmsid to zoneIds; entries are appended, so a
     * second call would add duplicates; failures and exceptions are ignored and leave zoneIds as
     * it was.
     */
    public void fnGetZones() {

        try {
            GetZonesRequest getZonesRequest = new GetZonesRequest();
            AppConstants.callApi(this, "fnGetzones", getZonesRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    if (data != null) {
                        GetZonesResponse searchPPLLocationData = new Gson().fromJson(data.toString(), GetZonesResponse.class);
                        for (int i = 0; i < searchPPLLocationData.getZonelist().size(); i++) {
                            zoneIds.add(searchPPLLocationData.getZonelist().get(i).getWmsid());
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    private void fnGetToteFromPlForPig(boolean showLoader) {
        // String.valueOf of a list gives "[a, b]", and the substring strips the brackets: zone ids
        // 3 and 7 become "3, 7", and an empty list gives "".
        String zonefilterids = String.valueOf(zoneIds).substring(1, String.valueOf(zoneIds).length() - 1);
        GetToteFromPIForPigRequest getToteFromPIForPigRequest = new GetToteFromPIForPigRequest();
        getToteFromPIForPigRequest.setPlnumber(getIntent().getStringExtra("toteName"));
        getToteFromPIForPigRequest.setPlid(getIntent().getStringExtra("toteId"));
        // Asks for each product's locations, which applyFilter compares against the chosen
        // location name.
        getToteFromPIForPigRequest.setNeedProductLocation("yes");
        getToteFromPIForPigRequest.setZonefilterids(zonefilterids);

        if (showLoader)
            showProgress();
        AppConstants.callApi(this, "fnGetToteFromPlForPig", getToteFromPIForPigRequest, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {

                // Loader and swipe spinner are stopped on every successful call, before the data
                // is checked.
                hideProgress();
                binding.swipeContainer.setRefreshing(false);
                if (data != null) {
                    Logger.e("fnGetToteFromPlForPig", "fnGetToteFromPlForPig => " + data);
                    getToteFromPIForPigResponse = new Gson().fromJson(data.toString(), GetToteFromPIForPigResponse.class);
                    // Only status "100" loads the products; any other status empties only the
                    // adapter, leaving list and the empty-data view as they were.
                    if (getToteFromPIForPigResponse.getStatus().equals("100")) {
                        // Called before the product list is refreshed.
                        AppConstants.getCSForScannerList(PutAwayByToteReturnProActivity.this);
                        userScannedProductsAdapter();
                    } else {
                        updateProductList(new ArrayList<ProductsItem>());
                    }
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(PutAwayByToteReturnProActivity.this, error);
            }
        });
    }

    private void updateProductList(List<ProductsItem> jsonArray) {
        adapter.updateUserScannedProductsAdapter(jsonArray);
    }

    /**
     * Reacts only to the scan field, and only to non-empty text; the field is cleared before the
     * lookup so the next scan starts from empty, while offline it keeps the text and shows an
     * alert.
     */
    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.cvScan) {
                if (!TextUtils.isEmpty(barcode)) {
                    Logger.e("barcodeTextWatcher", barcode);
                    if (!barcode.equals("")) {
                        if (AppConstants.isInternetAvailable(PutAwayByToteReturnProActivity.this)) {
                            binding.cvScan.setText("");
                            scanned = scanned + 1;
                            try {
                                afterProductBarcodeScan(barcode);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else
                            AppConstants.displayDefaultAlert(PutAwayByToteReturnProActivity.this, getResources().getString(R.string.noInternetConnection));
                    }
                }
            }
        }
    };

    /**
     * Replaces list with the reply's products and re-applies the current filter and search to
     * them; a null product list leaves the previous list in place.
     */
    private void userScannedProductsAdapter() {
        try {
            if (getToteFromPIForPigResponse.getProducts() != null) {
                list = getToteFromPIForPigResponse.getProducts();
                Logger.e("User Scanned ", "Products Adapter => " + list.size());
                applyFilter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the toolbar back arrow and the hardware back button end here and simply close the
     * screen.
     */
    public void onBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // The granted branch does nothing; the camera scanner is not opened from here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }

    }

    /**
     * Code 2001 carries a camera-scanned barcode in the "data" extra and is handled like a typed
     * scan; 3000 means the location screen finished OK and the tote is reloaded; 3033 brings back
     * all five filter values.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            try {
                scanned = scanned + 1;
                String barcode = data.getStringExtra("data");
                afterProductBarcodeScan(barcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            getProductListByTote(true);
        }

        if (requestCode == 3033 && resultCode == RESULT_OK) {
            wmsId = data.getStringExtra("data");
            zone = data.getStringExtra("zone");
            aisle = data.getStringExtra("aisle");
            self = data.getStringExtra("self");
            bin = data.getStringExtra("bin");
            applyFilter();
        }
    }

    /**
     * Joins the non-empty location parts with "-": zone "A", aisle "02", self "3" and empty bin
     * give "A-02-3", while an empty zone with aisle "02" gives "-02".
     */
    private void applyFilter() {
        String ppl = "";
        if (!zone.equals("")) {
            ppl = zone;
        }
        if (!aisle.equals("")) {
            ppl = ppl + "-" + aisle;
        }
        if (!self.equals("")) {
            ppl = ppl + "-" + self;
        }
        if (!bin.equals("")) {
            ppl = ppl + "-" + bin;
        }


        //without a location filter only search product by string
        if (ppl.equals("")) {
            filterProductList(search.equals("") ? list : filterSearch(list));
            hideShowFilterLocation();
            return;
        }

        // A product is kept when any of its locations has a name exactly equal to the built
        // string; products with null locations are dropped.
        List<ProductsItem> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            boolean flag = false;
            if (list.get(i).getProductlocations() != null) {
                Logger.e("TAG", "ppl => " + list.get(i).getProductlocations().size());
                for (int j = 0; j < list.get(i).getProductlocations().size(); j++) {
                    if (list.get(i).getProductlocations().get(j).getLocname().equals(ppl)) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    temp.add(list.get(i));
                }
            }
        }
        Logger.e("TAG", "PutAwayByToteProAdapter 11111=> " + temp.size());
        Logger.e("TAG", "PutAwayByToteProAdapter 11111 search=> " + search);
        Logger.e("TAG", "PutAwayByToteProAdapter => " + ppl);
        // The search text is applied after the location match, so both conditions must hold.
        filterProductList(search.equals("") ? temp : filterSearch(temp));
        hideShowFilterLocation();
    }

    /**
     * Shows the list when it has rows and the no-data view when it is empty, then hands the rows
     * to the adapter.
     */
    private void filterProductList(List<ProductsItem> list) {
        binding.swipeContainer.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.crNotData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.updateUserScannedProductsAdapter(list);
    }

    /**
     * Compares the barcode with each row's unit barcode, ignoring case, in the adapter's current
     * rows; the first match wins, rows with no barcode are skipped, and -1 means no match.
     */
    public void afterProductBarcodeScan(String barcode) throws JSONException {
        int position=-1;
        List<ProductsItem> tmpArray = adapter.getList();

        for (int i = 0; i < tmpArray.size(); i++) {
            if (tmpArray.get(i).getProductUnitbarcode() != null)
                if (tmpArray.get(i).getProductUnitbarcode().equalsIgnoreCase(barcode)) {
                    position = i;
                    break;
                }
        }
        callActivityPositionWise(position);
    }

    /**
     * position indexes the adapter's current rows, whether it came from a scan or a tap; -1 shows
     * the not-found message instead.
     */
    private void callActivityPositionWise(int position) {
        List<ProductsItem> tmpArray = adapter.getList();
        if (position != -1) {
            Intent intent = new Intent(this, PutAwayByToteReturnLocActivity.class);
            intent.putExtra("toteName", getIntent().getStringExtra("toteName"));
            intent.putExtra("toteId", getIntent().getStringExtra("toteId"));
            // The product is passed whole as an extra, which requires ProductsItem to be
            // Serializable or Parcelable.
            intent.putExtra("product", tmpArray.get(position));
            // Started under code 3000 so that an OK result reloads the tote's products.
            startActivityForResult(intent, 3000);
        } else {
            AppConstants.displayMsg(this, getString(R.string.no_product_found), "", "", true);
        }
    }

    /**
     * On close, a "PutAwayAll" call finishes the screen; the tote is fetched again in either case.
     */
    public void displaySuccessDialog(final String call) {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        if (call.equals("PutAwayAll")) {
                            finish();
                        }
                        fnGetToteFromPlForPig(true);
                    }

                    @Override
                    public void onYes() {

                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }

    @Override
    public void onSave(JSONArray jsonArray) {
    }

    /**
     * Shows the swipe spinner and reloads without the extra loader.
     */
    @Override
    public void onRefresh() {
        binding.swipeContainer.setRefreshing(true);
        getProductListByTote(false);
    }

    /**
     * Adapter callback for a tapped row; the position refers to the adapter's filtered rows, the
     * same list scans search.
     */
    @Override
    public void onItemChecked(int position) {
        callActivityPositionWise(position);
    }

    /**
     * Rebuilds the same location name as applyFilter for the header text; the header is visible
     * only when wmsId is non-empty, whatever the location parts hold.
     */
    public void hideShowFilterLocation() {
        String ppl = "";
        if (!zone.equals("")) {
            ppl = zone;
        }
        if (!aisle.equals("")) {
            ppl = ppl + "-" + aisle;
        }
        if (!self.equals("")) {
            ppl = ppl + "-" + self;
        }
        if (!bin.equals("")) {
            ppl = ppl + "-" + bin;
        }
        binding.clHeaderView2.setVisibility(wmsId.equals("") ? View.GONE : View.VISIBLE);
        binding.txtWms.setText(ppl);
    }

}
