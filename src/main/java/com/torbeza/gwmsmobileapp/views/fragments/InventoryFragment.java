/*
 * Shows the inventory menu as a list and opens the physical inventory list or the stock check
 * search for the tapped row. newInstance stores an optional string in the fragment's argument
 * Bundle, and onCreate copies it into mParam1. onCreateView inflates the shared home layout, and
 * initUI fills its RecyclerView from Utils.getInventoryMenu. initUI also hands this fragment to
 * the MenuAdapter as the MenuEvents callback that onPositionClick implements.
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
import com.torbeza.gwmsmobileapp.views.activitys.PIStockCheckSearchActivity;
import com.torbeza.gwmsmobileapp.views.activitys.PhysicalInventoryListActivity;

public class InventoryFragment extends BaseFragment implements MenuEvents {
    /**
     * Bundle key written by newInstance and read back in onCreate; both must use this same
     * constant.
     */
    private static final String ARG_PARAM1 = "param1";

    private String mParam1;

    FragmentHomeBinding binding;

    public InventoryFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the value through setArguments so it survives the system recreating the fragment
     * through the empty constructor, which restores the same Bundle.
     */
    public static InventoryFragment newInstance(String param1) {
        InventoryFragment fragment = new InventoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the bare constructor instead of
        // newInstance, and mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        MenuAdapter inventoryMenuAdapter = new MenuAdapter(getActivity(), Utils.getInventoryMenu(getActivity()), this);
        binding.rvMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.rvMenuList.setAdapter(inventoryMenuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // Matched by index only, so the item order of Utils.getInventoryMenu must stay in step
        // with these branches; rows past index 1 do nothing.
        if (position == 0) {
            Intent intent = new Intent(getActivity(), PhysicalInventoryListActivity.class);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(getActivity(), PIStockCheckSearchActivity.class);
            startActivity(intent);
        }
    }
}
