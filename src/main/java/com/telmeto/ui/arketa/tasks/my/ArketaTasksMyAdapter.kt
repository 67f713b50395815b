/*
 * Renders paged Task2 items as list rows, picking the price, distance and status display from each
 * task's mobile status. bind first resets the price views that recycled rows share. It then hands
 * off to one of four status binders and finally shows the withdraw error. Clicks leave through two
 * callback properties: the row click goes to onCurrentTaskItemClick, and the price click goes to
 * onPriceClick with the mobile status and question status. The user from setUser is read only
 * while binding ready tasks, to decide whether the price gets an info icon, so replacing it
 * rebinds every row.
 */
package com.telmeto.ui.arketa.tasks.my

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmeto.R
import com.telmeto.databinding.ItemUberCurrentTaskBinding
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.QuestionStatus
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.WithdrawStatus
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDistance
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BasePagingDataAdapter
import com.telmeto.ui.base.BindingViewHolder

/**
 * Item identity and content comparison come from the callbacks that the injected factory builds
 * for the paging base adapter.
 */
class ArketaTasksMyAdapter(
    diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory
) : BasePagingDataAdapter<Task2, ArketaTasksMyAdapter.ArketaTasksMyViewHolder>(
    diffUtilItemCallbackFactory
) {

    /**
     * Listeners read this property when the click happens, not at bind time, so assigning a new
     * lambda affects rows that are already bound.
     */
    var onCurrentTaskItemClick: (Task2) -> Unit = {}
    /**
     * Gets task.mobileStatus?.value and task.status?.value at click time, and either may be null.
     */
    var onPriceClick: (statuses: ArketaTasksStatuses?, status: QuestionStatus?) -> Unit = { _, _ -> }

    /**
     * Read only in bindReady through isSelfEmployed, where a null user counts as not self-employed
     * because of orDefault(false).
     */
    private var user: User? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setUser(user: User?) {
        this.user = user
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ArketaTasksMyViewHolder, i: Int) {
        // Paging reports placeholders as null items, and for those bind is not called.
        getItem(i)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArketaTasksMyViewHolder {
        // Every row uses the same layout, so viewType is ignored.
        return ArketaTasksMyViewHolder(parent)
    }

    /**
     * Declared inner so bind can reach the adapter's user and both click callbacks.
     */
    inner class ArketaTasksMyViewHolder(parent: ViewGroup) : BindingViewHolder<ItemUberCurrentTaskBinding>(
        parent,
        R.layout.item_uber_current_task
    ) {
        override fun createBinding(view: View): ItemUberCurrentTaskBinding {
            return ItemUberCurrentTaskBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(task: Task2) {
            // Writes the task's date text into the description view.
            task.setDateInTextView(binding.textItemCurrentTaskDescription)

            binding.textItemCurrentTaskName.text = task.name

            // A missing company or a blank company name hides the customer line instead of
            // formatting an empty value.
            if (task.company?.name.isNullOrBlank()) {
                binding.textItemUberCurrentTaskCustomer.gone()
            } else {
                binding.textItemUberCurrentTaskCustomer.visible()
                binding.textItemUberCurrentTaskCustomer.text = context.getString(
                    R.string.item_uber_current_task_customer_format,
                    task.company?.name
                )
            }

            // Passes the trade point to the custom view, which decides how to render it.
            binding.itemCurrentTaskTradePoint.setTradePoint(task.tradePoint)

            // Recycled holders keep the previous task's icon, price click and struck original
            // price. These three resets run before the status branch, so a branch that sets
            // nothing leaves the views neutral.
            binding.textItemCurrentTaskMoneyNewPrice.clearDrawables()
            binding.textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener(null)
            binding.textItemCurrentTaskMoneyOriginalPrice.gone()
            // A null or unlisted mobile status hides the price and status views and leaves the row
            // without a click.
            when (task.mobileStatus?.value) {
                ArketaTasksStatuses.FUTURE -> bindFuture(task)
                ArketaTasksStatuses.TODAY -> bindToday(task)
                ArketaTasksStatuses.OVERDUE -> bindOverdue(task)
                ArketaTasksStatuses.READY -> bindReady(task)
                else -> {
                    binding.root.setOnSingleClickListener(null)
                    binding.textItemCurrentTaskMoneyNewPrice.gone()
                    binding.layoutItemCurrentTaskDistanceAndStatus.gone()
                }
            }

            // Runs after the status branch, so the withdraw error line is handled the same way for
            // every mobile status.
            binding.textItemUberCurrentTaskWithdrawError.setTextOrGone(task.getWithdrawErrorCompact(binding.textItemUberCurrentTaskWithdrawError.context))
        }

        /**
         * The distance decides the layout. With no distance, the distance/status container is
         * hidden and the price is anchored to the parent start (startToStart 0 is the parent id,
         * endToEnd -1 is unset). With a distance, the price moves to the parent end, leaving the
         * start for the distance. Either way a non-null price shows an up-to prefix, an info icon
         * and a price click. A null price hides the price view, and the row click is always set.
         */
        private fun bindFuture(task: Task2) {
            binding.textItemCurrentTaskStatus.gone()
            with(binding) {
                if (task.distance == null) {
                    layoutItemCurrentTaskDistanceAndStatus.gone()
                    if (task.price == null) {
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else {
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                        textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_available_tasks_price)
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            task.price,
                            prefix = R.string.price_prefix_up_to
                        )
                        textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                        textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        // The params are changed in place, assigned back and followed by
                        // requestLayout so that ConstraintLayout applies the new anchors.
                        // Constraints left over from the previous binding must be overwritten
                        // here, because recycled views keep them.
                        val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = 0
                        params.endToEnd = -1
                        textItemCurrentTaskMoneyNewPrice.layoutParams = params
                        textItemCurrentTaskMoneyNewPrice.requestLayout()
                    }
                } else {
                    layoutItemCurrentTaskDistanceAndStatus.visible()
                    textItemCurrentTaskDistance.visible()
                    textItemCurrentTaskDistance.setDistance(task.distance)

                    if (task.price == null) {
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else {
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                        textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_available_tasks_price)
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            task.price,
                            prefix = R.string.price_prefix_up_to
                        )
                        textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                        textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = -1
                        params.endToEnd = 0
                        textItemCurrentTaskMoneyNewPrice.layoutParams = params
                        textItemCurrentTaskMoneyNewPrice.requestLayout()
                    }
                }
                root.setOnSingleClickListener { onCurrentTaskItemClick(task) }
            }
        }

        /**
         * Follows exactly the same rules as bindFuture: the status label is hidden, the distance
         * moves the price between start and end, and prices get the up-to prefix, info icon and
         * price click.
         */
        private fun bindToday(task: Task2) {
            binding.textItemCurrentTaskStatus.gone()
            with(binding) {
                if (task.distance == null) {
                    layoutItemCurrentTaskDistanceAndStatus.gone()
                    if (task.price == null) {
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else {
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                        textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_available_tasks_price)
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            task.price,
                            prefix = R.string.price_prefix_up_to
                        )
                        textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                        textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = 0
                        params.endToEnd = -1
                        textItemCurrentTaskMoneyNewPrice.layoutParams = params
                        textItemCurrentTaskMoneyNewPrice.requestLayout()
                    }
                } else {
                    layoutItemCurrentTaskDistanceAndStatus.visible()
                    textItemCurrentTaskDistance.visible()
                    textItemCurrentTaskDistance.setDistance(task.distance)

                    if (task.price == null) {
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else {
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                        textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_available_tasks_price)
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            task.price,
                            prefix = R.string.price_prefix_up_to
                        )
                        textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                        textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = -1
                        params.endToEnd = 0
                        textItemCurrentTaskMoneyNewPrice.layoutParams = params
                        textItemCurrentTaskMoneyNewPrice.requestLayout()
                    }
                }
                root.setOnSingleClickListener { onCurrentTaskItemClick(task) }
            }
        }

        /**
         * Never shows distance or a status label. A non-null price gets the overdue background, no
         * prefix and no info icon. Because bind cleared the price listener, only the row itself is
         * clickable here.
         */
        private fun bindOverdue(task: Task2) {
            with(binding) {
                layoutItemCurrentTaskDistanceAndStatus.gone()
                if (task.price == null) {
                    textItemCurrentTaskMoneyNewPrice.gone()
                } else {
                    textItemCurrentTaskMoneyNewPrice.visible()
                    textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                    // The overdue background is what sets these rows apart from future and today
                    // prices.
                    textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_available_tasks_overdue_price)
                    textItemCurrentTaskMoneyNewPrice.setMoney(task.price)
                    val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = 0
                    params.endToEnd = -1
                    textItemCurrentTaskMoneyNewPrice.layoutParams = params
                    textItemCurrentTaskMoneyNewPrice.requestLayout()
                }
                root.setOnSingleClickListener { onCurrentTaskItemClick(task) }
            }
        }

        /**
         * Chooses between one price and a struck original price beside a new one, and places them
         * according to whether a status label is shown. The distance text is hidden, but its
         * container stays visible when a label needs it.
         */
        private fun bindReady(task: Task2) {
            with(binding) {
                textItemCurrentTaskDistance.gone()
                // newPrice falls back from the feedback new price to the feedback original price
                // and then to task.price. So newPrice is null only when originalPrice is null too.
                // Example: original 500 and new 400 shows 400 next to a struck 500. Original 500
                // and new null gives newPrice 500, which equals the original, so only 500 is
                // shown. With no feedback and a price of 300, 300 is shown alone.
                val originalPrice = task.feedbackCompact?.originalPrice
                val newPrice = task.feedbackCompact?.newPrice
                    ?: task.feedbackCompact?.originalPrice
                    ?: task.price

                // The status label is shown for withdrawals and for statuses that ask to be rendered
                if (task.withdrawStatus != null ||
                    task.status?.value?.renderStatus.orDefault(false)
                ) {
                    // The withdraw status takes priority over the question status for the label
                    // text and background.
                    val status = task.withdrawStatus ?: task.status
                    layoutItemCurrentTaskDistanceAndStatus.visible()
                    textItemCurrentTaskStatus.setTextOrGone(status?.name.myCapitalize())
                    // The background comes from whichever status type is present, and orDefault
                    // covers statuses without a background. A value of any other type leaves the
                    // background unchanged.
                    if (status?.value is WithdrawStatus) {
                        textItemCurrentTaskStatus.setBackgroundResource(status.value.background.orDefault())
                    } else if (status?.value is QuestionStatus) {
                        textItemCurrentTaskStatus.setBackgroundResource(status.value.background.orDefault())
                    }
                    // Tasks awaiting confirmation get grey price text; every other status gets
                    // black.
                    if (task.status?.value == QuestionStatus.ON_CONFIRMATION) {
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_grey)
                    } else {
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                    }
                    textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_ready_task_price_default)
                    // Given the fallback above, this only happens when there is no feedback price
                    // and no task price.
                    if (newPrice == null && originalPrice == null) {
                        textItemCurrentTaskMoneyOriginalPrice.gone()
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else if (originalPrice != null && originalPrice != newPrice) {
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            newPrice
                        )
                        textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                        textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        val newPriceParams = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        newPriceParams.startToStart = -1
                        newPriceParams.endToEnd = 0
                        textItemCurrentTaskMoneyNewPrice.layoutParams = newPriceParams
                        textItemCurrentTaskMoneyNewPrice.requestLayout()

                        textItemCurrentTaskMoneyOriginalPrice.visible()
                        // The strike flag is added with or, which keeps the view's other paint
                        // flags.
                        textItemCurrentTaskMoneyOriginalPrice.paintFlags =
                            textItemCurrentTaskMoneyOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        textItemCurrentTaskMoneyOriginalPrice.setMoney(
                            originalPrice,
                            prefix = R.string.price_prefix_up_to
                        )
                        val originalPriceParams = textItemCurrentTaskMoneyOriginalPrice.layoutParams as ConstraintLayout.LayoutParams
                        // -1 is ConstraintLayout's unset value. It clears the start-side anchor
                        // and the parent-end anchor from any earlier binding, so only endToStart
                        // positions the view.
                        originalPriceParams.startToEnd = -1
                        originalPriceParams.endToStart = R.id.textItemCurrentTaskMoneyNewPrice
                        originalPriceParams.endToEnd = -1
                        originalPriceParams.horizontalBias = 0f
                        textItemCurrentTaskMoneyOriginalPrice.layoutParams = originalPriceParams
                        textItemCurrentTaskMoneyOriginalPrice.requestLayout()
                    } else {
                        // Only one price is shown, because either the new price equals the
                        // original or there is no original.
                        textItemCurrentTaskMoneyOriginalPrice.gone()
                        textItemCurrentTaskMoneyNewPrice.visible()
                        textItemCurrentTaskMoneyNewPrice.setMoney(
                            newPrice
                        )
                        // The info icon and price click are dropped only when the user is
                        // self-employed and the status price message resolves to a blank string. A
                        // status with no price message falls back to the R.string.empty resource.
                        // In every other case the icon and price click are kept.
                        if (user?.isSelfEmployed.orDefault(false) && context.getString(
                                task.status?.value?.priceMessage.orDefault(R.string.empty)
                            ).isBlank()
                        ) {
                            textItemCurrentTaskMoneyNewPrice.clearDrawables()
                            textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener(null)
                        } else {
                            textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                            textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                        }
                        val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        params.startToStart = -1
                        params.endToEnd = 0
                        textItemCurrentTaskMoneyNewPrice.layoutParams = params
                        textItemCurrentTaskMoneyNewPrice.requestLayout()
                    }
                } else {
                    // With no status label the container is hidden, so prices flow from the parent
                    // start instead of the end.
                    layoutItemCurrentTaskDistanceAndStatus.gone()
                    if (newPrice == null && originalPrice == null) {
                        textItemCurrentTaskMoneyOriginalPrice.gone()
                        textItemCurrentTaskMoneyNewPrice.gone()
                    } else {
                        textItemCurrentTaskMoneyNewPrice.setTextColorRes(R.color.main_black)
                        textItemCurrentTaskMoneyNewPrice.setBackgroundResource(R.drawable.bg_ready_task_price_default)
                        // The new price is anchored to the parent start. The struck original
                        // follows it: startToEnd points at the new price, endToEnd at the parent,
                        // and bias 0 packs it left against the new price.
                        if (originalPrice != null && originalPrice != newPrice) {
                            textItemCurrentTaskMoneyNewPrice.visible()
                            textItemCurrentTaskMoneyNewPrice.setMoney(
                                newPrice
                            )
                            textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                            textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                            val newPriceParams = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                            newPriceParams.startToStart = 0
                            newPriceParams.endToEnd = -1
                            textItemCurrentTaskMoneyNewPrice.layoutParams = newPriceParams
                            textItemCurrentTaskMoneyNewPrice.requestLayout()

                            textItemCurrentTaskMoneyOriginalPrice.visible()
                            textItemCurrentTaskMoneyOriginalPrice.paintFlags =
                                textItemCurrentTaskMoneyOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            textItemCurrentTaskMoneyOriginalPrice.setMoney(
                                originalPrice,
                                prefix = R.string.price_prefix_up_to
                            )
                            val originalPriceParams = textItemCurrentTaskMoneyOriginalPrice.layoutParams as ConstraintLayout.LayoutParams
                            originalPriceParams.startToEnd = R.id.textItemCurrentTaskMoneyNewPrice
                            originalPriceParams.endToStart = -1
                            originalPriceParams.endToEnd = 0
                            originalPriceParams.horizontalBias = 0f
                            textItemCurrentTaskMoneyOriginalPrice.layoutParams = originalPriceParams
                            textItemCurrentTaskMoneyOriginalPrice.requestLayout()
                        } else {
                            textItemCurrentTaskMoneyOriginalPrice.gone()
                            textItemCurrentTaskMoneyNewPrice.visible()
                            textItemCurrentTaskMoneyNewPrice.setMoney(
                                newPrice
                            )
                            // The same self-employed and blank price message test as in the
                            // labelled branch decides whether the price keeps its info icon and
                            // click.
                            if (user?.isSelfEmployed.orDefault(false) && context.getString(
                                    task.status?.value?.priceMessage.orDefault(R.string.empty)
                                ).isBlank()
                            ) {
                                textItemCurrentTaskMoneyNewPrice.clearDrawables()
                                textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener(null)
                            } else {
                                textItemCurrentTaskMoneyNewPrice.setDrawables(end = R.drawable.ic_new_price_info)
                                textItemCurrentTaskMoneyNewPrice.setOnSingleClickListener { onPriceClick(task.mobileStatus?.value, task.status?.value) }
                            }
                            val params = textItemCurrentTaskMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                            // Both edges are anchored to the parent, and bias 0 pushes the single
                            // price to the left edge. This overrides an endToEnd of -1 that an
                            // earlier binding may have left.
                            params.startToStart = 0
                            params.endToEnd = 0
                            params.horizontalBias = 0F
                            textItemCurrentTaskMoneyNewPrice.layoutParams = params
                            textItemCurrentTaskMoneyNewPrice.requestLayout()
                        }
                    }
                }
                // Every ready row opens the task when tapped, whichever price layout was chosen.
                root.setOnSingleClickListener { onCurrentTaskItemClick(task) }
            }
        }
    }
}
