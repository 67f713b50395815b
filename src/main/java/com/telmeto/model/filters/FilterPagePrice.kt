package com.telmeto.model.filters

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Prices are whole Ints, unlike durations, and either bound may be null.
 */
@Parcelize
data class FilterPagePrice(
    @JsonKey("selected_start_price")
    val selectedStartPrice: Int? = null,
    @JsonKey("selected_end_price")
    val selectedEndPrice: Int? = null,
): Parcelable
