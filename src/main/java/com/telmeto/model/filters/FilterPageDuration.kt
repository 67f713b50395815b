package com.telmeto.model.filters

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both bounds are nullable and independent, so either can be set alone.
 */
@Parcelize
data class FilterPageDuration(
    @JsonKey("selected_start_duration")
    val selectedStartDuration: Double? = null,
    @JsonKey("selected_end_duration")
    val selectedEndDuration: Double? = null,
): Parcelable
