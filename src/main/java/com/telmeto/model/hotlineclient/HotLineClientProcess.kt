/*
 * Carries a new status and an optional client comment for a hot-line client. It is Gson-serialized
 * and parcelable, and update copies its non-null fields.
 */
package com.telmeto.model.hotlineclient

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotLineClientProcess(
        @SerializedName("id")
        val id: String?,
        @SerializedName("status")
        val status: HotLineClientStatus?,
        @SerializedName("client_comment")
        val clientComment: String? = null
): Parcelable
