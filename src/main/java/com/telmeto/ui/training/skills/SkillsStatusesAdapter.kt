/*
 * Shows a list of skill statuses in which one can be selected, highlighting that one and reporting
 * clicks to a callback. setItems replaces the whole list and looks up the position of the
 * remembered selection again. selectStatus records the choice, rebinds the previously and newly
 * selected rows, then invokes onTrainingSkillStatusClick. Each bind compares its row's status with
 * the selection, so the selected row is highlighted and takes no clicks, while every other row
 * selects itself when tapped.
 */
package com.telmeto.ui.training.skills

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemUberTaskStatusBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BindingViewHolder

class SkillsStatusesAdapter : RecyclerView.Adapter<SkillsStatusesAdapter.SkillsStatusViewHolder>() {

    private val items = arrayListOf<ValueNameWithString>()

    private var selectedStatus: ValueNameWithString? = null
    /**
     * Kept so the previously selected row can be rebound and lose its highlight when another
     * status is chosen.
     */
    private var selectedStatusPosition: Int? = null

    var onTrainingSkillStatusClick: ((ValueNameWithString) -> Unit) = {}

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SkillsStatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SkillsStatusViewHolder(parent)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(statuses: List<ValueNameWithString>?) {
        items.clear()
        if (statuses != null && statuses.isNotEmpty()) {
            items.addAll(statuses)

            // The selection survives a list replacement, and its position is found again by
            // equality in the new list.
            selectedStatus?.let {
                selectedStatusPosition = statuses.indexOf(it)
            }
        }
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun selectStatus(status: ValueNameWithString) {
        val position = items.indexOf(status)
        selectedStatus = status
        // Order matters here: the old position is notified before it is overwritten with the new
        // one.
        selectedStatusPosition?.let { notifyItemChanged(it) }
        selectedStatusPosition = position
        notifyItemChanged(position)

        onTrainingSkillStatusClick(status)
    }


    inner class SkillsStatusViewHolder(parent: ViewGroup) : BindingViewHolder<ItemUberTaskStatusBinding>(
        parent,
        R.layout.item_skill_status){
        @SuppressLint("SetTextI18n")
        fun bind(status: ValueNameWithString) {
            binding.mainText.text = status.name

            if (selectedStatus == status) {
                binding.mainText.isSelected = true
                binding.root.setOnClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnClickListener { selectStatus(status) }
            }
        }

        override fun createBinding(view: View): ItemUberTaskStatusBinding = ItemUberTaskStatusBinding.bind(view)
    }
}
