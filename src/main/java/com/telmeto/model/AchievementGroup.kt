package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field but id may be absent; null achievements differ from an empty list.
 */
@Parcelize
data class AchievementGroup(
    @b_2("id")              val id: String,
    @b_2("title")           val title: String?,
    @b_2("description")     val description: String?,
    @b_2("achievements")    val achievements: List<Achievement>?
) : Parcelable {

}
