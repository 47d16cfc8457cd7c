/*
 * Lets the user choose a location from a list fetched over a SOAP web service and hands the choice
 * to the host activity through LocationEvents. After the view is created, initUI wires the click
 * listeners, fills in the saved location name and, when online, builds and sends the
 * fnGetAllLocations request, whose reply fills locationlist on the main thread. When exactly one
 * location comes back, it is selected and a second request, fnGetCSForScanner, stores the returned
 * scannercs list in preferences. Tapping the location field opens a popup over locationlist, and
 * the next button forwards selectedLocation.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.LocationListDropdownAdapter;
import com.torbeza.gwmsmobileapp.apicalls.SoapApi;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentLocationBinding;
import com.torbeza.gwmsmobileapp.interfaces.LocationEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationFragment extends BaseFragment implements View.OnClickListener {
    //region <<< variable declaration >>>
    private static final String ARG_PARAM1 = "param1";
    private FragmentLocationBinding binding;

    private LocationEvents locationEvents;

    /**
     * Stays null until a fnGetAllLocations reply with status SUCCESS arrives whose data status is
     * not "405"; onClick uses this null to skip opening the popup.
     */
    private JSONArray locationlist;

    private ListPopupWindow listPopupWindow;

    private JSONObject locationResponce;
    private AppPref appPref;
    private JSONObject locationRequest;

    /**
     * Set by a single-entry reply, by a saved locationid in preferences, or by a pick in the
     * popup; while it is null, the next button shows an alert.
     */
    private JSONObject selectedLocation = null;


    //endregion

    //region <<< initialization of the view >>>
    public static LocationFragment newInstance() {
        return new LocationFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement LocationEvents; if it does not, attachment fails at once
            // with a ClassCastException that names the context.
            locationEvents = (LocationEvents) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface, throw exception
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(context + " must implement HomeEvents interface");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that selections made after detach are not delivered; both places that use it
        // check for null.
        locationEvents = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLocationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // appPref must be set before initUI runs, because initUI and both requests read the
        // credentials and the service URL from it.
        appPref = AppPref.getInstance(getMyActivity());
        // Run initUI through the root view's message queue
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                initUI();
            }
        });
    }


    /**
     * Initialize UI
     */
    public void initUI() {
        binding.fabNext.setOnClickListener(this);
        binding.edLocation.setOnClickListener(this);
        // Fills the field with the location name stored in preferences, which onLocationSelect
        // also writes.
        binding.edLocation.setText(appPref.getStringValue("location"));

        // Without connectivity no request is sent, so locationlist stays null and tapping the
        // field does nothing.
        if (AppConstants.isInternetAvailable(getMyActivity())) {
            getInitApiCall();
        } else {
            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.noInternetConnection));
        }
    }


    private void getInitApiCall() {
        try {

            // The data block carries the stored credentials, location, role and user id and the
            // device's local IP address; getCSForScannerList builds the same block for its own
            // request.
            JSONObject data = new JSONObject();
            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            JSONObject fnGetAllLocations = new JSONObject();
            fnGetAllLocations.put("data", data);
            // The request has the shape {"fnGetAllLocations": {"data": {...}}}, and the reply is
            // read back under the same outer key.
            locationRequest = new JSONObject();
            locationRequest.put("fnGetAllLocations", fnGetAllLocations);
            getLocationList(locationRequest);

        } catch (JSONException e) {
            // A JSONException here only prints a trace; no request is sent and no alert is shown.
            e.printStackTrace();
        }
    }


    public void getLocationList(JSONObject obj) {
        // showProgress runs on the calling thread, and hideProgress is the first thing the
        // main-thread callback does, whatever the outcome.
        showProgress();

        // Each call creates a new single-thread executor to run the blocking SOAP call off the
        // main thread; the handler bound to the main looper brings the result back, so views and
        // fields are touched only on the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), obj);
            handler.post(() -> {
                hideProgress();
                if (responce != null) {
                    try {
                        // Malformed JSON or a missing key anywhere below throws into the catch,
                        // which only prints a trace and shows no alert.
                        locationResponce = new JSONObject(responce);

                        // Two status levels are checked: the response status must equal "SUCCESS",
                        // and after that a data status of "405" shows the version-change dialog
                        // instead of loading the list.
                        if (locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response").getString("status").equals("SUCCESS")) {


                            /***** For checking the Update Scanner App Code ******/
                            if(locationResponce.getJSONObject("fnGetAllLocations").getJSONObject("response").getJSONObject("data").getString("status").equals("405")){
                                AppConstants.versionChange(getMyActivity(), "The Latest Version of the Sample Brand Scanner App. is not installed. Please logout update to Current Version.", false, "Yes", false, "No", true, true);
                            }else{
                                locationlist = locationResponce.getJSONObject("fnGetAllLocations")
                                        .getJSONObject("response").getJSONObject("data").getJSONArray("locationlist");

                                // With exactly one location, it is selected automatically and the
                                // scanner list request starts; with zero or several entries, the
                                // user must pick one from the popup.
                                if (locationlist.length() == 1) {
                                    selectedLocation = locationlist.getJSONObject(0);
                                    getCSForScannerList();
                                }

                                // This check runs after the single-entry case, so a non-empty
                                // saved locationid replaces that automatic selection with an
                                // object built from the saved id and name.
                                if (!appPref.getStringValue("locationid").equals("")) {

                                    selectedLocation = new JSONObject();
                                    selectedLocation.put("locationid", appPref.getStringValue("locationid"));
                                    selectedLocation.put("locationname", appPref.getStringValue("location"));

                                }
                            }


                        } else {
                            AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null response from SoapApi shows the generic error alert.
                    AppConstants.displayDefaultAlert(getMyActivity(), getResources().getString(R.string.SomethingWentWrong));
                }

            });
        });
    }


    /**
     * Sends fnGetCSForScanner with the same data block as getInitApiCall, and saves the scannercs
     * array as a JSON string under the "scannerlist" preference only when the response status is
     * "SUCCESS" and the data status is "100". A null response or any other status leaves the
     * preference as it was and shows nothing. getLocationList calls this when exactly one location
     * is returned.
     */
    public void getCSForScannerList() {
        JSONObject data = new JSONObject();
        JSONObject fnGetCSForScanner = new JSONObject();
        JSONObject csForScannerRequest = new JSONObject();
        try {

            data.put("username", appPref.getStringValue("username"));
            data.put("password", appPref.getStringValue("password"));
            data.put("location", appPref.getStringValue("location"));
            data.put("wsCallFrom", "scanner");
            data.put("licensekey", "");
            data.put("version", "1.3.1.01");
            data.put("webservicedebug", "off");
            data.put("userrole", AppPref.getInstance().getStringValue("role"));
            data.put("DeviceIpAddress", AppConstants.getLocalIpAddress());
            data.put("userid", appPref.getStringValue("userid"));

            fnGetCSForScanner.put("data", data);
            csForScannerRequest.put("fnGetCSForScanner", fnGetCSForScanner);

            // Progress appears only after the request has been built, so a JSONException while
            // building it shows no progress.
            showProgress();

            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                String responce = SoapApi.callSoapApi(appPref.getStringValue("url"), csForScannerRequest);
                handler.post(() -> {
                    hideProgress();
                    if (responce != null) {
                        try {
                            JSONObject csForScannerResponce = new JSONObject(responce);
                            if (csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getString("status").equals("SUCCESS")
                                    && csForScannerResponce.getJSONObject("fnGetCSForScanner").getJSONObject("response").getJSONObject("data").getString("status").equals("100")) {
                                appPref.setStringValue(getMyActivity(), "scannerlist",
                                        csForScannerResponce.getJSONObject("fnGetCSForScanner")
                                                .getJSONObject("response")
                                                .getJSONObject("data")
                                                .getJSONArray("scannercs")
                                                .toString());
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


    //endregion

    /**
     * List popup for selecting a location
     *
     * @param anchorView view the popup is anchored to
     */
    private void showListPopupWindow(View anchorView) {
        // Each tap creates a new popup over the current locationlist; listPopupWindow holds the
        // latest one so that onLocationSelect can dismiss it.
        listPopupWindow = new ListPopupWindow(getMyActivity());
        listPopupWindow.setAnchorView(anchorView);
        LocationListDropdownAdapter listPopupWindowAdapter = new LocationListDropdownAdapter(getMyActivity(), locationlist, new LocationListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(JSONObject obj) {

            }

            @Override
            public void onLocationSelect(JSONObject obj) {
                try {
                    // A pick updates the field, saves the name under "location", keeps the whole
                    // entry as selectedLocation and notifies the host right away, before the next
                    // button is pressed.
                    binding.edLocation.setText(obj.getString("locationname"));
                    appPref.setStringValue(getMyActivity(), "location", obj.getString("locationname"));
                    selectedLocation = obj;
                    if (locationEvents != null) {
                        locationEvents.locationSelection(selectedLocation);
                    }
                    listPopupWindow.dismiss();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        listPopupWindow.setAdapter(listPopupWindowAdapter);
        listPopupWindow.show();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab_next) {
            // The next button forwards the selection; with no selection, or with no host attached,
            // the same please-scan-location alert is shown.
            if (selectedLocation != null) {
                if (locationEvents != null) {
                    locationEvents.locationSelection(selectedLocation);
                } else {
                    AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_scan_location));
                }
            } else {
                AppConstants.displayDefaultAlert(getMyActivity(), getString(R.string.please_scan_location));
            }
        }

        if (view.getId() == R.id.ed_location) {
            // Tapping the field does nothing until a successful reply has filled locationlist; the
            // popup is anchored to cvLocation, not to the tapped field.
            if (locationlist != null) {
                showListPopupWindow(binding.cvLocation);
            }
        }

    }
}
