/*
 * Carries a category's and client's task counts, read by Gson from snake_case keys and passed as a
 * Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize

/**
 * @property taskComplete количество выполненных заданий
 * @property taskAll количество всех заданий
 */
@Parcelize
data class VisitByCategory(
    @SerializedName("category")
    val category: Category?,
    @SerializedName("client")
    val client: Company?,
    @SerializedName("task_complete")
    private val _taskComplete: Int?,
    @SerializedName("task_all")
    private val _taskAll: Int?
): Parcelable {

    /**
     * A null from a missing task_complete key becomes orDefault's value here.
     */
    val taskComplete: Int
        get() = _taskComplete.orDefault()

    /**
     * No check keeps taskComplete at or below taskAll.
     */
    val taskAll: Int
        get() = _taskAll.orDefault()
}
