/*
 * Shows a numbered, checkable list of serial numbers from a JSON array and limits how many can be
 * checked to requiredQty. Checked state is not stored here: each bind reads it from
 * selectedSerialNumbers, and each tap is reported through SerialNumberAdapterEvents.onItemChecked.
 * The owner updates that array from the callbacks and passes it back through
 * updateUSPSerialNumberAdapter. The limit check uses the array's current length, so it only holds
 * while the owner keeps the array in step with the callbacks.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.SerialNumberAdapterEvents;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

import org.json.JSONArray;
import org.json.JSONException;

public class USPSerialNumberAdapter extends RecyclerView.Adapter<USPSerialNumberAdapter.MyViewHolder> {

    Activity context;
    JSONArray jsonArray;
    JSONArray selectedSerialNumbers;

    SerialNumberAdapterEvents serialNumberAdapterEvents;
    private static final String TAG = USPSerialNumberAdapter.class.getSimpleName();
    /**
     * Most serial numbers that may be checked at once.
     */
    int requiredQty = 0;


    public USPSerialNumberAdapter(Activity context, JSONArray jsonArray, JSONArray selectedSerialNumbers, SerialNumberAdapterEvents serialNumberAdapterEvents, int requiredQty) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.serialNumberAdapterEvents = serialNumberAdapterEvents;
        this.selectedSerialNumbers = selectedSerialNumbers;
        this.requiredQty = requiredQty;
    }

    /**
     * The fields change at once, but the redraw is posted one second later on a Handler bound to
     * the calling thread's Looper. Any bind in that second already uses the new data.
     */
    public void updateUSPSerialNumberAdapter(JSONArray jsonArray, JSONArray selectedSerialNumbers, int requiredQty) {
        this.jsonArray = jsonArray;
        this.selectedSerialNumbers = selectedSerialNumbers;
        this.requiredQty = requiredQty;
        (new Handler()).postDelayed(() -> {
            notifyDataSetChanged();
        }, 1000);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_usp_serial_number, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            //numerate from 1
            holder.txt_no.setText((position + 1) + "");

            // Adding "" turns an element of any type into its text form.
            holder.txt_serial_number.setText(jsonArray.get(position) + "");


            holder.itemView.setOnClickListener(v -> {
                try {
                    // A tap toggles the row: the new state is the opposite of the box's current
                    // state.
                    boolean isMarked = !holder.chk.isChecked();

                    if (isMarked) {

                        // A new check is refused if it would go past requiredQty. With requiredQty
                        // 3 and 3 already selected, 3 < 4 is true, so the box stays unchecked and
                        // a message shows. With 2 selected, 3 < 3 is false, so the check goes
                        // through and is reported.
                        if (requiredQty < selectedSerialNumbers.length() + 1) {

                            holder.chk.setChecked(false);

                            AppConstants.displayMsg(context, context.getString(R.string.sn_scanned), "", "", true);

                        } else {
                            holder.chk.setChecked(isMarked);
                            serialNumberAdapterEvents.onItemChecked(position, isMarked, jsonArray.get(position) + "");
                        }
                    } else {
                        // Unchecking is never limited; it is applied and reported straight away.
                        holder.chk.setChecked(isMarked);

                        serialNumberAdapterEvents.onItemChecked(position, isMarked, jsonArray.get(position) + "");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            // Checked state comes from the selection array on every bind, so a recycled box never
            // keeps another row's tick. setChecked does not fire the item-view click listener, so
            // binding reports no events.
            if (checkSerialNumberExist(jsonArray.get(position) + "")) {
                holder.chk.setChecked(true);
            } else {
                holder.chk.setChecked(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search using equals against the string. An element stored as a number is not equal to
     * its text, so it won't match. Returns false for an empty array or when a read fails.
     */
    public boolean checkSerialNumberExist(String sn) {
        try {
            for (int i = 0; i < selectedSerialNumbers.length(); i++) {
                if (selectedSerialNumbers.get(i).equals(sn)) {
                    return true;
                }
            }
        } catch (JSONException err) {

        }
        return false;
    }


    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_no, txt_serial_number;
        CheckBox chk;

        MyViewHolder(View view) {
            super(view);
            txt_no = view.findViewById(R.id.txt_no);
            txt_serial_number = view.findViewById(R.id.txt_serial_number);
            chk = view.findViewById(R.id.chk);

        }
    }
}
