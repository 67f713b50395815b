package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize

/**
 * Empty filters can be either a null object or an object whose lists are both null or empty;
 * callers should use isEmpty() instead of a null check.
 */
@Parcelize
data class SelectedFilters(
    @field:SerializedName("categories")
    val categories: List<Category>? = null,
    @field:SerializedName("clients")
    val clients: List<Company>? = null
) : Parcelable

/** True when there are no filters or neither list has any entries. */
fun SelectedFilters?.isEmpty(): Boolean =
    this == null || (categories.isNullOrEmpty() && clients.isNullOrEmpty())

/** Total count of selected categories and clients; 0 when there are no filters. */
fun SelectedFilters?.size(): Int {
    if (this == null) return 0
    // Each null list adds its orDefault() value instead of throwing.
    return categories?.size.orDefault() + clients?.size.orDefault()
}
