package com.telmeto.ui.views.taskadditionaiInfoview

import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses

/**
 * What TaskAdditionalInfoView and its short form show of a task: description, goods, planograms,
 * files and the customer's comment. Missing lists read as empty.
 */
interface TaskAdditionalInfoData {
    val mobileStatus: ValueNameArketaTasksStatuses?
    val description: String?
    val _planograms: List<TelmetoFile>?
    val _additionalFiles: List<TelmetoFile>?
    val _skues: List<Sku>?
    val comment: String?

    val planograms: List<TelmetoFile> get() = _planograms.orEmpty()

    val additionalFiles: List<TelmetoFile> get() = _additionalFiles.orEmpty()

    val skues: List<Sku> get() = _skues.orEmpty()

    /**
     * True when there is nothing to show at all.
     */
    fun isEmpty(): Boolean =
        description.isNullOrBlank() && skues.isEmpty() && planograms.isEmpty() &&
            additionalFiles.isEmpty() && comment.isNullOrBlank()
}
