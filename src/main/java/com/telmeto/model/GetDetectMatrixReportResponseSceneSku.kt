package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Nullable count and inStock keep absent values distinct from zero or false.
 */
@Parcelize
data class GetDetectMatrixReportResponseSceneSku(
    @b_2("id")
    val id: String?,
    @b_2("sku")
    val sku: Sku?,
    @b_2("count")
    val count: Int?,
    @b_2("in_stock")
    val inStock: Boolean?
) : Parcelable
