package com.telmeto.model.responses

import bb.b_2

/**
 * Unlike the other responses here, this class does not implement Parcelable.
 */
data class ImageResponse(
    @b_2("id")
    val id: String?,
    @b_2("image")
    val image: String?,
)
