/*
 * Holds one page of a Gson-parsed list reply: its items, a total count and links to the next and
 * previous pages.
 */
package com.telmeto.model.responses

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("results")
    private var _results: List<T>? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("previous")
    val previous: String? = null
) {

    /**
     * A missing or null results array reads as a new empty list, never null.
     */
    val results: List<T>
        get() = _results ?: arrayListOf()
}
