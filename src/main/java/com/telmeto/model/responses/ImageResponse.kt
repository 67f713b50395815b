/*
 * A plain Gson model pairing an id with an image string, and it is not parcelable.
 */
package com.telmeto.model.responses

import com.google.gson.annotations.SerializedName

data class ImageResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
)
