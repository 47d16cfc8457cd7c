/*
 * Lists the locations for one warehouse id and lets the user give each location a new barcode
 * before saving the whole list in one call. The warehouse id comes in through the "data" extra and
 * is sent with each request. A row's scan button opens the scanner, and the result comes back in
 * onActivityResult. A row's verify action passes the typed code in directly. In both cases
 * lastClickedPos records which row is being edited, so that checkBarcodeAvailability can ask the
 * server whether the code is free and store it on that row. Save sends every row to the server,
 * then tells the location barcode screen's handler and closes.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.LoadBarcodeItemAdapter;
import com.torbeza.gwmsmobileapp.apimodals.AssignBarcodetoWMSLocation.request.AssignBrcdToWMSLocRequest;
import com.torbeza.gwmsmobileapp.apimodals.AssignBarcodetoWMSLocation.request.BrcodeToWmsLocationListItem;
import com.torbeza.gwmsmobileapp.apimodals.CheckDuplicateBarcode.request.DuplicateBarcodeRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.request.GetWMSLocationListRequest;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response.GetWMSLocationResponse;
import com.torbeza.gwmsmobileapp.apimodals.fnGetWMSLocationList.response.WmslocationlistItem;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.LoadBarcodeListActivityBinding;
import com.torbeza.gwmsmobileapp.interfaces.AdapterItemClicked;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.dialogs.AppDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoadBarcodeListActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "LoadBarcodeListActivity";
    private LoadBarcodeListActivityBinding binding;
    private LoadBarcodeItemAdapter adapter;

    /**
     * Request code for scanner launches. It must match the case value tested in onActivityResult.
     */
    private final int barcode_req = 0;
    /**
     * Index of the row being edited. Scanner results and duplicate checks arrive later, so they
     * rely on this still pointing at the same row.
     */
    private int lastClickedPos = 0;
    private String wmsId = "";
    private final Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.load_barcode_list_activity);

        wmsId = getIntent().getStringExtra("data");
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.location_barcode_list)));
        adapter = new LoadBarcodeItemAdapter(this);
        adapter.setAdapterItemClicked(new AdapterItemClicked() {
            @Override
            public void onClicked(int pos) {
                lastClickedPos = pos;
                callScanner(barcode_req);
            }

            @Override
            public void onVerifyBarcode(int pos, String barCode) {
                lastClickedPos = pos;
                checkBarcodeAvailability(barCode);
            }
        });
        binding.lst.setAdapter(adapter);
        // Loads the rows from the server. Until it succeeds the list stays as the adapter starts,
        // and Save would send whatever rows the adapter holds.
        getLocationList();

        binding.btnSave.setOnClickListener(this);
    }

    private void getLocationList() {
        GetWMSLocationListRequest request = new GetWMSLocationListRequest();
        request.setWmsid(wmsId);

        showProgress();
        AppConstants.callApi(activity, "fnGetWMSLocationList", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String call, String message, String status, JSONObject data) {
                hideProgress();
                // Status "100" with a data object is the only outcome that fills the list. Any
                // other status changes nothing and shows no message.
                if (data != null && status.equals("100")) {
                    GetWMSLocationResponse response = new Gson().fromJson(data.toString(), GetWMSLocationResponse.class);
                    adapter.updateItems(response.getWmslocationlist());
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    public void callScanner(final int req) {
        // Without camera permission this only asks for it and does not open the scanner, so the
        // user has to tap the row again after granting.
        if (checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{CAMERA}, 100);
        } else {
            AppConstants.startScannerActivity(this, req, getString(R.string.scan_location));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK && adapter != null) {
                    // Guards against a stale index if the list has changed since the row was
                    // tapped.
                    if (lastClickedPos >= 0 && (lastClickedPos < adapter.getItemCount())) {
                        checkBarcodeAvailability(data.getStringExtra("data"));
                    }
                }
                break;
        }
    }

    private void checkBarcodeAvailability(String barcode) {
        // An empty or null code, such as a cancelled or blank manual entry, is ignored.
        if(TextUtils.isEmpty(barcode)) return;
        // Re-entering the row's current barcode skips the server call. For example, if row 2
        // already holds "A1" and "A1" is scanned again, nothing happens.
        if(barcode.equals(adapter.getCurrentItems().get(lastClickedPos).getBarcode())) return;

        DuplicateBarcodeRequest request = new DuplicateBarcodeRequest();
        request.setBarcode(barcode);
        request.setWmsid(wmsId);

        showProgress();
        AppConstants.callApi(activity, "fnCheckDuplicateWMSLocationBarcode", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String call, String message, String status, JSONObject data) {
                hideProgress();
                // Here "100" with data means the code is already used elsewhere. Every other
                // response, including any other status or a null data object, counts as free and
                // stores the code on the row.
                if (data != null && status.equals("100")) {
                    // barcode already assigned
                    AppConstants.displayDefaultAlert(activity,
                            getString(R.string.barcode_already_assigned, barcode));
                } else {
                    // The change is kept only in the adapter's list item. Nothing reaches the
                    // server until Save.
                    adapter.getCurrentItems().get(lastClickedPos).setBarcode(barcode);
                }

                // The row is refreshed in both branches, after the alert as well as after the
                // update.
                adapter.notifyItemChanged(lastClickedPos);
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    /**
     * Builds one request entry per row, changed or not, copying each row's barcode and location
     * id.
     */
    private void saveBarcodeChanges() {
        AssignBrcdToWMSLocRequest request = new AssignBrcdToWMSLocRequest();
        List<BrcodeToWmsLocationListItem> list = new ArrayList<>();
        for(WmslocationlistItem item : adapter.getCurrentItems()){
            BrcodeToWmsLocationListItem modal = new BrcodeToWmsLocationListItem();
            modal.setBarcode(item.getBarcode());
            modal.setWmsid(item.getWmsid());
            list.add(modal);
        }
        request.setWmslocationlist(list);

        showProgress();
        AppConstants.callApi(activity, "fnAssignBarcodetoWMSLocation", request, new OnApiCallResponse() {
            @Override
            public void onSuccess(String call, String message, String status, JSONObject data) {
                hideProgress();
                if (data != null && status.equals("100")) {
                    AppDialog.getInstance(activity)
                            .setIconResource(R.drawable.ic_success,
                                    activity.getResources().getColor(R.color.pure_white))
                            .setMessage(getString(R.string.data_successfully_saved))
                            .showCloseButton()
                            .setAppDialogListener(new AppDialogListener() {
                                @Override
                                public void onClose() {
                                    // The handler is a static field on another screen and may be
                                    // null if that screen is not alive. Message 9 is sent only
                                    // when it exists, and the screen closes either way.
                                    if (LoadLocationBarcodeActivity.handler != null)
                                        LoadLocationBarcodeActivity.handler.sendEmptyMessage(9);
                                    finish();
                                }

                                // The dialog shows only a close button, so the yes and no
                                // callbacks do nothing.
                                @Override
                                public void onYes() {
                                }

                                @Override
                                public void onNo() {
                                }
                            }).show();
                }
            }

            @Override
            public void onFail(String error) {
                hideProgress();
                AppConstants.displayDefaultAlert(activity, error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Save is the only view registered with this listener here, but the check keeps other
        // views from triggering a save.
        if(v == binding.btnSave){
            saveBarcodeChanges();
        }
    }
}
