package com.telmeto.model

import bb.b_2

/**
 * Pairs a scene with its photos; either may be null.
 */
data class SceneAndPhotos(
    @b_2("scene")
    val scene: RecognitionV3SceneRealm?,

    @b_2("photos")
    val photos: List<RecognitionV3Photo>?
)
