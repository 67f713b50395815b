package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and reassignable, so callers must handle an agency with no id or name.
 */
@Parcelize
data class EventHotLineAgency(
    @b_2("id")
    var id: String?,
    @b_2("name")
    var name: String?,
    @b_2("type")
    var type: EventHotLineAgencyType?,
) : Parcelable
