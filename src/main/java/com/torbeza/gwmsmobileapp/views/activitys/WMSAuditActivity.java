/*
 * Looks up audit data for one product and shows it as a header plus two tabs. A barcode comes
 * either from the cvProduct reader view or from the camera scanner activity. Both routes call
 * fnGetWMSAuditByProduct, which sends the request through AppConstants.callApi. On success the
 * reply is parsed with Gson, the header is filled, and a new pager adapter is built from the
 * reply's PPL list and WMS log. Focus is put back on the product field 100 ms after create and
 * after each resume, so the next scan goes there.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.request.GetWMSAuditByProRequest;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.GetWMSAuditByProResponse;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsAuditBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.views.customeviews.AppBarcodeReader;
import com.torbeza.gwmsmobileapp.views.fragments.CurrentPPLFragment;
import com.torbeza.gwmsmobileapp.views.fragments.WMSAuditLogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WMSAuditActivity extends BaseActivity {

    ActivityWmsAuditBinding binding;
    /**
     * Null until the first successful lookup; bindHeaderData depends on it being set.
     */
    GetWMSAuditByProResponse getWMSAuditByProResponse;
    /**
     * Replaced, not updated, after each successful lookup.
     */
    ViewPagerAdapter mViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wms_audit);

        setToolbar();
        initUI();

        // Posted with a delay on the root view rather than called at once, so the focus request
        // runs after the pending layout work.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated here so that focus returns to the product field after the camera scanner or any
        // other screen closes.
        binding.getRoot().postDelayed(() -> binding.cvProduct.requestFocus(), 100);
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.wms_audit))
                .setHasBarcode(true).setToolbarOptionClickListener(new ToolbarOptionClickListener() {
                    @Override
                    public void onClick(String clickOptionText) {
                        // Only the "barcode" option is handled. Without camera permission it only
                        // asks for it (request code 100) and does not open the scanner, so the
                        // user must tap again once permission is granted. Request code 2000 is
                        // checked in onActivityResult.
                        if (clickOptionText.equals("barcode")) {
                            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                            } else {
                                AppConstants.startScannerActivity(WMSAuditActivity.this, 2000, getString(R.string.please_scan_product));
                            }
                        }
                    }

                    @Override
                    public void onMoreItemClick(int position, String clickOptionText) {

                    }
                }));
    }

    private void initUI() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Two empty tabs are set up first, so the tab bar and titles show before any product is
        // scanned.
        fragmentList.add(CurrentPPLFragment.newInstance(new ArrayList<>()));
        fragmentList.add(WMSAuditLogFragment.newInstance(new ArrayList<>()));

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);

        binding.viewPager.setAdapter(mViewPagerAdapter);
        // Tab labels come from ViewPagerAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.cvProduct.addBarcodeListener(barcodeTextWatcher);
    }

    /**
     * Requires getWMSAuditByProResponse and its product to be non-null; it is called only after a
     * successful parse.
     */
    public void bindHeaderData() {
        binding.txtBarcodeVal.setText(getWMSAuditByProResponse.getProduct().getBarcode());
        binding.txtPnVal.setText(getWMSAuditByProResponse.getProduct().getProductnumber());
    }

    private final BarcodeTextWatcher barcodeTextWatcher = new BarcodeTextWatcher() {
        @Override
        public void onBarcodeChanged(AppBarcodeReader view, String barcode) {
            // Empty text is ignored. After a lookup starts, the field is cleared so the next scan
            // starts from blank.
            if (!TextUtils.isEmpty(barcode)) {
                fnGetWMSAuditByProduct(barcode);
                binding.cvProduct.setText("");
            }
        }
    };

    private void fnGetWMSAuditByProduct(String barcode) {
        try {
            GetWMSAuditByProRequest getWMSAuditByProRequest = new GetWMSAuditByProRequest();
            getWMSAuditByProRequest.setBarcode(barcode);

            showProgress();
            // The progress indicator is hidden in both onSuccess and onFail. A null data object on
            // success changes nothing on screen.
            AppConstants.callApi(this, "fnGetWMSAuditByProduct", getWMSAuditByProRequest, new OnApiCallResponse() {
                @Override
                public void onSuccess(String apiName, String status, String statusCode, JSONObject data) {
                    hideProgress();

                    if (data != null) {
                        getWMSAuditByProResponse = new Gson().fromJson(data.toString(), GetWMSAuditByProResponse.class);
                        // The scanned barcode overwrites the one in the parsed product, so the
                        // header always shows what was scanned.
                        getWMSAuditByProResponse.getProduct().setBarcode(barcode);
                        bindHeaderData();

                        List<Fragment> fragmentList = new ArrayList<>();
                        fragmentList.add(CurrentPPLFragment.newInstance(getWMSAuditByProResponse.getPplList()));
                        fragmentList.add(WMSAuditLogFragment.newInstance(getWMSAuditByProResponse.getWmsLog()));

                        // A new adapter and fresh fragment instances are set so the pager rebuilds
                        // both tabs with the new lists. The list order must match the titles at
                        // positions 0 and 1.
                        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
                        binding.viewPager.setAdapter(mViewPagerAdapter);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideProgress();
                    AppConstants.displayDefaultAlert(WMSAuditActivity.this, error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // grantResults is empty when the permission dialog was cancelled
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2000 matches the scanner launch in setToolbar; the scanned text is read from the
        // "data" extra, and results other than RESULT_OK are ignored.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            fnGetWMSAuditByProduct(data.getStringExtra("data"));
        }
    }

    /**
     * Pages are served straight from the given fragment list, so the list order fixes the tab
     * positions.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        List<Fragment> fragmentList = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList.clear();
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // getCount limits positions to the list size, so the pager stays within bounds here.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are fixed by position and assume the PPL fragment is first and the log
            // second, as both fragment lists in this activity are built. Other positions fall back
            // to the default title.
            switch (position) {
                case 0:
                    return "Current PPL";
                case 1:
                    return "WMS Log";
            }
            return super.getPageTitle(position);
        }
    }
}
