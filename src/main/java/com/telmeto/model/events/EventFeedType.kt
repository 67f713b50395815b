/*
 * Pairs an optional ValueName of EventType with an optional TelmetoFile icon and an optional
 * iconRes integer, all Parcelable.
 */
package com.telmeto.model.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventFeedType(
    @SerializedName("type")
    val type: ValueName<EventType>? = null,
    @SerializedName("icon")
    val icon: TelmetoFile? = null,
    val iconRes: Int? = null
): Parcelable{
    companion object{
        /**
         * Shared value with all three fields null.
         */
        val EMPTY = EventFeedType(null, null, null)
    }
}
