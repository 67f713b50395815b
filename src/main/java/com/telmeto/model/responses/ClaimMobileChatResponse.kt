/*
 * Parcelable chat history for one claim, parsed by Gson. The id defaults to an empty string, while
 * a missing messages array stays null.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.ClaimMobileChatMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimMobileChatResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("messages")
    val messages: List<ClaimMobileChatMessage>? = null
) : Parcelable
