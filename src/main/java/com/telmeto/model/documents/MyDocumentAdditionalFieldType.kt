package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kind of an additional document field; the adapter uses the ordinal as its view type.
 */
@Parcelize
enum class MyDocumentAdditionalFieldType : Parcelable {
    @SerializedName("text")
    TEXT,
    @SerializedName("numeric")
    NUMERIC,
    @SerializedName("images")
    IMAGES,
    @SerializedName("files")
    FILES
}
