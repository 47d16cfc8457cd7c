/*
 * Shows the products of a tote as rows of product number and quantity, and reports taps to the
 * OnItemClickListener by row position. The list reference is kept as given.
 * updateUserScannedProductsAdapter swaps it and rebinds every row. Both the constructor and that
 * method log the new list size.
 */
package com.torbeza.gwmsmobileapp.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.apimodals.fnGetToteFromPlForPig.response.ProductsItem;
import com.torbeza.gwmsmobileapp.databinding.ItemPutAwayByToteProductBinding;
import com.torbeza.gwmsmobileapp.utils.Logger;

import java.util.List;

public class PutAwayByToteProAdapter extends RecyclerView.Adapter<PutAwayByToteProAdapter.MyViewHolder> {
    private static final String TAG = "UserScannedProductsAdapter";
    Activity context;
    List<ProductsItem> products;
    private Handler changeHandler;


    OnItemClickListener onItemClickListener;

    /**
     * products must not be null, because its size is logged immediately.
     */
    public PutAwayByToteProAdapter(Activity context, List<ProductsItem> products, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.products = products;
        this.onItemClickListener = onItemClickListener;
        Logger.e("TAG", "PutAwayByToteProAdapter 1=> " + products.size());
    }

    /**
     * Only delegates to the base class; this holder has no watchers to detach.
     */
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void updateUserScannedProductsAdapter(List<ProductsItem> products) {
        this.products = products;
        Logger.e("TAG", "PutAwayByToteProAdapter 2=> " + products.size());
        notifyDataSetChanged();
    }

    public List<ProductsItem> getList() {
        return products;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPutAwayByToteProductBinding itemPutawayBinding = ItemPutAwayByToteProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(itemPutawayBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductsItem product = products.get(position);

        holder.binding.txtProductNumber.setText(product.getProductnumber());

        holder.binding.txtPq.setText(product.getQty() + "");

        // INVISIBLE hides the serial-number marker but keeps its space in the row layout, unlike
        // GONE.
        holder.binding.txtSnPresent.setVisibility(View.INVISIBLE);

        holder.binding.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound; after inserts or removals
                // without a rebind, it can differ from the row's current adapter position.
                onItemClickListener.onItemChecked(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPutAwayByToteProductBinding binding;

        MyViewHolder(ItemPutAwayByToteProductBinding itemUserScannedProductsBinding) {
            super(itemUserScannedProductsBinding.getRoot());
            this.binding = itemUserScannedProductsBinding;
        }
    }


    /**
     * Callback for row taps; onItemChecked receives the tapped row's index in the list returned by
     * getList.
     */
    public interface OnItemClickListener {
        void onItemChecked(int position);
    }
}
