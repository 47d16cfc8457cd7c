/*
 * Shows the first level of the all-jobs menu as a list and opens a screen for the tapped row.
 * onCreateView inflates the shared home layout and calls initUI. initUI fills the RecyclerView
 * from Utils.getAllJobsMenuLevel1 and hands this fragment to the MenuAdapter as its MenuEvents
 * callback. onPositionClick then starts SubMenuActivity for row 0 and WMSSetupActivity for row 1.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.SubMenuActivity;
import com.torbeza.gwmsmobileapp.views.activitys.WMSSetupActivity;

public class AllJobsFragment extends BaseFragment implements MenuEvents {

    /**
     * Assigned in onCreateView just before initUI runs, so initUI must not be called before the
     * view is inflated.
     */
    FragmentHomeBinding binding;

    public AllJobsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        MenuAdapter allJobsMenuAdapter = new MenuAdapter(getActivity(), Utils.getAllJobsMenuLevel1(getActivity()), this);
        binding.rvMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenuList.setAdapter(allJobsMenuAdapter);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring.
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // The choice is made by index alone, so reordering getAllJobsMenuLevel1 changes which
        // screen each row opens; any other row does nothing.
        if (position == 0) {
            Intent intent = new Intent(getActivity(), SubMenuActivity.class);
            // The extra is present but empty, so reading "key" on the other side gives an empty
            // string rather than null.
            intent.putExtra("key", "");
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(getActivity(), WMSSetupActivity.class);
            startActivity(intent);
        }
    }
}
