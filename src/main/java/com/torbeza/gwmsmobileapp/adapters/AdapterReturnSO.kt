/*
 * Shows SostlistItem items in a RecyclerView, with one data-bound row each. Tapping a row flips
 * that item's isSelected flag inside list. No listener is told about the tap, so the selection
 * state stays on the items themselves.
 */
package com.torbeza.gwmsmobileapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torbeza.gwmsmobileapp.apimodals.putawayreturn.response.SostlistItem
import com.torbeza.gwmsmobileapp.databinding.ItemReturnSoListBinding

class AdapterReturnSO(
    var list: MutableList<SostlistItem>,
) : RecyclerView.Adapter<AdapterReturnSO.ReturnSOItem>() {

    class ReturnSOItem(val binding: ItemReturnSoListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnSOItem {
        val binding = ItemReturnSoListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReturnSOItem(binding)
    }

    override fun onBindViewHolder(holder: ReturnSOItem, position: Int) {
        val model = list[position]
        holder.binding.model = model
        holder.binding.llParent.setOnClickListener {
            // Only the model changes and no notify call follows. The row's look updates only if
            // the binding observes isSelected or the row is bound again.
            list[position].isSelected = !list[position].isSelected
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
