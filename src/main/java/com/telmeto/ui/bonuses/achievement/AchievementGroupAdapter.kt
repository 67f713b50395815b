/*
 * Shows achievement groups as a list in which each row carries a title, a description and a nested
 * list of that group's achievements. The groups are fixed sample data built when the adapter is
 * constructed, and no method here replaces them. Each group holder owns one AchievementAdapter,
 * which is attached to its nested RecyclerView once when the holder is created and refilled
 * through setItems on every bind. Taps on a nested achievement reach the callback registered
 * through onAchievementCLick, which is copied into each inner adapter when its holder is created.
 */
package com.telmeto.ui.bonuses.achievement

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemAchievementGroupBinding
import com.telmeto.model.Achievement
import com.telmeto.model.AchievementGroup
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import java.util.UUID
import kotlin.random.Random

/**
 * The suppression covers the whole-list notifyDataSetChanged call in init.
 */
@SuppressLint("NotifyDataSetChanged")
class AchievementGroupAdapter : RecyclerView.Adapter<AchievementGroupAdapter.AchievementGroupViewHolder>() {

    /**
     * The groups are built inline at construction. Ids come from UUID.randomUUID(), so they differ
     * for every adapter instance. reward is a random value from 0 to 999. The current and max
     * pairs cover reached, exceeded and zero-goal cases, for example 27/27, 34/20 and 15/0.
     */
    private val items = mutableListOf<AchievementGroup>().apply {
        clear()
        // First group, with six achievements; under AchievementAdapter's rules the 27/27 entry
        // shows the done mark, while 34/20 and zero-goal entries such as 15/0 show the bar and the
        // raw text.
        add(
            AchievementGroup(
                id = UUID.randomUUID().toString(),
                title = "Вечные ценности",
                description = "Выполняйте визиты и задачи",
                achievements = listOf(
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 27,
                        max = 27,
                        _progressColor = R.color.main_biryuza,
                        icon = R.drawable.ic_achievement_2_1,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 34,
                        max = 20,
                        _progressColor = R.color.macaroni_and_cheese,
                        icon = R.drawable.ic_achievement_1_2,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 34,
                        max = 20,
                        _progressColor = R.color.main_biryuza,
                        icon = R.drawable.ic_achievement_1_3,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 15,
                        max = 0,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_1_4,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 5,
                        max = 0,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_1_5,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 15,
                        max = 0,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_1_6,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    )
                )
            )
        )
        // Second group, with three achievements; 34/8 renders as a visible bar with the text 34/8,
        // since the done mark needs current to equal max exactly.
        add(
            AchievementGroup(
                id = UUID.randomUUID().toString(),
                title = "Путешествия",
                description = "Посещайте разные магазины",
                achievements = listOf(
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 34,
                        max = 8,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_2_1,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 5,
                        max = 0,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_2_2,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    ),
                    Achievement(
                        id = UUID.randomUUID().toString(),
                        title = "Визиты",
                        current = 15,
                        max = 0,
                        _progressColor = R.color.dodger_blue_two,
                        icon = R.drawable.ic_achievement_2_3,
                        description = "Выполните 50 визитов в любой из магазинов",
                        reward = Random.nextInt(1000)
                    )
                )
            )
        )
    }.toMutableList()

    /**
     * Read by each group holder when that holder is constructed, not on every bind.
     */
    private var onAchievementCLick: (achievement: Achievement) -> Unit = {}

    init {
        // Requests a full refresh right after the sample groups are filled.
        notifyDataSetChanged()
    }

    /**
     * An inner class so that its init block can read the outer adapter's current callback.
     */
    inner class AchievementGroupViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemAchievementGroupBinding>(parent, R.layout.item_achievement_group) {

        override fun createBinding(view: View) = ItemAchievementGroupBinding.bind(view)

        /**
         * One inner adapter per group holder, kept across recycling, so binding another group only
         * swaps its items.
         */
        private val achievementAdapter = AchievementAdapter()

        @SuppressLint("SetTextI18n")
        fun bind(achievementGroup: AchievementGroup) {
            with(binding) {
                with(textAchievementGroupTitle) {
                    // Title and description are hidden when null or blank; the text is still
                    // assigned, so a hidden view holds the null or blank value.
                    isVisible = !achievementGroup.title.isNullOrBlank()
                    text = achievementGroup.title
                }
                with(textAchievementGroupDescription) {
                    isVisible = !achievementGroup.description.isNullOrBlank()
                    text = achievementGroup.description
                }
                with(recyclerViewAchievementGroup) {
                    // With null or empty achievements, the nested list is removed from the layout
                    // and setItems is skipped.
                    if (achievementGroup.achievements.isNullOrEmpty()) {
                        gone()
                    } else {
                        visible()
                        achievementAdapter.setItems(achievementGroup.achievements)
                    }
                }
            }
        }

        init {
            binding.recyclerViewAchievementGroup.adapter = achievementAdapter.apply {
                // Copies the group adapter's callback as it stands at this moment. A handler
                // registered later through onAchievementCLick reaches only holders created after
                // that, so register it before the list is first laid out.
                onAchievementCLick(this@AchievementGroupAdapter.onAchievementCLick)
            }
        }
    }

    /**
     * Only stores the handler; holders that already exist keep the one they copied.
     */
    fun onAchievementCLick(onAchievementCLick: (achievement: Achievement) -> Unit) {
        this.onAchievementCLick = onAchievementCLick
    }

    /**
     * Always two, the number of groups built into items.
     */
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementGroupViewHolder {
        // Each row the RecyclerView creates gets a new holder, and with it a new inner adapter.
        return AchievementGroupViewHolder(parent)
    }

    override fun onBindViewHolder(holder: AchievementGroupViewHolder, position: Int) {
        // Passes the group at this position to the holder, which refills its own nested adapter.
        holder.bind(items[position])
    }
}
