/*
 * Keeps a list of Badge items and shows one item_badge row per entry. setItems replaces the
 * contents in two steps: clearItems reports the old rows as removed and empties the list, then
 * addItems appends the new entries and asks for a full refresh. Rows are built through
 * BindingViewHolder with ItemBadgeBinding, and bind takes no position or item.
 */
package com.telmeto.ui.profile

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemBadgeBinding
import com.telmeto.model.Badge
import com.telmeto.ui.base.BindingViewHolder

/**
 *  Используется для отображения медалек, ачивок и т.п. пользователя.
 */
class BadgesAdapter :
    RecyclerView.Adapter<BadgesAdapter.BadgeViewHolder>() {

    private val items: MutableList<Badge> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    private fun addItems(items: List<Badge>?) {
        // A null or empty list adds nothing, but the full refresh below still runs, so the list
        // ends up shown as empty.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The removal is reported before clearing so the count is the old size; with 3 badges,
        // positions 0 to 2 are reported removed.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<Badge>?) {
        // Сначала удаляем старые элементы, а уж потом добавляем новые.
        clearItems()
        addItems(items)
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) = holder.bind()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BadgeViewHolder(parent)

    inner class BadgeViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBadgeBinding>(
            parent,
            R.layout.item_badge
        ) {

        override fun createBinding(view: View) = ItemBadgeBinding.bind(view)

        fun bind() {
        }
    }
}
