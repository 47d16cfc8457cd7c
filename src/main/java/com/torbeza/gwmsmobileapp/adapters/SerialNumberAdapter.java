/*
 * Shows a JSON array of serial-number objects, one row each. Every row is labelled with the same
 * product number and with that object's "barcode". updateSerialNumberAdapter replaces the context,
 * product number and array together and redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;

public class SerialNumberAdapter extends RecyclerView.Adapter<SerialNumberAdapter.MyViewHolder> {

    private static final String TAG = "SerialNumberAdapter";
    Context context;
    JSONArray serialNumbers;
    String product_number = "";

    /**
     * serialNumbers should hold JSON objects with a "barcode" string; an entry without one is
     * logged, and its row keeps whatever text it had before.
     */
    public SerialNumberAdapter(Context context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
    }

    /**
     * The context is replaced too, so later row inflation in onCreateViewHolder uses the new one.
     */
    public void updateSerialNumberAdapter(Context context, String product_number, JSONArray serialNumbers) {
        this.context = context;
        this.product_number = product_number;
        this.serialNumbers = serialNumbers;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_serial_number, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        try {
            // The "" + prefix turns a null product number into the text "null" instead of failing.
            holder.txt_product_number.setText("" + product_number);
            holder.txt_serial_number.setText("" + serialNumbers.getJSONObject(position).getString("barcode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The row count follows the array length, so entries that fail to bind still get a row.
        return serialNumbers.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_product_number, txt_serial_number;

        /**
         * Both views are looked up once per holder and reused on every bind.
         */
        MyViewHolder(View view) {
            super(view);
            txt_product_number = view.findViewById(R.id.txt_product_number);
            txt_serial_number = view.findViewById(R.id.txt_serial_number);
        }
    }
}
