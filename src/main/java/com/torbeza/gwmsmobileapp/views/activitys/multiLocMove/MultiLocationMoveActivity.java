/*
 * Moves a set of products from one fixed source location to a destination location that the user
 * scans. The source location, the product list and the already-scanned list arrive as intent
 * extras. The user first scans the destination in location mode, then scans products in product
 * mode, and each scanned product gets marked selected. Finish builds a MultiLocMoveRequest from
 * the selected items and asks for confirmation. It then either opens a serial-number sheet or
 * calls fnMultiLocationMove directly. After a successful move, quantities are reduced and spent
 * items are dropped, and once the list is empty the screen closes with RESULT_OK.
 */
package com.torbeza.gwmsmobileapp.views.activitys.multiLocMove;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.LocationListDropdownAdapter;
import com.torbeza.gwmsmobileapp.adapters.MultiMoveAlertAdapter;
import com.torbeza.gwmsmobileapp.adapters.ProListByLocationAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.request.GetProFrmPPLRequest;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.GetProFrmPPLResponse;
import com.torbeza.gwmsmobileapp.apimodals.getProductFromPPL.response.Productdetail;
import com.torbeza.gwmsmobileapp.apimodals.getProductLocationFrmBarcode.respoce.ProLocaFrmBarcode;
import com.torbeza.gwmsmobileapp.apimodals.getProductsByLocationId.response.ProductdetailItem;
import com.torbeza.gwmsmobileapp.apimodals.multiLocMove.request.Location;
import com.torbeza.gwmsmobileapp.apimodals.multiLocMove.request.MultiLocMoveRequest;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.request.ProductsItem;
import com.torbeza.gwmsmobileapp.apimodals.multiMoveProduct.response.MultiMove204Response;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityMultiLocationMoveBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.databinding.MultimoveAlertBinding;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.bottomsheet.SerialNumberSelectionMultiLoc;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only so that a tap on the barcode reader field can start the
 * camera scanner.
 */
public class MultiLocationMoveActivity extends BaseActivity implements View.OnClickListener {
    private final Activity activity = this;
    /**
     * Per-product scanned quantities, compared by product id as text. The intent extra in onCreate
     * replaces this list and may be null, so addToScannedList re-creates it when needed.
     */
    private ArrayList<Productdetail> scannedProductList = new ArrayList<>();
    /**
     * Request codes that tell onActivityResult whether a camera scan was a product or a
     * destination; callScanner picks one from the checked radio button.
     */
    private static final int scanProduct = 2000;
    private static final int scanToLocation = 2001;
    ActivityMultiLocationMoveBinding binding;
    MultiLocMoveRequest multiLocMoveRequest;
    ProListByLocationAdapter proListByLocationAdapter;
    /**
     * Items shown in the product list; their selected flags decide what gets moved, and entries
     * whose mq drops to zero or below are removed after a successful move.
     */
    private ArrayList<ProductdetailItem> moveProductList = new ArrayList<>();

    private JSONObject locationResponse;
    private JSONArray locationList;
    private ListPopupWindow listPopupWindow;
    /**
     * fromLocation stays fixed for the screen's lifetime. toLocation is set only by a destination
     * scan that returns status 100 and passes the same-location check. It is reset to null on each
     * new location scan, on a dropdown change and after a successful move.
     */
    private ProLocaFrmBarcode fromLocation;
    private ProLocaFrmBarcode toLocation;
    /**
     * Guards fnMultiLocationMove against a second concurrent call; it is set true before the
     * request and cleared in success, failure and exception paths.
     */
    Boolean isLoading = false;
    /**
     * Static so that code outside this activity can post to it; initHandler treats a message with
     * what 7 as a replacement request that is then sent.
     */
    public static Handler handler;
    /**
     * Warehouse location whose name goes into every request; defaults from preferences and changes
     * through the dropdown.
     */
    private Location selectedLocation = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_location_move);
        // The handler is created first so it exists before any UI that could lead to a message
        // being posted.
        initHandler();
        // Extras must be read before initUI, which deselects moveProductList, seeds the scanned
        // list from it and later relies on fromLocation in every request.
        fromLocation = getIntent().getParcelableExtra("fromLocation");
        moveProductList = getIntent().getParcelableArrayListExtra("moveProductList");
        scannedProductList = getIntent().getParcelableArrayListExtra("scannedProductList");
        initUI();
        initListener();
    }

    private void initUI() {
        // Finish-on-back is disabled so the toolbar's back arrow is routed to this listener, which
        // finishes directly without the exit confirmation that handleBack shows.
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.multi_location_move)).setFinishOnBack(false).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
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
        // Must run before getInitApiCall, because the location-list request reads
        // selectedLocation's name.
        setDefaultLocation();
        getInitApiCall();
        // The llBack view is given its own listener that goes through handleBack, so the
        // unsaved-list confirmation applies there.
        binding.toolBar.llBack.setOnClickListener(view -> handleBack());
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
        // Focus is requested after the layout pass so hardware scanner input lands in the barcode
        // field; the null check guards against the view being gone by then.
        binding.getRoot().post(() -> {
            if (binding != null) {
                binding.brLocation.requestFocus();
            }
        });
        // Every incoming item starts unselected, so nothing is moved until it is scanned or
        // tapped.
        if (moveProductList != null) {
            deselectAllProduct();
            setProductLocationAdapter(moveProductList);
        }
        // The dropdown opens only once getLocationList has stored a location array; before that,
        // taps do nothing.
        binding.edLocation.setOnClickListener(view -> {
            if (view.getId() == R.id.ed_location) {
                if (locationList != null)
                    showListPopupWindow(binding.cvLocation);
            }
        });
        initListeners();
        // Seeds scannedProductList from each incoming item's mq, replacing any entry with the same
        // product id, so resetMoveQty can later compute leftovers.
        updatedScannedProductList();
    }

    private void setDefaultLocation(){
        try {
            // Setting default selected location
            selectedLocation =new Location(appPref.getStringValue("location"),appPref.getStringValue("locationid"));
            binding.edLocation.setText(selectedLocation.getLocationName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void deselectAllProduct() {
        for (ProductdetailItem item : moveProductList) {
            item.setSelected(false);
        }
    }

    /**
     * Resolves a scanned barcode into a destination location. toLocation is cleared first, so a
     * failed or rejected lookup never leaves an old destination behind.
     */
    public void fnGetProductLocationFrmBarcodeCall(String locationBarcode) {
        try {
            toLocation = null;
            JSONObject data = new JSONObject();
            data.put("locationbarcode", locationBarcode);
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);
            data.put("username", appPref.getStringValue(activity, "username"));
            data.put("password", appPref.getStringValue(activity, "password"));
            data.put("location", selectedLocation.getLocationName());
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(activity, "userid"));

            JSONObject reqData = new JSONObject();
            reqData.put("data", data);

            JSONObject mainRequestJsonObject = new JSONObject();
            // The request is wrapped as {fnGetProductLocationFrmBarcode: {data: {...}}}, the same
            // nesting used for fnGetAllLocations.
            mainRequestJsonObject.put("fnGetProductLocationFrmBarcode", reqData);


            showProgress();
            AppConstants.callApi(activity, "fnGetProductLocationFrmBarcode", mainRequestJsonObject, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    // The reader field is cleared on every response so the next scan starts empty.
                    binding.brLocation.setText("", true);
                    switch (statusCode) {
                        case "100":
                            toLocation = new Gson().fromJson(data.toString(), ProLocaFrmBarcode.class);
                            // Rejects a destination with the same location id as the source, but
                            // only while the selected location is still the default from
                            // preferences. For example, source id 12 and scanned id 12 under the
                            // default location gives an alert, while the same ids after picking
                            // another location in the dropdown are accepted.
                            if (fromLocation.getLocationid().equalsIgnoreCase(toLocation.getLocationid()) && appPref.getStringValue("location").equalsIgnoreCase(selectedLocation.getLocationName())) {
                                toLocation = null;
                                AppConstants.displayDefaultAlert(activity, getString(R.string.from_and_to_same));
                            } else {
                                // Checking the product radio fires the sgScanType listener, which
                                // clears the field and switches the hint, so the next scan is read
                                // as a product.
                                binding.rbProduct.setChecked(true);
                            }
                            break;

                        // Status 405 opens the version-change prompt; status 101 shows the
                        // wrong-location dialog. Any other code only hides progress and clears the
                        // field.
                        case "405":
                            AppConstants.versionChange(activity, "The Latest Version of the Acme Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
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

        } catch (Exception e) {
            // Exceptions while building the request are logged, and the field is cleared so the
            // failed barcode does not stay visible.
            binding.brLocation.setText("", true);
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        // Only the barcode reader is registered for clicks; its tap launches the camera, and focus
        // is put back on the field for hardware scans.
        if (view == binding.brLocation) {
            callScanner();
            binding.brLocation.requestFocus();
        }
    }

    /**
     * Builds the fnGetAllLocations request with the same credential and device fields as the other
     * calls; a JSONException is only logged, and then no list is fetched.
     */
    private void getInitApiCall() {
        try {
            JSONObject data = new JSONObject();
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", selectedLocation.getLocationName());
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            JSONObject reqData = new JSONObject();
            reqData.put("data", data);

            JSONObject locationRequest = new JSONObject();
            locationRequest.put("fnGetAllLocations", reqData);
            getLocationList(locationRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the SOAP call on a new single-thread executor and posts the result to the main thread
     * through a local handler. Only a "SUCCESS" status at fnGetAllLocations.response stores
     * data.locationlist; other statuses and a null response show an alert, and parse errors are
     * only logged.
     */
    public void getLocationList(JSONObject mainRequestJsonObject) {
        showProgress();
        ExecutorService e = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        e.execute(() -> {
            String response = SoapApi.callSoapApi(appPref.getStringValue("url"), mainRequestJsonObject);
            handler.post(() -> {
                hideProgress();
                if (response != null) {
                    try {
                        locationResponse = new JSONObject(response);

                        if (locationResponse.getJSONObject("fnGetAllLocations").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            locationList = locationResponse.getJSONObject("fnGetAllLocations").getJSONObject("response").getJSONObject("data").getJSONArray("locationlist");

                        } else {
                            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else {
                    AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                }


            });
        });
    }

    /**
     * A new popup is created on each open. Picking a location clears toLocation and the field and
     * switches to location mode, because any destination scanned earlier belonged to the previous
     * location.
     */
    private void showListPopupWindow(View anchorView) {
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAnchorView(anchorView);
        LocationListDropdownAdapter listPopupWindowAdapter = new LocationListDropdownAdapter(this, locationList, new LocationListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(JSONObject object) {
            }

            @Override
            public void onLocationSelect(JSONObject object) {
                toLocation = null;
                binding.brLocation.setText("");
                binding.rbLocation.setChecked(true);
                // The chosen JSON entry is mapped to Location with Gson, so its keys must match
                // that class's fields.
                selectedLocation = new Gson().fromJson(String.valueOf(object), Location.class);
                binding.edLocation.setText(selectedLocation.getLocationName());
                listPopupWindow.dismiss();
            }

        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();

    }

    /**
     * A tap flips the selected flag of the item the adapter passes back; isItemSelected and
     * fnMultiLocMoveProduct read these flags later.
     */
    private void setProductLocationAdapter(ArrayList<ProductdetailItem>productdetailItemList) {
        proListByLocationAdapter = new ProListByLocationAdapter(this, productdetailItemList, (position, data) -> {
            ProductdetailItem productdetailItem = (ProductdetailItem) data;
            productdetailItem.setSelected(!productdetailItem.isSelected());
        });
        binding.rvProductList.setAdapter(proListByLocationAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a "data" extra, such as a cancelled scan, is ignored; otherwise the
        // request code routes the barcode to a product or location lookup.
        if (data == null || !data.hasExtra("data")) return;
        if (requestCode == scanProduct) {
            getProduct(data.getStringExtra("data"));
        }else if (requestCode == scanToLocation){
            fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
        }

    }

    /**
     * Finish checks first for a destination, then for at least one selected item, and only then
     * builds the move request.
     */
    public void bottomButtonInit() {
        BottomButtonsLayoutBinding bottomBinding = binding.bottomButtonsLayout;

        bottomBinding.btnLeft.setText(getString(R.string.cancel));
        bottomBinding.btnLeft.setOnClickListener(view-> handleBack());
        bottomBinding.btnRight.setText(R.string.finish);
        bottomBinding.btnRight.setOnClickListener(view -> {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(activity, "Please scan to location.");
            }else if (isItemSelected()) {
                fnMultiLocMoveProduct();
            }else {
                AppConstants.displayDefaultAlert(activity,"Please scan or select product.");
            }

        });
    }
    /**
     * Returns true as soon as any item is selected; a null or empty list gives false.
     */
    private boolean isItemSelected(){
        if (moveProductList!=null){
            for (ProductdetailItem productdetailItem :moveProductList){
                if (productdetailItem.isSelected()){
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void finish() {
        // Every finish path detaches the barcode listener before the activity closes.
        binding.brLocation.removeBarcodeListener();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is re-attached on each resume, after initUI has already attached it once.
        binding.brLocation.addBarcodeListener(barcodeTextWatcher);
    }

    /**
     * If camera permission is missing, the permission is requested with code 100 and no scan
     * starts, so the user has to tap again after granting it.
     */
    public void callScanner() {
        int CAMERA = 100;
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA);
        } else {
            AppConstants.startScannerActivity(activity,binding.rbProduct.isChecked()?scanProduct:scanToLocation,binding.rbProduct.isChecked()?getString(R.string.scan_product):getString(R.string.scan_to_location));
        }

    }

    /**
     * Looks up a scanned product against the source location through fnGetProductFromPPL with
     * validation on. On status 100 the returned product id is matched against moveProductList by
     * comparing text. For example, the int id 57 from the list is turned into "57" and compared
     * with the response's "57".
     */
    private void getProduct(String barcode) {
        try {
            GetProFrmPPLRequest getProFrmPPLRequest = new GetProFrmPPLRequest();
            getProFrmPPLRequest.setBarcode(barcode);
            getProFrmPPLRequest.setFromlocationid(fromLocation.getLocationid());
            getProFrmPPLRequest.setValidationNeed(true);
            getProFrmPPLRequest.setLocation(selectedLocation.getLocationName());

            showProgress();
            AppConstants.callApi(this, "fnGetProductFromPPL", MultiLocationMoveActivity.class.getName(), getProFrmPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    binding.brLocation.setText("", true);
                    try {
                        hideProgress();
                        if (data != null && statusCode.equals("100")) {
                            GetProFrmPPLResponse getProFrmPPLResponse = new Gson().fromJson(data.toString(), GetProFrmPPLResponse.class);
                            ArrayList<ProductdetailItem>productdetailItemList = moveProductList;
                            int pos = -1;
                            for (int i = 0; i < productdetailItemList.size(); i++) {
                                if (String.valueOf(productdetailItemList.get(i).getProductid()).equals(getProFrmPPLResponse.getProductdetail().getProductid())) {
                                    pos = i;
                                    break;
                                }
                            }

                            // Only the selected flag is set when the product is found; a product
                            // that is not in this list, or status 101, shows the
                            // scan-right-location dialog.
                            if (pos != -1) {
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
                    binding.brLocation.setText("", true);
                    hideProgress();
                    // Network or API failures show the error text passed back by the callback, not
                    // a generic message.
                    AppConstants.displayDefaultAlert(MultiLocationMoveActivity.this, error);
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
     * Builds the move from the adapter's current items, keeping those that are selected and have
     * mq above zero. qty and moveqty both carry mq, and every entry shares the same source and
     * destination ids. For example, three selected items, one with mq 0 and one serial-tracked,
     * give two products and a serial count of 1.
     */
    private void fnMultiLocMoveProduct() {
        try {
            if (toLocation == null) {
                AppConstants.displayDefaultAlert(this, getString(R.string.msg_scan_to_loc));
                return;
            }
            multiLocMoveRequest = new MultiLocMoveRequest();
            multiLocMoveRequest.setStatus("100");
            multiLocMoveRequest.setMainToLocation(selectedLocation.getLocationName());
            List<ProductsItem> products = new ArrayList<>();

            int count = 0;
            for (ProductdetailItem productdetailItem : proListByLocationAdapter.getItemList()) {
                if (productdetailItem.getMq() > 0 && productdetailItem.isSelected()) {
                    ProductsItem productsItem = new ProductsItem();
                    // The serial flag is the text "yes" compared without regard to case; each
                    // match adds one to count.
                    if (productdetailItem.getHasSerialNumber().equalsIgnoreCase("yes")) {
                        count++;
                        productsItem.setHasSerialNumbers(true);
                    } else {
                        productsItem.setHasSerialNumbers(false);
                    }
                    productsItem.setProductid("" + productdetailItem.getProductid());
                    productsItem.setQty("" + productdetailItem.getMq());
                    productsItem.setFromlocationid("" + fromLocation.getLocationid());
                    productsItem.setTolocationid("" + toLocation.getLocationid());
                    productsItem.setMoveqty("" + productdetailItem.getMq());
                    productsItem.setProductnumber("" + productdetailItem.getProductnum());
                    products.add(productsItem);
                }
            }
            multiLocMoveRequest.setProducts(products);


            // When no selected item has a positive mq, the move is refused before any confirmation
            // is shown.
            if (products.isEmpty()) {
                AppConstants.displayDefaultAlert(this, getString(R.string.scan_atleast_one_product));
                return;
            }
            // count is copied to a final local so the anonymous dialog listener can read it.
            int finalCount = count;
            AppDialog.getInstance(this).setMessage(getResources().getString(R.string.alert_move_selected_products)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).
                    setAppDialogListener(new AppDialogListener() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onYes() {
                            // When any serial-tracked product is included, no request is sent
                            // here; the sheet gets the request and fromLocation, and initHandler
                            // accepts a rebuilt request as message 7. Without serial items, the
                            // call goes straight out unless one is already in flight.
                            if (finalCount > 0) {
                                SerialNumberSelectionMultiLoc selection = new SerialNumberSelectionMultiLoc(MultiLocationMoveActivity.this, multiLocMoveRequest, fromLocation);
                                selection.show(getSupportFragmentManager(), "selection");
                            } else {
                                if (!isLoading) {
                                    finalMultiLocMoveCall();
                                }
                            }
                        }

                        @Override
                        public void onNo() {

                        }
                    }).show();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Sends the current multiLocMoveRequest. Status 100 shows a success dialog whose close runs
     * resetMoveQty and returns to location mode; 204 parses the skipped parts and lists them. Any
     * other code shows a generic alert.
     */
    public void finalMultiLocMoveCall() {
        try {
            if (isLoading) {
                return;
            }
            isLoading = true;

            showProgress();
            AppConstants.callApi(this, "fnMultiLocationMove", multiLocMoveRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();
                    if (data != null) {
                        if (statusCode.equals("100")) {
                            AppConstants.displaySuccessDialog(activity, getString(R.string.update_inventory_success), new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    toLocation = null;
                                    resetMoveQty();
                                    binding.rbLocation.setChecked(true);
                                    binding.getRoot().post(() -> binding.brLocation.requestFocus());
                                }

                                @Override
                                public void onYes() {
                                }

                                @Override
                                public void onNo() {

                                }
                            });
                        } else if(statusCode.equals("204")){
                            MultiMove204Response multiMove204Response = new Gson().fromJson(data.toString(),MultiMove204Response.class);
                            show204Alert(multiMove204Response);
                        } else {
                            AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                        }
                    }
                    // isLoading is cleared even when data is null, so the screen never stays
                    // locked after a response.
                    isLoading = false;
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(activity, getString(R.string.something_went_wrong));
                    isLoading = false;
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            isLoading = false;
        }

    }

    /**
     * Shows the same success message and runs the same close steps as the inline dialog in
     * finalMultiLocMoveCall, using an icon dialog with a close button.
     */
    public void displaySuccessDialog() {
        AppDialog.getInstance(this).setIconResource(R.drawable.ic_success, getResources().getColor(R.color.pure_white)).setMessage(getString(R.string.update_inventory_success)).showCloseButton().setAppDialogListener(new AppDialogListener() {
            @Override
            public void onClose() {
                toLocation = null;
                resetMoveQty();
                binding.rbLocation.setChecked(true);
                binding.getRoot().post(() -> binding.brLocation.requestFocus());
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
     * Applies a finished move to the list. Each selected item's totalAvailable drops by mq. If the
     * item was scanned with a quantity of at least mq, the remainder becomes both the new mq and
     * the new scanned quantity; an item that was never scanned gets mq 0. For example, scanned 10
     * with mq 4 leaves mq 6 and barcodeqty "6", while scanned 10 with mq 10 leaves mq 0.
     */
    private void resetMoveQty() {
        if (moveProductList != null && !moveProductList.isEmpty()) {
            for (ProductdetailItem productdetailItem : moveProductList) {
                if (productdetailItem.isSelected()) {
                    productdetailItem.setTotalAvailable(productdetailItem.getTotalAvailable() - productdetailItem.getMq());
                    if (isAlreadyScanned(productdetailItem.getProductid())) {
                        for (Productdetail productdetail : scannedProductList) {
                            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                                // When the scanned quantity is below mq, nothing here changes, so
                                // that item keeps its mq and stays in the list.
                                if (Integer.parseInt(productdetail.getBarcodeqty()) >= productdetailItem.getMq()) {
                                    productdetailItem.setMq(Math.abs(Integer.parseInt(productdetail.getBarcodeqty()) - productdetailItem.getMq()));
                                    productdetail.setBarcodeqty(String.valueOf(productdetailItem.getMq()));
                                }
                            }
                        }
                    } else {
                        productdetailItem.setMq(0);
                    }
                }
            }
            // Remove products where mq <= 0
            for (int i = moveProductList.size() - 1; i >= 0; i--) {
                if (moveProductList.get(i).getMq() <= 0) {
                    moveProductList.remove(i);
                }
            }
            // With every item used up, the screen closes with RESULT_OK; otherwise the remaining
            // items are deselected and pushed to the adapter.
            if (moveProductList == null || moveProductList.isEmpty()) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }else {
                deselectAllProduct();
                proListByLocationAdapter.updateProListByLocationAdapter(moveProductList);
            }
        }
    }


    /**
     * Matches the product id as text, ignoring case, against the scanned list; the first match
     * returns true.
     */
    private boolean isAlreadyScanned(int productiD) {
        for (Productdetail productdetail : scannedProductList) {
            if (productdetail.getProductid().equalsIgnoreCase(String.valueOf(productiD))) {
                return true;
            }
        }
        return false;
    }

    private void initListeners() {
        binding.brLocation.setOnClickListener(this);
        // Switching to location mode puts the current destination's barcode back into the field,
        // or clears it when none is set. Switching to product mode clears the field, and the hint
        // changes to match the mode.
        binding.sgScanType.setOnCheckedChangeListener((radioGroup, id) -> {
            if (binding.rbLocation.getId() == id) {
                binding.brLocation.setText(toLocation != null && toLocation.getLocationbarcode() != null ? toLocation.getLocationbarcode() : "", true);
                binding.brLocation.setHint(getString(R.string.scan_to_location));
            } else {
                binding.brLocation.setHint(getString(R.string.scan_product));
                binding.brLocation.setText("", true);
            }
        });
    }

    private void initHandler() {
        // Bound to the looper of the thread that calls it, which is the main thread when called
        // from onCreate. For a message with what 7, the text of obj is parsed as a
        // MultiLocMoveRequest that replaces the one built in fnMultiLocMoveProduct, and then it is
        // sent. Returning false lets the handler's own handleMessage run as well.
        handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 7) {
                multiLocMoveRequest = new Gson().fromJson(message.obj.toString(), MultiLocMoveRequest.class);
                if (!isLoading) {
                    finalMultiLocMoveCall();
                }
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // The static reference is set to null so no later message can reach this destroyed
        // activity.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        super.onDestroy();
    }


    /**
     * Routes text from the hardware scanner by the checked radio button. Empty text, such as that
     * left when the field is cleared, is ignored, so clearing never starts a lookup.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String text) {
            if (TextUtils.isEmpty(text)) return;

            if (binding.rbProduct.isChecked()) {
                getProduct(text);
            } else {
                fnGetProductLocationFrmBarcodeCall(text);
            }

        }
    };

    /**
     * Both helpers hand the whole list change to the adapter and do nothing until
     * setProductLocationAdapter has created it.
     */
    private void selectAll() {
        if(proListByLocationAdapter!=null){
            proListByLocationAdapter.selectAllWithoutQty();
        }
    }

    private void clearAll() {
        if(proListByLocationAdapter!=null){
            proListByLocationAdapter.clearAllWithoutQty();
        }
    }

    private void initListener() {
        // The select-all checkbox selects every item when checked and clears all selections when
        // unchecked.
        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectAll();
            } else {
                clearAll();
            }
        });
    }
    /**
     * Keeps at most one scanned entry per product id: any existing entry with the same id
     * (ignoring case) is removed, then a new one is added with mq as its quantity. For example,
     * product 57 with mq 5 replaces an older entry for 57 with one holding "5".
     */
    private void addToScannedList(ProductdetailItem productdetailItem) {
        if (scannedProductList == null) {
            scannedProductList = new ArrayList<>();
        }

        // Remove existing product with the same ID
        for (int i = scannedProductList.size() - 1; i >= 0; i--) {
            Productdetail existingProduct = scannedProductList.get(i);
            if (existingProduct.getProductid().equalsIgnoreCase(String.valueOf(productdetailItem.getProductid()))) {
                scannedProductList.remove(i);
            }
        }

        // Add the new product
        scannedProductList.add(new Productdetail(
                String.valueOf(productdetailItem.getProductid()),
                productdetailItem.getProductnum(),
                String.valueOf(productdetailItem.getMq())
        ));
    }


    private void updatedScannedProductList(){
        if(moveProductList!=null){
            for (ProductdetailItem productdetailItem:moveProductList){
                addToScannedList(productdetailItem);
            }
        }
    }

    /**
     * Lists the parts the server skipped in a custom dialog built from the multimove_alert layout;
     * OK only dismisses it and leaves the list unchanged.
     */
    private void show204Alert(MultiMove204Response  multiMove204Response) {
        MultimoveAlertBinding alertBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.multimove_alert,null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertBinding.rvParts.hasFixedSize();
        MultiMoveAlertAdapter alertAdapter = new MultiMoveAlertAdapter(multiMove204Response.getSkippedParts());
        alertBinding.rvParts.setAdapter(alertAdapter);
        alertBinding.btnOk.setOnClickListener(view -> alertDialog.dismiss());

        alertDialog.setView(alertBinding.getRoot());
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * handles move product close.
     */
    public void handleBack()
    {
        // A non-empty list asks for confirmation before leaving; an empty list finishes at once.
        if (!moveProductList.isEmpty()) {
            closeActivity();
        } else {
            finish();
        }
    }

    /**
     * Yes closes the screen with RESULT_OK and an empty intent; No and close keep the user on the
     * screen.
     */
    private void closeActivity() {
        AppDialog.getInstance(activity).setMessage(getString(R.string.screen_exit_msg)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).
                setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onYes() {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onNo() {

                    }
                }).show();
    }
}
