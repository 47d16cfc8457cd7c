/*
 * Shows the WMS menu as a list and, when an item is tapped, starts the screen that matches its
 * position. The menu entries come from Utils.getWMSMenu, and this fragment gets the tap callbacks
 * as the adapter's MenuEvents listener.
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
import com.torbeza.gwmsmobileapp.views.activitys.MoveLocationFromActivity;
import com.torbeza.gwmsmobileapp.views.activitys.MultiMoveScanLocationsActivity;
import com.torbeza.gwmsmobileapp.views.activitys.POListActivity;
import com.torbeza.gwmsmobileapp.views.activitys.RestockActivity;
import com.torbeza.gwmsmobileapp.views.activitys.ToteScanOrSelectActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WMSFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WMSFragment extends BaseFragment implements MenuEvents {
    private static final String ARG_PARAM1 = "param1";

    /**
     * Filled from the arguments in onCreate when newInstance was used.
     */
    private String mParam1;

    FragmentHomeBinding binding;

    public WMSFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment WMSFragment.
     */
    public static WMSFragment newInstance(String param1) {
        WMSFragment fragment = new WMSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        // The adapter gets this fragment as its MenuEvents listener, so taps come back through
        // onPositionClick.
        MenuAdapter wmsMenuAdapter = new MenuAdapter(getActivity(), Utils.getWMSMenu(getActivity()),this);
        binding.rvMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenuList.setAdapter(wmsMenuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    /**
     * The activity is chosen by position alone; clickedOptionText is ignored, so the order of
     * items from getWMSMenu must match this chain: 0 purchase order list, 1 tote scan or select, 2
     * restock, 3 move location, 4 multi-move scan locations. Any other position does nothing.
     */
    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        if (position == 0) {
            Intent intent = new Intent(getActivity(), POListActivity.class);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(getActivity(), ToteScanOrSelectActivity.class);
            // Opens the tote screen for putaway by tote with its own title, and not as a result
            // request, since forResult is false.
            intent.putExtra("forResult", false);
            intent.putExtra("for", "PutawayByTote");
            intent.putExtra("title", "PutAway By Tote");
            startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(getActivity(), RestockActivity.class);
            startActivity(intent);
        } else if (position == 3) {
            Intent intent = new Intent(getActivity(), MoveLocationFromActivity.class);
            startActivity(intent);
        } else if (position == 4) {
            Intent intent = new Intent(getActivity(), MultiMoveScanLocationsActivity.class);
            startActivity(intent);
        }
    }
}
