/*
 * Shows a course's tags and skills as one list of labels and tells them apart only by the item's
 * count. A count of zero becomes a blue label with an award icon; any other count becomes a
 * "#"-prefixed tag with no icon. setItems replaces the whole list and redraws it. Each holder
 * reads the adapter's onTagClick or onSkillClick at click time, so assigning new handlers after
 * binding still takes effect.
 */
package com.telmeto.ui.training.courses.detail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTagsAndSkillBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

class CourseTagAndSkillAdapter :RecyclerView.Adapter<CourseTagAndSkillAdapter.TagViewHolder>() {
    /**
     * Owned by the adapter: setItems copies the caller's elements in, so the caller's list object
     * is never kept.
     */
    private val items = ArrayList<ValueNameWithString>()
    /**
     * The default is a no-op, so clicks do nothing until a handler is assigned.
     */
    var onTagClick: (ValueNameWithString) -> Unit = {}
    var onSkillClick: (ValueNameWithString) -> Unit = {}
    companion object{
        /**
         * Only SKILL_ITEM is ever compared, against count. Neither constant is a view type,
         * because getItemViewType is not overridden.
         */
        const val SKILL_ITEM = 0
        const val TAG_ITEM = 1
    }
    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ValueNameWithString>?) {
        // Null or empty input leaves zero rows, but the adapter still notifies so that old rows
        // disappear.
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder= TagViewHolder(parent)

    inner class TagViewHolder(parent:ViewGroup) : BindingViewHolder<ItemTagsAndSkillBinding>(
        parent, R.layout.item_tags_and_skill){
        override fun createBinding(view: View): ItemTagsAndSkillBinding = ItemTagsAndSkillBinding.bind(view)
        @SuppressLint("SetTextI18n")
        fun bind(data : ValueNameWithString) {
              // A zero count marks a skill, anything else is a tag
              if (data.count == SKILL_ITEM) {
                  binding.mainText.apply {
                      setDrawables(R.drawable.ic_fi_award)
                      text = data.name
                      backgroundTint(R.color.main_blue)
                  }
                  // The listener is set again on every bind because a recycled holder would
                  // otherwise keep the previous row's data.
                  binding.root.setOnClickListener {
                      onSkillClick.invoke(data)
                  }
            } else {
                binding.mainText.apply {
                    clearDrawables()
                    // For example, the name android shows as #android.
                    text = "#${data.name}"
                    backgroundTint(R.color.main_biryuza)
                }
                  binding.root.setOnClickListener {
                      onTagClick.invoke(data)
                  }
            }
        }
    }
}
