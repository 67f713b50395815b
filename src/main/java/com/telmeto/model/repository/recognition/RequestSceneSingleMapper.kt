/*
 * For one requested scene, loads the stored scene by sceneId and hands it to SceneAnswerSaver.
 * That saver saves the scene with status NONE, or finishes at once when the lookup returned EMPTY.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import com.telmeto.model.Empty
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RequestSceneSingleMapper(private val repository: RecognitionRepositoryImpl) : Function<DetectMatrixRequestScene, SingleSource<Empty>> {
    override fun apply(scene: DetectMatrixRequestScene): SingleSource<Empty> {
        return repository.realmHelper.getSceneSingle(scene.sceneId)
            .flatMap(SceneAnswerSaver(repository))
    }
}
