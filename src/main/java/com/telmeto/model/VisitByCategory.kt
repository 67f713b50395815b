package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize

/**
 * @property taskComplete количество выполненных заданий
 * @property taskAll количество всех заданий
 */
@Parcelize
data class VisitByCategory(
    @b_2("category")
    val category: Category?,
    @b_2("client")
    val client: Company?,
    @b_2("task_complete")
    private val _taskComplete: Int?,
    @b_2("task_all")
    private val _taskAll: Int?
): Parcelable {

    /**
     * A null task_complete becomes the orDefault fallback, so callers always get an Int.
     */
    val taskComplete: Int
        get() = _taskComplete.orDefault()

    /**
     * Same rule for task_all.
     */
    val taskAll: Int
        get() = _taskAll.orDefault()
}
