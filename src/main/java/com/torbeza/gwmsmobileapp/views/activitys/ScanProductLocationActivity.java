/*
 * Runs a two-step warehouse scan: the user scans a product barcode, then a location barcode, then
 * proceeds with both to ScannedQuantityActivity. Each scan starts a scanner activity under a
 * request code. onActivityResult sends the returned barcode to a server lookup through
 * AppConstants.callApi, and a status code of "100" stores the response in scanProduct or
 * scanLocation. Those two JSONObject fields are the shared state: the update methods draw them
 * into the detail panels, Reset clears both, and a new product scan clears the location. The
 * location card will not scan until a product is held.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanProductLocationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Preferences singleton that supplies the session fields (username, password, location,
     * userid) added to every request payload.
     */
    AppPref appPref;
    ListPopupWindow listPopupWindow;
    /**
     * Tapping either card starts a scan; onClick tells them apart by view ID.
     */
    CardView cv_scan_location, cv_scan_product;

    LinearLayoutCompat llBack, llMore, llSearch, ll_barcode_scan;

    /**
     * Each panel is visible only while its JSONObject field is non-null; otherwise it is GONE.
     */
    LinearLayout ll_scan_location, ll_scan_product;

    TextView txtTitle;

    /**
     * Filled by updateLocationDetail and updateScanProductDetail, which show "-" in each one while
     * nothing is scanned.
     */
    TextView txt_scan_location, txt_scan_product, txt_ppl_barcode, txt_location_type, txt_ppl,
            txt_product_barcode, txt_product_number, txt_product_ppl, txt_product_sq, txt_product_pop;

    /**
     * initUI must run before bottomButtonInit, because initUI finds the views that its update
     * calls write to. The buttons are only found and wired afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_product_location);
        appPref = AppPref.getInstance(ScanProductLocationActivity.this);
        initToolBar(true, false, false, false);
        initUI();
        bottomButtonInit(true, true);
    }

    /**
     * Each flag switches one toolbar item between VISIBLE and GONE. Back always gets a finish()
     * listener, even when it is hidden. This screen passes true only for back.
     */
    public void initToolBar(boolean isBackShow, boolean isSerachShow, boolean isBarcodeShow, boolean isMoreShow) {

        llBack = (LinearLayoutCompat) findViewById(R.id.llBack);
        llBack.setOnClickListener(view -> finish());

        if (isBackShow) {

            llBack.setVisibility(View.VISIBLE);
        } else {

            llBack.setVisibility(View.GONE);
        }

        llSearch = findViewById(R.id.llSearch);
        if (isSerachShow)
            llSearch.setVisibility(View.VISIBLE);
        else
            llSearch.setVisibility(View.GONE);
        llSearch.setOnClickListener(view -> {
        });

        ll_barcode_scan = findViewById(R.id.ll_barcode_scan);
        if (isBarcodeShow)
            ll_barcode_scan.setVisibility(View.VISIBLE);
        else
            ll_barcode_scan.setVisibility(View.GONE);
        ll_barcode_scan.setOnClickListener(view -> {
        });

        llMore = findViewById(R.id.llMore);
        if (isMoreShow)
            llMore.setVisibility(View.VISIBLE);
        else
            llMore.setVisibility(View.GONE);
        llMore.setOnClickListener(view -> {
        });

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText("Scan Location & Product");
    }

    /**
     * Finds every view and makes this activity the click listener for both cards. It then draws
     * the empty state: both fields are still null here, so every detail text shows "-" and both
     * panels start hidden.
     */
    private void initUI() {
        cv_scan_location = (CardView) findViewById(R.id.cv_scan_location);
        cv_scan_location.setOnClickListener(this);
        txt_scan_location = (TextView) findViewById(R.id.txt_scan_location);

        cv_scan_product = (CardView) findViewById(R.id.cv_scan_product);
        cv_scan_product.setOnClickListener(this);
        txt_scan_product = (TextView) findViewById(R.id.txt_scan_product);

        txt_ppl_barcode = (TextView) findViewById(R.id.txt_ppl_barcode);
        txt_location_type = (TextView) findViewById(R.id.txt_location_type);
        txt_ppl = (TextView) findViewById(R.id.txt_ppl);

        txt_product_barcode = (TextView) findViewById(R.id.txt_product_barcode);
        txt_product_number = (TextView) findViewById(R.id.txt_product_number);
        txt_product_ppl = (TextView) findViewById(R.id.txt_product_ppl);
        txt_product_sq = (TextView) findViewById(R.id.txt_product_sq);
        txt_product_pop = (TextView) findViewById(R.id.txt_product_pop);

        ll_scan_location = (LinearLayout) findViewById(R.id.ll_scan_location);
        ll_scan_product = (LinearLayout) findViewById(R.id.ll_scan_product);

        updateLocationDetail();
        updateScanProductDetail();
    }

    /**
     * Response data from the location lookup. It is null until a location scan succeeds, and is
     * set back to null by Reset and by every successful product scan.
     */
    JSONObject scanLocation = null;
    /**
     * Reads locationbarcode, location_type and locationname. If a key is missing, getString throws
     * JSONException, the texts already set keep their new values, and the visibility line is
     * skipped, so the panel keeps its previous visibility.
     */
    public void updateLocationDetail() {
        try {
            txt_ppl_barcode.setText((scanLocation != null) ? scanLocation.getString("locationbarcode") : "-");
            txt_location_type.setText((scanLocation != null) ? scanLocation.getString("location_type") : "-");
            txt_ppl.setText((scanLocation != null) ? scanLocation.getString("locationname") : "-");

            ll_scan_location.setVisibility(scanLocation != null ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds either the data object from a fnGetBarcodeQty response or the productdetail object
     * from a fnGetProductFromPPL response.
     */
    JSONObject scanProduct = null;
    /**
     * Draws scanProduct the same way updateLocationDetail draws the location. Barcode and number
     * both read product_number, and pplqty fills the PPL text. A missing key stops the method
     * before the panel visibility is updated.
     */
    public void updateScanProductDetail() {
        try {
            txt_product_barcode.setText((scanProduct != null) ? scanProduct.getString("product_number") : "-");
            txt_product_number.setText((scanProduct != null) ? scanProduct.getString("product_number") : "-");
            txt_product_ppl.setText((scanProduct != null) ? scanProduct.getString("pplqty") : "-");
            // Scanned quantity is the fixed text "1" whenever a product is held. The pop text is
            // "-" in every case.
            txt_product_sq.setText((scanProduct != null) ? "1" : "-");
            txt_product_pop.setText("-");

            ll_scan_product.setVisibility(scanProduct != null ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the two bottom containers, then labels and wires the buttons. Both buttons
     * report to onClick, which tells them apart by ID.
     */
    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {

        RelativeLayout rl_left = (RelativeLayout) findViewById(R.id.rl_left);
        rl_left.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);

        RelativeLayout rl_right = (RelativeLayout) findViewById(R.id.rl_right);
        rl_right.setVisibility(isShowRight ? View.VISIBLE : View.GONE);

        btn_left = (AppCompatButton) findViewById(R.id.btn_left);
        btn_left.setText("Reset");
        btn_left.setOnClickListener(this);

        btn_right = (AppCompatButton) findViewById(R.id.btn_right);
        btn_right.setText("Procced");
        btn_right.setOnClickListener(this);
    }

    /**
     * Assigned only in bottomButtonInit. They are kept as fields, but onClick matches clicks by
     * view ID, not by these references.
     */
    AppCompatButton btn_left, btn_right;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset clears both scans and redraws, which hides both panels and puts "-" back in
            // every text.
            case R.id.btn_left:
                scanProduct = null;
                scanLocation = null;

                updateLocationDetail();
                updateScanProductDetail();
                break;
            case R.id.btn_right:
                checkValidation();
                break;
            // The product must be scanned first. For example, tapping the location card with
            // nothing scanned shows an alert and starts no scanner.
            case R.id.cv_scan_location:
                if (scanProduct == null) {
                    AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Please scan product first.");
                } else {
                    callScanner("location");
                }
                break;
            case R.id.cv_scan_product:
                callScanner("product");
                break;
            default:
                break;
        }
    }

    /**
     * Checks in a fixed order, so with nothing scanned the user sees the combined message rather
     * than two separate ones. Only when both are held does it start the next screen. This activity
     * is not finished, so its scans are still there when the user comes back.
     */
    public void checkValidation() {
        try {
            if (scanLocation == null && scanProduct == null) {
                AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Please scan location and product.");
            } else if (scanLocation == null) {
                AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Please scan location.");
            } else if (scanProduct == null) {
                AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Please scan product.");
            } else {
                // Wraps both responses under scan_location and scan_product. The whole object goes
                // as one string extra named scan_from, which the next screen must parse.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("scan_location", scanLocation);
                jsonObject.put("scan_product", scanProduct);
                Intent intent = new Intent(this, ScannedQuantityActivity.class);
                intent.putExtra("scan_from", jsonObject.toString());
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * callFor "location" maps to request code 2000 with the location prompt. Any other string,
     * including "product", maps to 2001 with the product prompt.
     */
    public void callScanner(String callFor) {

        // If the camera permission is missing, this branch only asks for it under request code 100
        // and starts no scan.
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            // request code 2000 is the location scan, 2001 the product scan
            AppConstants.startScannerActivity(ScanProductLocationActivity.this, callFor.equals("location") ? 2000 : 2001, callFor.equals("location") ? "Please Scan Location" : "Please Scan Product");
        }
    }

    /**
     * Routes the scanned text, read from the "data" extra, to the lookup that matches the request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan, or any other request code, changes nothing, so the current scans and
        // panels stay as they are.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            fnGetProductLocationFrmBarcodeCall(data.getStringExtra("data"));
        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            fnGetBarcodeQtyCall(data.getStringExtra("data"));
        }
    }

    /**
     * Looks up a product by barcode. Most filter fields are set to JSONObject.NULL, so they are
     * sent as explicit JSON nulls. Paging is 0/0 with showallrecord false, and is_validation_need
     * is true. The result is wrapped as {"fnGetBarcodeQty":{"data":{...}}}, the same shape the
     * other two lookups use under their own names.
     */
    public void fnGetBarcodeQtyCall(String barcode) {
        try {
            JSONObject data = new JSONObject();
            data.put("barcode", barcode);
            data.put("productnumber", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            data.put("fromlocationid", JSONObject.NULL);
            data.put("receiptnum", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("zonefilterids", JSONObject.NULL);
            data.put("pendingrmid", JSONObject.NULL);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            data.put("location_type", JSONObject.NULL);
            data.put("module", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("ponum", JSONObject.NULL);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("mergeduplicatelines", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("stnum", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("type", JSONObject.NULL);
            data.put("currentpage", 0);
            data.put("recordperpage", 0);
            data.put("showallrecord", false);
            data.put("saveaspending", JSONObject.NULL);
            data.put("popupstatus", JSONObject.NULL);
            data.put("popup_products", JSONObject.NULL);
            data.put("rgnpolist", JSONObject.NULL);
            data.put("products", JSONObject.NULL);
            data.put("rgnnum", JSONObject.NULL);
            data.put("asnnumber", JSONObject.NULL);
            data.put("searchtext", JSONObject.NULL);
            data.put("sort_column", JSONObject.NULL);
            data.put("sort_order", JSONObject.NULL);
            data.put("is_validation_need", true);

            // Session fields come from preferences. userrole is read through the no-argument
            // getInstance, while the others use the instance saved in onCreate.
            data.put("username", appPref.getStringValue(ScanProductLocationActivity.this, "username"));
            data.put("password", appPref.getStringValue(ScanProductLocationActivity.this, "password"));
            data.put("location", appPref.getStringValue(ScanProductLocationActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(ScanProductLocationActivity.this, "userid"));

            JSONObject fnGetBarcodeQty = new JSONObject();
            fnGetBarcodeQty.put("data", data);

            JSONObject fnGetBarcodeQtyRequest = new JSONObject();
            fnGetBarcodeQtyRequest.put("fnGetBarcodeQty", fnGetBarcodeQty);

            // The progress indicator is shown before the call, and both callbacks hide it first,
            // so it is cleared on success and on failure alike.
            showProgress();
            AppConstants.callApi(ScanProductLocationActivity.this, "fnGetBarcodeQty", fnGetBarcodeQtyRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    // Only three status codes are handled: "405" opens the version-change dialog,
                    // "101" shows the status error, and "100" is success. Any other code only
                    // hides the progress indicator.
                    if (statusCode.equals("405")) {

                        AppConstants.versionChange(ScanProductLocationActivity.this, "The Latest Version of the Acme Stock Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (statusCode.equals("101")) {

                        AppConstants.displayStatusError(ScanProductLocationActivity.this, statusCode);

                    }  else if (statusCode.equals("100")) {
                        // A new product throws away any location held, so the location must be
                        // scanned again for this product. Both panels are redrawn, which hides the
                        // location panel.
                        scanProduct = data;
                        scanLocation = null;
                        updateLocationDetail();
                        updateScanProductDetail();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Something went wrong!");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up a location by its barcode with the same session fields and status handling as the
     * product lookup.
     */
    public void fnGetProductLocationFrmBarcodeCall(String barcode) {
        try {
            JSONObject data = new JSONObject();
            data.put("locationbarcode", barcode);
            // org.json's put with a null value removes the key instead of storing JSON null. So
            // searchkeyword, searchin, zonefilterids and productId are left out of this request,
            // while the product lookups send their filters as explicit nulls.
            data.put("searchkeyword", null);
            data.put("searchin", null);
            data.put("zonefilterids", null);
            data.put("productId", null);

            data.put("username", appPref.getStringValue(ScanProductLocationActivity.this, "username"));
            data.put("password", appPref.getStringValue(ScanProductLocationActivity.this, "password"));
            data.put("location", appPref.getStringValue(ScanProductLocationActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(ScanProductLocationActivity.this, "userid"));

            JSONObject fnGetProductLocationFrmBarcode = new JSONObject();
            fnGetProductLocationFrmBarcode.put("data", data);

            JSONObject fnGetProductLocationFrmBarcodeRequest = new JSONObject();
            fnGetProductLocationFrmBarcodeRequest.put("fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcode);

            showProgress();
            AppConstants.callApi(ScanProductLocationActivity.this, "fnGetProductLocationFrmBarcode", fnGetProductLocationFrmBarcodeRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    if (statusCode.equals("405")) {

                        AppConstants.versionChange(ScanProductLocationActivity.this, "The Latest Version of the Acme Stock Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (statusCode.equals("101")) {

                        AppConstants.displayStatusError(ScanProductLocationActivity.this, statusCode);

                    }  else if (statusCode.equals("100")) {

                        // Only the location is replaced and the product is kept. Both panels are
                        // redrawn, which shows the location panel next to the existing product.
                        scanLocation = data;
                        updateLocationDetail();
                        updateScanProductDetail();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Something went wrong!");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same payload as fnGetBarcodeQtyCall, except that fromlocationid is taken from the
     * scanned location. It must only be called while scanLocation holds a response with a
     * locationid key. If that key is missing, the JSONException is caught below and no request is
     * sent.
     */
    public void fnGetProductFromPPLCall(String barcode) {
        try {
            JSONObject data = new JSONObject();
            data.put("barcode", barcode);
            data.put("productnumber", JSONObject.NULL);
            data.put("productid", JSONObject.NULL);
            data.put("productlinecode", JSONObject.NULL);
            data.put("productstripped", JSONObject.NULL);
            data.put("fromlocationid", scanLocation.getString("locationid"));
            data.put("receiptnum", JSONObject.NULL);
            data.put("receiptid", JSONObject.NULL);
            data.put("zonefilterids", JSONObject.NULL);
            data.put("pendingrmid", JSONObject.NULL);
            data.put("popendingrmtype", JSONObject.NULL);
            data.put("product_type", JSONObject.NULL);
            data.put("location_type", JSONObject.NULL);
            data.put("module", JSONObject.NULL);
            data.put("receiving_currency", JSONObject.NULL);
            data.put("ponum", JSONObject.NULL);
            data.put("showbackordercancelpopup", JSONObject.NULL);
            data.put("mergeduplicatelines", JSONObject.NULL);
            data.put("polist", JSONObject.NULL);
            data.put("stnum", JSONObject.NULL);
            data.put("stlist", JSONObject.NULL);
            data.put("status", JSONObject.NULL);
            data.put("type", JSONObject.NULL);
            data.put("currentpage", 0);
            data.put("recordperpage", 0);
            data.put("showallrecord", false);
            data.put("saveaspending", JSONObject.NULL);
            data.put("popupstatus", JSONObject.NULL);
            data.put("popup_products", JSONObject.NULL);
            data.put("rgnpolist", JSONObject.NULL);
            data.put("products", JSONObject.NULL);
            data.put("rgnnum", JSONObject.NULL);
            data.put("asnnumber", JSONObject.NULL);
            data.put("searchtext", JSONObject.NULL);
            data.put("sort_column", JSONObject.NULL);
            data.put("sort_order", JSONObject.NULL);
            data.put("is_validation_need", true);

            data.put("username", appPref.getStringValue(ScanProductLocationActivity.this, "username"));
            data.put("password", appPref.getStringValue(ScanProductLocationActivity.this, "password"));
            data.put("location", appPref.getStringValue(ScanProductLocationActivity.this, "location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue(ScanProductLocationActivity.this, "userid"));

            JSONObject fnGetProductFromPPL = new JSONObject();
            fnGetProductFromPPL.put("data", data);

            JSONObject fnGetProductFromPPLRequest = new JSONObject();
            fnGetProductFromPPLRequest.put("fnGetProductFromPPL", fnGetProductFromPPL);

            showProgress();
            AppConstants.callApi(ScanProductLocationActivity.this, "fnGetProductFromPPL", fnGetProductFromPPLRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    if (statusCode.equals("405")) {
                        AppConstants.versionChange(ScanProductLocationActivity.this, "The Latest Version of the Acme Stock Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, false);
                    } else if (statusCode.equals("101")) {
                        AppConstants.displayStatusError(ScanProductLocationActivity.this, statusCode);
                    }  else if (statusCode.equals("100")) {
                        try {
                            // The product comes from the nested productdetail object, and
                            // scanLocation is kept, so only the product panel is redrawn. If
                            // productdetail is missing, the exception is caught here and
                            // scanProduct keeps its previous value.
                            scanProduct = data.getJSONObject("productdetail");
                            updateScanProductDetail();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ScanProductLocationActivity.this, "Something went wrong!");
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
