/*
 * Shows the WMS setup menu and opens the matching screen when an item is tapped. Menu entries come
 * from Utils.getWMSSetup, and the adapter reports taps back through the MenuEvents callback, which
 * this activity implements.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityWmsSetupBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.Utils;

public class WMSSetupActivity extends BaseActivity implements MenuEvents {

    ActivityWmsSetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wms_setup);

        setToolbar();
        initUI();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.wms_setup)).setHasSearch(false));
    }

    private void initUI() {
        // The activity is passed both as the context and as the MenuEvents listener that receives
        // onPositionClick.
        MenuAdapter menuAdapter = new MenuAdapter(this, Utils.getWMSSetup(this), WMSSetupActivity.this);
        binding.rvMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenuList.setAdapter(menuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Items are matched by their shown text, not by position. A label must equal one of these
        // string resources exactly, or the tap does nothing.
        if (clickedOptionText.equals(getString(R.string.wms_audit))) {
            startActivity(new Intent(this, WMSAuditActivity.class));
        } else if (clickedOptionText.equals(getString(R.string.load_inventory))) {
            startActivity(new Intent(this, LoadInventoryActivity.class));
        } else if (clickedOptionText.equals(getString(R.string.load_location_barcode))) {
            startActivity(new Intent(this, LoadLocationBarcodeActivity.class));
        }
    }
}
