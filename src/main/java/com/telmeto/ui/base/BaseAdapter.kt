/*
 * RecyclerView adapter base that keeps items in its own list and replaces all of them on each
 * submitList call.
 */
package com.telmeto.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = arrayListOf<T>()

    val currentList: List<T>
        get() = items

    open fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun getItems(): List<T> = items

    @SuppressLint("NotifyDataSetChanged")
    open fun submitList(
        list: List<T>?,
        action: () -> Unit = {}
    ) {
        // A null or empty list leaves the adapter empty, and the elements are copied in, so later
        // changes to the caller's list are not seen.
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        // Full refresh with no diffing; action runs only after the notification.
        notifyDataSetChanged()
        action.invoke()
    }
}
