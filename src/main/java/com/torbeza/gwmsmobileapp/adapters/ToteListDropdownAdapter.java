/*
 * Shows Totelist entries in a popup list built by PopupListAdapter, with each tote's name as the
 * row title. A tap passes the tapped tote to the listener's onLocationSelect.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;

import com.torbeza.gwmsmobileapp.apimodals.totelist.responce.Totelist;

import java.util.List;

public class ToteListDropdownAdapter extends PopupListAdapter<Totelist> {
    private final List<Totelist> list;
    /**
     * Receives the tapped tote. Despite its name, only the select callback is used by this
     * adapter.
     */
    private final OnClickDeleteButtonListener clickDeleteButtonListener;

    public ToteListDropdownAdapter(Context context, List<Totelist> list,
                                   OnClickDeleteButtonListener clickDeleteButtonListener) {
        super(context);
        this.list = list;
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Totelist getItem(int position) {
        return list.get(position);
    }

    @Override
    String title(Totelist item) {
        return item.getName();
    }

    @Override
    void onSelect(int position, Totelist item) {
        clickDeleteButtonListener.onLocationSelect(item);
    }

    /**
     * Of these two callbacks, this adapter calls only onLocationSelect.
     */
    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(Totelist tote);

        void onLocationSelect(Totelist tote);
    }
}
