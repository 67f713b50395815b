/*
 * Shows string choices as rows with a radio-style icon and tracks at most one selected choice. A
 * tap on a row's icon calls selectChoice, which swaps the selection and redraws only the old and
 * new selected rows. It then passes the choice to the listener set through onChoiceItemClick.
 * setItems and setSelectedChoice replace the rows and the selection from outside.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSingleChoiceBinding
import com.telmeto.support.ext.isFound
import com.telmeto.ui.base.BindingViewHolder

internal class SingleChoiceAdapter : RecyclerView.Adapter<SingleChoiceAdapter.ChoiceViewHolder>() {
    /**
     * Null or blank means nothing is selected. bind marks a row by comparing its string to this
     * value.
     */
    private var selectedChoice: String? = null
    private val items = mutableListOf<String>()
    private var onChoiceItemClick: (String) -> Unit = {}

    private fun selectChoice(choice: String) {
        // Tapping the choice that is already selected does nothing and fires no callback, so a tap
        // cannot clear the selection.
        if (selectedChoice != choice) {
            // The old row's index must be read before selectedChoice is overwritten. A blank value
            // is treated as having no row.
            val oldChoiceIndex = if (selectedChoice.isNullOrBlank()) {
                NOT_FOUND
            } else {
                items.indexOf(selectedChoice.orEmpty())
            }
            selectedChoice = choice
            // For example, with items [A, B, C], A selected and C tapped, row 0 is redrawn as off
            // and then row 2 as on.
            if (oldChoiceIndex.isFound) notifyItemChanged(oldChoiceIndex)
            // If the tapped choice is blank, the selection still changes but its row is not
            // redrawn here.
            val newChoiceIndex = if (selectedChoice.isNullOrBlank()) {
                NOT_FOUND
            } else {
                items.indexOf(selectedChoice.orEmpty())
            }
            if (newChoiceIndex.isFound) notifyItemChanged(newChoiceIndex)
            onChoiceItemClick(choice)
        }
    }

    inner class ChoiceViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSingleChoiceBinding>(parent, R.layout.item_single_choice) {
        override fun createBinding(view: View): ItemSingleChoiceBinding {
            return ItemSingleChoiceBinding.bind(view)
        }

        fun bind(choice: String) = with(binding) {
            imageChoiceSelect.setImageResource(
                if (choice == selectedChoice) {
                    R.drawable.ic_single_on
                } else {
                    R.drawable.ic_single_off
                }
            )
            textChoice.text = choice
            imageChoiceSelect.setOnClickListener { selectChoice(choice) }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the single listener. It receives only choices that differ from the previous
     * selection.
     */
    fun onChoiceItemClick(onChoiceItemClick: (String) -> Unit) {
        this.onChoiceItemClick = onChoiceItemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<String>?) {
        // Announces the removal of all old rows before clearing them, then a full refresh rebinds
        // whatever the new list holds.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        if (!list.isNullOrEmpty())
            items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Sets the selection without notifying. Rows show it at their next bind, for example after
     * setItems.
     */
    fun setSelectedChoice(selectedChoice: String?) {
        this.selectedChoice = selectedChoice
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceViewHolder(parent)

    companion object {
        // Matches the -1 that indexOf returns for a missing element.
        private const val NOT_FOUND = -1
    }
}
