/*
 * Feeds an autocomplete dropdown with AdapterCommon entries, each shown by its getValue text in an
 * AutocompleteDropdownItemBinding row. The adapter keeps two lists: the full list given to the
 * constructor, which every filtering pass searches, and a copy held by ArrayAdapter, which
 * publishResults clears and refills with the matches. When an entry is picked,
 * convertResultToString supplies its value string as the text.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import com.torbeza.gwmsmobileapp.databinding.AutocompleteDropdownItemBinding;
import com.torbeza.gwmsmobileapp.modals.AdapterCommon;

import java.util.ArrayList;
import java.util.List;

public class DropDownCommonAdapter extends ArrayAdapter<AdapterCommon> {
    /**
     * Full, unfiltered list. It is the caller's own list, not a copy, so items the caller adds to
     * it later are searched in the next filtering pass.
     */
    private List<AdapterCommon> allItems;

    public DropDownCommonAdapter(Context context, int resource, List<AdapterCommon> list) {
        // The superclass gets a copy because publishResults clears it. Handing it the caller's
        // list would also empty allItems, and the entries would be lost after the first filter.
        super(context, resource, new ArrayList<>(list));
        this.allItems = list;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Binds to the recycled row when there is one; otherwise inflates a new row.
        AutocompleteDropdownItemBinding binding = convertView == null
                ? AutocompleteDropdownItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : AutocompleteDropdownItemBinding.bind(convertView);
        binding.textTitle.setText(getItem(position).getValue());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AdapterCommon> found = new ArrayList<>();
                for (AdapterCommon item : allItems) {
                    // A null constraint keeps every item. Otherwise the test is a case-insensitive
                    // substring match, so typing "ab" keeps "Cab" and "ABC" and drops "Bad".
                    if (constraint == null || item.getValue().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown entries with this pass's matches, even when there are none.
                clear();
                addAll((List<AdapterCommon>) results.values);
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((AdapterCommon) resultValue).getValue();
            }
        };
    }
}
