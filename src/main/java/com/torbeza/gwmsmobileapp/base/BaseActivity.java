/*
 * Base activity that provides shared helpers and sets up the common toolbar. onCreate obtains the
 * AppPref instance for subclasses. initToolBar reads a ToolbarOptions object to show or hide the
 * back, barcode, search and more buttons, and routes their taps to the listeners it carries.
 * closeSearch undoes the search mode that the search button opens. showProgress and hideProgress
 * drive the CustomProgress dialog, and downloadMethod hands a URL to an app that can view it.
 */
package com.torbeza.gwmsmobileapp.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.ToolbarLayoutBinding;
import com.torbeza.gwmsmobileapp.interfaces.SearchOptionsListener;
import com.torbeza.gwmsmobileapp.interfaces.ToolbarOptionClickListener;
import com.torbeza.gwmsmobileapp.modals.ToolbarOptions;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

import java.net.URL;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null until a subclass has called super.onCreate.
     */
    protected AppPref appPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPref = AppPref.getInstance(this);
    }

    /**
     * Sets the hint after the main setup. The hint is only seen while the search field is visible.
     */
    public void initToolBar(ToolbarOptions toolbarOptions, String searchHint) {
        initToolBar(toolbarOptions);
        toolbarOptions.getToolbarLayoutBinding().edSearch.setHint(searchHint);
    }

    public void initToolBar(ToolbarOptions toolbarOptions) {
        ToolbarLayoutBinding binding = toolbarOptions.getToolbarLayoutBinding();
        ToolbarOptionClickListener clickListener = toolbarOptions.getToolbarOptionClickListener();
        SearchOptionsListener searchListener = toolbarOptions.getSearchOptionsListener();

        binding.txtTitle.setText(toolbarOptions.getTitleText());

        // One button serves both back and hamburger. It is shown if either flag is set, and the
        // hamburger flag wins for both the icon and the reported click. For example, with both
        // flags true the button shows ic_menu and reports AppConstants.hamburger.
        binding.llBack.setVisibility(toolbarOptions.isHasBackArrow() || toolbarOptions.isHasHamburger() ? View.VISIBLE : View.GONE);
        binding.ivBack.setImageResource(toolbarOptions.isHasHamburger() ? R.drawable.ic_menu : R.drawable.ic_back);
        binding.llBack.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onClick(toolbarOptions.isHasHamburger() ? AppConstants.hamburger : AppConstants.backArrow);
            // Finishing does not depend on the listener. It runs even when no click listener is
            // set, after any listener has been told.
            if (toolbarOptions.isFinishOnBack())
                finish();
        });

        binding.ivBarcode.setVisibility(toolbarOptions.isHasBarcode() ? View.VISIBLE : View.GONE);
        binding.ivBarcode.setImageResource(R.drawable.ic_barcode);
        binding.ivBarcode.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onClick(AppConstants.barcode);
        });

        binding.ivSearch.setVisibility(toolbarOptions.isHasSearch() ? View.VISIBLE : View.GONE);
        binding.ivSearch.setImageResource(R.drawable.ic_search);
        binding.ivSearch.setOnClickListener(v -> {
            // The search icon toggles. A visible field means close; otherwise search mode opens,
            // hiding the title, swapping the icon for a close mark and focusing the field with the
            // keyboard shown.
            if (binding.edSearch.getVisibility() == View.VISIBLE) {
                closeSearch(binding);
            } else {
                binding.txtTitle.setVisibility(View.GONE);
                binding.edSearch.setVisibility(View.VISIBLE);
                binding.ivSearch.setImageResource(R.drawable.ic_close);
                binding.edSearch.requestFocus();
                AppConstants.showKeyboard(binding.edSearch);
            }
        });
        // Every text change goes to onTextChange, including the clearing done by closeSearch, so
        // the listener also receives an empty string when search closes.
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchListener != null)
                    searchListener.onTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Returning false for other actions
            // leaves them to the default editor handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH)
                return false;
            if (searchListener != null)
                searchListener.onSearch(v.getText().toString());
            AppConstants.hideKeyboard(this);
            return true;
        });

        binding.ivMore.setVisibility(toolbarOptions.isHasMore() ? View.VISIBLE : View.GONE);
        binding.ivMore.setImageResource(R.drawable.ic_more);
        binding.ivMore.setOnClickListener(v -> {
            // The options are read when the button is tapped, not when the toolbar is set up.
            List<String> items = toolbarOptions.getMoreItemOptions();
            PopupMenu popupMenu = new PopupMenu(this, binding.ivMore);
            for (int i = 0; i < items.size(); i++) {
                // Each menu item's id and order are its list index, which the click handler uses
                // to look up the text again. For example, the third option gets id 2 and reports
                // (2, items.get(2)).
                popupMenu.getMenu().add(0, i, i, items.get(i));
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                if (clickListener != null)
                    clickListener.onMoreItemClick(item.getItemId(), items.get(item.getItemId()));
                return true;
            });
            popupMenu.show();
        });
    }

    public void closeSearch(ToolbarLayoutBinding binding) {
        // Clearing the text runs the TextWatcher, so the search listener gets an empty string
        // before the field is hidden.
        binding.edSearch.setText("");
        binding.edSearch.setVisibility(View.GONE);
        binding.txtTitle.setVisibility(View.VISIBLE);
        binding.ivSearch.setImageResource(R.drawable.ic_search);
        AppConstants.hideKeyboard(this);
    }

    public void showProgress() {
        // The isShowing check keeps repeat calls from asking CustomProgress to show again while
        // its dialog is already up.
        if (!CustomProgress.getInstance().isShowing())
            CustomProgress.getInstance().showProgress(this, null, false);
    }

    public void hideProgress() {
        CustomProgress.getInstance().hideProgress();
    }

    public void downloadMethod(Context context, URL url) {
        // ACTION_VIEW lets the system choose an app that can open the URL. Android's startActivity
        // throws ActivityNotFoundException when no app can handle it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
    }
}
