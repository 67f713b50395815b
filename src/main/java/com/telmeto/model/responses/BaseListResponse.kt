package com.telmeto.model.responses

import bb.JsonKey

/**
 * results is never null: a missing or null "results" key reads as an empty list.
 */
data class BaseListResponse<T>(
    @JsonKey("results")
    private var _results: List<T>? = null,
    @JsonKey("count")
    val count: Int? = null,
    @JsonKey("next")
    val next: String? = null,
    @JsonKey("previous")
    val previous: String? = null
) {

    val results: List<T>
        get() = _results ?: arrayListOf()
}
