/*
 * Holds one SKU row of a report scene: its id, the Sku object, a count and an in-stock flag, all
 * nullable and bound to JSON keys.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetDetectMatrixReportResponseSceneSku(
    @SerializedName("id")
    val id: String?,
    @SerializedName("sku")
    val sku: Sku?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("in_stock")
    val inStock: Boolean?
) : Parcelable
