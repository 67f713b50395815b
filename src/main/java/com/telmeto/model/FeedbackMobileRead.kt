package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.valuename.ValueName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and can come back null after unparceling, so callers check each one
 * before use.
 */
@Parcelize
data class FeedbackMobileRead(
    @b_2("id")
    val id: String?,
    @b_2("task")
    val task: String?,
    @b_2("comment")
    val comment: String?,
    @b_2("files")
    val files: List<TelmetoFile>?,
    @b_2("estimation")
    val estimation: Double?,
    @b_2("created_at")
    val createdAt: Date?,
    @b_2("type")
    val type: ValueName<FeedbackMobileReadType>?,
    @b_2("status")
    val status: ValueName<FeedbackMobileReadStatus>?,
    @b_2("was_seen_by_executor")
    val wasSeenByExecutor: Boolean?
) : Parcelable
