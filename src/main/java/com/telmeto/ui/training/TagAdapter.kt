/*
 * Shows ValueNameWithString tags as single-select rows. setItems fills the list, and bind
 * highlights the row equal to selectedTag and wires every other row's click to selectTag.
 * selectTag moves the highlight by redrawing only the old and new rows. It then always reports the
 * tag through onTagClick, even when selection is switched off.
 */
package com.telmeto.ui.training

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemUberTaskStatusBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BindingViewHolder

class TagAdapter() : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    private val items: ArrayList<ValueNameWithString> = arrayListOf()
    private var selectedTag: ValueNameWithString? = null
    /**
     * Row index of selectedTag in items, kept so the previous highlight can be redrawn when the
     * selection moves.
     */
    private var selectedTagPosition: Int? = null
    private var enableSelect = true

    var onTagClick: (ValueNameWithString) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectTag(tag: ValueNameWithString) {
        if (enableSelect) {
            val position = items.indexOf(tag)
            selectedTag = tag
            // The old row is redrawn so it loses its highlight; before the first selection this is
            // null and nothing is redrawn.
            selectedTagPosition?.let(::notifyItemChanged)
            selectedTagPosition = position
            notifyItemChanged(position)
        }
        onTagClick.invoke(tag)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ValueNameWithString>?, enableSelect: Boolean = true) {
        items.clear()
        if (newItems.isNullOrEmpty().not()) {
            items.addAll(newItems!!)

            // enableSelect only changes when the new list is non-empty; a null or empty list keeps
            // the previous setting.
            this.enableSelect = enableSelect

            if (enableSelect) {
                // The selected tag survives a reload, and its row index is looked up again in the
                // new list.
                selectedTag?.let {
                    selectedTagPosition = newItems.indexOf(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(parent)
    }

    inner class TagViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUberTaskStatusBinding>(parent, R.layout.item_skill_status) {

        @SuppressLint("SetTextI18n")
        fun bind(tag: ValueNameWithString) {
            binding.mainText.text = tag.name
            if (selectedTag == tag) {
                binding.mainText.isSelected = true
                // The selected row takes no clicks, so tapping it again neither reselects it nor
                // calls onTagClick.
                binding.root.setOnClickListener(null)
            } else {
                binding.mainText.isSelected = false
                binding.root.setOnClickListener {
                    selectTag(tag)
                }
            }
        }

        override fun createBinding(view: View): ItemUberTaskStatusBinding {
            return ItemUberTaskStatusBinding.bind(view)
        }
    }
}
