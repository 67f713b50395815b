/*
 * Loads the photos stored for a scene by its localId, drops empty ones and runs recognition on the
 * rest, ending with the scene paired with those photos.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class DetectMatrixScenePhotos(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : Function<RecognitionV3SceneRealm, SingleSource<out SceneAndPhotos>> {
    override fun apply(scene: RecognitionV3SceneRealm): SingleSource<out SceneAndPhotos> =
        repository.realmHelper.getPhotosBySceneIdSingle(scene.localId)
            .map(DetectMatrixNonEmptyPhotos)
            .flatMap(DetectMatrixPhotosToScene(repository, answerId, scene))
}
