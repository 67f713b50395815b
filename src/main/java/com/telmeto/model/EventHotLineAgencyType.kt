package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and can be reassigned after construction.
 */
@Parcelize
data class EventHotLineAgencyType(
    @b_2("value")
    var value: String?,
    @b_2("name")
    var name: String?,
) : Parcelable
