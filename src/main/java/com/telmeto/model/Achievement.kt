package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class Achievement(
    @b_2("id")              val id: String,
    @b_2("title")           val title: String?,
    @b_2("max")             val max: Int?,
    @b_2("current")         val current: Int?,
    @b_2("progress_color")  private val _progressColor: Int?,
    @b_2("icon")            val icon: Int?,
    @b_2("description")     val description: String?,
    @b_2("reward")          val reward: Int?
) : Parcelable {

    /**
     * Never null: a missing value falls back to the R.color.mystic resource id.
     */
    val progressColor: Int
        get() = _progressColor ?: R.color.mystic
}
