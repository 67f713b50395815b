/*
 * Renders the status filters as selectable rows and tracks a single selected status with its
 * position. Selection changes through a row click or selectStatus, which rebinds the old and new
 * rows and reports the choice through onUberStatusItemClick. Binding the selected row then calls
 * setDataState or setEmptyState according to its count, so the host's empty view follows whichever
 * row holds the selection.
 */
package com.telmeto.ui.arketa.tasks.my

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.telmeto.R
import com.telmeto.databinding.ItemUberTaskStatusBinding
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.support.ext.orDefault
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseAdapter
import com.telmeto.ui.base.BindingViewHolder

class ArketaTasksMyStatusesAdapter : BaseAdapter<ValueNameArketaTasksStatuses, ArketaTasksMyStatusesAdapter.ArketaTasksMyStatusesViewHolder>() {
    var setDataState: () -> Unit = {}
    var setEmptyState: (ValueNameArketaTasksStatuses) -> Unit = {}
    var onUberStatusItemClick: (ValueNameArketaTasksStatuses) -> Unit = {}

    private var selectedStatus: ValueNameArketaTasksStatuses? = null
    private var selectedStatusPosition: Int? = null

    @SuppressLint("NotifyDataSetChanged")
    fun selectStatus(status: ValueNameArketaTasksStatuses) {
        // The position comes from indexOf, that is by equality, before the fields change. The
        // previous row is rebound to clear its highlight: selecting index 2 after index 0 rebinds
        // rows 0 and 2.
        val save = getItems().indexOf(status)

        selectedStatus = status

        selectedStatusPosition?.let { notifyItemChanged(it) }
        selectedStatusPosition = save

        notifyItemChanged(save)

        onUberStatusItemClick(status)
    }
    override fun submitList(list: List<ValueNameArketaTasksStatuses>?, action: () -> Unit) {
        // Once the new list is committed, the saved position is looked up again so that the next
        // selection clears the correct row. With an empty list or no selection, the old position
        // is kept.
        super.submitList(list) {
            // Re-resolve the selected status position against the new list
            if (currentList.isNotEmpty() && selectedStatus != null) {
                selectedStatusPosition = selectedStatus?.let { currentList.indexOf(it) }
            }
            action()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArketaTasksMyStatusesViewHolder = ArketaTasksMyStatusesViewHolder(parent)

    override fun onBindViewHolder(
        holder: ArketaTasksMyStatusesViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ArketaTasksMyStatusesViewHolder(parent: ViewGroup) : BindingViewHolder<ItemUberTaskStatusBinding>(
        parent,
        R.layout.item_uber_task_status
    ) {
        override fun createBinding(view: View): ItemUberTaskStatusBinding =
            ItemUberTaskStatusBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(status: ValueNameArketaTasksStatuses) = with(binding) {
            mainText.text = "${status.name} (${status.count})"
            // The selected row has no click listener, so tapping it again does nothing. Its count
            // decides between the data and empty callbacks, which therefore fire each time this
            // row is bound.
            if (this@ArketaTasksMyStatusesAdapter.selectedStatus == status) {
                mainText.isSelected = true
                binding.root.setOnSingleClickListener(null)
                if (status.count.orDefault() > 0)
                    setDataState()
                else
                    setEmptyState(status)
            } else {
                mainText.isSelected = false
                // Each unselected row selects its own status when tapped.
                binding.root.setOnSingleClickListener {
                    selectStatus(status)
                }
            }
        }
    }
}
