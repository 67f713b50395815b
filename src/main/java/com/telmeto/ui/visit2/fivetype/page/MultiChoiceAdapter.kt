/*
 * Shows string choices as rows with an on/off icon and keeps a set of the ticked ones. setItems
 * fills the rows and sets isRun, and setSelectedChoice seeds the set. Each icon tap runs
 * selectChoice, which flips that choice while isRun is true, redraws its row and passes the whole
 * selection to onChoiceItemClick. Rows read the shared set only when bound.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMultiChoiceBinding
import com.telmeto.support.ext.isFound
import com.telmeto.ui.base.BindingViewHolder

internal class MultiChoiceAdapter : RecyclerView.Adapter<MultiChoiceAdapter.ChoiceViewHolder>() {
    /**
     * When false, taps leave the selection unchanged but still report it, so the list acts as
     * read-only.
     */
    private var isRun = true
    private val items = mutableListOf<String>()
    /**
     * Being a set, equal item strings share one ticked state.
     */
    private var selectedChoices = mutableSetOf<String>()

    var onChoiceItemClick: (List<String>) -> Unit = {}

    /**
     * Hands out a new list, so listeners cannot change the adapter's set through it.
     */
    private fun getSelectedChoices() = selectedChoices.toList()
    private fun selectChoice(choice: String) {
        if (isRun) {
            if (selectedChoices.contains(choice))
                selectedChoices.remove(choice)
            else
                selectedChoices.add(choice)
            // indexOf gives only the first matching row, or -1 if absent, so with duplicate
            // strings only that first row is redrawn.
            val indexItem = items.indexOf(choice)
            if (indexItem.isFound) notifyItemChanged(indexItem)
        }
        // Runs even when isRun is false, reporting the unchanged selection.
        onChoiceItemClick(getSelectedChoices())
    }

    inner class ChoiceViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemMultiChoiceBinding>(parent, R.layout.item_multi_choice) {
        override fun createBinding(view: View): ItemMultiChoiceBinding {
            return ItemMultiChoiceBinding.bind(view)
        }

        fun bind(choice: String) = with(binding) {
            imageChoiceSelect.setImageResource(
                if (selectedChoices.contains(choice)) {
                    R.drawable.ic_multi_on
                } else {
                    R.drawable.ic_multi_off
                }
            )
            textChoice.text = choice
            imageChoiceSelect.setOnClickListener { selectChoice(choice) }
        }
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(isRun: Boolean, list: List<String>?) {
        // The selection is kept across calls, so ticked choices missing from the new list stay in
        // the set and are still reported on the next tap.
        this.isRun = isRun
        items.clear()
        if (!list.isNullOrEmpty())
            items.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectedChoice(list: List<String>?) {
        // Replaces the current selection without notifying, so rows already bound keep their old
        // icon until rebound.
        selectedChoices.clear()
        selectedChoices.addAll(list ?: listOf())
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceViewHolder(parent)
}
