/*
 * Backs a popup list with a JSONArray. Each row shows either one string field of an object or the
 * element's own text, depending on isJsonObj. getView reuses rows through a ViewHolder stored in
 * the view's tag. It hides the top divider on the first row and wires a click that sends the
 * chosen element to OnDropdownOptionListener. The listener gets a JSONObject when isJsonObj is
 * true, otherwise a String.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbeza.gwmsmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DropdownAdapter extends BaseAdapter {
    private Activity context;
    JSONArray list;
    /**
     * True means each element is an object read by keyToDisplay. False means each element is shown
     * through toString.
     */
    boolean isJsonObj = true;
    String keyToDisplay = "name";
    private OnDropdownOptionListener clickDeleteButtonListener;

    public DropdownAdapter(Activity context, boolean isJsonObj, String keyToDisplay, JSONArray list,
                           OnDropdownOptionListener clickDeleteButtonListener) {
        this.context = context;
        this.isJsonObj = isJsonObj;
        this.keyToDisplay = keyToDisplay;
        this.list = list;
        this.clickDeleteButtonListener = clickDeleteButtonListener;
    }

    @Override
    public int getCount() {
        return list.length();
    }

    /**
     * Returns null when the element is not an object or lacks keyToDisplay, after printing the
     * JSONException.
     */
    @Override
    public String getItem(int position) {
        try {
            if (isJsonObj) return list.getJSONObject(position).getString(keyToDisplay);
            else return list.get(position).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so no row can be told apart by its id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A fresh row is inflated only when there is no recycled view. Otherwise the holder saved
        // in the tag supplies the cached views.
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_popup_window, parent, false);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.text_title);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The separator view is hidden only for position 0, so dividers appear between rows and
        // never above the first.
        holder.view.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.tvTitle.setText(getItem(position));
        // The listener is called with the raw element rather than the displayed text.
        // onLocationSelect is never called from this adapter.
        holder.tvTitle.setOnClickListener(view -> {
            try {
                if (isJsonObj) clickDeleteButtonListener.onOptionSelect(list.getJSONObject(position));
                else clickDeleteButtonListener.onOptionSelect(list.get(position).toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        return convertView;
    }

    public interface OnDropdownOptionListener {
        void onOptionSelect(String position);

        void onOptionSelect(JSONObject position);

        void onLocationSelect(JSONObject selectedWarehouse);
    }

    public class ViewHolder {
        private View view;
        private TextView tvTitle;
    }
}
