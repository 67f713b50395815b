/*
 * Pairs a recognition scene with its photos under Gson names; either may be null.
 */
package com.telmeto.model

import com.google.gson.annotations.SerializedName

data class SceneAndPhotos(
    @SerializedName("scene")
    val scene: RecognitionV3SceneRealm?,

    @SerializedName("photos")
    val photos: List<RecognitionV3Photo>?
)
