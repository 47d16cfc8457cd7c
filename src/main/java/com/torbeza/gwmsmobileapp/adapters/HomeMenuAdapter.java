/*
 * Shows the home screen menu as a RecyclerView of MenuModal items. Each card shows the item's
 * title and an icon found by drawable name at bind time. Tapping a card passes the MenuModal to
 * HomeFragmentEvents.onMenuSelection. Holders recover their data binding from the inflated root
 * view, and the list reference is used as given.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemHomeMenuBinding;
import com.torbeza.gwmsmobileapp.interfaces.HomeFragmentEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MyViewHolder> {
    Context context;
    List<MenuModal> homeMenuModals;
    HomeFragmentEvents homeFragmentEvents;

    public HomeMenuAdapter(Context context, List<MenuModal> homeMenuModals, HomeFragmentEvents homeFragmentEvents) {
        this.context = context;
        this.homeMenuModals = homeMenuModals;
        this.homeFragmentEvents = homeFragmentEvents;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_menu, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tvMenuName.setText(homeMenuModals.get(position).getTitle());
        // getLogo holds a drawable resource name, not an id. getIdentifier resolves it in this
        // app's package and returns 0 when no drawable has that name.
        holder.binding.ivIcnImag.setImageResource(context.getResources()
                .getIdentifier(homeMenuModals.get(position).getLogo(), "drawable", context.getPackageName()));

        // The click reads the list again at the position captured when the row was bound, then
        // sends that MenuModal to the fragment callback.
        holder.binding.cvMainview.setOnClickListener(view -> {
            homeFragmentEvents.onMenuSelection(homeMenuModals.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return homeMenuModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHomeMenuBinding binding;

        MyViewHolder(View contactView) {
            super(contactView);
            // Recovers the binding attached in onCreateViewHolder, so onBindViewHolder can reach
            // the card, title and icon views.
            binding = DataBindingUtil.bind(contactView);
        }
    }

}
