/*
 * Parcelable holder for one non-null id, read from the JSON key id.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    @SerializedName("id") val id: String
) : Parcelable
