/*
 * Backs a RecyclerView listing one trade point's tasks: an optional trade-point header, a row with
 * the selected-task counter and its buttons, then one row per task. setItems replaces the data and
 * resets the selection. Each checkbox, select-all or cancel click changes selectedItemIds and
 * calls notifyData, which rebinds every row and sends the new count and summed price to
 * updateSelectedItemsCount. The forOnBoarding flag switches rows to a reduced form with no price
 * click-through. Anonymous users are sent to openAuth instead of selecting tasks or opening one.
 */
package com.telmeto.ui.arketa.tasks.info

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.HeaderUberTradePointSelectedTaskCountBinding
import com.telmeto.databinding.HeaderUberTradePointTaskBinding
import com.telmeto.databinding.ItemUberTradePointTaskBinding
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.DiffText
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.UserRole
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.Font
import com.telmeto.support.ext.*
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ArketaTasksInfoAdapter(
    private val sharedStorage: SharedStorage
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Set by setItems; when non-null, a header row is shown at position 0 and every later row
     * shifts down by one.
     */
    private var tradePoint: TradePoint? = null
    /**
     * Tasks in display order; task row n binds items[n].
     */
    private val items = mutableListOf<Task2>()
    private val expandedItemDescriptionIds = mutableListOf<String>()
    private val expandedItemRequirementsIds = mutableListOf<String>()
    /**
     * Ids of checked tasks; the counter row, checkbox states and the reported count and price are
     * all read from it.
     */
    val selectedItemIds = mutableListOf<String>()
    /**
     * Called in place of selecting or opening a task while sharedStorage reports an anonymous
     * user.
     */
    var openAuth: () -> Unit = {}
    /**
     * Receives the selected count and summed selected price after each notifyData.
     */
    var updateSelectedItemsCount: (Int, Double) -> Unit = { _, _ -> }
    var onDescriptionClick: (Task2) -> Unit = {}
    var onSkuesClick: (Task2) -> Unit = {}
    var onCommentClick: (Task2) -> Unit = {}
    var onAdditionalFilesClick: (Task2) -> Unit = {}
    var onPlanogramClick: (Task2) -> Unit = {}
    var onUberTradeTwoLevelItemClick: () -> Unit = {}
    var onTaskClick: (Task2) -> Unit = {}
    var onPriceClick: () -> Unit = {}
    /**
     * Passed to each task row's additional-info view in bind; kept from the last setItems call.
     */
    private var childFragmentManager: FragmentManager? = null
    /**
     * Read by all three holders at bind time, so changing it takes effect on the next full rebind.
     */
    private var forOnBoarding = false

    /**
     * Every selection change goes through here, so the counter row, all checkboxes and the
     * reported totals stay consistent with selectedItemIds.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        notifyDataSetChanged()
        updateSelectedItemsCount(getSelectedTaskCount(), getSelectedTaskPrice())
    }

    /**
     * Header counts 1 when a trade point exists; the counter row only appears when there is at
     * least one task. Example: trade point set and 3 tasks gives 1 + 3 + 1 = 5 rows; trade point
     * set with no tasks gives only the header; neither gives 0.
     */
    override fun getItemCount(): Int = (if (tradePoint != null) HEADER_WEIGHT else 0) + when {
        items.isNotEmpty() -> items.size + SELECTED_TASK_COUNT_WEIGHT
        else -> 0
    }

    /**
     * Without a header the counter row is at 0; with one, the header is at 0 and the counter at 1.
     * Any other position is a task row.
     */
    override fun getItemViewType(position: Int): Int = when {
        tradePoint == null -> when (position) {
            SELECTED_TASK_COUNT_POSITION_WITHOUT_HEADER -> VIEW_TYPE_SELECTED_TASK_COUNT
            else -> VIEW_TYPE_TASK
        }
        else -> when (position) {
            HEADER_POSITION -> VIEW_TYPE_HEADER
            SELECTED_TASK_COUNT_POSITION_WITH_HEADER -> VIEW_TYPE_SELECTED_TASK_COUNT
            else -> VIEW_TYPE_TASK
        }
    }

    fun getSelectedTaskCount(): Int = selectedItemIds.size

    /**
     * Returns null when nothing is selected; otherwise the earliest completion date among selected
     * tasks, where a task without one counts as the current moment.
     */
    fun getMinSelectedCompletionDate(): DateOnlyDate? = when {
        selectedItemIds.isEmpty() -> null
        else -> {
            val selectedTasks = items.filter { selectedItemIds.contains(it.id) }
            selectedTasks.minOf { it.completionDate ?: DateOnlyDate(Calendar.getInstance().time) }
        }
    }

    /**
     * Adds the price of each selected task, with a missing price replaced by orDefault. Example:
     * selected tasks priced 100.0 and 50.0 and an unselected one priced 30.0 give 150.0.
     */
    fun getSelectedTaskPrice(): Double = items.sumByDouble {
        if (selectedItemIds.contains(it.id)) {
            it.price.orDefault()
        } else {
            0.0
        }
    }

    fun getUberTradePoint(): TradePoint? = tradePoint

    /**
     * Replaces the selection with every task id, so ids already selected are not added twice.
     */
    fun selectAll() {
        selectedItemIds.clear()
        selectedItemIds.addAll(items.map { it.id })
        notifyData()
    }

    /**
     * Resets all per-list state before loading new tasks, so selections from an earlier list never
     * carry over.
     */
    fun setItems(
        childFragmentManager: FragmentManager?,
        tradePoint: TradePoint?,
        items: List<Task2>?,
        forOnBoarding: Boolean = false
    ) {
        this.childFragmentManager = childFragmentManager
        // With no trade point passed, the first task's trade point is used, so the header can
        // still appear.
        this.tradePoint = tradePoint ?: items?.firstOrNull()?.tradePoint
        this.forOnBoarding = forOnBoarding
        this.items.clear()
        expandedItemDescriptionIds.clear()
        expandedItemRequirementsIds.clear()
        selectedItemIds.clear()
        // A null or empty list leaves items empty, which drops the counter row and all task rows.
        if (items != null && items.isNotEmpty()) {
            this.items += items
        }
        notifyData()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> {
                (holder as UberTradePointHeaderViewHolder).bind(tradePoint)
            }
            VIEW_TYPE_SELECTED_TASK_COUNT -> {
                (holder as UberTradePointSelectedTaskCountViewHolder).bind(
                    getSelectedTaskCount(),
                    items.size,
                    forOnBoarding
                )
            }
            VIEW_TYPE_TASK -> {
                // Task rows follow the selected-count row and, if present, the header
                val index = when {
                    // Subtracts the rows above the tasks. Example: with a header, position 2 maps
                    // to index 0; without one, position 1 does. Only index 0 gets the tooltip.
                    tradePoint == null -> position - SELECTED_TASK_COUNT_WEIGHT
                    else -> position - SELECTED_TASK_COUNT_WEIGHT - HEADER_WEIGHT
                }
                (holder as UberTradePointTaskViewHolder).bind(
                    items[index],
                    index == 0
                )
            }
        }
    }

    /**
     * View types come only from getItemViewType, so the exception branch is reached only by a type
     * outside those three.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_HEADER -> UberTradePointHeaderViewHolder(parent)
            VIEW_TYPE_SELECTED_TASK_COUNT -> UberTradePointSelectedTaskCountViewHolder(parent)
            VIEW_TYPE_TASK -> UberTradePointTaskViewHolder(parent)
            else -> throw IllegalStateException("UberTradePointTasksAdapter unsupported type: $viewType")
        }

    /**
     * Shows the trade point's network, address, price, two-level price, total time and task count.
     */
    inner class UberTradePointHeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<HeaderUberTradePointTaskBinding>(parent, R.layout.header_uber_trade_point_task) {

        override fun createBinding(view: View): HeaderUberTradePointTaskBinding =
            HeaderUberTradePointTaskBinding.bind(view)

        fun bind(tradePoint: TradePoint?) {
            binding.uberTradePointNetwork.setTradePoint(tradePoint?.network, R.drawable.ic_my_first_task)
            // The price block depends on hasPrice, while the price text inside it is hidden
            // separately when price is null.
            binding.flexboxLayoutUberTradePointInfoMoney.isVisible = tradePoint?.hasPrice == true
            binding.textUberTradePointInfoMoney.isGone = tradePoint?.price == null
            // Views are reused across binds, so each branch sets the address, price text, click
            // listener and drawable to keep no state from the other mode.
            if (forOnBoarding) {
                binding.textUberTradePointInfoAddress.setTextOrGone(tradePoint?.fullAddress)
                binding.textUberTradePointInfoMoney.setMoney(tradePoint?.price)
                binding.textUberTradePointInfoMoney.setOnSingleClickListener(null)
                binding.textUberTradePointInfoMoney.clearDrawables()
            } else {
                binding.textUberTradePointInfoAddress.setTextOrGone(tradePoint?.getConcatAddress(false))
                binding.textUberTradePointInfoMoney.setMoney(tradePoint?.price, false, R.string.price_prefix_up_to)
                binding.textUberTradePointInfoMoney.setOnSingleClickListener {
                    onPriceClick()
                }
                binding.textUberTradePointInfoMoney.setDrawables(0, 0, R.drawable.ic_new_price_info, 0)
            }
            // The two-level label always gets the formatted fullPrice with the ruble symbol and a
            // click listener, but is hidden when fullPrice is null.
            binding.textUberTradePointInfoMoneyLevelTwo.isGone = tradePoint?.fullPrice == null
            binding.textUberTradePointInfoMoneyLevelTwo.setDiffStyleText(
                DiffText(
                    "${tradePoint?.fullPrice.toMoney()} $rubleSymbol",
                    null,
                    R.style.TextStyleBlueCharcoal14,
                    Font.PROXIMA_NOVA_SEMI_BOLD
                ),
                DiffText(null, R.string.two_level_at, R.style.TextStyleBlueCharcoal12, Font.PROXIMA_NOVA_SEMI_BOLD)
            )
            binding.textUberTradePointInfoMoneyLevelTwo.setOnSingleClickListener {
                onUberTradeTwoLevelItemClick()
            }
            // time is in seconds; whole minutes decide which format string is used.
            if (tradePoint?.time == null) {
                binding.textUberTradePointInfoTime.gone()
            } else {
                binding.textUberTradePointInfoTime.visible()
                // Integer division truncates. Example: 125 seconds gives 2 minutes, so the longer
                // format gets (2, 5); 45 seconds gives 0 minutes, so the short format gets 45.
                val minutes = TimeUnit.SECONDS.toMinutes((tradePoint.time.orDefault()).toLong())
                binding.textUberTradePointInfoTime.text = when {
                    forOnBoarding -> {
                        when {
                            // Onboarding shows the bare duration; the other branch below wraps the
                            // same duration in the general time format.
                            minutes > 0 -> context.getString(R.string.uber_trade_point_info_total_format_with_hours).format(
                                TimeUnit.SECONDS.toMinutes((tradePoint.time.orDefault()).toLong()),
                                TimeUnit.SECONDS.toSeconds((tradePoint.time.orDefault()).toLong()) % TimeUnit.MINUTES.toSeconds(1),
                            )
                            else -> context.getString(R.string.uber_trade_point_info_total_format).format(
                                TimeUnit.SECONDS.toSeconds((tradePoint.time.orDefault()).toLong()) % TimeUnit.MINUTES.toSeconds(
                                    1
                                )
                            )
                        }
                    }
                    else -> {
                        when {
                            minutes > 0 -> context.getString(R.string.uber_trade_point_tasks_general_time_format,
                                context.getString(R.string.uber_trade_point_info_total_format_with_hours).format(
                                    TimeUnit.SECONDS.toMinutes((tradePoint.time.orDefault()).toLong()),
                                    TimeUnit.SECONDS.toSeconds((tradePoint.time.orDefault()).toLong()) % TimeUnit.MINUTES.toSeconds(
                                        1
                                    ),
                                ))
                            else -> context.getString(R.string.uber_trade_point_tasks_general_time_format,
                                context.getString(R.string.uber_trade_point_info_total_format).format(
                                    TimeUnit.SECONDS.toSeconds((tradePoint.time.orDefault()).toLong()) % TimeUnit.MINUTES.toSeconds(
                                        1
                                    )
                                ))
                        }
                    }
                }
            }
            // Onboarding uses the plural resource so the word agrees with taskCount; otherwise a
            // fixed format string is used.
            if (tradePoint?.taskCount == null) {
                binding.textUberTradePointInfoTaskCount.gone()
            } else {
                binding.textUberTradePointInfoTaskCount.visible()
                binding.textUberTradePointInfoTaskCount.text = when {
                    forOnBoarding -> context.resources?.getQuantityString(
                        R.plurals.tasks,
                        tradePoint.taskCount,
                        tradePoint.taskCount
                    )
                    else -> context.getString(R.string.uber_trade_point_tasks_task_count_format, tradePoint.taskCount)
                }
            }
        }
    }

    /**
     * Shows "selected/total" with select-all and cancel buttons; both buttons change
     * selectedItemIds and trigger a full rebind.
     */
    inner class UberTradePointSelectedTaskCountViewHolder(parent: ViewGroup) :
        BindingViewHolder<HeaderUberTradePointSelectedTaskCountBinding>(
            parent,
            R.layout.header_uber_trade_point_selected_task_count
        ) {

        override fun createBinding(view: View): HeaderUberTradePointSelectedTaskCountBinding =
            HeaderUberTradePointSelectedTaskCountBinding.bind(view)

        fun bind(selectedCount: Int, totalCount: Int, forOnBoarding: Boolean) {
            binding.textUberTradePointInfoSelectedTaskCounter.setDiffStyleText(
                DiffText(
                    null,
                    R.string.uber_trade_point_info_tasc_counter_label,
                    R.style.UberTradePointInfoSelectedTaskCounterPart1
                ),
                DiffText(
                    " $selectedCount/$totalCount",
                    null,
                    R.style.UberTradePointInfoSelectedTaskCounterPart2
                )
            )
            // Select-all is hidden once every task is selected, and cancel once none is, so each
            // button is shown only when it can change the selection.
            binding.textUberTradePointInfoSelectedSelectAll.isGone = selectedCount == totalCount
            binding.textUberTradePointInfoSelectedSelectAll.setOnSingleClickListener {
                // Anonymous users are sent to sign in rather than selecting.
                if (sharedStorage.userRole == UserRole.ANONYMOUS) {
                    openAuth()
                } else {
                    selectAll()
                }
            }
            // During onboarding cancel stays visible when tasks are selected but cannot be
            // pressed.
            binding.textUberTradePointInfoSelectedCancel.isEnabled = !forOnBoarding
            binding.textUberTradePointInfoSelectedCancel.isGone = selectedCount == 0
            binding.textUberTradePointInfoSelectedCancel.setOnSingleClickListener {
                selectedItemIds.clear()
                notifyData()
            }
        }
    }

    /**
     * Shows one task with its date, name, prices, time, customer, extra info, checkbox and the
     * one-time tooltip.
     */
    inner class UberTradePointTaskViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUberTradePointTaskBinding>(parent, R.layout.item_uber_trade_point_task) {

        override fun createBinding(view: View): ItemUberTradePointTaskBinding =
            ItemUberTradePointTaskBinding.bind(view)

        fun bind(task: Task2, showTooltip: Boolean) {
            // The completion date is hidden in onboarding and otherwise written by the task
            // itself.
            when {
                forOnBoarding -> binding.textUberTradePointInfoTaskCompletionDate.isGone = true
                else -> {
                    binding.textUberTradePointInfoTaskCompletionDate.isVisible = true
                    task.setDateInTextView(binding.textUberTradePointInfoTaskCompletionDate)
                }
            }
            binding.textUberTradePointInfoTaskName.text = task.name
            binding.flexboxLayoutUberTradePointInfoTaskPrice.isVisible = task.hasPrice
            binding.textUberTradePointInfoTaskPrice.isGone = task.price == null
            // Same split as the header: onboarding shows a plain price with no listener or
            // drawable; otherwise an "up to" price opens price info when clicked.
            when {
                forOnBoarding -> {
                    binding.textUberTradePointInfoTaskPrice.setMoney(task.price)
                    binding.textUberTradePointInfoTaskPrice.setOnSingleClickListener(null)
                    binding.textUberTradePointInfoTaskPrice.clearDrawables()
                }
                else -> {
                    binding.textUberTradePointInfoTaskPrice.setMoney(task.price, false, R.string.price_prefix_up_to)
                    binding.textUberTradePointInfoTaskPrice.setOnSingleClickListener {
                        onPriceClick()
                    }
                    binding.textUberTradePointInfoTaskPrice.setDrawables(0, 0, R.drawable.ic_new_price_info, 0)
                }
            }
            binding.textUberTradePointInfoTaskPriceLevelTwo.isGone = task.fullPrice == null
            binding.textUberTradePointInfoTaskPriceLevelTwo.setDiffStyleText(
                DiffText("${(task.fullPrice).toMoney()} $rubleSymbol", null, R.style.TextStyleBlueCharcoal14, Font.PROXIMA_NOVA_SEMI_BOLD),
                DiffText(null, R.string.two_level_at, R.style.TextStyleBlueCharcoal12, Font.PROXIMA_NOVA_SEMI_BOLD)
            )
            binding.textUberTradePointInfoTaskPriceLevelTwo.setOnSingleClickListener {
                onUberTradeTwoLevelItemClick()
            }
            // Time uses the same minute and second split as the header, wrapped in the task time
            // format, and is never shown during onboarding.
            if (forOnBoarding || task.time == null) {
                binding.textUberTradePointInfoTaskTime.gone()
            } else {
                binding.textUberTradePointInfoTaskTime.visible()
                val minutes = TimeUnit.SECONDS.toMinutes(task.time.orDefault().toLong())
                binding.textUberTradePointInfoTaskTime.text = context.getString(
                    R.string.uber_trade_point_tasks_time_format,
                    when {
                        minutes > 0 -> context.getString(R.string.uber_trade_point_info_total_format_with_hours).format(
                            TimeUnit.SECONDS.toMinutes(task.time.orDefault().toLong()),
                            TimeUnit.SECONDS.toSeconds(task.time.orDefault().toLong()) % TimeUnit.MINUTES.toSeconds(1),
                        )
                        else -> context.getString(R.string.uber_trade_point_info_total_format).format(
                            TimeUnit.SECONDS.toSeconds(task.time.orDefault().toLong()) % TimeUnit.MINUTES.toSeconds(1)
                        )
                    }
                )
            }
            // The customer line appears only for a company name that is not blank.
            if (!task.company?.name.isNullOrBlank()) {
                binding.textUberTradePointInfoTaskCustomer.visible()
                binding.textUberTradePointInfoTaskCustomer.text = context.getString(R.string.item_uber_current_task_customer_format, task.company?.name)
            } else {
                binding.textUberTradePointInfoTaskCustomer.gone()
            }
            // The spacer is hidden only when the task has no description, comment, additional
            // files or planograms.
            binding.spaceUberTradePointInfoTask.isGone =
                task.description.isNullOrBlank()
                        && task.comment.isNullOrBlank()
                        && task.additionalFiles.isEmpty()
                        && task.planograms.isEmpty()
            binding.taskAdditionalInfoViewUberTradePointInfo.setTask(childFragmentManager, task)
            // Selected rows get a checked box whose color set depends on onboarding; clicking it
            // removes the id and rebinds.
            if (selectedItemIds.contains(task.id)) {
                when {
                    forOnBoarding -> {
                        binding.textUberTradePointInfoTaskName.setTextColorRes(R.color.main_black)
                        binding.imageUberTradePointInfoTaskCheckBox.setImageResource(R.drawable.ic_check_box_main_blue_on)
                    }
                    else -> {
                        binding.textUberTradePointInfoTaskName.setTextColorRes(R.color.main_biryuza)
                        binding.imageUberTradePointInfoTaskCheckBox.setImageResource(R.drawable.ic_check_box_viking_on)
                    }
                }

                binding.imageUberTradePointInfoTaskCheckBox.setOnSingleClickListener {
                    selectedItemIds.remove(task.id)
                    notifyData()
                }
            } else {
                binding.textUberTradePointInfoTaskName.setTextColorRes(R.color.main_black)
                binding.imageUberTradePointInfoTaskCheckBox.setImageResource(R.drawable.ic_check_box_viking_off)

                // Unchecked rows hide the tooltip on click, then either ask an anonymous user to
                // sign in or add the id and rebind.
                binding.imageUberTradePointInfoTaskCheckBox.setOnSingleClickListener {
                    binding.textUberTradePointTooltip.isGone = true
                    if (sharedStorage.userRole == UserRole.ANONYMOUS) {
                        openAuth()
                    } else {
                        selectedItemIds.add(task.id)
                        notifyData()
                    }
                }
            }
            when {
                // Only the first task row can show the tooltip. Anonymous users see it on every
                // bind; for others it shows once, and storing the flag hides it on the next
                // rebind, such as after any selection change.
                showTooltip -> {
                    when (sharedStorage.userRole) {
                        UserRole.ANONYMOUS -> binding.textUberTradePointTooltip.isVisible = true
                        else -> when (sharedStorage.uberTradePointInfoShowed) {
                            false -> {
                                sharedStorage.uberTradePointInfoShowed = true
                                binding.textUberTradePointTooltip.isVisible = true
                            }
                            true -> binding.textUberTradePointTooltip.isGone = true
                        }
                    }
                }
                else -> binding.textUberTradePointTooltip.isGone = true
            }
            // Tapping the row body also requires a signed-in user before onTaskClick is called.
            binding.layoutUberTradePointInfoTaskMainContent.setOnSingleClickListener {
                if (sharedStorage.userRole == UserRole.ANONYMOUS) {
                    openAuth()
                } else {
                    onTaskClick(task)
                }
            }
        }
    }

    /**
     * Positions and weights define the row layout used by getItemCount, getItemViewType and the
     * task index calculation in onBindViewHolder.
     */
    companion object {

        private const val HEADER_POSITION = 0
        private const val SELECTED_TASK_COUNT_POSITION_WITHOUT_HEADER = 0
        private const val SELECTED_TASK_COUNT_POSITION_WITH_HEADER = 1

        /**
         * Number of rows each non-task block takes; subtracting both from a position gives the
         * task index.
         */
        private const val HEADER_WEIGHT = 1
        private const val SELECTED_TASK_COUNT_WEIGHT = 1

        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_SELECTED_TASK_COUNT = 1
        private const val VIEW_TYPE_TASK = 2
    }
}
