/*
 * Agency type as a nullable value and name pair, mapped from JSON by Gson, and Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventHotLineAgencyType(
    @SerializedName("value")
    var value: String?,
    @SerializedName("name")
    var name: String?,
) : Parcelable
