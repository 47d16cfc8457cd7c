/*
 * Holds the app's shared constants and static helpers: status-code messages, preference and
 * setting keys, SOAP call wrappers, dialogs, JSON list helpers, and view and keyboard sizing. The
 * callApi overloads run SoapApi.callSoapApi on a new single-thread executor. They then post the
 * parsed reply back to the main looper, so OnApiCallResponse callbacks and dialogs run on the UI
 * thread. The richest overload either passes a non-100 status code to the callback with its data,
 * for chosen api and screen pairs, or shows it through displayStatusError, which maps codes to
 * text via messageMap. callCSAPI and getCSForScannerList store the scanner settings array in
 * AppPref under CS_FOR_SCANNER_LIST, and getCSSettingValue returns an empty string until that
 * array has been stored.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apicalls.NoConnectivityException;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.apimodals.getBarcodeQty.responce.BarcodeQtyData;
import com.torbeza.gwmsmobileapp.base.BaseModel;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.EmptyRequest;
import com.torbeza.gwmsmobileapp.views.activitys.DemoScannerActivity;
import com.torbeza.gwmsmobileapp.views.activitys.LoginActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveProductScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PendingProRecProListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PickBySOProLocListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PutAwayByToteProScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.RestockScanActivity;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.STListActivity;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Never instantiated in the shown code; every member is static, so the whole app reaches these
 * values and helpers through the class name.
 */
public class AppConstants {

    private static final String TAG = AppConstants.class.getSimpleName();

    public static final int MY_CAMERA_REQUEST_CODE = 100;

    /**
     * Status code to user text, read only by getMessage. The STATUS_CODE_* fields are compile-time
     * constants, so Java inlines them here even though they are declared below. Some entries use
     * their own literal text rather than the matching field, so the dialog shows the map's text,
     * not the field's. Code 114 has no entry, and neither do codes such as 204, so those fall back
     * to the "100" text.
     */
    private static final Map<String, String> messageMap = new HashMap<String, String>() {{
        put("100", STATUS_CODE_100);
        put("101", STATUS_CODE_101);
        put("102", STATUS_CODE_102);
        put("103", "Unauthorized Access!");
        put("104", "User Location is different.");
        put("105", STATUS_CODE_105);
        put("106", "Barcode is empty.");
        put("107", "Duplicate barcode found.");
        put("108", STATUS_CODE_108);
        put("109", "Qty not available on this location. Please try other location for pick.");
        put("110", "No sufficient qty on this location. Please pick remaining qty from other location.");
        put("111", STATUS_CODE_111);
        put("112", STATUS_CODE_112);
        put("113", STATUS_CODE_113);
        put("115", STATUS_CODE_115);
        put("116", STATUS_CODE_116);
        put("117", STATUS_CODE_117);
        put("118", "Past due lockout has occurred. Sales Order couldn't finalized.");
        put("119", STATUS_CODE_119);
        put("120", STATUS_CODE_120);
        put("121", STATUS_CODE_121);

        put("401", STATUS_CODE_401);
        put("402", STATUS_CODE_402);
        put("403", STATUS_CODE_403);
        put("404", STATUS_CODE_404);
        put("405", STATUS_CODE_405);
        put("201", STATUS_CODE_201);
    }};

    /**
     * Message texts. Besides the ones messageMap uses, callApi passes STATUS_CODE_405 straight to
     * versionChange.
     */
    public static final String STATUS_CODE_100 = "Success";
    public static final String STATUS_CODE_101 = "No Data Found. Please try again.";
    public static final String STATUS_CODE_102 = "Invalid Credential";
    public static final String STATUS_CODE_103 = "Unathorized Access!";
    public static final String STATUS_CODE_104 = "User Location is different";
    public static final String STATUS_CODE_105 = "PO status with FINALIZED or ORDER PARTIALLY RECEIVED only receive.";
    public static final String STATUS_CODE_106 = "Barcode is empty";
    public static final String STATUS_CODE_107 = "Duplicate barcode found";
    public static final String STATUS_CODE_108 = "ST status with FINALIZED only receive.";
    public static final String STATUS_CODE_109 = "Qty not available on this location. Please try other location for pick";
    public static final String STATUS_CODE_110 = "No sufficient qty on this location. Please pick remaning qty from other location";
    public static final String STATUS_CODE_111 = "Scanned barcode# product is not in this PO.";
    public static final String STATUS_CODE_112 = "Scanned barcode# product is not in this ST.";
    public static final String STATUS_CODE_113 = "This barcode already assigned to kit.";
    public static final String STATUS_CODE_115 = "Order completely cancelled.";
    public static final String STATUS_CODE_116 = "Tote/Pallet number not found in Acme Physical Location.";
    public static final String STATUS_CODE_117 = "Order already fully received. Please check it";
    public static final String STATUS_CODE_118 = "Past due lockout has occured. Sales Order couldn't finalized.";
    public static final String STATUS_CODE_119 = "Account is over credit limit and cannot be overridden.";
    public static final String STATUS_CODE_120 = "Pending Part verification completed!";
    public static final String STATUS_CODE_121 = "No purchase order found for this product.";

    public static final String STATUS_CODE_401 = "Duplicate receipt number found, please enter a unique Receipt number.";
    public static final String STATUS_CODE_402 = "Scanned product is locked for selected location. Please scan/select another location";
    public static final String STATUS_CODE_403 = "You do not have permission to cancel items and finalize this ST.";
    public static final String STATUS_CODE_404 = "Service is under maintenance, Could not Processed.";
    public static final String STATUS_CODE_405 = "The Latest Version of the Acme Scanner App. is not installed. Please logout update to Current Version.";

    public static final String STATUS_CODE_201 = "No more products remains to put away for this Tote. Please select another one and try again.";

    /**
     * Preference key under which callCSAPI and getCSForScannerList store the scannercs JSON array
     * that getCSSettingValue scans by csname.
     */
    public static final String CS_FOR_SCANNER_LIST = "scannerlist";
    public static final String POPULATE_BLANK_RECEIPT = "POPULATE_BLANK_RECEIPT";
    public static final String REPROT_SHORTAGE = "REPROT_SHORTAGE";
    public static final String DEFAULT_INVENTORY_SCAN_LOCATION = "DEFAULT_INVENTORY_SCAN_LOCATION";
    public static final String Display_QoH_minus_Outgoing_Store_Transfer = "Display_QoH_minus_Outgoing_Store_Transfer";
    public static final String FINALIZE_ST_AND_CANCEL_ITEM_ST = "FINALIZE_ST_AND_CANCEL_ITEM_ST";
    public static final String AUTO_POPULATE_PICK_JOB = "AUTO_POPULATE_PICK_JOB";
    public static final String CHECK_LOC_BARCODE_SCAN = "CHECK_LOC_BARCODE_SCAN";

    public static final String ALLOW_CASE_SN = "ALLOW_CASE_SN";

    public static final String RESTRICT_ADD_TO_PURCHASE_ORDERS = "RESTRICT_ADD_TO_PURCHASE_ORDERS";
    public static final String scanner_ppv_default_action = "scanner_ppv_default_action";
    public static final String SQ_ADJUST_ROLE = "SQ_ADJUST_ROLE";
    public static final String force_receive_to_in_receiver = "force_receive_to_in_receiver";
    public static final String st_rec_backorder_cancel = "st_rec_backorder_cancel";
    public static final String receive_to_primary_location = "receive_to_primary_location";
    public static final String display_notes_in_scanner = "display_notes_in_scanner";
    public static final String lock_ppl_location = "lock_ppl_location";
    public static final String managesavetodevice = "managesavetodevice";
    public static final String restrict_user_to_default_location_on_scanner = "restrict_user_to_default_location_on_scanner";
    public static final String restrict_user_type_privileges_on_scanner = "restrict_user_type_privileges_on_scanner";

    public static final String Display_Product_Name_Location_Popup = "Display_Product_Name_Location_Popup";
    public static final String Prevent_Focused_Physical_Inventory_Over_Scan_popup = "Prevent_Focused_Physical_Inventory_Over_Scan_popup";
    /**
     * The next three values are sent as the licensekey, webservicedebug and version fields of the
     * request built by getCSForScannerList.
     */
    public static final String LICENSE_KEY_VALUE = "";
    public static final String WEB_SERVICE_DEBUG = "off";
    public static final String VERSION = "1.3.1.01";

    /**
     * Preference keys. getCSForScannerList reads URL, USERNAME, PASSWORD, LOCATION, ROLE and
     * USER_ID from AppPref, and reuses several of them as JSON field names in its request. Note
     * that the stored ROLE value is sent under the USERROLE field name.
     */
    public static final String IS_LOGIN = "islogin";
    public static final String IS_REMEMBER = "isremember";
    public static final String URL = "url";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String ROLE = "role";
    public static final String LOCATION = "location";
    public static final String LICENSE_KEY = "licensekey";
    public static final String USERROLE = "userrole";
    public static final String USER_ID = "userid";

    /**
     * Sent as the wsCallFrom field of the settings request.
     */
    public static final String WS_CALL_FROM = "scanner";

    public static final String hamburger = "hamburger";
    public static final String backArrow = "backArrow";
    public static final String barcode = "barcode";
    public static final String LOCATION_ID = "locationid";
    public static final String wmslocation = "wmslocation";
    public static final String moreOptions = "moreOptions";
    public static final String search = "search";
    public static final int single_move_selected = 1;
    public static final int finish = 2;
    public static final int clearAll = 3;
    public static final int clearAllTopAndSelf = 4;
    public static final int increaseScanCnt = 5;
    public static final int updateScanCnt = 6;
    public static final int multi_move_selected = 7;
    public static final int createDiscrepancyRequest = 8;
    public static final int refreshList = 9;
    public static final int totePutAwayProScan = 10;
    public static final int notifyAndUpdate = 11;
    public static final int notifyOnly = 12;
    public static final int scannedToLocation = 13;
    public static final String USER_ROLE = "Admin";

    public static final int TYPING_DELAY = 250;

    public static final boolean IS_SCANNER_ACTIVE = false;

    /**
     * sw is read by getScreenWidth, which falls back to 720 and stores that value when sw is still
     * 0.
     */
    public static int sh = 0, sw = 0;

    /**
     * Sends a prebuilt JSON request and reports the raw outer and inner status strings, plus the
     * data object, whatever the code is. Unlike the Object overloads, it does not check
     * connectivity and does not interpret status codes.
     */
    public static void callApi(Activity context, String fnName, JSONObject jsonObject, OnApiCallResponse OnApiCallResponse) {
        AppPref appPref = AppPref.getInstance(context);
        // A fresh single-thread executor per call keeps the blocking SOAP request off the caller's
        // thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // A null response is treated as a transport failure further down.
            String response = SoapApi.callSoapApi(appPref.getStringValue(context, URL), jsonObject);
            // The parsing and the callbacks are posted to the main looper, so listeners can touch
            // views directly.
            handler.post(() -> {
                try {
                    if (response != null) {
                        JSONObject res = new JSONObject(response);
                        // Expects the shape {fnName: {response: {status, data: {status, ...}}}}. A
                        // missing level throws JSONException, which ends up in onFail with the
                        // parser's message.
                        OnApiCallResponse.onSuccess(fnName,
                                res.getJSONObject(fnName).getJSONObject("response").getString("status"),
                                res.getJSONObject(fnName).getJSONObject("response").getJSONObject("data").getString("status"),
                                res.getJSONObject(fnName).getJSONObject("response").getJSONObject("data"));
                    } else {
                        // A null response reports the generic something_went_wrong string instead
                        // of throwing.
                        OnApiCallResponse.onFail(context.getString(R.string.something_went_wrong));
                    }
                } catch (JSONException e) {
                    OnApiCallResponse.onFail(e.getMessage());
                }
            });
        });
    }

    /**
     * Routes to the screen-aware overload with no screen name, so none of the per-screen
     * pass-through rules for status codes apply.
     */
    public static void callApi(Activity context, String fnName, Object object, OnApiCallResponse OnApiCallResponse) {
        callApi(context, fnName, null, object, OnApiCallResponse);
    }

    /**
     * Wraps the payload in a BaseModel named after the API, calls the service in the background,
     * and routes the reply by the inner data status. Code 100, or any reply to
     * fnCheckDuplicateWMSLocationBarcode, gives onSuccess with data. Other codes either reach the
     * callback with data for listed api and screen pairs, or show an alert and then call onSuccess
     * with null data. Callers must therefore treat a null data object as an already-reported
     * error.
     */
    public static void callApi(Activity context, String apiName, String screenName, Object object, OnApiCallResponse callback) {
        // With no network, the callback gets noInternetConnection synchronously and no request is
        // made.
        if (!isInternetAvailable(context)) {
            if (callback != null) {
                callback.onFail(context.getString(R.string.noInternetConnection));
            }
            return;
        }
        // Falls back to the no-argument AppPref instance when no context is given; the URL is
        // still read with that context.
        AppPref appPref = null;
        if (context != null) {
            appPref = AppPref.getInstance(context);
        } else {
            appPref = AppPref.getInstance();
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        // Copied into an effectively final local so the lambda below can capture it.
        AppPref finalAppPref = appPref;
        executor.execute(() -> {
            BaseModel baseModel = new BaseModel(apiName, object);
            String response = SoapApi.callSoapApi(finalAppPref.getStringValue(context, URL), baseModel);
            handler.post(() -> {
                try {
                    if (response != null) {
                        JSONObject res = new JSONObject(response);
                        // main carries the transport-level status string, and data carries the
                        // business status code and payload.
                        JSONObject main = res.getJSONObject(apiName).getJSONObject("response");
                        JSONObject data = res.getJSONObject(apiName).getJSONObject("response").getJSONObject("data");
                        String sts = main.getString("status");
                        String stsCode = data.getString("status");
                        // An fnCheckDuplicateWMSLocationBarcode reply always reaches the callback
                        // with data, whatever its code, so that screen interprets the code itself.
                        if (stsCode.equals("100") || apiName.equals("fnCheckDuplicateWMSLocationBarcode")) {
                            if (callback != null)
                                callback.onSuccess(apiName, sts, stsCode, data);
                        } else {
                            // Some screens handle these status codes themselves and receive the data
                            if (stsCode.equals("402")) {
                                // For 402, the mapped lock message is shown and the branch falls
                                // through to onSuccess with null data.
                                displayStatusError(context, stsCode);
                            } else if (stsCode.equals("405")) {
                                // For 405, the update-required dialog is shown with clearCache
                                // false, so closing it does not log the user out. The call then
                                // falls through to onSuccess with null data.
                                versionChange(context, AppConstants.STATUS_CODE_405, false, "Yes", false, "No", true, false);
                            } else if (stsCode.equals("117")) {
                                // For 117 from fnGetProductFromPPL, the lot-number text replaces
                                // the mapped "already fully received" message.
                                if (apiName.equals("fnGetProductFromPPL")) {
                                    displayDefaultAlert(context, context.getString(R.string.pro_has_lot_number));
                                } else {
                                    displayStatusError(context, stsCode);
                                }
                            } else if (stsCode.equals("111")) {
                                // Codes 111, 115 and 116 are passed through with data only for
                                // fnGetBarcodeQty called from PendingProRecProListActivity,
                                // matched by the full class name given as screenName. Any other
                                // pairing shows the mapped message.
                                if ((apiName.equals("fnGetBarcodeQty")) && !TextUtils.isEmpty(screenName) && screenName.equals(PendingProRecProListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else {
                                    displayStatusError(context, stsCode);
                                }
                            } else if (stsCode.equals("115")) {
                                if ((apiName.equals("fnGetBarcodeQty")) && !TextUtils.isEmpty(screenName) && screenName.equals(PendingProRecProListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else {
                                    displayStatusError(context, stsCode);
                                }
                            } else if (stsCode.equals("116")) {
                                if ((apiName.equals("fnGetBarcodeQty")) && !TextUtils.isEmpty(screenName) && screenName.equals(PendingProRecProListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else {
                                    displayStatusError(context, stsCode);
                                }
                            } else if (stsCode.equals("101")) {
                                // Code 101 (no data) is a normal empty result for several pairs.
                                // For example, fnGetBarcodeQty from PickBySOProLocListActivity
                                // reaches onSuccess with data and no alert, while the same API
                                // from an unnamed screen shows "No Data Found" and then gets null
                                // data. RestockScanActivity passes every API through.
                                if (!TextUtils.isEmpty(screenName) && screenName.equals(RestockScanActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if (apiName.equals("fnGetPOSTReceiveList") && !TextUtils.isEmpty(screenName) && screenName.equals(STListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if ((apiName.equals("fnGetBarcodeQty")) && !TextUtils.isEmpty(screenName) && screenName.equals(PendingProRecProListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if ((apiName.equals("fnGetBarcodeQty")) && !TextUtils.isEmpty(screenName) && screenName.equals(PickBySOProLocListActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if ((apiName.equals("fnGetzones")) && !TextUtils.isEmpty(screenName) && screenName.equals(PutAwayByToteProScanActivity.class.getName())) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if (apiName.equals("fnGetProductFromPPL")) {
                                    if (!TextUtils.isEmpty(screenName) && screenName.equals(MultiMoveProductScanActivity.class.getName())) {
                                        callback.onSuccess(apiName, sts, stsCode, data);
                                        return;
                                    } else {
                                        displayDefaultAlert(context, context.getString(R.string.product_not_matched));
                                    }
                                } else if (apiName.equals("fnGetProductLocationFrmBarcode")) {
                                    displayDefaultAlert(context, context.getString(R.string.no_location_found));
                                } else if (apiName.equals("fnGetProductForProductReceive")) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else if (apiName.equals("GetProductsByLocationId")) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                } else {
                                    displayStatusError(context, stsCode);
                                }
                            } else if (stsCode.equals("121")) {
                                if (apiName.equals("fnGetProductForProductReceive")) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                }
                            } else if (stsCode.equals("204")) {
                                if (apiName.equals("fnMultiMoveProduct") || apiName.equals("fnMoveProduct") || apiName.equals("fnMultiLocationMove")) {
                                    callback.onSuccess(apiName, sts, stsCode, data);
                                    return;
                                }
                            }
                            // This is the common tail for error codes that were not passed
                            // through. The alert, if any, has already been shown, and a null data
                            // object tells the caller not to read a payload.
                            if (callback != null)
                                callback.onSuccess(apiName, sts, stsCode, null);
                        }
                    } else {
                        // A null SOAP response is reported as something_went_wrong.
                        if (callback != null)
                            callback.onFail(context.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Catches any parse or runtime error raised while routing the reply, and
                    // reports its message through onFail.
                    if (callback != null)
                        callback.onFail(e.getMessage());
                }
            });
        });
    }


    /**
     * The cast requires the context to be an Activity. The scanner screen's result returns to that
     * activity's onActivityResult under requestCode.
     */
    public static void startScannerActivity(Context context, int requestCode, String msg) {
        Intent intent = new Intent(context, DemoScannerActivity.class);
        // The prompt text is passed to DemoScannerActivity under the "msg" extra key.
        intent.putExtra("msg", msg);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Fetches the scanner settings through the screen-aware callApi, caches the scannercs array,
     * then forwards the result to apiResponse.
     */
    public static void callCSAPI(Activity context, OnApiCallResponse apiResponse) {
        EmptyRequest request = new EmptyRequest();
        callApi(context, "fnGetCSForScanner", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                try {
                    // A non-100 reply arrives here with null data, so nothing is cached and the
                    // status is still forwarded to apiResponse.
                    if (statusCode.equals("100") && (data != null)) {
                        AppPref.getInstance(context).setStringValue(context, AppConstants.CS_FOR_SCANNER_LIST, data.getJSONArray("scannercs").toString());
                    }
                } catch (Exception e) {
                    // A reply without a scannercs array ends in onFail and skips onSuccess, so the
                    // caller hears about the call once.
                    e.printStackTrace();
                    if (apiResponse != null)
                        apiResponse.onFail(e.getMessage());
                    return;
                }
                if (apiResponse != null)
                    apiResponse.onSuccess(apiName, status, statusCode, data);
            }

            @Override
            public void onFail(String error) {
                if (apiResponse != null)
                    apiResponse.onFail(error);
            }
        });
    }

    /**
     * Refreshes the cached settings array without a callback, so the caller never learns whether
     * it worked. Errors are only printed. It builds the nested {fnGetCSForScanner: {data: {...}}}
     * request by hand from the stored login values.
     */
    public static void getCSForScannerList(Context context) {
        try {
            AppPref appPref = AppPref.getInstance(context);
            JSONObject data = new JSONObject();
            data.put(USERNAME, appPref.getStringValue(context, USERNAME));
            data.put(PASSWORD, appPref.getStringValue(context, PASSWORD));
            data.put(LOCATION, appPref.getStringValue(context, LOCATION));
            data.put("wsCallFrom", WS_CALL_FROM);
            data.put(LICENSE_KEY, LICENSE_KEY_VALUE);
            data.put("version", VERSION);
            data.put("webservicedebug", WEB_SERVICE_DEBUG);
            data.put(USERROLE, appPref.getStringValue(context, ROLE));
            // May be null when no non-loopback IPv4 address is found; see getLocalIpAddress.
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put(USER_ID, appPref.getStringValue(context, USER_ID));
            JSONObject fnGetCSForScanner = new JSONObject();
            fnGetCSForScanner.put("data", data);
            JSONObject csForScannerRequest = new JSONObject();
            csForScannerRequest.put("fnGetCSForScanner", fnGetCSForScanner);

            // Same background-call and main-looper pattern as callApi, but without the
            // connectivity check.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                String responce = SoapApi.callSoapApi(appPref.getStringValue(context, URL), csForScannerRequest);
                handler.post(() -> {
                    if (responce != null) {
                        try {
                            JSONObject csForScannerResponce = new JSONObject(responce);
                            // The array is cached only when the outer status is the literal
                            // "SUCCESS" and the inner code is "100". Any other reply leaves the
                            // previous cache in place.
                            if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getString("status").equals("SUCCESS")) {
                                if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                    appPref.setStringValue(context, AppConstants.CS_FOR_SCANNER_LIST, csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getJSONObject("data").getJSONArray("scannercs").toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an auto-closing message dialog with a close button. clickEvent may be null when no
     * reaction is needed.
     */
    public static void displayDefaultAlert(Activity context, String message, AppDialogListener clickEvent) {
        AppDialog.getInstance(context)
                .setMessage(message)
                .showCloseButton()
                .autoClose()
                .setAppDialogListener(clickEvent).show();
    }

    public static void displayDefaultAlert(Activity context, String message) {
        displayDefaultAlert(context, message, null);
    }

    /**
     * Turns a status code into its message text through getMessage and shows it in the default
     * alert.
     */
    public static void displayStatusError(Activity context, String status) {
        AppConstants.displayDefaultAlert(context, AppConstants.getMessage(status));
    }

    /**
     * Looks up the message for a status code. An unknown code returns the "100" text. For example,
     * getMessage("204") returns "Success", because 204 has no map entry.
     */
    public static String getMessage(String status) {
        if (messageMap.containsKey(status))
            return messageMap.get(status);
        return messageMap.get("100");
    }

    /**
     * Builds a new Gson on each call. serializeNulls makes null fields appear as explicit nulls in
     * the JSON instead of being dropped.
     */
    public static Gson getGsonObj() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    /**
     * Convenience overload that fetches the AppPref singleton itself.
     */
    public static String getCSSettingValue(Context context, String key) {
        return getCSSettingValue(context, AppPref.getInstance(context), key);
    }

    /**
     * Parses the cached settings array and returns the "value" of the first entry whose "csname"
     * equals key. The scan is linear and case-sensitive, so for duplicate names the earliest entry
     * wins.
     */
    public static String getCSSettingValue(Context context, AppPref appPref, String key) {
        try {
            JSONArray jsonArray = new JSONArray(appPref.getStringValue(context, CS_FOR_SCANNER_LIST));
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString("csname").equals(key))
                    return jsonArray.getJSONObject(i).getString("value");
            }
            // An empty string means either the key is absent from the cached array or that the
            // cached text could not be parsed as a JSON array.
            return "";
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Yes/no prompt with no listener, so the buttons only close the dialog.
     */
    public static void displayMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay) {
        displayMsg(context, msg, yesText, noText, isCloseDisplay, null);
    }

    public static void displayMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay, final AppDialogListener clickEvent) {
        AppDialog.getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(clickEvent).show();
    }

    /**
     * The isYesDisplay and isNoDisplay arguments are not read by the builder below. Only
     * clearCache changes what closing does.
     */
    public static void versionChange(Activity context, String msg, boolean isYesDisplay, String yesText, boolean isNoDisplay, String noText, boolean isCloseDisplay, boolean clearCache) {
        AppDialog.getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(new AppDialogListener() {
                    @Override
                    public void onClose() {
                        // With clearCache true, closing wipes all preferences and restarts at
                        // LoginActivity, finishing the current screen so that Back cannot return
                        // to it.
                        if (clearCache) {
                            AppPref appPref = AppPref.getInstance(context);
                            appPref.clearAll(context);
                            Intent intent = new Intent(context, LoginActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                            // LoginActivity in the task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            context.finish();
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

    /**
     * Counts the objects whose integer field key is 0. For example, [{q:0},{q:2},{q:0}] with key
     * "q" gives 2. A missing or non-numeric field throws, which stops the loop, and the partial
     * count is returned.
     */
    public static int getCountByKey(JSONArray jsonArray, String key) {
        int count = 0;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getInt(key) == 0) {
                    count++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Counts the products whose required quantity is 0, the same rule as getCountByKey applied to
     * typed BarcodeQtyData items.
     */
    public static int getRequerQty(List<BarcodeQtyData> productList) {
        int count = 0;
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getRequireqty() == 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts the objects that have key and whose string value equals value exactly. Objects
     * without the key are skipped rather than causing an error.
     */
    public static int getAnyProductHasSerialNumber(JSONArray jsonArray, String key, String value) {
        int count = 0;
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).has(key) && jsonArray.getJSONObject(i).getString(key).equals(value)) {
                    count++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Returns the objects flagged for item or case serial numbers. The returned array holds the
     * same object references, not copies.
     */
    public static JSONArray getProductHasSerialNumber(JSONArray jsonArray) {
        JSONArray temp = new JSONArray();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Every input object, selected or not, gets a fresh empty onlySN array, which
                // replaces any existing one.
                jsonArray.getJSONObject(i).put("onlySN", new JSONArray());
                // A JSONException from getBoolean ends the scan early, and the objects gathered so
                // far are returned.
                if (jsonArray.getJSONObject(i).has("has_serial_number") || jsonArray.getJSONObject(i).has("hascaseserialnumber")) {
                    if (jsonArray.getJSONObject(i).getBoolean("has_serial_number") || jsonArray.getJSONObject(i).getBoolean("hascaseserialnumber"))
                        temp.put(jsonArray.getJSONObject(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Keeps only the objects whose isSelected is false, in their original order. A missing
     * isSelected flag throws to the caller.
     */
    public static JSONArray removeMultipleFromArray(JSONArray jsonArray) throws JSONException {
        JSONArray templ = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            if (!jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                templ.put(jsonArray.getJSONObject(i));
            }
        }
        return templ;
    }

    /**
     * Concatenates the arrays in argument order. optJSONObject yields null for elements that are
     * not objects, and that null is appended in the element's place.
     */
    public static JSONArray mergeMultiJsonArray(JSONArray... arrays) {
        JSONArray outArray = new JSONArray();
        for (JSONArray array : arrays) {
            for (int i = 0; i < array.length(); i++) {
                outArray.put(array.optJSONObject(i));
            }
        }
        return outArray;
    }

    /**
     * Shared listener that re-requests focus whenever its view loses it, so that view keeps the
     * input focus.
     */
    public static View.OnFocusChangeListener continuousFocusGainer = (v, hasFocus) -> {
        if (!hasFocus) {
            v.requestFocus();
        }
    };

    /**
     * A null context counts as offline. isConnectedOrConnecting also accepts a network that is
     * still connecting.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context == null)
            return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Treats null, blank text and the literal word null, in any case and padded with spaces, as
     * empty. For example, "  NULL " gives true.
     */
    public static final boolean isEmptyOrNull(final String string) {
        if (string == null) {
            return true;
        }
        final String s = string.trim();
        return s.equalsIgnoreCase("null") || s.isEmpty();
    }

    /**
     * Returns a string resource id, not text. The checks run in order and the first matching type
     * wins, so a SocketTimeoutException maps to its own string. Any other throwable maps to
     * SomethingWentWrong.
     */
    public static int getAPIExceptionMessage(Throwable t) {
        int ErrorString = R.string.SomethingWentWrong;
        if (t instanceof NoConnectivityException)
            ErrorString = R.string.noInternetConnection;
        else if (t instanceof JSONException)
            ErrorString = R.string.JSONException;
        else if (t instanceof SocketTimeoutException)
            ErrorString = R.string.SocketTimeoutException;
        else if (t instanceof ConnectException)
            ErrorString = R.string.ConnectException;
        return ErrorString;
    }

    /**
     * Walks the interfaces in the order the system enumerates them and returns the first
     * non-loopback IPv4 address as dotted text. It returns null when there is none or when
     * enumeration throws.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the input method to show the soft keyboard for view. A null view is ignored, and any
     * failure is only printed.
     */
    public static void showKeyboard(View view) {
        if (view == null)
            return;
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When nothing has focus, a new detached View stands in, so getWindowToken is called on a real
     * object instead of null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Sets the dialog width, keeping the height as wrap-content. The tablet check comes first:
     * tablets get 700dp, landscape phones 500dp, and portrait phones full width. For example,
     * 700dp on a 2.0-density screen gives 1400 pixels.
     */
    public static void manageDialogSize(Context context, Window window) {
        if (window != null) {
            if (isTablet(context)) {
                window.setLayout((int) sizeByWidth(context, 700), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (isLandscape(context)) {
                window.setLayout((int) sizeByWidth(context, 500), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Converts a dp value to pixels using the display density. If the conversion throws, the
     * unconverted dp value is returned.
     */
    public static float sizeByWidth(Context context, float dipValue) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return dipValue;
    }

    /**
     * Masks the screen-size bits, so both large and xlarge layouts count as a tablet.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returns the cached width, first setting sw to 720 when nothing has stored a width yet.
     */
    public static int getScreenWidth() {
        if (sw == 0)
            sw = 720;
        return sw;
    }

    /**
     * Builds the same yes/no dialog as displayMsg, with the caller's listener.
     */
    public static void displayVersionMsg(Activity context, String msg, String yesText, String noText, boolean isCloseDisplay, final AppDialogListener clickEvent) {
        AppDialog.getInstance(context)
                .setMessage(msg)
                .setPositiveButtonText(yesText)
                .setNegativeButtonText(noText)
                .showCloseButton(isCloseDisplay)
                .setAppDialogListener(clickEvent).show();
    }

    /**
     * Shows the success icon, tinted with the pure_white colour, above msg, with a close button
     * and the caller's listener.
     */
    public static void displaySuccessDialog(Activity mContext, String msg, AppDialogListener appDialogListener) {
        AppDialog.getInstance(mContext)
                .setIconResource(R.drawable.ic_success, mContext.getResources().getColor(R.color.pure_white))
                .setMessage(msg)
                .showCloseButton(true)
                .setAppDialogListener(appDialogListener)
                .show();
    }
}
