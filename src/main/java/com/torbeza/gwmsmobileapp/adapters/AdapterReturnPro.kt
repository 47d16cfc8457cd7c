/*
 * Shows a list of Product items in a RecyclerView, with one data-bound row per item. Each row tap
 * is passed to the CommonClickListener along with that row's position. The whole list is swapped
 * through updateList, which redraws every row.
 */
package com.torbeza.gwmsmobileapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbeza.gwmsmobileapp.apimodals.putawayreturnpro.response.Product
import com.torbeza.gwmsmobileapp.databinding.ItemReturnProListBinding
import com.torbeza.gwmsmobileapp.interfaces.CommonClickListener

class AdapterReturnPro(
    var list: MutableList<Product>,
    private val commonClickListener: CommonClickListener
) : RecyclerView.Adapter<AdapterReturnPro.ReturnProItem>() {

    class ReturnProItem(val binding: ItemReturnProListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnProItem {
        val binding = ItemReturnProListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnProItem(binding)
    }

    override fun onBindViewHolder(holder: ReturnProItem, position: Int) {
        val model = list[position]
        holder.binding.model = model
        // A tap sends only the position captured at bind time, with null as the second argument,
        // so the receiver gets no Product object.
        holder.binding.llParent.setOnClickListener {
            commonClickListener.onClick(position, null)
        }
        // Applies the model to the views at once instead of on the next frame, so a recycled row
        // never shows a stale Product.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: MutableList<Product>){
        // Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every
        // row because no per-item diff is worked out.
        this.list=list
        notifyDataSetChanged()
    }

}
