package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.SceneAndPhotos
import qf.j_2
import qf.s_2
import sf.i_2

internal class DetectMatrixPhotosToScene(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String,
    private val scene: RecognitionV3SceneRealm
) : i_2<List<RecognitionV3Photo>, s_2<out SceneAndPhotos>> {
    /**
     * Each photo passes through DetectMatrixPhotoRecognition. The resulting photos are then paired
     * with scene by DetectMatrixSceneAndPhotos.
     */
    override fun apply(photos: List<RecognitionV3Photo>): s_2<out SceneAndPhotos> =
        j_2.h(photos)
            .g(DetectMatrixPhotoRecognition(repository, answerId))
            .m()
            .b(DetectMatrixSceneAndPhotos(scene))
}
