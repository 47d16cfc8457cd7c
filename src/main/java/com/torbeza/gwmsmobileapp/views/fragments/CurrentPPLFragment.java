/*
 * Shows a list of PplListItem entries, passed in through the fragment arguments, in a
 * RecyclerView, or a no-data panel when the list is empty. newInstance packs the list into the
 * arguments bundle, onCreate unpacks it into pplList, and onCreateView inflates the binding before
 * calling initUI, which needs both of those steps done.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.torbeza.gwmsmobileapp.adapters.CurrentPPLAdapter;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentCurrentPplBinding;

import java.util.ArrayList;
import java.util.List;

public class CurrentPPLFragment extends BaseFragment {
    //region <<< variable declaration >>>
    private static final String ARG_PARAM1 = "param1";
    FragmentCurrentPplBinding binding;
    /**
     * Starts empty so that initUI still works when the fragment was created without arguments.
     */
    List<PplListItem> pplList = new ArrayList<>();
    //endregion

    //region <<< initialization of the view >>>
    public static CurrentPPLFragment newInstance(List<PplListItem> counts) {
        CurrentPPLFragment fragment = new CurrentPPLFragment();
        Bundle args = new Bundle();
        // The cast needs counts to be an ArrayList at runtime; any other List implementation
        // throws ClassCastException here.
        args.putParcelableArrayList(ARG_PARAM1, (ArrayList<? extends Parcelable>) counts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pplList = getArguments().getParcelableArrayList(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCurrentPplBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }


    /**
     * Initialize the UI
     */
    public void initUI() {
        // Exactly one of the two views is shown: with zero items the RecyclerView is GONE and
        // clNoData is VISIBLE, and with one or more items it is the reverse.
        binding.rvCurrentPpl.setVisibility(pplList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.clNoData.setVisibility(pplList.size() > 0 ? View.GONE : View.VISIBLE);

        CurrentPPLAdapter adapter = new CurrentPPLAdapter(getActivity(), pplList);
        binding.rvCurrentPpl.setAdapter(adapter);
        binding.rvCurrentPpl.setItemAnimator(new DefaultItemAnimator());
        binding.rvCurrentPpl.setHasFixedSize(true);
    }


    //endregion

}
