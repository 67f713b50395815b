/*
 * Shows a compact block of tappable rows for a task's goods for work, planograms and instructions,
 * each opening a bottom sheet with that list. The view starts hidden and only appears once setTask
 * receives non-empty data. setTask shows or hides each row by whether its list is empty and wires
 * its click listener. Both show helpers share one sheet reference, so only one sheet can be open
 * at a time. The reference is cleared when that sheet is dismissed.
 */
package com.telmeto.ui.views.taskadditionaiInfoview

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.telmeto.R
import com.telmeto.databinding.ViewTaskAdditionalInfoBinding
import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesBottomSheetDialogFragment
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment

class TaskAdditionalShortInfoView : FrameLayout {
    private val binding =
        ViewTaskAdditionalInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the sheet currently shown from this view. While it is non-null, further taps open
     * nothing, and its dismiss listener resets it to null.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int? = null
    ) {
        // Hidden by default so an unconfigured view takes no space until setTask supplies data.
        gone(this)
    }

    fun setTask(
        manager: FragmentManager?,
        data: TaskAdditionalInfoData?
    ) {
        // A null task or one whose isEmpty() is true hides the whole block, and the rows and
        // listeners are left as they were.
        val dataIsNonEmpty = data != null && !data.isEmpty()
        if (!dataIsNonEmpty) {
            gone(this)
        } else {
            visible(this)
            // Empty rows are hidden and their listener is removed, so a reused view never keeps a
            // click handler from the previous task's data.
            if (data!!.skues.isEmpty()) {
                gone(binding.layoutTaskAdditionalInfoGoodsForWork)
                binding.layoutTaskAdditionalInfoGoodsForWork.setOnClickListener(null)
            } else {
                visible(binding.layoutTaskAdditionalInfoGoodsForWork)
                // The count comes from the list size. For example, 3 skues fill the format string
                // with 3.
                binding.textTaskAdditionalInfoGoodsForWorkCount.text = context.getString(
                    R.string.task_additional_info_view_goods_for_work_format,
                    data.skues.size
                )
                // The manager is captured when setTask runs. A null manager makes the tap do
                // nothing.
                binding.layoutTaskAdditionalInfoGoodsForWork.setOnClickListener {
                    if (manager != null) {
                        showSkuBottomSheetDialogFragment(manager, data.skues)
                    }
                }
            }
            if (data.planograms.isEmpty()) {
                gone(binding.layoutTaskAdditionalInfoPlanogram)
                binding.layoutTaskAdditionalInfoPlanogram.setOnClickListener(null)
            } else {
                visible(binding.layoutTaskAdditionalInfoPlanogram)
                binding.layoutTaskAdditionalInfoPlanogram.setOnClickListener {
                    // The manager may be null here; the helper checks it before building a sheet.
                    showAdditionalFilesBottomSheetDialogFragment(
                        manager,
                        R.string.task_additional_info_view_planogram_title,
                        data.planograms
                    )
                }
            }
            if (data.additionalFiles.isEmpty()) {
                gone(binding.layoutTaskAdditionalInfoInstructions)
                binding.layoutTaskAdditionalInfoInstructions.setOnClickListener(null)
            } else {
                visible(binding.layoutTaskAdditionalInfoInstructions)
                binding.layoutTaskAdditionalInfoInstructions.setOnClickListener {
                    showAdditionalFilesBottomSheetDialogFragment(
                        manager,
                        R.string.task_additional_info_view_instructions_title,
                        data.additionalFiles
                    )
                }
            }
        }
    }

    /**
     * Builds and shows a file-list sheet with a localized title, unless a sheet from this view is
     * already open or there is no manager.
     */
    private fun showAdditionalFilesBottomSheetDialogFragment(
        manager: FragmentManager?,
        @StringRes titleResId: Int,
        itemSource: List<TelmetoFile>
    ) {
        if (manager != null) {
            // Stops a double tap, or a tap on another row, from stacking a second sheet over the
            // open one.
            if (bottomSheetDialogFragment == null) {
                bottomSheetDialogFragment = AdditionalFilesBottomSheetDialogFragment.newInstance(
                    context.getString(titleResId),
                    itemSource
                )
                // Registered before show so the field is cleared when the sheet closes. Without it
                // the field would stay set and no later tap would open anything.
                bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
                bottomSheetDialogFragment?.show(manager)
            }
        }
    }

    /**
     * Works like the file-list helper, but builds a sheet listing the given Sku items under a
     * fixed goods-for-work title.
     */
    private fun showSkuBottomSheetDialogFragment(manager: FragmentManager?, skuItems: List<Sku>) {
        if (manager != null) {
            if (bottomSheetDialogFragment == null) {
                bottomSheetDialogFragment = SkuesBottomSheetDialogFragment.newInstance(
                    skuItems,
                    R.string.goods_for_work
                )
                bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
                bottomSheetDialogFragment?.show(manager)
            }
        }
    }
}
