/*
 * Shows training skills in a RecyclerView, one view-binding row per skill. setItems replaces the
 * whole list and redraws every row. bind fills each row's image, rate, status badge, title,
 * progress and time, and routes row taps to onSkillClick.
 */
package com.telmeto.ui.training.skills

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemTrainingSkillBinding
import com.telmeto.model.TrainingSkill
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class SkillsAdapter : RecyclerView.Adapter<SkillsAdapter.SkillViewHolder>() {

    /**
     * Owned by the adapter and changed only through setItems.
     */
    private val items = mutableListOf<TrainingSkill>()
    /**
     * Read when a row is tapped, not when it is bound, so a callback assigned after binding still
     * applies. Until then it does nothing.
     */
    var onSkillClick: (TrainingSkill) -> Unit = {}

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<TrainingSkill>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        return holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        return SkillViewHolder(parent)
    }

    inner class SkillViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemTrainingSkillBinding>(parent, R.layout.item_training_skill) {

        @SuppressLint("SetTextI18n")
        fun bind(skill: TrainingSkill) {
            with(binding) {
                imageItemTrainingSkill.loadTelmetoFile(skill.image, R.drawable.placeholder_skill)
                textItemTrainingSkillRate.text = skill.rate.toString()
                // Status is compared case-insensitively, so "New" or "new" shows this badge. A
                // null status hides both badges.
                textItemTrainingSkillIsNew.visibility = if (skill.status?.value?.lowercase() == "NEW".lowercase()) View.VISIBLE else View.GONE
                textItemTrainingSkillIsPassed.visibility = if (skill.status?.value?.lowercase() == "PASSED".lowercase()) View.VISIBLE else View.GONE
                textItemTrainingSkillTitle.text = skill.title
                // courseCount picks the plural form and also fills the second placeholder.
                // progress is cut to an Int, so 2.7 shows as 2.
                textItemTrainingSkillProgress.text = textItemTrainingSkillProgress.context.resources.getQuantityString(R.plurals.skills_progress, skill.courseCount.orDefault(), skill.progress.orDefault().toInt(), skill.courseCount.orDefault())
                textItemTrainingSkillTime.setTextOrGone(skill.getTime(textItemTrainingSkillTime.context))
                root.setOnClickListener { onSkillClick(skill) }
            }
        }

        override fun createBinding(view: View) = ItemTrainingSkillBinding.bind(view)
    }

}
