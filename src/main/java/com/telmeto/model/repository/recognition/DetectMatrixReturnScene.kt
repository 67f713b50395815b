package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3SceneRealm
import sf.i_2

/**
 * Drops the save result and yields the scene given at construction.
 */
internal class DetectMatrixReturnScene(
    private val scene: RecognitionV3SceneRealm
) : i_2<Empty, RecognitionV3SceneRealm> {
    override fun apply(it: Empty): RecognitionV3SceneRealm = scene
}
