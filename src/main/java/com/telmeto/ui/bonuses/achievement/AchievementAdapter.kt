/*
 * Shows a flat list of achievements, each row with an optional icon, a circular progress bar, a
 * done mark and a current/max text, and sends row taps to one stored callback. setItems replaces
 * the whole list and redraws it, onBindViewHolder hands the item at each position to its holder,
 * and the holder routes the row click back to the adapter's stored callback.
 */
package com.telmeto.ui.bonuses.achievement

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemAchievementBinding
import com.telmeto.model.Achievement
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BindingViewHolder

class AchievementAdapter : RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder>() {

    private val items = mutableListOf<Achievement>()
    /**
     * Starts as a no-op, so taps before a handler is registered do nothing.
     */
    private var onAchievementCLick: (achievement: Achievement) -> Unit = {}

    inner class AchievementViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemAchievementBinding>(parent, R.layout.item_achievement) {

        override fun createBinding(view: View) = ItemAchievementBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(achievement: Achievement) {
            with(binding) {
                with(imageAchievementListIcon) {
                    isVisible = achievement.icon != null
                    achievement.icon?.let { setImageResource(it) }
                }
                with(circularProgressBarAchievementList) {
                    isVisible = achievement.max != null
                    setMax(achievement.max.orDefault())
                    setProgress(achievement.current.orDefault())
                    // A finished achievement keeps the bar's space but hides it: 27/27 leaves the
                    // bar invisible and shows the done mark, while 34/20 keeps the bar visible and
                    // hides the mark. With max null the bar is gone, and the mark shows only if
                    // current is null too.
                    if (achievement.max != null) {
                        isInvisible = achievement.max == achievement.current
                    }
                }
                imageAchievementListDone.isVisible = achievement.max == achievement.current
                textAchievementListProgress.text = "${achievement.current.orDefault()}/" +
                        "${achievement.max.orDefault()}"

                // Set again on every bind, so a recycled row reports the achievement it now shows
                // rather than an earlier one.
                root.setOnClickListener { onAchievementCLick(achievement) }

            }
        }
    }

    fun onAchievementCLick(onAchievementCLick: (achievement: Achievement) -> Unit) {
        this.onAchievementCLick = onAchievementCLick
    }

    fun setItems(items: List<Achievement>?) {
        this.items.clear()
        // A null or empty list leaves the adapter empty.
        items?.takeIf { it.isNotEmpty() }?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        return AchievementViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
