/*
 * Runs the serial-number scanning step of receiving products against a purchase order, one product
 * of a JSON array at a time. Each product holds either bare serial numbers under "onlySN" or cases
 * under "CSN", where each case has an "Id" and an "SN" list. The flag "hascaseserialnumber" picks
 * between these two modes, and it also picks the adapter and the header layout. Barcodes come back
 * from a scanner activity through onActivityResult and pass local checks. They then go to a SOAP
 * duplicate check on a background thread, whose reply on the main thread appends the barcode and
 * refreshes the list, header and right button. The right button's label acts as the state: "Next
 * CSN" scans a case, "Next Product" advances pos, and "Save" merges the products into the original
 * request and posts it.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.CaseDSerialNumberAdapter;
import com.torbeza.gwmsmobileapp.adapters.DemoSerialNumberAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in the fields pos, currentCase, currentCSN and the mode flag. Every refresh
 * method reads them, so they must be updated before updateHeaderDetails, changeAdapter or
 * enableDisableBtn run.
 */
public class CaseSerialNumberActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout rlBottom;
    AppCompatButton btn_right, btn_left;
    TextView txt_product_number,txt_sn_qty,txt_scanned_qty,txt_case_sn_number;
    LinearLayout ll_case_sn_view;
    private static final String TAG = "CaseSerialNumberActivity";
    /**
     * Products parsed from the "data" extra. Accepted scans are written straight into these
     * objects, and Save copies them into receiveProductByPORequest.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Parsed from the "requestObject" extra. On Save, its product entries are replaced by the
     * matching entries of jsonArray before the object is sent.
     */
    JSONObject receiveProductByPORequest = new JSONObject();
    /**
     * pos indexes jsonArray for the product on screen. currentCase indexes that product's "CSN"
     * array and stays -1 until a case is scanned; the first 2001 result makes it 0. totalCase is
     * computed in isCurrentProductIsHasCSN.
     */
    int pos = 0,currentCase = -1,totalCase = 0;
    /**
     * An empty value makes the scan tile ask for a case serial number (2001) rather than a serial
     * number (2000).
     */
    String currentCSN = "";
    DemoSerialNumberAdapter demoSerialNumberAdapter = null;
    CaseDSerialNumberAdapter caseDSerialNumberAdapter = null;
    /**
     * Mode flag for the product at pos; it is recomputed each time pos changes.
     */
    boolean isCurrentProductIsHasCSN = false;
    RecyclerView rv_serial_number;
    AppPref appPref;
    LinearLayoutCompat ll_barcode_scan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: jsonArray must be parsed before the flag is read, initUi must create the
        // views and adapters before they are filled, and bottomButtonInit must bind btn_right
        // before enableDisableBtn uses it. A JSONException in either extra skips every step after
        // it.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_case_serial_number);
            appPref = AppPref.getInstance(this);
            receiveProductByPORequest = new JSONObject(getIntent().getStringExtra("requestObject"));
            jsonArray = new JSONArray(getIntent().getStringExtra("data"));
            isCurrentProductIsHasCSN();
            initUi();
            changeAdapter();
            updateHeaderDetails();
            caseNumberViewHideShow();
            bottomButtonInit();
            enableDisableBtn();
            isProductHasCaseSerialNumberON();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void isCurrentProductIsHasCSN(){
        try {
            // getBoolean throws when the key is missing. The exception is caught, so the flag
            // keeps its previous value.
            isCurrentProductIsHasCSN = jsonArray.getJSONObject(pos).getBoolean("hascaseserialnumber");
            if (isCurrentProductIsHasCSN){
                // The division is between ints, so scanqty 10 and casebarcode_qty "4" give 10/4 =
                // 2 before Math.ceil, and totalCase becomes 2. A non-numeric casebarcode_qty
                // throws NumberFormatException and "0" throws ArithmeticException; neither is
                // caught by this handler. In the other mode totalCase is left as it was.
                totalCase = (int)Math.ceil(jsonArray.getJSONObject(pos).getInt("scanqty") / Integer.parseInt(jsonArray.getJSONObject(pos).getString("casebarcode_qty")));

            }

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }
    private void isProductHasCaseSerialNumberON() {
        // Tells the operator the scan order for the current mode; this runs on create and on every
        // product change.
        if(isCurrentProductIsHasCSN)
            alertMsg("NOTE: Scan Case Serial Number then Scan Serial Number(s).");
        else
            alertMsg("NOTE: Allow Case Serial Number is OFF, Please Scan Serial Number(s) Directly.");
    }
    private void alertMsg(String msg) {
        AppDialog.getInstance(this).setMessage(msg).showCloseButton().show();
    }

    public void caseNumberViewHideShow(){
        // The case-number row is shown only in case mode, matching the "--" placeholder in
        // updateHeaderDetails.
        ll_case_sn_view.setVisibility(isCurrentProductIsHasCSN ? View.VISIBLE : View.GONE);
    }
    private void initUi() {
        try{
            ll_barcode_scan = findViewById(R.id.ll_barcode_scan);
            // The scan tile is always shown, and its clicks go to onClick.
            ll_barcode_scan.setVisibility(View.VISIBLE);
            ll_barcode_scan.setOnClickListener(this);
            ll_case_sn_view = findViewById(R.id.ll_case_sn_view);
            rlBottom = findViewById(R.id.rlBottom);
            txt_product_number = findViewById(R.id.txt_product_number);
            txt_sn_qty = findViewById(R.id.txt_sn_qty);
            txt_scanned_qty = findViewById(R.id.txt_scanned_qty);
            txt_case_sn_number = findViewById(R.id.txt_case_sn_number);
            rv_serial_number = findViewById(R.id.rv_serial_number);
            // Both adapters are built up front for the product at pos. isNull is true for both a
            // missing key and JSON null, so a product without scans starts with an empty list.
            demoSerialNumberAdapter = new DemoSerialNumberAdapter(this,jsonArray.getJSONObject(pos).getString("productnum"),!jsonArray.getJSONObject(pos).isNull("onlySN")? jsonArray.getJSONObject(pos).getJSONArray("onlySN") : new JSONArray());
            // The case adapter gets one flattened row per serial number, not the nested case
            // structure.
            caseDSerialNumberAdapter = new CaseDSerialNumberAdapter(this,jsonArray.getJSONObject(pos).getString("productnum"),getAllSNWithCSN());
            rv_serial_number.setItemAnimator(new DefaultItemAnimator());
            rv_serial_number.setHasFixedSize(true);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Flattens the current product's cases into rows of productnum, case_serial_number and
     * serial_number. For example, CSN [{Id:"C1",SN:["a","b"]},{Id:"C2",SN:["c"]}] gives 3 rows.
     * The row count is used as the scanned total and compared with scanqty. No cases, or a JSON
     * error, gives an empty array.
     */
    public JSONArray getAllSNWithCSN(){
        try {
            if (jsonArray.getJSONObject(pos).isNull("CSN")){
                return new JSONArray();
            }
            JSONArray temp = new JSONArray();
            for (int i = 0;i < jsonArray.getJSONObject(pos).getJSONArray("CSN").length(); i++){
                String csnNumber = jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(i).getString("Id");
                for (int j = 0 ; j < jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(i).getJSONArray("SN").length(); j++){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("productnum",jsonArray.getJSONObject(pos).getString("productnum"));
                    jsonObject.put("case_serial_number",csnNumber);
                    jsonObject.put("serial_number",jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(i).getJSONArray("SN").get(j));
                    temp.put(jsonObject);
                }
            }
            return temp;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }
    /**
     * Counts the serials held by the case at currentCase. It returns 0 when the product has no
     * "CSN" yet or the lookup throws.
     */
    public int getCurrentCaseSNCount(){
        try {
            if (jsonArray.getJSONObject(pos).isNull("CSN")){
                return 0;
            }else{
                return jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getJSONArray("SN").length();
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return 0;
    }
    public void changeAdapter(){
        // The adapter is swapped whenever the mode can change, that is on create and after pos
        // advances.
        rv_serial_number.setAdapter(isCurrentProductIsHasCSN ? caseDSerialNumberAdapter : demoSerialNumberAdapter);
    }
    public void bottomButtonInit(){
        btn_left = findViewById(R.id.btn_left);
        btn_left.setText("Cancel");
        btn_left.setOnClickListener(this);
        btn_right = findViewById(R.id.btn_right);
        btn_right.setOnClickListener(this);
        // This is only the initial label; enableDisableBtn sets the label and enabled state right
        // after.
        btn_right.setText(jsonArray.length() == 1 ? "Save" : "Next Product");
    }
    public void updateHeaderDetails(){
        try {
            txt_product_number.setText(jsonArray.getJSONObject(pos).getString("productnum"));
            txt_sn_qty.setText(jsonArray.getJSONObject(pos).getString("scanqty"));
            // In case mode the count is all serials across every case; otherwise it is the onlySN
            // length, or "0" before the first accepted scan.
            txt_scanned_qty.setText(isCurrentProductIsHasCSN ? ""+getAllSNWithCSN().length() : jsonArray.getJSONObject(pos).isNull("onlySN")? "0" : ""+jsonArray.getJSONObject(pos).getJSONArray("onlySN").length());
            // Shows the Id of the case being filled. It shows "--" outside case mode or before the
            // first case exists.
            txt_case_sn_number.setText(!isCurrentProductIsHasCSN || jsonArray.getJSONObject(pos).isNull("CSN") ? "--" : ""+jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getString("Id"));
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Sets the right button's label and enabled state, which onClick then reads back to pick the
     * action.
     */
    public void enableDisableBtn(){
        try{
            // The last product gets "Save" and every earlier one gets "Next Product"; the
            // case-mode branch may overwrite this.
            btn_right.setText((jsonArray.length() -1) == pos ? "Save" : "Next Product");
            if(isCurrentProductIsHasCSN){
                // The final action is offered only once currentCase equals totalCase and the
                // flattened serial count equals scanqty.
                if((totalCase ==currentCase) && jsonArray.getJSONObject(pos).getInt("scanqty") == getAllSNWithCSN().length()){
                    btn_right.setText((jsonArray.length() -1) == pos ? "Save" : "Next Product");
                    changeButtonMode(true);
                }else{
                    btn_right.setText("Next CSN");
                    // Otherwise "Next CSN" is enabled only when the current case holds exactly
                    // casebarcode_qty serials. getInt also accepts the numeric string that
                    // isCurrentProductIsHasCSN parses.
                    changeButtonMode(getCurrentCaseSNCount() == jsonArray.getJSONObject(pos).getInt("casebarcode_qty"));
                }
            }else{
                // With no onlySN array yet, nothing has been accepted, so the button stays
                // disabled.
                if(jsonArray.getJSONObject(pos).isNull("onlySN")){
                    btn_right.setEnabled(false);
                    btn_right.setBackground(getResources().getDrawable(R.drawable.disable_button_background));
                }else{
                    // Enabled only at an exact match. With scanqty 3, two serials leave it
                    // disabled and three enable it.
                    btn_right.setEnabled((jsonArray.getJSONObject(pos).getJSONArray("onlySN").length() == jsonArray.getJSONObject(pos).getInt("scanqty")));
                    btn_right.setBackground(jsonArray.getJSONObject(pos).getJSONArray("onlySN").length() == jsonArray.getJSONObject(pos).getInt("scanqty") ?  getResources().getDrawable(R.drawable.button_back_positive) : getResources().getDrawable(R.drawable.disable_button_background));

                }

            }

        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * Keeps the enabled state and the background drawable in step in case mode.
     */
    public void changeButtonMode(boolean isFlag) {
        btn_right.setEnabled(isFlag);
            btn_right.setBackground(getResources().getDrawable(isFlag ? R.drawable.button_back_positive : R.drawable.disable_button_background));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSave:
                startActivity(new Intent(this, CaseSerialNumberActivity.class));
                break;
            case R.id.btn_right:
                try {
                    // Dispatch depends on the exact label text set in enableDisableBtn and
                    // bottomButtonInit, so any change to those strings must be made in both
                    // places.
                    if (btn_right.getText().toString().equals("Next CSN")) {
                        // The scanned case is handled by the 2001 branch of onActivityResult,
                        // which appends it and moves currentCase to it.
                        AppConstants.startScannerActivity(this, 2001, "Please Scan Case Serial Number");
                    } else if (btn_right.getText().toString().equals("Save")) {
                        // Only the first entry of "polist" is updated. Each of its products is
                        // replaced by the jsonArray entry with the same productnum, and products
                        // with no match are left as they are.
                        for (int i = 0; i < receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").length(); i++) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                if (receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getString("productnum").equals(jsonArray.getJSONObject(j).getString("productnum"))) {
                                    receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").put(i, jsonArray.getJSONObject(j));
                                }
                            }
                            // This runs after the replacement, so it sees the scanned data.
                            // Case-mode products send JSON null for "onlySN", which leaves only
                            // their "CSN" data. A product without the flag throws, and the save
                            // stops in the catch.
                            if(receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).getBoolean("hascaseserialnumber")){
                                receiveProductByPORequest.getJSONObject("fnReceiveProductByPO").getJSONObject("data").getJSONArray("polist").getJSONObject(0).getJSONArray("products").getJSONObject(i).put("onlySN",JSONObject.NULL);
                            }
                        }
                        saveReceiveProductByPOApiCall(receiveProductByPORequest);

                    } else {
                        // Advances to the next product and repeats the per-product setup. The flag
                        // is recomputed first because every later call reads it.
                        pos++;
                        isCurrentProductIsHasCSN();
                        caseNumberViewHideShow();
                        changeAdapter();
                        updateHeaderDetails();
                        enableDisableBtn();
                        caseNumberViewHideShow();
                        enableDisableBtn();
                        isProductHasCaseSerialNumberON();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_barcode_scan:
                // Without the camera permission, it is requested with code 100 and this tap ends;
                // the operator taps again once it is granted.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    return;
                }
                // A case serial number must be scanned first (2001) before its serial numbers (2000)
                AppConstants.startScannerActivity(this, isCurrentProductIsHasCSN && currentCSN.equals("") ? 2001 : 2000,isCurrentProductIsHasCSN && currentCSN.equals("") ? "Please Scan Case Serial Number" : "Please Scan Serial Number");
                break;

        }

    }
    /**
     * Posts the merged receive request through SoapApi on a single-thread executor. The reply is
     * handled on the main looper so UI calls stay on the main thread.
     */
    public void saveReceiveProductByPOApiCall(JSONObject obj) {
        showProgress();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // The endpoint comes from the "url" preference.
            String responce = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
            handler.post(() -> {
                hideProgress();
                try {

                    if (responce != null) {
                        JSONObject receiveProductByPOResponse = new JSONObject(responce);
                        // The success dialog appears only when the outer status is "SUCCESS" and
                        // the nested data status is "100"; any other parsed reply shows nothing.
                        if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getString("status").equals("SUCCESS")) {
                            if (receiveProductByPOResponse.getJSONObject("fnReceiveProductByPO").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                displaySuccessDialog();
                            }
                        }
                    }  else {
                        // Only a null response reaches the generic alert; a reply that cannot be
                        // parsed ends in the catch.
                        AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        });

    }
    /**
     * Pushes the current product's list to the adapter for its mode. In bare-serial mode
     * getJSONArray throws if "onlySN" is absent, so this is called only after a barcode has been
     * appended.
     */
    public void updateNotifiDatasetChange(){
        try {
            if(isCurrentProductIsHasCSN)
                caseDSerialNumberAdapter.updateSerialNumberAdapter(this,jsonArray.getJSONObject(pos).getString("productnum"),getAllSNWithCSN());
                else
                demoSerialNumberAdapter.updateSerialNumberAdapter(this,jsonArray.getJSONObject(pos).getString("productnum"),jsonArray.getJSONObject(pos).getJSONArray("onlySN"));

            } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned case is appended with an empty "SN" list, and currentCase advances alongside
        // the append so that later serials go into it.
        if(requestCode == 2001 && resultCode == RESULT_OK) {
            try {
                currentCase++;
                currentCSN = data.getStringExtra("data");
                // The first case of a product also creates its "CSN" array.
                if (jsonArray.getJSONObject(pos).isNull("CSN")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Id", data.getStringExtra("data"));
                    jsonObject.put("SN", new JSONArray());
                    jsonArray.getJSONObject(pos).put("CSN", new JSONArray());
                    jsonArray.getJSONObject(pos).getJSONArray("CSN").put(jsonObject);
                }else{
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Id", data.getStringExtra("data"));
                    jsonObject.put("SN", new JSONArray());
                    jsonArray.getJSONObject(pos).getJSONArray("CSN").put(jsonObject);
                }
                this.updateHeaderDetails();
                this.enableDisableBtn();
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        // In case mode, serial scans go through checkCaseFull. Otherwise, before the server is
        // asked, a scan is refused when onlySN already holds scanqty entries or already contains
        // the barcode.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            try {
                if (isCurrentProductIsHasCSN){
                    checkCaseFull(data.getStringExtra("data"));
                }else{
                    if (jsonArray.getJSONObject(pos).isNull("onlySN")){
                        fnCheckCSNSNDuplicateInit(data.getStringExtra("data"));
                    }else{
                        if(jsonArray.getJSONObject(pos).getJSONArray("onlySN").length() == jsonArray.getJSONObject(pos).getInt("scanqty")){
                            AppConstants.displayMsg(this,"You can not add SNs more than received quantity.","","",true);
                            return;
                        }else{
                            if(jsonArray.getJSONObject(pos).getJSONArray("onlySN").length() > 0){
                                boolean mFlag = false;
                                for(int i=0;i<jsonArray.getJSONObject(pos).getJSONArray("onlySN").length();i++){
                                    // An exact, case-sensitive match, unlike the equalsIgnoreCase
                                    // used in checkSNPresentInAnyCSN.
                                    if(jsonArray.getJSONObject(pos).getJSONArray("onlySN").get(i).equals(data.getStringExtra("data"))){
                                        mFlag = true;
                                        break;
                                    }
                                }
                                if(mFlag){
                                    AppConstants.displayMsg(this,"Serial Number Product is already exists.","","",true);
                                    return;
                                }else{
                                    fnCheckCSNSNDuplicateInit(data.getStringExtra("data"));
                                }

                            }else{
                                fnCheckCSNSNDuplicateInit(data.getStringExtra("data"));
                            }

                        }
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Searches the serials of every case of the current product, ignoring case. Rows that cannot
     * be read are skipped.
     */
    public boolean checkSNPresentInAnyCSN(String barcode){
        boolean mFlag = false;
        JSONArray temp = getAllSNWithCSN();
        for(int i=0 ; i < temp.length(); i++){
            try {
                if (temp.getJSONObject(i).getString("serial_number").equalsIgnoreCase(barcode)){
                    return true;
                }
            } catch (JSONException e) {

            }
        }
        return mFlag;
    }
    /**
     * Checks run in this order: duplicate in any case, overall quantity reached, then current case
     * full; only then does the server check run. If no case has been scanned yet,
     * getJSONArray("CSN") throws, and the empty catch drops the scan without a message.
     */
    public void checkCaseFull(String barcode){
        try {
            if(checkSNPresentInAnyCSN(barcode)){
                AppConstants.displayMsg(this,"Serial Number Product is already exists.","","",true);
                return;
            }else{
                if((totalCase ==currentCase) && (getAllSNWithCSN().length() == jsonArray.getJSONObject(pos).getInt("scanqty"))){
                    AppConstants.displayMsg(this,"You can not add SNs more than received quantity.","","",true);
                    return;
                }else{
                    if(jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getJSONArray("SN").length() == Integer.parseInt(jsonArray.getJSONObject(pos).getString("casebarcode_qty"))){
                        AppConstants.displayMsg(this,"Case : "+jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getString("Id")+" is full, You cannot add more SN to it!","","",true);
                        return;
                    }else{
                        fnCheckCSNSNDuplicateInit(barcode);
                    }
                }
            }
        }catch (JSONException e){

        }
    }
    /**
     * Builds the request as {"fnCheckCSNSNDuplicate":{"data":{...}}}. The user fields come from
     * AppPref and the PO number comes from the "poNumber" intent extra.
     */
    public void fnCheckCSNSNDuplicateInit(String barcode){
        try {
            JSONObject data = new JSONObject();
            data.put("caseSerialNumber", "");
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("licensekey", "");
            data.put("location", appPref.getStringValue(this, "location"));
            data.put("password", appPref.getStringValue(this, "password"));
            data.put("poNumber", getIntent().getStringExtra("poNumber"));
            data.put("productNumber",jsonArray.getJSONObject(pos).getString("productnum"));
            data.put("serialNumber", barcode);
            data.put("userid", appPref.getStringValue(this, "userid"));
            data.put("username", appPref.getStringValue(this, "username"));
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("wsCallFrom", "scanner");

            JSONObject fnCheckCSNSNDuplicate = new JSONObject();
            fnCheckCSNSNDuplicate.put("data",data);

            JSONObject fnCheckCSNSNDuplicateRequest = new JSONObject();
            fnCheckCSNSNDuplicateRequest.put("fnCheckCSNSNDuplicate",fnCheckCSNSNDuplicate);
            fnCheckCSNSNDuplicateCall(fnCheckCSNSNDuplicateRequest,barcode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * The barcode is appended only after this reply arrives, so the list changes on the main
     * thread after the network round trip.
     */
    public void fnCheckCSNSNDuplicateCall(JSONObject obj,String barcode){
            showProgress();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            executor.execute(() -> {
                String response = SoapApi.callSoapApi(appPref.getStringValue(this, "url"), obj);
                handler.post(() -> {
                    hideProgress();

                    try {
                        if (response != null) {
                            JSONObject fnCheckCSNSNDuplicateResponse = new JSONObject(response);
                            // In case mode the reply is parsed but its status is not read. The
                            // quantity and case-capacity checks are repeated against the state at
                            // the time the reply arrives.
                            if(isCurrentProductIsHasCSN){
                                if(getAllSNWithCSN().length()==jsonArray.getJSONObject(pos).getInt("scanqty")){
                                    return;
                                }else{
                                    if (jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getJSONArray("SN").length() == Integer.parseInt(jsonArray.getJSONObject(pos).getString("casebarcode_qty"))){
                                        return;
                                    }else{
                                        jsonArray.getJSONObject(pos).getJSONArray("CSN").getJSONObject(currentCase).getJSONArray("SN").put(barcode);
                                        updateNotifiDatasetChange();
                                        updateHeaderDetails();
                                        enableDisableBtn();
                                    }
                                }
                               }else{
                                    // In bare-serial mode the barcode is accepted only when the
                                    // outer status is "SUCCESS" and the data status is "100".
                                    // Status "102" shows the duplicate message, and any other
                                    // reply does nothing.
                                    if(fnCheckCSNSNDuplicateResponse.getJSONObject("fnCheckCSNSNDuplicate").getJSONObject("response").getString("status").equals("SUCCESS")){
                                        if(fnCheckCSNSNDuplicateResponse.getJSONObject("fnCheckCSNSNDuplicate").getJSONObject("response").getJSONObject("data").getString("status").equals("100")){
                                            if(jsonArray.getJSONObject(pos).isNull("onlySN")){
                                                // The first accepted serial number creates the
                                                // "onlySN" array.
                                                jsonArray.getJSONObject(pos).put("onlySN",new JSONArray());
                                            }
                                            // If onlySN is already full, the barcode is dropped
                                            // without a message.
                                            if(!(jsonArray.getJSONObject(pos).isNull("onlySN")) && (jsonArray.getJSONObject(pos).getJSONArray("onlySN").length() == jsonArray.getJSONObject(pos).getInt("scanqty"))){
                                                return;
                                            }else{
                                                jsonArray.getJSONObject(pos).getJSONArray("onlySN").put(barcode);
                                                updateNotifiDatasetChange();
                                                updateHeaderDetails();
                                                enableDisableBtn();
                                            }
                                        }
                                        else if(fnCheckCSNSNDuplicateResponse.getJSONObject("fnCheckCSNSNDuplicate").getJSONObject("response").getJSONObject("data").getString("status").equals("102")){
                                            AppConstants.displayMsg(this,"Scanned Case Serial Number and Serial Number Product is already exists.","","",true);

                                        }
                                    }

                                }
                        }else{
                            AppConstants.displayDefaultAlert(this, getResources().getString(R.string.SomethingWentWrong));

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            });
    }
    /**
     * Closing the dialog finishes this activity, while the yes and no callbacks do nothing.
     */
    public void displaySuccessDialog(){
        AppDialog.getInstance(this)
                .setIconResource(R.drawable.ic_success,getResources().getColor(R.color.pure_white))
                .setMessage(getString(R.string.po_received))
                .showCloseButton()
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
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
}
