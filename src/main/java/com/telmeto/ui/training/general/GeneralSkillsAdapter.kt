/*
 * Shows a row of training skills followed by one trailing "more" cell, and shows nothing at all
 * when there are no skills. setItems replaces the list, derives one item width from the screen
 * width and refreshes every row. Each skill holder reads that shared width and the adapter's click
 * callbacks when it binds, so callers set onSkillClick and onMoreSkillsClick rather than the
 * holders. A skill tap passes its TrainingSkill to onSkillClick, and a tap on the trailing cell
 * calls onMoreSkillsClick.
 */
package com.telmeto.ui.training.general

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemGeneralTrainingSkillBinding
import com.telmeto.databinding.ItemGeneralTrainingSkillMoreBinding
import com.telmeto.model.TrainingSkill
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BindingViewHolder

class GeneralSkillsAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    private val items: MutableList<TrainingSkill> = mutableListOf()

    private var itemWidth: Int = 0

    var onSkillClick: (skill: TrainingSkill) -> Unit = {}
    var onMoreSkillsClick: () -> Unit = {}

    /**
     * Any position past the last skill maps to the trailing cell: with 5 skills, positions 0 to 4
     * are skills and position 5 is "more".
     */
    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_SKILL else VIEW_TYPE_MORE

    /**
     * One extra row is added for the trailing cell, but an empty list gives zero rows, so the
     * "more" cell is hidden as well.
     */
    override fun getItemCount(): Int = if (items.size > 0) items.size + 1 else 0

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TrainingSkill>?, screenWidth: Int?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }

        // Each item gets 148/360 of the screen width; for example, 1080 px gives 1080 × 148 / 360
        // = 444. A null width falls back to whatever orDefault returns.
        itemWidth = ((screenWidth.orDefault() * 148.0) / 360.0).toInt()

        // A full refresh is used because both the contents and the width of every row may have
        // changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) =
        if (getItemViewType(position) == VIEW_TYPE_SKILL)
            (holder as GeneralSkillViewHolder).bind(items[position]) else
            (holder as MorelSkillViewHolder).bind()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_SKILL -> GeneralSkillViewHolder(parent)
            else -> MorelSkillViewHolder(parent)
        }

    companion object {
        private const val VIEW_TYPE_SKILL = 0
        private const val VIEW_TYPE_MORE = 1
    }

    inner class GeneralSkillViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemGeneralTrainingSkillBinding>(parent, R.layout.item_general_training_skill) {

        @SuppressLint("SetTextI18n")
        fun bind(skill: TrainingSkill) {
            // The width is set on every bind because holders are recycled and itemWidth can change
            // after a later setItems.
            binding.root.layoutParams.width = itemWidth

            binding.imageItemGeneralTrainingSkill
                .loadTelmetoFile(skill.image, R.drawable.placeholder_skill)
            binding.textItemGeneralTrainingSkillRate.text = skill.rate.toString()
            // Status is compared case-insensitively, and a null status or value hides both the
            // "new" and "passed" badges.
            binding.textItemGeneralTrainingSkillIsNew.isVisible =
                skill.status?.value?.lowercase() == "NEW".lowercase()
            binding.textItemGeneralTrainingSkillIsPassed.isVisible =
                skill.status?.value?.lowercase() == "PASSED".lowercase()
            binding.textItemGeneralTrainingSkillTitle.text = skill.title

            // The listener captures the skill bound here, and rebinding a recycled holder replaces
            // it.
            binding.root.setOnClickListener {
                onSkillClick(skill)
            }
        }

        override fun createBinding(view: View) = ItemGeneralTrainingSkillBinding.bind(view)
    }

    inner class MorelSkillViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemGeneralTrainingSkillMoreBinding>(
            parent,
            R.layout.item_general_training_skill_more
        ) {

        fun bind() {
            // Only the text view is clickable, not the whole cell.
            binding.textItemGeneralTrainingSkillMore.setOnClickListener {
                onMoreSkillsClick()
            }
        }

        override fun createBinding(view: View): ItemGeneralTrainingSkillMoreBinding =
            ItemGeneralTrainingSkillMoreBinding.bind(view)
    }
}
