/*
 * Copies a detection response onto the stored scene it refers to: the stored scene takes the
 * response scene's id and is then written through realmHelper. If the lookup gave the EMPTY
 * sentinel, nothing is written.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.db.SetOrUpdateSingleAction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class ResponseSceneAnswerSaver(private val scene: DetectMatrixResponseScene, private val repository: RecognitionRepositoryImpl) :
    Function<RecognitionV3SceneRealm, SingleSource<Empty>> {
    override fun apply(answerScene: RecognitionV3SceneRealm): SingleSource<Empty> {
        return if (answerScene == RecognitionV3SceneRealm.EMPTY) {
            // Emitting Empty here keeps one result per response scene, so toList in
            // ResponseSceneListMapper still completes with one item for each scene.
            Single.just(Empty())
        } else {
            // The id is set before the copy is taken, so the detached copy that gets saved carries
            // it.
            answerScene.id = scene.id
            // A managed object is detached from its realm before it is saved
            SingleCreate(
                repository.realmHelper.SingleRealmOnSubscribe(
                    SetOrUpdateSingleAction(
                        if (answerScene.realm != null && answerScene.realm != null) {
                            answerScene.realm.copyFromRealm(answerScene)
                        } else {
                            answerScene
                        }
                    )
                )
            )
        }
    }
}
