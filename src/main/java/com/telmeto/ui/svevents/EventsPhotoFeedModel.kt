/*
 * One feed row: a date heading, a photo group, or, with both fields null, the loader marker.
 */
package com.telmeto.ui.svevents

import android.os.Parcelable
import com.telmeto.model.EventPhotoFeedEvent
import kotlinx.parcelize.Parcelize

@Parcelize
class EventsPhotoFeedModel (
    var dateLabel: String? = null,
    var events: ArrayList<EventPhotoFeedEvent>? = null,
) : Parcelable
