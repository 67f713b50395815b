/*
 * Parcelable achievement record mapped from JSON by Gson. Only id is non-null, and a missing
 * progress colour falls back to a resource value.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Achievement(
    @SerializedName("id")              val id: String,
    @SerializedName("title")           val title: String?,
    @SerializedName("max")             val max: Int?,
    @SerializedName("current")         val current: Int?,
    @SerializedName("progress_color")  private val _progressColor: Int?,
    @SerializedName("icon")            val icon: Int?,
    @SerializedName("description")     val description: String?,
    @SerializedName("reward")          val reward: Int?
) : Parcelable {

    /**
     * Returns the server value when present, otherwise R.color.mystic, so callers always get a
     * non-null Int without null checks.
     */
    val progressColor: Int
        get() = _progressColor ?: R.color.mystic
}
