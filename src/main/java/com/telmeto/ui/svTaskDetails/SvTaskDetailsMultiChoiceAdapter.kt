package com.telmeto.ui.svTaskDetails

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemMultiChoiceBinding
import com.telmeto.ui.base.BindingViewHolder

/**
 * Shows choices with an on or off icon; taps are not handled here.
 */
class SvTaskDetailsMultiChoiceAdapter :
    RecyclerView.Adapter<SvTaskDetailsMultiChoiceAdapter.ChoiceViewHolder>() {

    private val items: MutableList<String> = mutableListOf()
    /**
     * This set is replaced on each call to setSelectedChoice, so only the latest selections are
     * marked.
     */
    private var selectedChoices: MutableSet<String> = mutableSetOf()
    override fun getItemCount(): Int = items.size

    fun setItems(choices: List<String>) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(choices)
        notifyDataSetChanged()
    }

    /**
     * Does not refresh rows. Icons change only when rows are bound again, for example after
     * setItems. A null list clears the selection.
     */
    fun setSelectedChoice(selectedChoices: List<String>?) {
        this.selectedChoices.clear()
        this.selectedChoices.addAll(selectedChoices ?: emptyList())
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder(parent)
    }

    inner class ChoiceViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemMultiChoiceBinding>(parent, R.layout.item_multi_choice,) {

        fun bind(choice: String) = binding.run {
            imageChoiceSelect.setImageResource(
                if (selectedChoices.contains(choice)) {
                    R.drawable.ic_multi_on
                } else {
                    R.drawable.ic_multi_off
                }
            )
            textChoice.text = choice
        }

        override fun createBinding(view: View): ItemMultiChoiceBinding {
            return ItemMultiChoiceBinding.bind(view)
        }
    }
}
