/*
 * Shows menu entries as a list of cards, each with a title and an icon looked up by name among the
 * app's drawables. A tap on a card goes to the MenuEvents callback given to the constructor, along
 * with the position and title, so the caller decides what each entry opens.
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
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;

import java.util.List;

public class WMSMenuAdapter extends RecyclerView.Adapter<WMSMenuAdapter.MyViewHolder> {

    Context context;
    List<MenuModal> wmsMenuModals;
    MenuEvents menuEvents;

    public WMSMenuAdapter(Context context, List<MenuModal> homeMenuModals,MenuEvents menuEvents) {
        this.context = context;
        this.wmsMenuModals = homeMenuModals;
        this.menuEvents=menuEvents;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeMenuBinding itemHomeMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_menu, parent, false);
        return new MyViewHolder(itemHomeMenuBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.tvMenuName.setText(wmsMenuModals.get(position).getTitle());
        // getLogo must be a drawable resource name without an extension, for example icon_a for a
        // file icon_a.png. getIdentifier returns 0 when no drawable has that name.
        holder.binding.ivIcnImag.setImageResource(context.getResources().getIdentifier(wmsMenuModals.get(position).getLogo(), "drawable", context.getPackageName()));
        // The position is fixed when the row is bound, while the title is read from the list again
        // when the tap happens.
        holder.binding.cvMainview.setOnClickListener((view) -> {
            menuEvents.onPositionClick(position,wmsMenuModals.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return wmsMenuModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemHomeMenuBinding binding;

        MyViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
