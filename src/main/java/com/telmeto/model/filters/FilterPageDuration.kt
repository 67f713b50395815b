/*
 * Carries only the selected duration pair, using the same JSON keys as Filter's selected duration
 * fields.
 */
package com.telmeto.model.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPageDuration(
    @SerializedName("selected_start_duration")
    val selectedStartDuration: Double? = null,
    @SerializedName("selected_end_duration")
    val selectedEndDuration: Double? = null,
): Parcelable
