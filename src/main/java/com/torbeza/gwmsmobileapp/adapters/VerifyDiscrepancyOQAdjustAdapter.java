/*
 * Lists received products whose temporary scanned quantity is above the ordered quantity, and lets
 * the user cap each one at the ordered quantity by ticking its box. Every product is bound, but
 * rows that don't meet the condition are hidden with GONE. Ticking sets scanqty to orderqty and
 * unticking restores tempscanqty. getList returns the same list with those edits.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.receiveProductByPO.request.Product;

import java.util.List;

public class VerifyDiscrepancyOQAdjustAdapter extends RecyclerView.Adapter<VerifyDiscrepancyOQAdjustAdapter.MyViewHolder> {

    Context context;
    List<Product> jsonArray;
    List<Product> tempArray;

    public VerifyDiscrepancyOQAdjustAdapter(Context context, List<Product> jsonArray) {
        this.context = context;
        this.jsonArray = jsonArray;
        this.tempArray = jsonArray;
    }

    /*
    return the list
     */
    public List<Product> getList() {
        return jsonArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_verify_discrepancy_rq_to_oq, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Product product = jsonArray.get(position);

        // Shown only when isappend is "false" in any letter case and tempscanqty is above
        // orderqty, for example ordered 5 and scanned 7.
        holder.itemView.setVisibility(product.getIsappend().toLowerCase().equals("false") && product.getTempscanqty() > product.getOrderqty()
                ? View.VISIBLE : View.GONE);

        holder.txt_pn.setText(product.getProductnum() + "");
        holder.txt_oq.setText(product.getOrderqty() + "");

        holder.txt_rq.setText(product.getScanqty() + "");


        // The listener is cleared before setChecked, so binding a recycled holder doesn't fire the
        // previous row's listener and change its product.
        holder.chk.setOnCheckedChangeListener(null);
        // Ticked when the received quantity is at or under the order quantity. After a tick caps
        // it, the rebind shows the box ticked again.
        holder.chk.setChecked(product.getScanqty() <= product.getOrderqty());
        holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // Writes to the product at the position captured at bind time.
                    jsonArray.get(position).setScanqty(product.getOrderqty());
                } else {
                    jsonArray.get(position).setScanqty(product.getTempscanqty());
                }
                // Redraws the whole list so both the RQ text and the box reflect the new scanqty.
                notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        return jsonArray.size();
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
