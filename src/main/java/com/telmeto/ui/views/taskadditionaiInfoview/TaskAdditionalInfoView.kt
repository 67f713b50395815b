/*
 * Shows a task's extra details as separate tappable sections (description, goods for work,
 * planogram, instructions and customer comment), each visible only when the task carries that
 * data, and each opening a bottom sheet when tapped. setTask drives everything: it sets section
 * and divider visibility, wires click listeners and may start a pulsing animation on the
 * instructions warning. An XML attribute picks a short mode that keeps only description and goods.
 * One shared field allows only one open sheet at a time and is cleared on dismiss. The pulse
 * counter and stop flag survive save and restore through SavedState.
 */
package com.telmeto.ui.views.taskadditionaiInfoview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.telmeto.R
import com.telmeto.databinding.ViewTaskAdditionalInfoBinding
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesBottomSheetDialogFragment
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment

class TaskAdditionalInfoView : FrameLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout.
     * Property initializers run before the constructor bodies, so binding already exists when init
     * runs.
     */
    private val binding = ViewTaskAdditionalInfoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only from the XML attribute; a view built with the one-argument constructor stays in
     * full mode.
     */
    private var shortInfo = false
    /**
     * The sheet currently shown, or null when none is open; a second tap while it is open does
     * nothing.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    /**
     * Counts repeat callbacks across every run of the pulse and is never reset here except by
     * state restore.
     */
    private var animationCount = 0
    /**
     * Once true, setTask never starts the pulse again; set by a tap on instructions or by reaching
     * the repeat limit.
     */
    private var stopAnimation = false


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        isSaveEnabled = true
        // Hidden until setTask receives a non-null, non-empty task.
        gone(this)
        if (attrs != null) {
            // defStyleAttr is null when the two-argument constructor is used, so the overload
            // without style arguments is called.
            val array = if (defStyleAttr == null) {
                context.obtainStyledAttributes(attrs, R.styleable.TaskAdditionalInfoView)
            } else {
                context.obtainStyledAttributes(attrs, R.styleable.TaskAdditionalInfoView, defStyleAttr, 0)
            }
            shortInfo = array.getBoolean(R.styleable.TaskAdditionalInfoView_task_additional_info_short, false)
            // TypedArray must be recycled after reading.
            array.recycle()
        }
    }

    /**
     * Decides each divider from the data of the section it borders, not from that element's own
     * data. Full mode example: planograms 2, additionalFiles empty, skues 3, comment blank gives
     * DESCRIPTION shown, PLANOGRAM hidden, INSTRUCTIONS shown, GOODS_FOR_WORK hidden.
     */
    private fun needShowDivider(shortInfo: Boolean, taskAdditionalInfoViewElementOrder: TaskAdditionalInfoViewElementOrder, task: TaskAdditionalInfoData?): Boolean {
        return if (shortInfo) {
            when (taskAdditionalInfoViewElementOrder) {
                TaskAdditionalInfoViewElementOrder.PLANOGRAM -> false
                TaskAdditionalInfoViewElementOrder.INSTRUCTIONS -> false
                // In short mode only the description divider can appear, and only when there are
                // goods to separate it from.
                TaskAdditionalInfoViewElementOrder.DESCRIPTION -> !task?.skues.isNullOrEmpty()
                TaskAdditionalInfoViewElementOrder.GOODS_FOR_WORK -> false
                TaskAdditionalInfoViewElementOrder.COMMENT_FROM_CUSTOMER -> false
            }
        } else {
            when (taskAdditionalInfoViewElementOrder) {
                TaskAdditionalInfoViewElementOrder.PLANOGRAM -> !task?.additionalFiles.isNullOrEmpty()
                TaskAdditionalInfoViewElementOrder.INSTRUCTIONS -> !task?.skues.isNullOrEmpty()
                TaskAdditionalInfoViewElementOrder.DESCRIPTION -> !task?.planograms.isNullOrEmpty()
                TaskAdditionalInfoViewElementOrder.GOODS_FOR_WORK -> !(task?.comment.isNullOrBlank())
                TaskAdditionalInfoViewElementOrder.COMMENT_FROM_CUSTOMER -> false
            }
        }
    }

    private fun showAdditionalFilesBottomSheetDialogFragment(
            fm: FragmentManager?,
            @StringRes titleRes: Int,
            files: List<TelmetoFile>
    ) {
        // A null FragmentManager or an already open sheet makes every show helper a no-op.
        if (fm != null && bottomSheetDialogFragment == null) {
            val title = context.getString(titleRes)
            bottomSheetDialogFragment = AdditionalFilesBottomSheetDialogFragment.newInstance(title, files)
            // The listener is attached before show so that any dismissal frees the slot for the
            // next sheet.
            bottomSheetDialogFragment?.setOnDismissListener {
                bottomSheetDialogFragment = null
            }
            bottomSheetDialogFragment?.show(fm)
        }
    }

    private fun showSkuBottomSheetDialogFragment(fm: FragmentManager?, skues: List<Sku>?) {
        if (fm != null && bottomSheetDialogFragment == null) {
            // The sheet title is always the goods_for_work string, whatever section called it.
            bottomSheetDialogFragment = SkuesBottomSheetDialogFragment.newInstance(skues, R.string.goods_for_work)
            bottomSheetDialogFragment?.setOnDismissListener {
                bottomSheetDialogFragment = null
            }
            bottomSheetDialogFragment?.show(fm)
        }
    }

    private fun showTaskDescriptionBottomSheetDialogFragment(fm: FragmentManager?, title: String?, description: String?) {
        if (fm != null && bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = TaskDescriptionBottomSheetDialogFragment.newInstance(title, description, null)
            bottomSheetDialogFragment?.setOnDismissListener {
                bottomSheetDialogFragment = null
            }
            bottomSheetDialogFragment?.show(fm)
        }
    }

    // Pulses the instructions warning; stops for good after 18 repeats
    internal val scaleDownObjectAnimator: ObjectAnimator by lazy {
        // Each holder gives only an end value of 1.05, so the start value is the view's current
        // scale when the animation starts. With REVERSE mode it swings between that scale and 1.05
        // every 310 ms.
        ObjectAnimator.ofPropertyValuesHolder(
                binding.textTaskAdditionalInfoInstructionsWarning,
                PropertyValuesHolder.ofFloat("scaleX", 1.05f),
                PropertyValuesHolder.ofFloat("scaleY", 1.05f)).apply {
                    duration = 310L
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    addListener(object : Animator.AnimatorListener {

                        override fun onAnimationRepeat(animation: Animator) {
                            animationCount += 1
                            // The counter reaches 19 on the 19th repeat, about 19 × 310 = 5890 ms
                            // after a first uninterrupted start.
                            if (animationCount > 18) {
                                stopAnimation = true
                                // The lazy property is read only when a repeat fires, long after
                                // initialization, so this self-reference is fine.
                                scaleDownObjectAnimator.cancel()
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {}

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationStart(animation: Animator) {}
                    })
                }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the SavedState produced by onSaveInstanceState below; its superState goes back
        // to FrameLayout first.
        state as SavedState
        super.onRestoreInstanceState(state.superState)
        animationCount = state.animationCount
        stopAnimation = state.stopAnimation
        // Restores only the pulse bookkeeping; section visibility is rebuilt by the next setTask
        // call.
        requestLayout()
    }

    override fun onSaveInstanceState(): Parcelable {
        // The view's own state is wrapped so that FrameLayout's state is restored alongside the
        // pulse fields.
        val superState = super.onSaveInstanceState()
        return SavedState(superState).also {
            it.animationCount = animationCount
            it.stopAnimation = stopAnimation
        }
    }

    class SavedState : BaseSavedState {

        var animationCount: Int = 0
        var stopAnimation: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Fields are read in the same order writeToParcel writes them: superclass data, then the
         * count, then the flag.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            animationCount = parcel.readInt()
            // Parcel.readBoolean and writeBoolean exist only from API 29 (Q). Older devices store
            // the flag as an int, 1 for true and 0 for false.
            stopAnimation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                parcel.readBoolean()
            } else {
                parcel.readInt() == 1
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(animationCount)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                out.writeBoolean(stopAnimation)
            } else {
                out.writeInt(if (stopAnimation) 1 else 0)
            }
        }

        /**
         * Parcelable requires a static CREATOR; naming the companion CREATOR makes Kotlin emit
         * that static field.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun setTask(fm: FragmentManager?, task: TaskAdditionalInfoData?) {
        // A null or empty task hides the whole view without touching the section listeners.
        if (task == null || task.isEmpty()) {
            gone(this)
        } else {
            visible(this)
            if (task.description.isNullOrBlank()) {
                gone(binding.layoutTaskAdditionalInfoDescription)
                // Clearing the listener drops any closure over a previous task when the view is
                // reused.
                binding.layoutTaskAdditionalInfoDescription.setOnClickListener(null)
            } else {
                visible(binding.layoutTaskAdditionalInfoDescription)
                binding.layoutTaskAdditionalInfoDescription.setOnClickListener {
                    // The task captured here is the one passed to this call, so a later setTask
                    // replaces it by setting a new listener.
                    if (fm != null) {
                        showTaskDescriptionBottomSheetDialogFragment(
                                fm,
                                context.getString(R.string.task_additional_info_view_description_title),
                                task.description)
                    }
                }
            }

            // The description divider is decided before the mode check, so it is set in both short
            // and full mode.
            binding.dividerTaskAdditionalInfoOne.isVisible = needShowDivider(shortInfo, TaskAdditionalInfoViewElementOrder.DESCRIPTION, task)

            // skues is read without a null check here, unlike description and comment.
            if (task.skues.isEmpty()) {
                gone(binding.layoutTaskAdditionalInfoGoodsForWork)
                binding.layoutTaskAdditionalInfoGoodsForWork.setOnClickListener(null)
            } else {
                visible(binding.layoutTaskAdditionalInfoGoodsForWork)
                // The goods count fills the format string, for example 3 skues passes 3.
                binding.textTaskAdditionalInfoGoodsForWorkCount.text = context.getString(R.string.task_additional_info_view_goods_for_work_format, task.skues.size)
                binding.layoutTaskAdditionalInfoGoodsForWork.setOnClickListener {
                    if (fm != null) {
                        showSkuBottomSheetDialogFragment(fm, task.skues)
                    }
                }
            }

            // Short mode hides the planogram, instructions and comment sections with their
            // dividers, and removes their listeners.
            if (shortInfo) {
                gone(binding.layoutTaskAdditionalInfoPlanogram)
                binding.layoutTaskAdditionalInfoPlanogram.setOnClickListener(null)
                gone(binding.dividerTaskAdditionalInfoTwo)
                gone(binding.layoutTaskAdditionalInfoInstructions)
                binding.layoutTaskAdditionalInfoInstructions.setOnClickListener(null)
                gone(binding.dividerTaskAdditionalInfoThree)
                gone(binding.dividerTaskAdditionalInfoFour)
                gone(binding.layoutTaskAdditionalInfoCommentFromCustomer)
                binding.layoutTaskAdditionalInfoCommentFromCustomer.setOnClickListener(null)
            } else {
                if (task.planograms.isEmpty()) {
                    gone(binding.layoutTaskAdditionalInfoPlanogram)
                    binding.layoutTaskAdditionalInfoPlanogram.setOnClickListener(null)
                } else {
                    visible(binding.layoutTaskAdditionalInfoPlanogram)
                    binding.layoutTaskAdditionalInfoPlanogram.setOnClickListener {
                        // fm is passed through unchecked; the helper ignores the tap when it is
                        // null.
                        showAdditionalFilesBottomSheetDialogFragment(
                                fm,
                                R.string.task_additional_info_view_planogram_title,
                                task.planograms)
                    }
                }

                binding.dividerTaskAdditionalInfoTwo.isVisible = needShowDivider(shortInfo, TaskAdditionalInfoViewElementOrder.PLANOGRAM, task)

                if (task.additionalFiles.isEmpty()) {
                    gone(binding.layoutTaskAdditionalInfoInstructions)
                    binding.layoutTaskAdditionalInfoInstructions.setOnClickListener(null)
                } else {
                    visible(binding.layoutTaskAdditionalInfoInstructions)
                    // The pulse starts only while not stopped and at most 18 repeats have been
                    // counted, so a restored state at its limit stays still.
                    if (stopAnimation == false && animationCount <= 18) {
                        // A null mobileStatus passes both comparisons, so the pulse starts; only
                        // READY and OVERDUE suppress it.
                        if (task.mobileStatus?.value != ArketaTasksStatuses.READY && task.mobileStatus?.value != ArketaTasksStatuses.OVERDUE) {
                            scaleDownObjectAnimator.start()
                        }
                    }
                    binding.layoutTaskAdditionalInfoInstructions.setOnClickListener {
                        // A tap sets the flag before cancelling, so the pulse never restarts, even
                        // after state restore.
                        stopAnimation = true
                        scaleDownObjectAnimator.cancel()
                        showAdditionalFilesBottomSheetDialogFragment(
                                fm,
                                R.string.task_additional_info_view_instructions_title,
                                task.additionalFiles)
                    }
                }

                // Both dividers are set only in full mode; the short branch above already hid
                // them.
                binding.dividerTaskAdditionalInfoThree.isVisible = needShowDivider(shortInfo, TaskAdditionalInfoViewElementOrder.INSTRUCTIONS, task)

                binding.dividerTaskAdditionalInfoFour.isVisible = needShowDivider(shortInfo, TaskAdditionalInfoViewElementOrder.GOODS_FOR_WORK, task)

                // A blank or null comment hides the comment section; otherwise tapping opens it in
                // the description sheet with its own title.
                if (task.comment.isNullOrBlank()) {
                    gone(binding.layoutTaskAdditionalInfoCommentFromCustomer)
                    binding.layoutTaskAdditionalInfoCommentFromCustomer.setOnClickListener(null)
                } else {
                    visible(binding.layoutTaskAdditionalInfoCommentFromCustomer)
                    binding.layoutTaskAdditionalInfoCommentFromCustomer.setOnClickListener {
                        showTaskDescriptionBottomSheetDialogFragment(
                                fm,
                                context.getString(R.string.task_additional_info_view_comment_from_customer_title),
                                task.comment)
                    }
                }
            }
        }
    }
}
