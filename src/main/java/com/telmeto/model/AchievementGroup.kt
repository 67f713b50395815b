/*
 * Parcelable group of Achievement records mapped by Gson. The achievements list may be null when
 * the payload omits it, so callers must check before iterating.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementGroup(
    @SerializedName("id")              val id: String,
    @SerializedName("title")           val title: String?,
    @SerializedName("description")     val description: String?,
    @SerializedName("achievements")    val achievements: List<Achievement>?
) : Parcelable {

}
