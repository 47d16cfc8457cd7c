/*
 * Lists plain serial number values for one product in a RecyclerView. Each row repeats the same
 * product number next to one element of the JSON array. The constructor sets the first data.
 * updateSerialNumberAdapter replaces the product number, context and array, then redraws
 * everything, so the row count tracks the current array's length.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;

public class DemoSerialNumberAdapter extends RecyclerView.Adapter<DemoSerialNumberAdapter.MyViewHolder> {

    private static final String TAG = "DemoSerialNumberAdapter";
    Context context;
    /**
     * Starts empty, but the constructor and the update method both overwrite it. Each row prefixes
     * it with an empty string, so null would display as the text null.
     */
    String product_number = "";
    JSONArray serialNumbers;

    public DemoSerialNumberAdapter(Context context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
    }

    /**
     * Used when the scanned product or its serial list changes. notifyDataSetChanged makes
     * RecyclerView re-read getItemCount and rebind all visible rows.
     */
    public void updateSerialNumberAdapter(Context context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context).inflate(R.layout.item_serial_number, parent, false);
        DemoSerialNumberAdapter.MyViewHolder viewHolder = new DemoSerialNumberAdapter.MyViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            holder.txt_product_number.setText("" + product_number);
            // The element is turned into text whatever its JSON type. For example, an array ["A1",
            // 42] gives rows showing A1 and 42. JSONException arises only if the position is
            // outside the array.
            holder.txt_serial_number.setText(serialNumbers.get(position) + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return serialNumbers.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_product_number, txt_serial_number;

        MyViewHolder(View contactView) {
            super(contactView);
            txt_product_number = contactView.findViewById(R.id.txt_product_number);
            txt_serial_number = contactView.findViewById(R.id.txt_serial_number);
        }
    }

}
