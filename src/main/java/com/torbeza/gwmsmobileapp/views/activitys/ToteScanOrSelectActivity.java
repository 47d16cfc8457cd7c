/*
 * Lets the user pick a tote by scanning its barcode, either in the reader field or through the
 * camera scanner, or by choosing it from a dropdown. It then either hands the tote back to the
 * caller or opens the next screen named by the "for" extra. onCreate loads one page of totes into
 * totelist. A scanned barcode is resolved on the server, and the tote's name is matched against
 * that list, so only a listed tote can be selected. Both paths store the choice through
 * updateToteValue and then call redirectNextScreen. When "for" names none of the known flows, the
 * pending receive products are fetched and the pending list opens.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ToteListDropdownAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.request.PenRecProByPenRMIdRequest;
import com.torbeza.gwmsmobileapp.apimodals.getPendingReceiveProductsByPendingRMId.response.PenRecProByPenRMIdResponse;
import com.torbeza.gwmsmobileapp.apimodals.getTotes.request.GetTotesData;
import com.torbeza.gwmsmobileapp.apimodals.getTotes.responce.GetTotesResponceData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.request.GetToteListData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.GetToteListResponceData;
import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityToteScanOrSelectBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.activitys.putawayreturnpro.PutAwayReturnProListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.ReceiveBySTScanActivity;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ToteScanOrSelectActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ToteScanOrSelectActivity";
    ActivityToteScanOrSelectBinding binding;
    AppPref appPref;
    /**
     * Only page 1 is ever requested, 150 records at a time, so totes beyond the first 150 cannot
     * be picked or matched by a scan.
     */
    int currentpage = 1;
    int recordperpage = 150;
    /**
     * Starts empty and is replaced by the server list. A scan or dropdown opened before the list
     * arrives finds no totes.
     */
    List<Totelist> totelist = new ArrayList<>();
    /**
     * Stays null until a tote is chosen; redirectNextScreen shows an alert while it is null.
     */
    Totelist selectedTote = null;
    ListPopupWindow toteListDropDown;
    /**
     * The routing key, read once from the "for" extra, that redirectNextScreen compares against
     * flow names.
     */
    String comesFrom = "";
    /**
     * Reacts only to the brScan reader. Empty values are ignored; a non-empty barcode is cleared
     * from the field and looked up with fnGetTotes.
     */
    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            if (view == binding.brScan) {
                if (!TextUtils.isEmpty(barcode)) {
                    binding.brScan.setText("");
                    fnGetTotes(barcode);
                }
            }
        }
    };
    String barcode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tote_scan_or_select);
        appPref = AppPref.getInstance(ToteScanOrSelectActivity.this);
        comesFrom = getIntent().getStringExtra("for");
        setToolbar();
        initUI();
        fnGetToteList();
        // Focus is requested in a posted runnable so it runs after the layout is attached, which
        // puts scanner input into brScan.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                binding.brScan.requestFocus();
            }
        });
        getCSSettings();
    }

    public void setToolbar() {
        ToteScanOrSelectActivity.this.initToolBar(new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("title")).setHasSearch(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a 100 ms delay, resets the label to the "select tote" prompt and refocuses the
        // scanner field whenever the screen comes back, for example after returning from a next
        // screen. Only the label is reset; selectedTote keeps its value.
        binding.getRoot().postDelayed(() -> {
            binding.txtToteName.setText(getString(R.string.select_tote));
            binding.brScan.requestFocus();
        }, 100);
    }

    public void initUI() {
        binding.cvToteDropdown.setOnClickListener(this);
        binding.brScan.setOnClickListener(this);
        binding.brScan.addBarcodeListener(barcodeTextWatcher);
    }

    private void fnGetToteList() {
        try {
            GetToteListData getToteListData = new GetToteListData();
            getToteListData.setCurrentpage(currentpage);
            getToteListData.setRecordperpage(recordperpage);
            getToteListData.setAutoRefreshMinute(0);
            // Callers choose the list type with "totefor"; without it the "receiver" list is
            // requested.
            getToteListData.setTotefor(getIntent().hasExtra("totefor")?getIntent().getStringExtra("totefor"):"receiver");
            showProgress();
            AppConstants.callApi(ToteScanOrSelectActivity.this, "fnGetToteList", getToteListData, new OnApiCallResponse() {
                @Override
                public void onSuccess(String ApiCall, String code, String message, JSONObject response) {
                    hideProgress();
                    if (response != null) {
                        GetToteListResponceData getToteListResponceData = new Gson().fromJson(response.toString(), GetToteListResponceData.class);
                        totelist = getToteListResponceData.getTotelist();
                        AppConstants.getCSForScannerList(ToteScanOrSelectActivity.this);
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


    private void fnGetTotes(String barcode) {
        try {
            GetTotesData getTotesDataRequest = new GetTotesData();
            getTotesDataRequest.setBarcode(barcode);
            showProgress();
            AppConstants.callApi(ToteScanOrSelectActivity.this, "fnGetTotes", getTotesDataRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String ApiCall, String code, String message, JSONObject response) {
                    hideProgress();
                    if (response != null) {
                        GetTotesResponceData totesResponceData = new Gson().fromJson(response.toString(), GetTotesResponceData.class);
                        // Compares the name returned for the barcode with each loaded tote, and
                        // the first equal name wins. With no match, nothing is selected and no
                        // message is shown.
                        for (int i=0; i<totelist.size(); i++) {
                            if (totelist.get(i).getName().equals(totesResponceData.getPldetail().getName())) {
                                selectedTote=totelist.get(i);
                                binding.brScan.setText(totelist.get(i).getName(),true);
                                updateToteValue(totelist.get(i));
                                AppConstants.getCSForScannerList(ToteScanOrSelectActivity.this);
                                redirectNextScreen();
                                break;
                            }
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

    @Override
    public void onClick(View v) {
        if (v == binding.brScan) {
            // Without camera permission, the app only asks for it with request code 100. After
            // granting, the user taps again, because the result handler takes no further action.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                // Request code 2000 is the code onActivityResult checks to receive the scanned
                // text.
                AppConstants.startScannerActivity(ToteScanOrSelectActivity.this, 2000,getString(R.string.scan_tote_barcode));
            }
        } else if (v == binding.cvToteDropdown) {
            showListPopupWindow(v);
        }
    }

    public void redirectNextScreen() {
        if (selectedTote != null) {
            binding.brScan.setText("");
            // In result mode, returns the tote name and plid with empty PO and vendor values, then
            // closes, so the caller keeps control of the flow.
            if(getIntent().getBooleanExtra("forResult",false)){
                Intent intent = new Intent();
                intent.putExtra("poNumber", "");
                intent.putExtra("vendorName", "");
                intent.putExtra("toteName", selectedTote.getName());
                intent.putExtra("toteId", selectedTote.getPlid());
                setResult(RESULT_OK, intent);
                finish(); // Close the current activity
            }else {
                // Each flow name opens its own screen with the selected tote. Only ReceiveByST
                // also finishes this screen; the others leave it on the back stack, so pressing
                // back returns here.
                if (comesFrom.equals("ReceiveByPO")) {
                    Intent intent = new Intent(ToteScanOrSelectActivity.this, ReceiveByPOProScanActivity.class);
                    intent.putExtra("poNumber", getIntent().getStringExtra("poNumber"));
                    intent.putExtra("vendorName", getIntent().getStringExtra("vendorName"));
                    intent.putExtra("toteName", selectedTote.getName());
                    intent.putExtra("toteId", selectedTote.getPlid());
                    startActivity(intent);
                } else if (comesFrom.equals("PutawayByTote")) {
                    Intent intent = new Intent(ToteScanOrSelectActivity.this, ToteWiseAllocatedProductsActivity.class);
                    intent.putExtra("toteName", selectedTote.getName());
                    intent.putExtra("toteId", selectedTote.getPlid());
                    intent.putExtra("barcode", selectedTote.getBarcode());
                    startActivity(intent);
                }  else if (comesFrom.equals("PutawayByToteWithReturn")) {
                    Intent intent = new Intent(ToteScanOrSelectActivity.this, PutAwayByToteReturnProActivity.class);
                    intent.putExtra("toteName", selectedTote.getName());
                    intent.putExtra("toteId", selectedTote.getPlid());
                    startActivity(intent);
                }  else if (comesFrom.equals("ReceiveByST")) {
                    Intent intent = new Intent(ToteScanOrSelectActivity.this, ReceiveBySTScanActivity.class);
                    intent.putExtra("stNumber", getIntent().getStringExtra("stNumber"));
                    intent.putExtra("fromLocation", getIntent().getStringExtra("fromLocation"));
                    intent.putExtra("toteName", selectedTote.getName());
                    intent.putExtra("toteId", selectedTote.getPlid());
                    intent.putExtra("barcode", selectedTote.getBarcode());
                    intent.putExtra("for", comesFrom);
                    startActivity(intent);
                    finish();
                }else if(comesFrom.equals("PutawayReturn")){
                    Intent intent = new Intent(ToteScanOrSelectActivity.this, PutAwayReturnProListActivity.class);
                    intent.putExtra("toteName", selectedTote.getName());
                    intent.putExtra("toteId", selectedTote.getPlid());
                    startActivity(intent);
                }else {
                    // Any other "for" value needs the "pendingrmid" and "popendingrmtype" extras
                    // for the pending receive lookup.
                    fnGetPendingReceiveProductsByPendingRMId();
                }
            }
        } else {
            AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.scan_or_select_tote));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera scanner returns its text in the "data" extra, which goes through the same
        // lookup as a scan in the reader field.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            fnGetTotes(data.getStringExtra("data"));
        }
    }
    /**
     * Builds a new popup on each tap over the current totelist. Choosing a tote clears the scan
     * field, stores the tote, closes the popup and continues as a scan would. The delete callback
     * does nothing.
     */
    private void showListPopupWindow(View anchorView) {
        toteListDropDown = new ListPopupWindow(this);
        toteListDropDown.setAnchorView(anchorView);
        ToteListDropdownAdapter listPopupWindowAdapter = new ToteListDropdownAdapter(this, totelist, new ToteListDropdownAdapter.OnClickDeleteButtonListener() {
            @Override
            public void onClickDeleteButton(Totelist position) {

            }

            @Override
            public void onLocationSelect(Totelist tote) {
                binding.brScan.setText("",true);
                updateToteValue(tote);
                toteListDropDown.dismiss();
                redirectNextScreen();
            }
        });
        toteListDropDown.setAdapter(listPopupWindowAdapter);
        toteListDropDown.show();

    }

    /**
     * On success, opens the pending product list with the PO number and pending data from the
     * response, the selected tote and the pending RM id, then finishes this screen. A null
     * response does nothing, and a failed call shows a generic error alert.
     */
    private void fnGetPendingReceiveProductsByPendingRMId() {
        try {
            PenRecProByPenRMIdRequest genePOReceiptNumRequest = new PenRecProByPenRMIdRequest();
            genePOReceiptNumRequest.setPendingrmid(getIntent().getStringExtra("pendingrmid"));
            genePOReceiptNumRequest.setPopendingrmtype(getIntent().getStringExtra("popendingrmtype"));
            showProgress();
            AppConstants.callApi(ToteScanOrSelectActivity.this, "fnGetPendingReceiveProductsByPendingRMId", genePOReceiptNumRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String ApiCall, String code, String message, JSONObject response) {
                    hideProgress();
                    if (response != null) {
                        PenRecProByPenRMIdResponse penRecProByPenRMIdResponse = new Gson().fromJson(response.toString(), PenRecProByPenRMIdResponse.class);
                        Intent intent = new Intent(ToteScanOrSelectActivity.this, PendingProRecProListActivity.class);
                        intent.putExtra("poNumber", penRecProByPenRMIdResponse.getPopendingdata().getPonumber());
                        intent.putExtra("toteName", selectedTote.getName());
                        intent.putExtra("toteId", selectedTote.getPlid());
                        intent.putExtra("popendingdata", penRecProByPenRMIdResponse.getPopendingdata());
                        intent.putExtra("pendingrmid", getIntent().getStringExtra("pendingrmid"));
                        startActivity(intent);
                        ToteScanOrSelectActivity.this.finish();
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(ToteScanOrSelectActivity.this, getString(R.string.something_went_wrong));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets both the stored selection and the visible label, so the label always shows the tote
     * that redirectNextScreen will use.
     */
    public void updateToteValue(Totelist tote) {
        selectedTote = tote;
        binding.txtToteName.setText(tote.getName());
    }

    /**
     * Calls the CS settings API once from onCreate. Success is ignored, and a failure only hides
     * the progress indicator.
     */
    private void getCSSettings() {
        AppConstants.callCSAPI(ToteScanOrSelectActivity.this, new OnApiCallResponse() {
            @Override
            public void onSuccess(String ApiCall, String code, String message, JSONObject response) {

            }

            @Override
            public void onFail(String error) {
                hideProgress();
            }
        });
    }
}
