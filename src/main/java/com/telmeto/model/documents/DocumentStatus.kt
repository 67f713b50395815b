/*
 * Document states read from JSON, each with its wire string plus optional drawable, color and
 * message resource ids for display. Gson picks the constant by its SerializedName, not by the
 * status field, though both hold the same text for every constant.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DocumentStatus(
    val status: String,
    val icon: Int = 0,
    val backgroundColor: Int = 0,
    val textColor: Int = 0,
    val message: Int = 0
) : Parcelable {
    @SerializedName("new")
    NEW("new"),
    @SerializedName("alfa_error")
    ALFA_ERROR("alfa_error"),
    @SerializedName("accept")
    ACCEPT("accept", icon = R.drawable.ic_accept_document),
    @SerializedName("decline")
    DECLINE("decline", icon = R.drawable.ic_decline_document, textColor = R.color.dark_red, backgroundColor = R.color.light_red_50),
    @SerializedName("approval")
    APPROVAL(
        "approval",
        icon = R.drawable.ic_approval_document,
        textColor = R.color.dark_yellow,
        backgroundColor = R.color.light_yellow_50,
        message = R.string.document_status_approval_message
    )
}
