package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ItemMenuBinding;
import com.torbeza.gwmsmobileapp.interfaces.MenuEvents;
import com.torbeza.gwmsmobileapp.modals.MenuModal;

import java.util.List;

/**
 * Menu list. Each row shows a title and, when showIcon is set, an icon, and a click reports
 * position and title to menuEvents.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
    Context context;
    List<MenuModal> wmsMenuModals;
    MenuEvents menuEvents;
    boolean showIcon = true;


    /**
     * Icons are shown by default.
     */
    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents) {
        initData(context, homeMenuModals, menuEvents, true);
    }


    public MenuAdapter(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        initData(context, homeMenuModals, menuEvents, showIcon);
    }

    private void initData(Context context, List<MenuModal> homeMenuModals, MenuEvents menuEvents, boolean showIcon) {
        this.context = context;
        this.wmsMenuModals = homeMenuModals;
        this.menuEvents = menuEvents;
        this.showIcon = showIcon;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_menu, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.binding.tvMenuName.setText(wmsMenuModals.get(position).getTitle());
        holder.binding.ivIcnImag.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        // The icon is looked up by drawable name taken from getLogo. getIdentifier gives 0 when no
        // drawable has that name.
        holder.binding.ivIcnImag.setImageResource(context.getResources().getIdentifier(wmsMenuModals.get(position).getLogo(), "drawable", context.getPackageName()));
        // Captures the bind-time position. The list is held by reference, so changes to it need a
        // notify to keep positions valid.
        holder.binding.cvMainview.setOnClickListener(view -> menuEvents.onPositionClick(position, wmsMenuModals.get(position).getTitle()));
    }

    @Override
    public int getItemCount() {
        return wmsMenuModals.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMenuBinding binding;

        MyViewHolder(final View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


}
