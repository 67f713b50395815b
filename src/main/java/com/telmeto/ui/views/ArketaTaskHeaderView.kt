/*
 * Renders a task screen's header from a Task2: name, category, a warning for future tasks, a
 * status badge, prices, a price message, customer, trade point, additional info and a feedback
 * link. setTask is the entry point. It hides the whole view for a null task; otherwise it sets the
 * visibility of each child both ways, so repeated calls keep nothing from the previous task. The
 * price chip's text, icon and click come from renderNewPrice, whose click opens at most one
 * SuperInfo sheet at a time. A one-time hint popup is posted with a delay through a main-looper
 * Handler, and both the pending post and the popup are cleared on detach.
 */
package com.telmeto.ui.views

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.telmeto.R
import com.telmeto.databinding.ViewArketaTaskHeaderBinding
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.DiffText
import com.telmeto.model.QuestionStatus
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.WithdrawStatus
import com.telmeto.support.Font
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.app
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseDate
import com.telmeto.support.ext.PopupWindowType
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setMoney
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showPopupWindow
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import java.util.ArrayList

/**
 * Delay in milliseconds between setTask posting the hint popup and the popup being shown.
 */
private const val POPUP_WINDOW_DELAY = 600L

class ArketaTaskHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this
     * FrameLayout during construction.
     */
    private val binding = ViewArketaTaskHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Non-null only while a SuperInfo sheet opened from the price chip is open. Its dismiss
     * listener sets it back to null, and while it is set a second open is refused.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    /**
     * Handler holding the pending popup post; setTask replaces it and onDetachedFromWindow clears
     * it.
     */
    private var popupWindowHandler: Handler? = null
    /**
     * Popup last created by the delayed post; if it is showing, the next setTask shows it again.
     */
    private var popupWindow: PopupWindow? = null

    init {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Runs during construction, so the view starts gone and only becomes visible once setTask
     * receives a non-null task.
     */
    private fun init(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int? = null
    ) {
        gone()
    }

    /**
     * Sets the new-price chip's amount, info icon and click in three cases. Onboarding: plain
     * amount, no icon and no click. READY: plain amount; a self-employed user gets no icon unless
     * the status is PARTIAL_READY or REJECTED_WITH_CLAIM, and everyone else gets an icon that
     * opens the SuperInfo sheet. Any other mobile status, null included: the amount with the up-to
     * prefix, always with the icon and click. Example: READY, self-employed user and null status
     * gives a plain amount with no icon.
     */
    private fun renderNewPrice(
            childFragmentManager: FragmentManager?,
            user: User?, isOnboardingTask: Boolean,
            mobileStatusValue: ArketaTasksStatuses?,
            statusValue: QuestionStatus?,
            newPrice: Double?
    ) {
        if (isOnboardingTask) {
            binding.textTaskHeaderMoneyNewPrice.setMoney(newPrice)
            binding.textTaskHeaderMoneyNewPrice.clearDrawables()
            // setTask can run again on the same view, so a click listener left from a previous
            // task has to be removed.
            binding.textTaskHeaderMoneyNewPrice.setOnClickListener(null)
        } else if (mobileStatusValue == ArketaTasksStatuses.READY) {
            binding.textTaskHeaderMoneyNewPrice.setMoney(newPrice)

            // A null user counts as not self-employed and falls through to the icon branch.
            if (user?.isSelfEmployed == true
                    && statusValue != QuestionStatus.PARTIAL_READY && statusValue != QuestionStatus.REJECTED_WITH_CLAIM) {
                binding.textTaskHeaderMoneyNewPrice.clearDrawables()
                binding.textTaskHeaderMoneyNewPrice.setOnClickListener(null)
            } else {
                binding.textTaskHeaderMoneyNewPrice.setDrawables(0, 0, R.drawable.ic_new_price_info, 0)
                binding.textTaskHeaderMoneyNewPrice.setOnClickListener(
                        { showSuperInfoBottomSheetDialogFragment(childFragmentManager, mobileStatusValue, statusValue) }
                )
            }
        } else {
            binding.textTaskHeaderMoneyNewPrice.setMoney(newPrice, prefix = R.string.price_prefix_up_to)
            binding.textTaskHeaderMoneyNewPrice.setDrawables(0, 0, R.drawable.ic_new_price_info, 0)
            binding.textTaskHeaderMoneyNewPrice.setOnClickListener(
                    { showSuperInfoBottomSheetDialogFragment(childFragmentManager, mobileStatusValue, statusValue) }
            )
        }
    }

    /**
     * Rebuilds the header from task. isReadOnly hides the future-task warning and the description.
     * manager may be null, in which case a tap on the price chip opens nothing. openPay goes to
     * the withdraw error view, and showFeedbacks is called with this task when the feedback text
     * is tapped.
     */
    fun setTask(
            manager: FragmentManager?,
            isReadOnly: Boolean,
            task: Task2?,
            user: User?,
            openPay: () -> Unit,
            showFeedbacks: (Task2) -> Unit
    ) {
        if (task == null) {
            gone()
        } else {
            visible()

            binding.withdrawErrorViewTaskHeader.setData(task, openPay)

            if (!isReadOnly) {
                val mobileStatus = task.mobileStatus
                // For FUTURE, the mobile status name is parsed as a yyyy-MM-dd date and shown as
                // day, month and year. If parsing throws, the raw name is shown instead.
                if (mobileStatus?.value == ArketaTasksStatuses.FUTURE) {
                    binding.textTaskHeaderWarning.visible()
                    binding.textTaskHeaderWarning.backgroundTint(R.color.main_blue_10)
                    binding.textTaskHeaderWarning.text = context.getString(R.string.task_header_warning_format, try {
                        val date = mobileStatus.name.parseDate("yyyy-MM-dd", context)
                        date.formatDayMonthYear(context)
                    } catch (e: Exception) {
                        mobileStatus.name
                    })
                } else {
                    binding.textTaskHeaderWarning.gone()
                }
            } else {
                binding.textTaskHeaderWarning.gone()
            }

            // Onboarding tasks and read-only views hide the description; in other cases the task
            // writes its own date text into it.
            if (task.isOnboardingTask || isReadOnly) {
                binding.textTaskHeaderDescription.gone()
            } else {
                binding.textTaskHeaderDescription.visible()
                task.setDateInTextView(binding.textTaskHeaderDescription)
            }
            binding.textTaskHeaderName.text = task.name
            val categoryName = task.category?.name
            // The category is hidden when its name is null or blank or it is flagged isNoCategory,
            // but its text is set either way.
            binding.textTaskHeaderCategory.visibility = if (categoryName.isNullOrBlank() ||
                    task.category?.isNoCategory == true) GONE else VISIBLE
            binding.textTaskHeaderCategory.text = context.getString(R.string.category_format, task.category?.name)

            // newPrice falls back from feedbackCompact.newPrice to its originalPrice, then to
            // task.price; originalPrice has no fallback. Example: newPrice null and originalPrice
            // 500 gives newPrice 500, which equals originalPrice, so one price is shown. newPrice
            // 400 with originalPrice 500 shows both, with 500 struck through.
            val originalPrice = task.feedbackCompact?.originalPrice
            val newPrice = task.feedbackCompact?.newPrice ?: task.feedbackCompact?.originalPrice ?: task.price

            // Compact layout, taken for onboarding tasks or when there is no withdraw status and
            // the status does not ask to be rendered (a null renderStatus counts as false). The
            // distance-and-status row is hidden and only the prices remain; every other task goes
            // to the badge layout in the else branch.
            if (task.isOnboardingTask
                    || (task.withdrawStatus == null && !task.status?.value?.renderStatus.orDefault(false))) {
                binding.layoutTaskHeaderDistanceAndStatus.gone()
                if (newPrice != null || originalPrice != null) {
                    binding.textTaskHeaderMoneyNewPrice.setTextColorRes(R.color.main_black)
                    // READY and OVERDUE get their own chip backgrounds; any other or null mobile
                    // status gets the default.
                    binding.textTaskHeaderMoneyNewPrice.setBackgroundResource(
                            when (task.mobileStatus?.value) {
                                ArketaTasksStatuses.READY -> R.drawable.bg_ready_task_price_default
                                ArketaTasksStatuses.OVERDUE -> R.drawable.bg_available_tasks_overdue_price
                                else -> R.drawable.bg_available_tasks_price
                            }
                    )
                    // Two prices in the compact layout: the new chip is pinned to the parent's
                    // top, and the struck-through original sits beneath it, anchored to the
                    // parent's bottom.
                    if (originalPrice != null && originalPrice != newPrice) {
                        binding.textTaskHeaderMoneyNewPrice.visible()
                        renderNewPrice(manager, user, task.isOnboardingTask,
                                task.mobileStatus?.value,
                                task.status?.value, newPrice)

                        // Constraints are rewritten on every call because the other branches
                        // change the same layout params of both chips.
                        val textTaskHeaderMoneyNewPriceLayoutParams = binding.textTaskHeaderMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        textTaskHeaderMoneyNewPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        textTaskHeaderMoneyNewPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        binding.textTaskHeaderMoneyNewPrice.layoutParams = textTaskHeaderMoneyNewPriceLayoutParams
                        binding.textTaskHeaderMoneyNewPrice.requestLayout()

                        binding.textTaskHeaderMoneyOriginalPrice.visible()
                        // ORs the strike-through flag into the existing paint flags instead of
                        // replacing them.
                        binding.textTaskHeaderMoneyOriginalPrice.setPaintFlags(binding.textTaskHeaderMoneyOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                        binding.textTaskHeaderMoneyOriginalPrice.setMoney(originalPrice, prefix = R.string.price_prefix_up_to)

                        val textTaskHeaderMoneyOriginalPriceLayoutParams = binding.textTaskHeaderMoneyOriginalPrice.layoutParams as ConstraintLayout.LayoutParams
                        textTaskHeaderMoneyOriginalPriceLayoutParams.topToBottom = R.id.textTaskHeaderMoneyNewPrice
                        textTaskHeaderMoneyOriginalPriceLayoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        textTaskHeaderMoneyOriginalPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        textTaskHeaderMoneyOriginalPriceLayoutParams.verticalBias = 0f
                        binding.textTaskHeaderMoneyOriginalPrice.layoutParams = textTaskHeaderMoneyOriginalPriceLayoutParams
                        binding.textTaskHeaderMoneyOriginalPrice.requestLayout()
                    } else {
                        // One price: the chip is constrained to both parent edges with bias 0, so
                        // it sits at the top. The price message hidden here is set again from the
                        // status after the price block.
                        binding.textTaskHeaderMoneyOriginalPrice.gone()
                        binding.textTaskHeaderMoneyNewPrice.visible()
                        binding.textTaskHeaderPriceMessage.gone()

                        renderNewPrice(manager, user, task.isOnboardingTask,
                                task.mobileStatus?.value,
                                task.status?.value, newPrice)
                        val textTaskHeaderMoneyNewPriceLayoutParams = binding.textTaskHeaderMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        textTaskHeaderMoneyNewPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        textTaskHeaderMoneyNewPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        textTaskHeaderMoneyNewPriceLayoutParams.verticalBias = 0f
                        binding.textTaskHeaderMoneyNewPrice.layoutParams = textTaskHeaderMoneyNewPriceLayoutParams
                        binding.textTaskHeaderMoneyNewPrice.requestLayout()
                    }
                } else {
                    // Neither price is known, so both chips are hidden.
                    binding.textTaskHeaderMoneyOriginalPrice.gone()
                    binding.textTaskHeaderMoneyNewPrice.gone()
                }
            } else {
                // The badge's text and background come from the withdraw status when it exists,
                // otherwise from the task status. Its value may be a WithdrawStatus or a
                // QuestionStatus; any other type keeps the current background.
                val withdrawStatus = task.withdrawStatus ?: task.status
                // Overdue tasks show no status badge.
                if (task.mobileStatus?.value == ArketaTasksStatuses.OVERDUE) {
                    binding.textTaskHeaderStatus.gone()
                } else {
                    binding.textTaskHeaderStatus.setTextOrGone(withdrawStatus?.name.myCapitalize())
                    when (val statusOrWithdraw = withdrawStatus?.value) {
                        is WithdrawStatus -> binding.textTaskHeaderStatus.setBackgroundResource(statusOrWithdraw.background.orDefault())
                        is QuestionStatus -> binding.textTaskHeaderStatus.setBackgroundResource(statusOrWithdraw.background.orDefault())
                        else -> { }
                    }
                }

                // A task in ON_CONFIRMATION shows its price in grey; any other status shows it in
                // black.
                if (task.status?.value == QuestionStatus.ON_CONFIRMATION) {
                    binding.textTaskHeaderMoneyNewPrice.setTextColorRes(R.color.main_grey)
                } else {
                    binding.textTaskHeaderMoneyNewPrice.setTextColorRes(R.color.main_black)
                }
                binding.textTaskHeaderMoneyNewPrice.setBackgroundResource(
                        when (task.mobileStatus?.value) {
                            ArketaTasksStatuses.READY -> R.drawable.bg_ready_task_price_default
                            ArketaTasksStatuses.OVERDUE -> R.drawable.bg_available_tasks_overdue_price
                            else -> R.drawable.bg_available_tasks_price
                        }
                )

                if (newPrice != null || originalPrice != null) {
                    // Two prices in the badge layout: the new chip sits at the parent's bottom and
                    // the struck-through original is stacked directly above it, the reverse of the
                    // compact layout.
                    if (originalPrice != null && originalPrice != newPrice) {
                        binding.textTaskHeaderMoneyNewPrice.visible()
                        renderNewPrice(manager, user, task.isOnboardingTask,
                                task.mobileStatus?.value,
                                task.status?.value, newPrice)

                        val textTaskHeaderMoneyNewPriceLayoutParams = binding.textTaskHeaderMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        textTaskHeaderMoneyNewPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                        textTaskHeaderMoneyNewPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        binding.textTaskHeaderMoneyNewPrice.layoutParams = textTaskHeaderMoneyNewPriceLayoutParams
                        binding.textTaskHeaderMoneyNewPrice.requestLayout()

                        binding.textTaskHeaderMoneyOriginalPrice.visible()
                        binding.textTaskHeaderMoneyOriginalPrice.setPaintFlags(binding.textTaskHeaderMoneyOriginalPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                        binding.textTaskHeaderMoneyOriginalPrice.setMoney(originalPrice, prefix = R.string.price_prefix_up_to)

                        val textTaskHeaderMoneyOriginalPriceLayoutParams = binding.textTaskHeaderMoneyOriginalPrice.layoutParams as ConstraintLayout.LayoutParams
                        textTaskHeaderMoneyOriginalPriceLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                        textTaskHeaderMoneyOriginalPriceLayoutParams.bottomToTop = R.id.textTaskHeaderMoneyNewPrice
                        textTaskHeaderMoneyOriginalPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        textTaskHeaderMoneyOriginalPriceLayoutParams.verticalBias = 0f
                        binding.textTaskHeaderMoneyOriginalPrice.layoutParams = textTaskHeaderMoneyOriginalPriceLayoutParams
                        binding.textTaskHeaderMoneyOriginalPrice.requestLayout()
                    } else {
                        binding.textTaskHeaderMoneyOriginalPrice.gone()
                        binding.textTaskHeaderMoneyNewPrice.visible()
                        binding.textTaskHeaderPriceMessage.gone()

                        binding.textTaskHeaderMoneyNewPrice.visible()
                        renderNewPrice(manager, user, task.isOnboardingTask,
                                task.mobileStatus?.value,
                                task.status?.value, newPrice)
                        // One price: with the badge gone the chip moves to the top, and with the
                        // badge shown it stays at the bottom. This relies on the badge's
                        // visibility having been set earlier in the same call.
                        val textTaskHeaderMoneyNewPriceLayoutParams = binding.textTaskHeaderMoneyNewPrice.layoutParams as ConstraintLayout.LayoutParams
                        if (binding.textTaskHeaderStatus.visibility == GONE) {
                            textTaskHeaderMoneyNewPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            textTaskHeaderMoneyNewPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            textTaskHeaderMoneyNewPriceLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                            textTaskHeaderMoneyNewPriceLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        binding.textTaskHeaderMoneyNewPrice.layoutParams = textTaskHeaderMoneyNewPriceLayoutParams
                        binding.textTaskHeaderMoneyNewPrice.requestLayout()
                    }
                } else {
                    binding.textTaskHeaderMoneyOriginalPrice.gone()
                    binding.textTaskHeaderMoneyNewPrice.gone()
                }
            }

            // Runs after both price branches, so it decides the message's final visibility. A null
            // status, or a status whose priceMessage string is blank, hides it.
            val statusValue = task.status?.value
            val priceMessage = statusValue?.let { context.getString(it.priceMessage) }
            if (priceMessage.isNullOrBlank()) {
                binding.textTaskHeaderPriceMessage.gone()
            } else {
                binding.textTaskHeaderPriceMessage.visible()
                binding.textTaskHeaderPriceMessage.setBackgroundResource(statusValue?.priceMessageBackground.orDefault())
                binding.textTaskHeaderPriceMessage.text = priceMessage
            }

            // The customer line is shown only when the company name is neither null nor blank.
            if (!task.company?.name.isNullOrBlank()) {
                binding.textTaskHeaderCustomer.visible()
                binding.textTaskHeaderCustomer.text = context.getString(R.string.item_uber_current_task_customer_format, task.company?.name)
            } else {
                binding.textTaskHeaderCustomer.gone()
            }

            // Onboarding tasks pass an explicit map-pin icon; other tasks call setTradePoint
            // without one.
            if (task.isOnboardingTask) {
                binding.itemTaskHeaderTradePoint.setTradePoint(task.tradePoint, R.drawable.ic_map_pin)
            } else {
                binding.itemTaskHeaderTradePoint.setTradePoint(task.tradePoint)
            }

            binding.taskAdditionalInfoViewArketaTaskHeader.setTask(manager, task)

            // Re-shows a popup that is already visible, or shows the new-feature hint once
            if (popupWindow?.isShowing == true || this.app()?.sharedStorage?.showedPopupWindowRedesignArketaTaskHeaderView == false) {
                // The pending post and the current popup are cleared first, so repeated setTask
                // calls leave at most one pending popup. If app() or sharedStorage is null, the
                // comparison with false fails, and only an already showing popup leads here.
                popupWindowHandler?.removeCallbacksAndMessages(null)
                popupWindowHandler = null
                popupWindow?.dismiss()

                // The popup is anchored to the additional-info view. The storage flag is set only
                // when the post runs, so detaching before then leaves the hint still due.
                popupWindowHandler = Handler(Looper.getMainLooper())
                popupWindowHandler?.postDelayed(
                        {
                            popupWindow = binding.taskAdditionalInfoViewArketaTaskHeader.showPopupWindow(
                                    arrayOf(
                                            DiffText(stringRes = R.string.new_feature_message_1, styleRes = R.style.Font_Mobile_Body_Regular_14_White, font = Font.PROXIMA_NOVA_REGULAR)
                                    ),
                                    gravity = Gravity.CENTER,
                                    type = PopupWindowType.BLUE_BOTTOM_CENTER
                            )
                            app()?.sharedStorage?.showedPopupWindowRedesignArketaTaskHeaderView = true
                        },
                        POPUP_WINDOW_DELAY
                )
            }

            val feedback = task.feedback
            // The feedback link is shown only when feedbackAvailable is true; null feedback hides
            // it.
            if (feedback?.feedbackAvailable == true) {
                binding.relativeLayoutTaskHeaderFeedback.visible()

                // Two trailing spaces: the last is replaced by the unread indicator's image span,
                // and the first keeps a gap before it. Without unread feedback both stay blank.
                val textWithEnd = SpannableString(context.getString(R.string.notification_feedback) + "  ")
                if (task.feedback?.unreadExists == true) {
                    val drawable = ContextCompat.getDrawable(binding.textTaskHeaderFeedback.context, R.drawable.ic_recognition_scene_indicator)
                    if (drawable != null) {
                        // ImageSpan draws the drawable within its bounds, so they are set to its
                        // intrinsic size.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        textWithEnd.setSpan(
                                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                                textWithEnd.length - 1,
                                textWithEnd.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                binding.textTaskHeaderFeedback.text = textWithEnd
                binding.textTaskHeaderFeedback.setOnClickListener { view ->
                    showFeedbacks.invoke(task)
                }
            } else {
                binding.relativeLayoutTaskHeaderFeedback.gone()
            }
        }
    }

    /**
     * Opens the SuperInfo sheet unless manager is null or one is already open. COMPLETED_TASK_COST
     * is chosen for READY tasks that are not PARTIAL_READY or REJECTED_WITH_CLAIM, and TASK_COST
     * for the rest; for example, READY with REJECTED_WITH_CLAIM gives TASK_COST. The dismiss
     * listener resets the field, so the chip can open the sheet again.
     */
    private fun showSuperInfoBottomSheetDialogFragment(manager: FragmentManager?, mobileStatusValue: ArketaTasksStatuses?, statusValue: QuestionStatus?) {
        if (manager == null || bottomSheetDialogFragment != null) return

        val superInfoType = if (mobileStatusValue == ArketaTasksStatuses.READY
                && statusValue != QuestionStatus.PARTIAL_READY
                && statusValue != QuestionStatus.REJECTED_WITH_CLAIM) {
            SuperInfoType.COMPLETED_TASK_COST
        } else {
            SuperInfoType.TASK_COST
        }

        bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(
                superInfoType,
                ArrayList()
        )

        bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                bottomSheetDialogFragment = null
            }
        })

        bottomSheetDialogFragment?.show(manager)
    }

    /**
     * Removes the pending post and dismisses the popup so that neither acts after the view leaves
     * the window.
     */
    public override fun onDetachedFromWindow() {
        popupWindowHandler?.removeCallbacksAndMessages(null)
        popupWindowHandler = null
        popupWindow?.dismiss()
        super.onDetachedFromWindow()
    }
}
