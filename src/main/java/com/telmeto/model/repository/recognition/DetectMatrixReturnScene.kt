/*
 * Turns the completion of a scene save back into the scene captured at construction and ignores
 * the Empty value.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.functions.Function

internal class DetectMatrixReturnScene(
    private val scene: RecognitionV3SceneRealm
) : Function<Empty, RecognitionV3SceneRealm> {
    override fun apply(it: Empty): RecognitionV3SceneRealm = scene
}
