/*
 * Shows a list of string choices in a RecyclerView and gives the row equal to the selected choice
 * an on icon and every other row an off icon. The selection is stored as a string and compared by
 * equality, so if the same choice string appears twice, every matching row shows as selected.
 */
package com.telmeto.ui.svTaskDetails

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSingleChoiceBinding
import com.telmeto.ui.base.BindingViewHolder

class SvTaskDetailsSingleChoiceAdapter :
    RecyclerView.Adapter<SvTaskDetailsSingleChoiceAdapter.ChoiceViewHolder>() {

    private val items = ArrayList<String>()
    private var selectedChoice: String? = null

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mItems: List<String>?) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        // A null or empty list leaves the adapter with no rows.
        if (!mItems.isNullOrEmpty()) {
            items.addAll(mItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Triggers no refresh, so rows show the new value only when they are next bound, for example
     * after setItems calls notifyDataSetChanged.
     */
    fun setSelectedChoice(newSelectedChoice: String?) {
        selectedChoice = newSelectedChoice
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder = ChoiceViewHolder(parent)

    inner class ChoiceViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSingleChoiceBinding>(parent, R.layout.item_single_choice) {
        fun bind(choice: String) {
            binding.apply {
                imageChoiceSelect.setImageResource(if (choice == selectedChoice) R.drawable.ic_single_on else R.drawable.ic_single_off)
                textChoice.text = choice
            }
        }

        override fun createBinding(view: View): ItemSingleChoiceBinding = ItemSingleChoiceBinding.bind(view)
    }
}
