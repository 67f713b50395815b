package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Notification(
    @b_2("task")
    val task: Task2?,

    @b_2("created_at")
    val createdAt: Date?,

    @b_2("updated_at")
    val updatedAt: Date?,

    @b_2("name")
    val name: String? = null,

    @b_2("unread_exists")
    private val _unreadExists: Boolean? = null
) : Parcelable {
    /**
     * A null or absent unread_exists reads as false, so the property is never null.
     */
    val unreadExists: Boolean
        get() = _unreadExists.orDefault(false)
}
