/*
 * Shows the JSONObject entries of a JSONArray in a popup list built by PopupListAdapter, each row
 * titled by its "locationname" field. A tap hands that object to onLocationSelect of the listener.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocationListDropdownAdapter extends PopupListAdapter<JSONObject> {
    private final JSONArray list;
    private final OnClickDeleteButtonListener clickDeleteButtonListener;

    public LocationListDropdownAdapter(Context context, JSONArray list,
                                       OnClickDeleteButtonListener clickDeleteButtonListener) {
        super(context);
        this.list = list;
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return list.length();
    }

    @Override
    public JSONObject getItem(int position) {
        // Precondition: every array entry must be a JSON object. optJSONObject yields null for any
        // other value, and title reads a field from the result.
        return list.optJSONObject(position);
    }

    @Override
    String title(JSONObject item) {
        // optString returns an empty string when the key is missing, so such a row shows a blank
        // title.
        return item.optString("locationname");
    }

    @Override
    void onSelect(int position, JSONObject item) {
        clickDeleteButtonListener.onLocationSelect(item);
    }

    /**
     * Only onLocationSelect is called from this adapter.
     */
    public interface OnClickDeleteButtonListener {
        void onClickDeleteButton(JSONObject obj);

        void onLocationSelect(JSONObject obj);
    }
}
