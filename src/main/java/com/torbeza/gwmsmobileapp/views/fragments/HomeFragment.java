/*
 * Displays the menu entries from Utils.getHomeMenu in a RecyclerView and forwards the title of
 * each tapped entry to the host activity. The host must implement HomeEvents, which onAttach
 * checks; onDetach drops the reference, and onPositionClick forwards only while it is set. The
 * adapter reports clicks back to this fragment through MenuEvents, and the positions it reports
 * index into menuModals, which initUI fills.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torbeza.gwmsmobileapp.adapters.MenuAdapter;
import com.torbeza.gwmsmobileapp.base.BaseFragment;
import com.torbeza.gwmsmobileapp.databinding.FragmentHomeBinding;
import com.torbeza.gwmsmobileapp.interfaces.HomeEvents;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;
import com.torbeza.gwmsmobileapp.utils.Utils;

import java.util.List;

public class HomeFragment extends BaseFragment implements MenuEvents {

    //region <<< variable declaration >>>
    private static final String ARG_PARAM1 = "param1";
    FragmentHomeBinding binding;
    List<MenuModal> menuModals;
    HomeEvents homeEvents;
    //endregion

    //region <<< initialization of the view >>>
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement HomeEvents makes attachment fail at once, with the
            // error rethrown using the context's description instead of failing later on a click.
            homeEvents = (HomeEvents) context;
        } catch (ClassCastException e) {
            // The context doesn't implement the interface, throw exception
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(context + " must implement HomeEvents interface");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops clicks that arrive after detach from reaching the departed
        // host.
        homeEvents = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initUI();
        return binding.getRoot();
    }


    /**
     * Initialize the UI
     */
    public void initUI() {
        menuModals = Utils.getHomeMenu(getActivity());
        MenuAdapter adapter = new MenuAdapter(getActivity(), menuModals, this);
        // A null animator turns off item change animations for the menu list.
        binding.rvMenuList.setItemAnimator(null);
        binding.rvMenuList.setAdapter(adapter);
        binding.rvMenuList.setHasFixedSize(true);
    }


    //endregion


    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        if (homeEvents != null) {
            // The title comes from menuModals at the reported position; clickedOptionText is not
            // used.
            homeEvents.onMenuSelection(menuModals.get(position).getTitle());
        }
    }
}
