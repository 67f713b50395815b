/*
 * Lists claim statuses as rows labelled with name and count, keeping one of them highlighted. A
 * tap on an unselected row calls selectStatus, which redraws the old and new rows and then invokes
 * onClaimStatusClick. setItems replaces the whole list and keeps the selection by finding it again
 * by value.
 */
package com.telmeto.ui.claims

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClaimStatusBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class ClaimStatusesAdapter: RecyclerView.Adapter<ClaimStatusesAdapter.ClaimStatusViewHolder>() {
    var onClaimStatusClick: (ValueNameWithString) -> Unit = {}

    private val items = mutableListOf<ValueNameWithString>()

    private var selectedStatusPosition: Int? = null

    private var selectedStatus: ValueNameWithString? = null

    override fun getItemCount() = items.count()

    @SuppressLint("NotifyDataSetChanged")
    fun selectStatus(status: ValueNameWithString) {
        val deselectPosition = items.indexOf(status)
        selectedStatus = status
        // The previous row is redrawn first so it loses its highlight, then the new row is redrawn
        // to gain it.
        selectedStatusPosition?.let {
            notifyItemChanged(it)
        }
        selectedStatusPosition = deselectPosition
        notifyItemChanged(deselectPosition)

        onClaimStatusClick.invoke(status)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ValueNameWithString>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
            // For example, if the selected value sits at index 2 of the new list, the position
            // becomes 2, or -1 if no item has that value. selectedStatus is kept even when the new
            // list is empty.
            if (selectedStatus != null)
                selectedStatusPosition =
                    newItems.indexOfFirst { it.value == selectedStatus?.value }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClaimStatusViewHolder(parent)

    override fun onBindViewHolder(holder: ClaimStatusViewHolder, position: Int) = holder.bind(items[position])

    inner class ClaimStatusViewHolder(parent: ViewGroup): BindingViewHolder<ItemClaimStatusBinding>(parent, R.layout.item_claim_status) {

        @SuppressLint("SetTextI18n")
        fun bind(status: ValueNameWithString) {

            // For example, name Open with count 3 shows as "Open (3)".
            binding.mainText.text = "${status.name} (${status.count})"

            // Rows are matched by value, so a reloaded list highlights the same status. The
            // selected row gets no click listener, so tapping it again does nothing.
            if (selectedStatus?.value == status.value) {
                binding.mainText.isSelected = true
                binding.root.setOnSingleClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnSingleClickListener {
                    selectStatus(status)
                }
            }
        }

        override fun createBinding(view: View): ItemClaimStatusBinding = ItemClaimStatusBinding.bind(view)
    }
}
