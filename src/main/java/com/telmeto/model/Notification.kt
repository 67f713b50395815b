/*
 * Parcelable notification parsed by Gson, with its Task2, creation and update dates, a name and an
 * unread flag.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Notification(
    @SerializedName("task")
    val task: Task2?,

    @SerializedName("created_at")
    val createdAt: Date?,

    @SerializedName("updated_at")
    val updatedAt: Date?,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("unread_exists")
    private val _unreadExists: Boolean? = null
) : Parcelable {
    /**
     * If unread_exists is missing or null, this reads as false.
     */
    val unreadExists: Boolean
        get() = _unreadExists.orDefault(false)
}
