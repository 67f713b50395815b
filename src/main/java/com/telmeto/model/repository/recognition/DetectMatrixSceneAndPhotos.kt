/*
 * Wraps the scene captured at construction and the given photo list into a SceneAndPhotos, emitted
 * at once as a Single so it can follow a flatMap.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class DetectMatrixSceneAndPhotos(
    private val scene: RecognitionV3SceneRealm
) : Function<List<RecognitionV3Photo>, SingleSource<out SceneAndPhotos>> {
    override fun apply(it: List<RecognitionV3Photo>): SingleSource<out SceneAndPhotos> =
        Single.just(SceneAndPhotos(scene, it))
}
