/*
 * Models the reason attached to a hot-line client: a required id, an optional name and an optional
 * company, read by Gson and passed as a Parcelable.
 */
package com.telmeto.model.hotlineclient

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.Company
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotLineClientReason(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("client")
        val client: Company?
): Parcelable
