package com.telmeto.model.responses

import android.os.Parcelable
import bb.JsonKey
import com.telmeto.model.ClaimMobileChatMessage
import kotlinx.parcelize.Parcelize

/**
 * An absent messages key stays null rather than an empty list, so callers must null-check.
 */
@Parcelize
data class ClaimMobileChatResponse(
    @JsonKey("id")
    val id: String = "",
    @JsonKey("messages")
    val messages: List<ClaimMobileChatMessage>? = null
) : Parcelable
