/*
 * Backs a RecyclerView with a list of AllTimeStatisticModel entries. setItems replaces the whole
 * list and redraws it, getItemCount reports its size, and each row is built from the
 * item_top_visit_details_content layout through BindingViewHolder.
 */
package com.telmeto.ui.top.topVisitDetails

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopVisitDetailsContentBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.ui.base.BindingViewHolder

class VisitDetailsAdapter : RecyclerView.Adapter<VisitDetailsAdapter.VisitContentViewHolder>() {

    /**
     * The adapter's own list. setItems copies elements into it rather than keeping the caller's
     * list.
     */
    private val items = mutableListOf<AllTimeStatisticModel>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AllTimeStatisticModel>?) {
        this.items.clear()
        // Null or empty input leaves the list cleared, so the adapter then reports zero rows.
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        // The whole list may change at once, so one full refresh is signalled instead of per-item
        // notifications.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VisitContentViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitContentViewHolder =
        VisitContentViewHolder(parent)

    inner class VisitContentViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemTopVisitDetailsContentBinding>(parent, R.layout.item_top_visit_details_content) {

        override fun createBinding(view: View): ItemTopVisitDetailsContentBinding {
            return ItemTopVisitDetailsContentBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind() {
            binding.apply { }
        }
    }
}
