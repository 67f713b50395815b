/*
 * Carries only the selected price pair as Int, with the same JSON keys as Filter's price
 * selections.
 */
package com.telmeto.model.filters

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPagePrice(
    @SerializedName("selected_start_price")
    val selectedStartPrice: Int? = null,
    @SerializedName("selected_end_price")
    val selectedEndPrice: Int? = null,
): Parcelable
