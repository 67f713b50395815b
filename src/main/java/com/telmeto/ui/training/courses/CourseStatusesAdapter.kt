/*
 * Shows course statuses as single-select rows matched by their value string rather than by the
 * whole item. selectStatus finds the first item with that value, redraws the previous and new
 * rows, and passes the value to onTrainingSkillStatusClick. Each row's click calls selectStatus
 * with its own value, except the selected row, which has no listener. Unlike TagAdapter, selection
 * here cannot be switched off.
 */
package com.telmeto.ui.training.courses

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemUberTaskStatusBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BindingViewHolder

class CourseStatusesAdapter : RecyclerView.Adapter<CourseStatusesAdapter.CourseStatusViewHolder>() {

    private val items: ArrayList<ValueNameWithString> = arrayListOf()
    /**
     * Compared with ValueNameWithString.value; null means no status is picked.
     */
    private var selectedStatus: String? = null
    private var selectedStatusPosition: Int? = null
    var onTrainingSkillStatusClick: (String?) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectStatus(selectedStatus: String?) {
        // indexOfFirst takes the first match, so with duplicate values only that row is tracked
        // and redrawn, although bind highlights every row with the same value.
        val position = items.indexOfFirst { it.value == selectedStatus }
        this.selectedStatus = selectedStatus
        selectedStatusPosition?.let(::notifyItemChanged)
        selectedStatusPosition = position
        notifyItemChanged(position)
        onTrainingSkillStatusClick.invoke(selectedStatus)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ValueNameWithString>?) {
        items.clear()
        if (newItems.isNullOrEmpty().not()) {
            items.addAll(newItems!!)
            // With no selection, the stored position is left as it was.
            if (selectedStatus != null) {
                selectedStatusPosition = newItems.indexOfFirst { it.value == selectedStatus }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CourseStatusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseStatusViewHolder {
        return CourseStatusViewHolder(parent)
    }

    inner class CourseStatusViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUberTaskStatusBinding>(parent, R.layout.item_skill_status) {

        @SuppressLint("SetTextI18n")
        fun bind(status: ValueNameWithString) {
            binding.mainText.text = status.name
            if (selectedStatus == status.value) {
                binding.mainText.isSelected = true
                binding.root.setOnClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnClickListener {
                    selectStatus(status.value)
                }
            }
        }

        override fun createBinding(view: View): ItemUberTaskStatusBinding {
            return ItemUberTaskStatusBinding.bind(view)
        }
    }
}
