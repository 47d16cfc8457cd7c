/*
 * Displays JSON records from the caller's JSONArray, one row per record with product number, order
 * quantity, scan quantity and a checkbox. A row is shown only when its "isappend" is the string
 * "false" and its "tempscanqty" is greater than "orderqty". Other rows are still counted by
 * getItemCount but are set to GONE. Toggling a checkbox writes "scanqty" straight into that same
 * JSONArray and rebinds the list, so getList returns the edited records.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

import org.json.JSONArray;
import org.json.JSONException;

public class VerifyDiscrepancyRQtoOQAdapter extends RecyclerView.Adapter<VerifyDiscrepancyRQtoOQAdapter.MyViewHolder> {

    Context context;
    JSONArray jsonArray;
    JSONArray tempArray;

    public VerifyDiscrepancyRQtoOQAdapter(Context context, JSONArray jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        tempArray = jsonArray;
    }

    public JSONArray getList(){
        return jsonArray;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_verify_discrepancy_rq_to_oq, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            // visibility of item in case of rq max of oq
            holder.itemView.setVisibility(jsonArray.getJSONObject(position).getString("isappend").equals("false") && jsonArray.getJSONObject(position).getInt("tempscanqty") > jsonArray.getJSONObject(position).getInt("orderqty")?View.VISIBLE:View.GONE);
            holder.txt_pn.setText(""+jsonArray.getJSONObject(position).getString("productnum"));
            holder.txt_oq.setText(""+jsonArray.getJSONObject(position).getInt("orderqty"));
            holder.txt_rq.setText(""+jsonArray.getJSONObject(position).getInt("scanqty"));
            // The old listener is removed first because a recycled holder still carries the
            // previous row's listener. Without this, the setChecked below would fire that listener
            // and rewrite the other row's scanqty.
            holder.chk.setOnCheckedChangeListener(null);
            // The box starts checked only when scanqty already equals orderqty, such as 5 and 5.
            holder.chk.setChecked(jsonArray.getJSONObject(position).getInt("scanqty") == jsonArray.getJSONObject(position).getInt("orderqty"));
            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    try {
                        // Checking copies orderqty into scanqty, so 7 becomes 5. Unchecking
                        // restores the value from tempscanqty, back to 7, so tempscanqty must keep
                        // the originally scanned count.
                        if (b)
                            jsonArray.getJSONObject(position).put("scanqty", jsonArray.getJSONObject(position).getInt("orderqty"));
                        else
                            jsonArray.getJSONObject(position).put("scanqty", jsonArray.getJSONObject(position).getInt("tempscanqty"));
                        // Rebinding every row refreshes txt_rq and the check state from the
                        // updated scanqty.
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_pn, txt_oq, txt_rq;
        CheckBox chk;
        MyViewHolder(View view) {
            super(view);
            txt_pn = view.findViewById(R.id.txt_pn);
            txt_oq = view.findViewById(R.id.txt_oq);
            txt_rq = view.findViewById(R.id.txt_rq);
            chk = view.findViewById(R.id.chk);
        }
    }
}
