/*
 * Agency of a hot-line event, with a nullable, mutable id, name and type mapped from same-named
 * JSON keys, and Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventHotLineAgency(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("type")
    var type: EventHotLineAgencyType?,
) : Parcelable
