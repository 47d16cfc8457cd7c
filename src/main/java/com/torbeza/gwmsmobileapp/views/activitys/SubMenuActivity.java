/*
 * Shows a list of menu options and opens the screen that matches the option the user taps. When
 * the "key" extra is empty the list is the receiver menu; otherwise it holds the modules under the
 * main module named by "key", and that key is also the toolbar title. onCreate binds the layout,
 * sets the toolbar and fills the list. onResume calls the CS settings API each time the screen
 * comes to the foreground. Taps reach onPositionClick through MenuEvents and are routed by the
 * option's displayed text.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivitySubMenuBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.interfaces.OnApiCallResponse;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.receivebyst.STListActivity;

import org.json.JSONObject;

/**
 * Registers itself as the MenuEvents listener of the adapter, so list taps come back to
 * onPositionClick.
 */
public class SubMenuActivity extends BaseActivity implements MenuEvents {
    ActivitySubMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setToolbar and initUI run, because both read views from
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sub_menu);
        setToolbar();
        initUI();
    }

    private void initUI() {
        // The "key" extra picks the data source: an empty string loads the receiver menu, any
        // other value loads the modules under that main module.
        MenuAdapter adapter=new MenuAdapter(SubMenuActivity.this, (getIntent().getStringExtra("key").equals("")?Utils.getReceiverMenu(SubMenuActivity.this):Utils.getModulesByMainModule(SubMenuActivity.this,getIntent().getStringExtra("key"))),SubMenuActivity.this);
        binding.rvMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenuList.setAdapter(adapter);
        // Fixed size lets the RecyclerView skip re-measuring itself when items change, since its
        // size does not depend on its content.
        binding.rvMenuList.setHasFixedSize(true);
    }

    public void setToolbar() {
        // The title follows the same rule as the list: the receiver string for an empty key,
        // otherwise the key text itself.
        SubMenuActivity.this.initToolBar(new ToolbarOptions(binding.toolBar, getIntent().getStringExtra("key").equals("")?getString(R.string.receiver):getIntent().getStringExtra("key")).setHasSearch(false));
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Options are matched by their visible label against string resources, so a label that
        // equals none of these resources opens nothing. If two resources had the same text, the
        // first branch would win.
        if (clickedOptionText.equals(getString(R.string.by_po))) {
            Intent intent = new Intent(SubMenuActivity.this, POListActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.by_product))) {
            Intent intent = new Intent(SubMenuActivity.this, ReceivePOByProductActivity.class);
            // Product receiving starts with no PO, vendor or tote, so these extras are empty
            // strings and "for" marks the flow as ReceiveByProduct.
            intent.putExtra("poNumber","");
            intent.putExtra("vendorName","");
            intent.putExtra("toteName","");
            intent.putExtra("toteId","");
            intent.putExtra("for","ReceiveByProduct");
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.pending_product))) {
            Intent intent = new Intent(SubMenuActivity.this, PendingProductReceiveActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.move))) {
            Intent intent = new Intent(SubMenuActivity.this, MoveLocationFromActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.multi_move))) {
            // Three options open the same multi-move screen and differ only in the "activityName"
            // extra, which carries the tapped label.
            Intent intent = new Intent(SubMenuActivity.this, MultiMoveScanLocationsActivity.class);
            intent.putExtra("activityName",getString(R.string.multi_move));
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.n_ppl_multi_move))) {
            Intent intent = new Intent(SubMenuActivity.this, MultiMoveScanLocationsActivity.class);
            intent.putExtra("activityName",getString(R.string.n_ppl_multi_move));
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.multi_location_move))) {
            Intent intent = new Intent(SubMenuActivity.this, MultiMoveScanLocationsActivity.class);
            intent.putExtra("activityName",getString(R.string.multi_location_move));
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.restock))) {
            Intent intent = new Intent(SubMenuActivity.this, RestockActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.fpi))) {
            Intent intent = new Intent(SubMenuActivity.this, PhysicalInventoryListActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.stock_check))) {
            Intent intent = new Intent(SubMenuActivity.this, PIStockCheckSearchActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.wms_audit))) {
            Intent intent = new Intent(SubMenuActivity.this, WMSAuditActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.update_ppl_qty))) {
            Intent intent = new Intent(SubMenuActivity.this, LoadInventoryActivity.class);
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.put_away))) {
            // With forResult false, ToteScanOrSelectActivity opens the next screen itself instead
            // of returning a tote. Its "for" value PutawayByTote routes to
            // ToteWiseAllocatedProductsActivity. No "totefor" is sent, so that screen requests the
            // "receiver" tote list.
            Intent intent = new Intent(SubMenuActivity.this, ToteScanOrSelectActivity.class);
            intent.putExtra("forResult", false);
            intent.putExtra("for","PutawayByTote");
            intent.putExtra("title","PutAway By Tote");
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.put_away_return))) {
            Intent intent = new Intent(SubMenuActivity.this, ToteScanOrSelectActivity.class);
            intent.putExtra("forResult", false);
            intent.putExtra("for","PutawayReturn");
            intent.putExtra("title","Put Away Return");
            // "totefor" changes which tote list the tote screen requests, and "for" PutawayReturn
            // routes on to PutAwayReturnProListActivity.
            intent.putExtra("totefor", "putawayreturn");
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.by_tote_with_return))) {
            Intent intent = new Intent(SubMenuActivity.this, ToteScanOrSelectActivity.class);
            intent.putExtra("forResult", false);
            // "for" PutawayByToteWithReturn routes to PutAwayByToteReturnProActivity, and
            // "putaway" selects the putaway tote list.
            intent.putExtra("for","PutawayByToteWithReturn");
            intent.putExtra("title","PutAway By Product");
            intent.putExtra("totefor", "putaway");
            startActivity(intent);
        }else if (clickedOptionText.equals(getString(R.string.by_st))) {
            Intent intent = new Intent(SubMenuActivity.this, STListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Calls the CS settings API with an empty success handler. A failure only hides the progress
     * indicator.
     */
    private void getCSSettings() {
        AppConstants.callCSAPI(SubMenuActivity.this, new OnApiCallResponse() {
            @Override
            public void onSuccess(String ApiCall, String code, String message, JSONObject response) {
            }

            @Override
            public void onFail(String error) {
                hideProgress();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        getCSSettings();
    }
}
