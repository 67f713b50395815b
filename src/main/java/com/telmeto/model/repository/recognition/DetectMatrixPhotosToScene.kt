/*
 * Runs recognition on each photo of one scene and pairs the scene with the resulting photos.
 * flatMapSingle merges the per-photo results as they finish, so the list order may differ from the
 * input order. One failing photo fails the whole Single. An empty list still yields a
 * SceneAndPhotos with no photos.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Observable

internal class DetectMatrixPhotosToScene(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String,
    private val scene: RecognitionV3SceneRealm
) : Function<List<RecognitionV3Photo>, SingleSource<out SceneAndPhotos>> {
    override fun apply(photos: List<RecognitionV3Photo>): SingleSource<out SceneAndPhotos> =
        Observable.fromIterable(photos)
            .flatMapSingle(DetectMatrixPhotoRecognition(repository, answerId))
            .toList()
            .flatMap(DetectMatrixSceneAndPhotos(scene))
}
