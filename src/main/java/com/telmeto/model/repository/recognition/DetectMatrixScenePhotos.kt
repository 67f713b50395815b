package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import qf.s_2
import sf.i_2

internal class DetectMatrixScenePhotos(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : i_2<RecognitionV3SceneRealm, s_2<out SceneAndPhotos>> {
    /**
     * Photos are loaded by the scene's localId and empty ones are dropped first, so they are not
     * sent to detectOne.
     */
    override fun apply(scene: RecognitionV3SceneRealm): s_2<out SceneAndPhotos> =
        repository.realmHelper.getPhotosBySceneIdSingle(scene.localId)
            .d(DetectMatrixNonEmptyPhotos)
            .b(DetectMatrixPhotosToScene(repository, answerId, scene))
}
