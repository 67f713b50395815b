/*
 * Resets a stored scene's status to NONE and writes it through realmHelper;
 * RequestSceneSingleMapper uses this to keep scenes locally after a failed matrix request. The
 * EMPTY sentinel is not written and yields an Empty result at once.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.db.SetOrUpdateSingleAction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

class SceneAnswerSaver(private val repository: RecognitionRepositoryImpl) :
    Function<RecognitionV3SceneRealm, SingleSource<Empty>> {
    override fun apply(answerScene: RecognitionV3SceneRealm): SingleSource<Empty> {
        return if (answerScene == RecognitionV3SceneRealm.EMPTY) {
            // Emitting Empty keeps one result per scene, so toList in RequestSceneFallbackMapper
            // still completes.
            Single.just(Empty())
        } else {
            // The status is changed on the original before copying, so the detached copy written
            // to the database holds NONE.
            answerScene.status = RecognitionV3SceneStatus.NONE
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
