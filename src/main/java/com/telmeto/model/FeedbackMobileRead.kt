/*
 * Holds one feedback entry read from JSON, with each property bound to its snake_case key through
 * Gson's SerializedName and made Parcelable by the Parcelize plugin so it can travel in a Bundle
 * or Intent.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so callers must check each one; type and status hold their enums
 * inside ValueName.
 */
@Parcelize
data class FeedbackMobileRead(
    @SerializedName("id")
    val id: String?,
    @SerializedName("task")
    val task: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("files")
    val files: List<TelmetoFile>?,
    @SerializedName("estimation")
    val estimation: Double?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("type")
    val type: ValueName<FeedbackMobileReadType>?,
    @SerializedName("status")
    val status: ValueName<FeedbackMobileReadStatus>?,
    @SerializedName("was_seen_by_executor")
    val wasSeenByExecutor: Boolean?
) : Parcelable
