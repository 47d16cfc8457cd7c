/*
 * Shows the sale-order product lines, passed in as the list extra, whose pending quantity exceeds
 * the required quantity, with a no-data view when none do. Each bottom button sends a message to
 * PickBySOProScanActivity's handler when it exists (11 for the left button, 12 for the right) and
 * then closes the screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.adapters.ShortageListAdapter;
import com.torbeza.gwmsmobileapp.apimodals.fnGetProductLinesBySOSale.response.SOProduct;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.databinding.ActivityShortageListBinding;
import com.torbeza.gwmsmobileapp.databinding.BottomButtonsLayoutBinding;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;

import java.util.ArrayList;
import java.util.List;

public class ShortageActivity extends BaseActivity {

    ShortageListAdapter adapter;
    ActivityShortageListBinding binding;
    List<SOProduct> list = new ArrayList<>();
    List<SOProduct> shortageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shortage_list);
        // loadShortageList iterates this list directly, so the list extra must be present.
        list = getIntent().getParcelableArrayListExtra("list");
        loadShortageList();
        setToolbar();
        bottomButtonInit(true, true);
        initUI();
    }

    /**
     * Keeps lines where pending minus required is above zero. For example, pending 5 and required
     * 3 gives 2, so the line is kept; pending 3 and required 3 gives 0, so it is dropped.
     */
    private void loadShortageList() {
        shortageList.clear();
        for (int i = 0; i < list.size(); i++) {
            int shortCnt = list.get(i).getPendingqty() - list.get(i).getRequiredQty();
            if (shortCnt > 0) {
                shortageList.add(list.get(i));
            }
        }
    }

    private void initUI() {
        // An empty shortage list hides the recycler and shows the no-data view instead.
        viewVisibility(shortageList.size());
        adapter = new ShortageListAdapter(this, shortageList);

        binding.rvReceivedByPo.setItemAnimator(new DefaultItemAnimator());
        binding.rvReceivedByPo.setAdapter(adapter);
        binding.rvReceivedByPo.setHasFixedSize(true);

        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setToolbar() {
        initToolBar(new ToolbarOptions(binding.toolBar, getString(R.string.shortage_alert)).setHasSearch(false));
    }

    public void bottomButtonInit(boolean isShowLeft, boolean isShowRight) {
        BottomButtonsLayoutBinding bottomButtonsLayoutBinding = binding.bottomButtonsLayout;
        bottomButtonsLayoutBinding.rlLeft.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnLeft.setText(getString(R.string.notify_update));
        bottomButtonsLayoutBinding.btnLeft.setBackgroundResource(R.drawable.button_back_positive);
        // The left button sends message 11 when the pick screen's handler exists, then closes this
        // screen either way.
        bottomButtonsLayoutBinding.btnLeft.setOnClickListener(view -> {
            if (PickBySOProScanActivity.handler != null)
                PickBySOProScanActivity.handler.sendEmptyMessage(11);
            finish();
        });

        bottomButtonsLayoutBinding.rlRight.setVisibility(isShowRight ? View.VISIBLE : View.GONE);
        bottomButtonsLayoutBinding.btnRight.setText(getString(R.string.notify_only));
        // The right button sends message 12 under the same condition and also always closes.
        bottomButtonsLayoutBinding.btnRight.setOnClickListener(view -> {
            if (PickBySOProScanActivity.handler != null)
                PickBySOProScanActivity.handler.sendEmptyMessage(12);
            finish();
        });
    }

    public void viewVisibility(int cnt) {
        // A count of zero shows only the no-data view; any other count shows only the list.
        binding.rvReceivedByPo.setVisibility(cnt == 0 ? View.GONE : View.VISIBLE);
        binding.rlNoDataFound.setVisibility(cnt == 0 ? View.VISIBLE : View.GONE);
    }
}
