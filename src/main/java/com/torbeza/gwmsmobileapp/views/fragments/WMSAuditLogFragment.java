/*
 * Shows a list of WmsLogItem entries that arrive as a parcelable list in the fragment arguments,
 * and swaps in a no-data view when the list is empty.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.adapters.WMSLogAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.WmsLogItem;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentWmsLogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WMSAuditLogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WMSAuditLogFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";

    List<WmsLogItem> wmsLog = new ArrayList<>();

    FragmentWmsLogBinding binding;

    public WMSAuditLogFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to ArrayList, so the caller must pass an ArrayList of Parcelable items or a
     * ClassCastException is thrown here.
     */
    public static WMSAuditLogFragment newInstance(List<WmsLogItem> wmsLog) {
        WMSAuditLogFragment fragment = new WMSAuditLogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) wmsLog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the empty default list with the list that newInstance stored.
            wmsLog = getArguments().getParcelableArrayList(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentWmsLogBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }

    /**
     * Runs from onCreateView once the binding is inflated; it shows exactly one of the list and
     * the no-data view, and sets the adapter even when the list is empty.
     */
    public void initUI(){
        binding.rvWmsLog.setVisibility(wmsLog.size() > 0 ? View.VISIBLE : View.GONE);
        binding.clNoData.setVisibility(wmsLog.size() > 0 ? View.GONE : View.VISIBLE);
        WMSLogAdapter wmsLogAdapter = new WMSLogAdapter(getActivity(), wmsLog);
        binding.rvWmsLog.setAdapter(wmsLogAdapter);
        binding.rvWmsLog.setItemAnimator(new DefaultItemAnimator());
        binding.rvWmsLog.setHasFixedSize(true);
    }
}
