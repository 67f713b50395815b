package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import qf.o_2
import qf.s_2
import sf.i_2

internal class DetectMatrixSceneAndPhotos(
    private val scene: RecognitionV3SceneRealm
) : i_2<List<RecognitionV3Photo>, s_2<out SceneAndPhotos>> {
    /**
     * Pairs the scene fixed at construction with the photo list, which may be empty.
     */
    override fun apply(it: List<RecognitionV3Photo>): s_2<out SceneAndPhotos> =
        o_2.c(SceneAndPhotos(scene, it))
}
