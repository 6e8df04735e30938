/*
 * Shows HomeItemModel rows, each inflated from its own layout through data binding. The item's
 * layoutId doubles as the view type, so holders are recycled only among items that share a layout.
 * submit replaces the whole list and redraws every row.
 */
package com.dalnevan.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.home.BR
import com.dalnevan.home.interfaces.ITicketListener
import com.dalnevan.home.models.HomeItemModel

/**
 * The home list: each item shows through the binding of its layout, with the item as `model` and
 * the host activity, when it handles ticket clicks, as `listener`.
 */
class HomeAdapter : RecyclerView.Adapter<HomeAdapter.ItemHolder>() {
    private var items: List<HomeItemModel> = emptyList()

    /** Shows these items, redrawing them all. */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(items: List<HomeItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The view type is a layout resource id, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false),
    )

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.binding.setVariable(BR.model, items[position])
        // Null when the context is not an ITicketListener, which leaves the ticket click bindings
        // without a handler.
        holder.binding.setVariable(BR.listener, holder.itemView.context as? ITicketListener)
        // Binds now rather than on the next frame, so the row has its final size when RecyclerView
        // measures it.
        holder.binding.executePendingBindings()
    }

    class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
