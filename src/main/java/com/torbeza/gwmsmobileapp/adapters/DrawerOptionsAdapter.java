/*
 * Builds and shows the side drawer's menu entries and tracks which one is highlighted. The
 * constructor adds a Home entry, created selected, only when the stored locationid preference is
 * non-empty, and always adds Logout last. So the list has one or two entries. changeSelection
 * moves the highlight by title and refreshes just the two affected rows. onBindViewHolder paints
 * each row from its selected flag. Clicks report the row's position and title to the
 * CommonClickListener.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.DrawerOptionsItemBinding;
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener;
import com.torbeza.gwmsmobileapp.modals.DrawerOption;
import com.torbeza.gwmsmobileapp.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

/**
 * DrawerOptionsAdapter is the Recycler Adapter class for menus
 */
public class DrawerOptionsAdapter extends RecyclerView.Adapter<DrawerOptionsAdapter.ViewHolder> {
    private static final String TAG = "DrawerOptionsAdapter";
    private Context context;
    private List<DrawerOption> optionList = new ArrayList<>();
    private CommonClickListener commonClickListener;
    public class ViewHolder extends RecyclerView.ViewHolder {
        private DrawerOptionsItemBinding binding;

        public ViewHolder(DrawerOptionsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }

    public DrawerOptionsAdapter(Context context, CommonClickListener commonClickListener){
        this.context = context;
        this.commonClickListener = commonClickListener;
        // Home is added only when a locationid preference is stored, so without one Logout is the
        // single entry at position 0.
        if (!TextUtils.isEmpty(AppPref.getInstance().getStringValue("locationid"))){
            optionList.add(new DrawerOption(R.drawable.ic_home, context.getString(R.string.home), true));
        }
        optionList.add(new DrawerOption(R.drawable.ic_logout_menu, context.getString(R.string.logout)));
    }

    public void changeSelection(String textToSelect) {
        // find selected and unselected position and update values
        int oldPos = -1;
        // The starting values -1 and -2 are both negative, meaning not found. Either step below is
        // skipped when no entry matches.
        int newPos = -2;
        // With duplicate titles or several selected flags, the last match wins in each check.
        // Example: [Home selected, Logout] with "Logout" gives oldPos 0 and newPos 1, so both rows
        // are refreshed.
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).isSelected()) oldPos = i;
            if (textToSelect.equals(optionList.get(i).getTitle())) newPos = i;
        }
        // If textToSelect names the already selected entry, oldPos equals newPos. The entry is
        // cleared and then set again, so it stays highlighted.
        if (oldPos >= 0) {
            optionList.get(oldPos).setSelected(false);
            notifyItemChanged(oldPos);
        }
        if (newPos >= 0) {
            optionList.get(newPos).setSelected(true);
            notifyItemChanged(newPos);
        }
    }

    @Override
    public DrawerOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DrawerOptionsItemBinding binding = DrawerOptionsItemBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DrawerOption option = optionList.get(position);
        DrawerOptionsItemBinding binding = holder.binding;
        binding.tvOptionText.setText(option.getTitle());
        binding.ivIcnImg.setImageResource(option.getLogo());
        int color;
        // The selected row gets the enabled background, and colorPrimary is applied to both icon
        // and text. Other rows get the disabled background and dark gray.
        if (option.isSelected()) {
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_enable_background);
            color = context.getResources().getColor(R.color.colorPrimary);
        } else {
            binding.clMain.setBackgroundResource(R.drawable.navigation_menu_disable_background);
            color = context.getResources().getColor(R.color.text_dark_gray);
        }
        binding.ivIcnImg.setColorFilter(color);
        binding.tvOptionText.setTextColor(color);
        // The listener receives the position captured when this row was bound, together with the
        // title. A null listener makes clicks do nothing.
        binding.clMain.setOnClickListener(view -> {
            if (commonClickListener!= null){
                commonClickListener.onClick(position, option.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }
}
