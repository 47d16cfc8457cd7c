/*
 * Runs a pick-by-sales-order scanning screen. On creation it loads the product lines for the order
 * list passed in the intent and shows them in a list. Each scanned barcode, typed into the scan
 * field or returned by the camera scanner, is looked up through the barcode-quantity API and
 * matched to a line that still has quantity left to pick. A matched or tapped line opens the
 * location list screen; the response that screen returns replaces the stored one and refreshes the
 * list and counters. Proceed either opens the shortage screen or submits the picked quantities,
 * and a static handler lets any code that holds it trigger the submit, the shortage notification,
 * the finish path or a scan-count increment.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.PickBySOProductsAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.request.GetSOProductsRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.GetSOProductsResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.PpllocationItem;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PickBySORequest;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.PicklocationsItem;
import com.torbeza.gwmsmobileapp.apimodals.fnUpdateProductQohDataInFuse5ForPICKER.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.request.BarcodeQty;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.apimodals.unlockProduct.request.UnlockProductRequest;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityPickBySoProductScanBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.ItemListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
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

import org.json.JSONException;
import org.json.JSONObject;

public class PickBySOProScanActivity extends BaseActivity implements View.OnClickListener, ItemListener {
    AppPref appPref;
    ActivityPickBySoProductScanBinding binding;
    /**
     * Built in fnGetProductLinesBySOSale from the intent's "solist" and "zoneIds" extras.
     */
    GetSOProductsRequest request = null;
    /**
     * Holds the last product-line response, either from the load call or as returned by the
     * location screen under "fullObj"; it is forwarded whole to that screen on every redirect.
     */
    GetSOProductsResponse response = null;
    /**
     * Last barcode that reached the watcher or matched a line; sent as the "barcode" extra, so a
     * redirect from a row tap carries the previous scan, or "" before any scan.
     */
    String barcde= "";
    /**
     * Static, so every instance of this screen shares it; it rises once per barcode lookup and
     * once per handler message 6, and onDestroy resets it to 0.
     */
    public static int scanned=0;


    /**
     * Reacts only to the cvScan field and only when the text is non-empty; without a connection it
     * shows an alert and makes no lookup.
     */
    private final BarcodeTextWatcher textWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.cvScan) {
                if (!TextUtils.isEmpty(barcode)) {
                    Logger.e("barcodeTextWatcher", barcode);
                    barcde =  barcode ;
                    if (!barcode.equals("")) {
                        if (AppConstants.isInternetAvailable(PickBySOProScanActivity.this)) {
                            // Clears the field before the lookup starts so the next scan begins
                            // from an empty field.
                            binding.cvScan.setText("");

                            getProduct(barcode);
                        } else {
                            AppConstants.displayDefaultAlert(PickBySOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
                        }
                    }
                }
            }
        }
    };
    /**
     * Latest barcode lookup result; redirectNextScreen forwards it only when it is non-null, and
     * it is cleared after the location screen returns.
     */
    BarcodeQtyData barcodeQtyData=null;

    /**
     * Static so other screens can post to this activity; it is bound to the looper of the thread
     * that calls initHandler, which is the main thread because the call comes from onCreate.
     */
    public static Handler handler;
    private void initHandler(){
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // Each code is tested on its own: 11 submits picks, 12 sends the shortage
                // notification, 9 notifies the order list and finishes, and 6 increments the scan
                // counter and refreshes the counters.
                if(msg.what == 11){
                    fnUpdateProductQohDataInFuse5ForPICKER(false);
                }
                if(msg.what == 12){
                    fnUpdateProductQohDataInFuse5ForPICKER(true);
                }
                if(msg.what == 9){
                    fininshedCall();
                }
                if(msg.what == 6){
                    scanned++;
                    updateScannedAndSent();
                }

                // Returning false lets Handler.handleMessage run as well after this callback.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setToolbar, initUI and bottomButtonInit, which all read
        // it.
        binding = (ActivityPickBySoProductScanBinding) DataBindingUtil.setContentView(PickBySOProScanActivity.this, R.layout.activity_pick_by_so_product_scan);
        appPref = AppPref.getInstance(this);

        setToolbar();
        initHandler();
        // initUI creates the adapter, and it has to run before the load call because that call's
        // success callback fills the adapter.
        initUI();
        bottomButtonInit(true, true);


        if (AppConstants.isInternetAvailable(PickBySOProScanActivity.this)) {
            fnGetProductLinesBySOSale();
        } else {
            AppConstants.displayDefaultAlert(PickBySOProScanActivity.this, getResources().getString(R.string.noInternetConnection));
        }

        // Focus is requested 100 ms later, after the layout has run, so that scanner input lands
        // in cvScan.
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
        binding.cvScan.setOnFocusChangeListener(AppConstants.continuousFocusGainer);
    }
    /**
     * The left button routes through the onBack exit confirmation, and the right button leads to
     * finalCall.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;
        bottomBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setBackgroundResource(R.drawable.button_back_negative);
        bottomBinding.btnLeft.setOnClickListener(v -> onBack());

        bottomBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomBinding.btnRight.setText(getString(R.string.proceed));
        bottomBinding.btnRight.setOnClickListener(v -> finalCall());
    }
    /**
     * Counts the lines whose pending quantity exceeds the picked (required) quantity; for example,
     * pending 5 and required 3 gives shortCnt 2, so the line counts. If any line is short, the
     * shortage screen opens; otherwise the picks are submitted as a non-shortage update. An empty
     * list also submits, with no products.
     */
    public void  finalCall(){
        List<SOProduct> tempList = adapter.getList();
        int count = 0;
        for (int i = 0; i < tempList.size(); i++){
            int shortCnt = tempList.get(i).getPendingqty() - tempList.get(i).getRequiredQty();
            if (shortCnt > 0){
                count++;
            }
        }

        if (count != 0){
                onProcced();
        }else {
            fnUpdateProductQohDataInFuse5ForPICKER(false);
        }
    }
    /**
     * Hands the adapter's current lines to ShortageActivity under "list"; this screen stays open
     * underneath.
     */
    public void onProcced(){
        List<SOProduct> tempList = adapter.getList();
        Intent intent = new Intent(PickBySOProScanActivity.this, ShortageActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) tempList);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getRoot().postDelayed(() -> binding.cvScan.requestFocus(), 100);
    }
    /**
     * setFinishOnBack(false) makes the back arrow go through onBack's confirmation. The barcode
     * option asks for the camera permission (request 100) or, if it is already granted, opens the
     * scanner with request code 2001, which onActivityResult handles.
     */
    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.module_pick_by_so))
                .setFinishOnBack(false)
                .setHasBarcode(true)
                .setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        if (clickOptionText.equals("backArrow")) {
                            onBack();
                        }
                        if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(PickBySOProScanActivity.this, 2001, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int clickPos, String clickOptionText) {

                    }
                })
        );
    }

    PickBySOProductsAdapter adapter;
    /**
     * The adapter starts empty, and updateScannedAndSent shows the current counters before the
     * load call returns.
     */
    private void initUI() {
        binding.llReset.setOnClickListener(this);

        adapter = new PickBySOProductsAdapter(this, new ArrayList<SOProduct>(), this);
        binding.rvScannedProductList.setAdapter(adapter);
        binding.rvScannedProductList.setHasFixedSize(true);

            updateScannedAndSent();

        binding.cvScan.addBarcodeListener(textWatcher);
        binding.cvScan.requestFocus();
    }

    /**
     * Fetches every line for the order list in a single call (page 0, 0 records per page, fixed
     * flags). When statusCode is "100", it fetches the scanner list and fills the adapter from the
     * response; any other status clears the list. Null data leaves the screen unchanged, and a
     * failure only hides the progress indicator.
     */
    private void fnGetProductLinesBySOSale() {
        try {
            request = new GetSOProductsRequest();
            request.setSolist(getIntent().getStringExtra("solist"));
            request.setZonefilterids(getIntent().getStringExtra("zoneIds"));
            request.setCurrentpage(0);
            request.setRecordperpage(0);
            request.setIssortbydefaultppl("no");
            request.setWithoutppl("yes");
            request.setIsSoFromStagingArea(false);

            showProgress();
            AppConstants.callApi(this, "fnGetProductLinesBySOSale", request, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {

                        // The response is parsed before the status check, so the field keeps
                        // whatever the server sent even when the status is not "100".
                        response = new Gson().fromJson(data.toString(), GetSOProductsResponse.class);
                        if (statusCode.equals("100")) {
                            AppConstants.getCSForScannerList(PickBySOProScanActivity.this);
                            userScannedProductsAdapter();
                        } else {
                            updateProductList(new ArrayList<SOProduct>());
                        }

                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one ProductsItem per adapter line, in list order. isShortage chooses the API name,
     * and the payload is the same for both calls. The success dialog is shown only when data is
     * non-null and statusCode is "100"; other outcomes only hide the progress indicator.
     */
    private void fnUpdateProductQohDataInFuse5ForPICKER(boolean isShortage) {
        try {
            PickBySORequest pickBySORequest = new PickBySORequest();
            List<ProductsItem> products = new ArrayList<>();
            int i = 0;
            for (SOProduct soProduct : adapter.getList()) {

                ProductsItem productsItem = new ProductsItem();
                productsItem.setSoid(soProduct.getSoid());
                productsItem.setSonumber(soProduct.getSonum());
                productsItem.setProductid(soProduct.getProductid());
                productsItem.setLinecode(soProduct.getLinecode());
                productsItem.setProductnum(soProduct.getProdno());
                productsItem.setOrderqty(String.valueOf(soProduct.getPendingqty()));
                productsItem.setPickqty(String.valueOf(soProduct.getRequiredQty()));
                productsItem.setPlnumber("");

                productsItem.setModule("SalesOrder");
                // Evaluated left to right, so i is added to 1 before the string conversion: i = 0
                // gives "1", which makes the sequence 1-based.
                productsItem.setSequenceNo(i + 1 + "");
                // Subtraction happens before the string conversion: pending 5 and required 3 give
                // "2".
                productsItem.setShortage(soProduct.getPendingqty() - soProduct.getRequiredQty() + "");
                productsItem.setCounterpersonid("1");
                productsItem.setDiscrepancyqty(0);

                List<PicklocationsItem> picklocationsItems = new ArrayList<>();

                // A null or empty location list leaves picklocationsItems empty.
                if (soProduct.getPpllocation() != null && soProduct.getPpllocation().size()>0){

                    for (PpllocationItem ppllocationItem : soProduct.getPpllocation()) {
                        PicklocationsItem picklocationsItem = new PicklocationsItem();
                        // Only locations with a positive required quantity go into the request;
                        // for example, locations with 0, 2 and 1 produce two entries.
                        if (ppllocationItem.getRequiredQty() > 0) {
                            picklocationsItem.setPicklocationid(ppllocationItem.getLocid());
                            picklocationsItem.setPickqty(ppllocationItem.getRequiredQty()+"");
                            picklocationsItem.setIsTote(ppllocationItem.getIsTote());
                            picklocationsItems.add(picklocationsItem);
                        }

                    }
                }

                // Sends null rather than an empty list when no location has a pick, and in that
                // case the line's picklocationid stays unset; otherwise the first kept location's
                // id is copied onto the line.
                productsItem.setPicklocations(picklocationsItems.size() > 0 ? picklocationsItems : null);
                if (picklocationsItems.size() > 0) {
                    productsItem.setPicklocationid(picklocationsItems.get(0).getPicklocationid());
                }
                products.add(productsItem);
                i++;

            }


            pickBySORequest.setProducts(products);
            pickBySORequest.setType("SO");
            pickBySORequest.setStatus("100");
            pickBySORequest.setAutoRefreshMinute(30);
            pickBySORequest.setAutogetnextticket("no");

            showProgress();
            AppConstants.callApi(this, isShortage ? "fnSOSortageNotification": "fnUpdateProductQohDataInFuse5ForPICKER",
                    pickBySORequest, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();

                            if (data!= null && statusCode.equals("100")){
                                displaySuccessDialog(isShortage);
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateProductList(List<SOProduct> array) {
        adapter.updateList(array);
    }

    /**
     * Replaces the adapter's lines with the response's sodata when it is non-null and otherwise
     * keeps the current lines; a null response throws inside the try, and the exception is only
     * printed.
     */
    private void userScannedProductsAdapter() {
        try {
            if (response.getSodata() != null) {
                adapter.updateList(response.getSodata());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks before leaving. Yes unlocks the orders, which then finishes the screen; No or close
     * keeps the screen open.
     */
    public void onBack(){
        AppDialog.getInstance(this)
                .setMessage(getString(R.string.screen_exit_msg))
                .setPositiveButtonText(getString(R.string.yes))
                .setNegativeButtonText(getString(R.string.no))
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        unlockProducts();
                    }

                    @Override
                    public void onNo() {

                    }
                })
                .show();
    }

    /**
     * The hardware back button goes through the same confirmation.
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100: {
                if (grantResults.length == 0) break;
                int reslt = grantResults[0];

                break;
            }
        }
    }


    /**
     * txtScanned shows the shared static counter. txtSent shows how many lines have a positive
     * picked quantity, or "0" when the list is empty.
     */
    public void updateScannedAndSent() {
        binding.txtScanned.setText("" + scanned);
        binding.txtSent.setText(adapter.getList().size() > 0 ? "" +getTotalSent() : "0");
    }

    /**
     * Counts lines with a positive required quantity; for example, required quantities 0, 2 and 1
     * return 2.
     */
    public int getTotalSent() {
        int count = 0;
        List<SOProduct> temp = adapter.getList();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getRequiredQty() > 0) {
                count++;
            }
        }
        return count;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the camera scanner's request code, and its barcode under "data" goes through the
        // same lookup as a typed scan.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {

            String barcode = data.getStringExtra("data");
            getProduct(barcode);

        }

        // 2003 is the location screen's request code. Its updated response rebuilds the list and
        // counters, and barcodeQtyData is cleared so that a row tap does not forward the old
        // lookup.
        if (requestCode == 2003 && resultCode == Activity.RESULT_OK) {
            response =  data.getParcelableExtra("fullObj");
            userScannedProductsAdapter();
            updateScannedAndSent();
            barcodeQtyData = null;
        }
    }

    private void getProduct(String code) {
        try {
            // The counter rises before the request, so it counts lookups whether or not they
            // match.
            scanned++;
            BarcodeQty barcodeQty = new BarcodeQty();
            barcodeQty.setBarcode(code);
            barcodeQty.setCurrentpage(0);
            barcodeQty.setRecordperpage(0);
            barcodeQty.setShowallrecord(false);

            showProgress();
            AppConstants.callApi(this, "fnGetBarcodeQty",
                    barcodeQty, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            try {
                                hideProgress();

                                // Parsed before the status check, so a status other than "100"
                                // still stores the parsed lookup but does no matching.
                                barcodeQtyData = new Gson().fromJson(data.toString(), BarcodeQtyData.class);
                                if (statusCode.equals("100")) {
                                    barcodeQtyData.setBarcode(code);

                                    afterProductBarcodeScan(code);

                                    updateScannedAndSent();
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            // A failed call shows the error text in an alert.
                            AppConstants.displayDefaultAlert(PickBySOProScanActivity.this, error);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the first line whose unit barcode matches, ignoring case, and that still has required
     * below pending. For example, with two lines sharing a barcode where the first is fully picked
     * (4 of 4), the second line is chosen. When nothing matches, a "no product found" message is
     * shown.
     */
    public void afterProductBarcodeScan(String barcode) throws JSONException {


        int position = -1;
        List<SOProduct> tmpArray = adapter.getList();

        for (int i = 0; i < tmpArray.size(); i++) {
            if (tmpArray.get(i).getUnitbarcode().equalsIgnoreCase(barcode) && tmpArray.get(i).getRequiredQty() < tmpArray.get(i).getPendingqty()) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            barcde = barcode ;
            // Highlights and scrolls to the matched row before opening its location screen.
            adapter.setSelectedPos(position);
            binding.rvScannedProductList.scrollToPosition(position);
            redirectNextScreen(tmpArray, position);

        } else {
            AppConstants.displayMsg(this, getString(R.string.no_product_found), "", "", true);
        }
    }

    /**
     * Opens the location list for one line with the full response, all lines, the position, the
     * last barcode, the cbBo checkbox state and, when present, the lookup result; its reply
     * arrives in onActivityResult under 2003.
     */
    public void redirectNextScreen(List<SOProduct> tmpArray,int position) {
        Intent intent = new Intent(this, PickBySOProLocListActivity.class);
        intent.putExtra("fullObj",response);
        intent.putParcelableArrayListExtra("productList", (ArrayList<? extends Parcelable>) tmpArray);
        intent.putExtra("position",position);
        intent.putExtra("barcode",""+barcde);
        intent.putExtra("chkLocBarcode", binding.cbBo.isChecked());
        if (barcodeQtyData != null){
            intent.putExtra("barcodeQtyData",barcodeQtyData);
        }
        startActivityForResult(intent, 2003);

    }

    /**
     * Posts code 9 to SOListActivity's handler when one exists and then finishes, without
     * unlocking the orders.
     */
    public void fininshedCall(){
        Message m = new Message();
        m.what = 9;
        m.obj = "";
        if (SOListActivity.handler != null) {
            SOListActivity.handler.sendMessage(m);

        }

        finish();
    }
    /**
     * The message depends on isShortage. Closing the dialog starts the unlock, tells
     * SOListActivity with code 9 and finishes this screen.
     */
    public void displaySuccessDialog(boolean isShortage) {
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white))
                .setMessage(getString(isShortage ? R.string.shortage_notify : R.string.data_successfully_synced))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        unlockProducts();
                        if (SOListActivity.handler != null) {
                            SOListActivity.handler.sendEmptyMessage(9);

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

    /**
     * A row tap opens that line's location screen directly, with no barcode matching.
     */
    @Override
    public void ItemClicked(int position) {
        List<SOProduct> tmpArray = adapter.getList();
        redirectNextScreen(tmpArray,position);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared counter so the next instance of this screen starts from 0.
        scanned=0;
    }
    /**
     * Sends the order list with type "so" to the unlock API and finishes on success, failure or an
     * exception, so leaving the screen never depends on the unlock result.
     */
    private void unlockProducts() {
        try {
            UnlockProductRequest unlockProductRequest = new UnlockProductRequest();
            unlockProductRequest.setOrderidlist(getIntent().getStringExtra("solist"));
            unlockProductRequest.setType("so");

            showProgress();
            AppConstants.callApi(this, "fnUnlockProducts",
                    unlockProductRequest, new OnApiCallResponse() {
                        @Override
                        public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                            hideProgress();
                            finish();
                        }

                        @Override
                        public void onFail(String error) {
                            hideProgress();
                            finish();
                        }
                    });
        } catch (Exception e) {
            hideProgress();
            finish();
        }
    }
}
