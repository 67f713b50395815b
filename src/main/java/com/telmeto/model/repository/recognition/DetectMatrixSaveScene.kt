/*
 * Marks a scene LOADING, persists it through realmHelper, and emits the same scene after the save
 * so later steps continue with it.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.db.SetOrUpdateSingleAction
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class DetectMatrixSaveScene(
    private val repository: RecognitionRepositoryImpl
) : Function<RecognitionV3SceneRealm, SingleSource<out RecognitionV3SceneRealm>> {
    override fun apply(scene: RecognitionV3SceneRealm): SingleSource<out RecognitionV3SceneRealm> {
        scene.status = RecognitionV3SceneStatus.LOADING
        // A managed scene is detached with copyFromRealm before saving, while one with no Realm is
        // passed directly. Either way the emitted value is the original object, not the copy.
        val realm = scene.realm
        return SingleCreate(
            repository.realmHelper.SingleRealmOnSubscribe(
                SetOrUpdateSingleAction(if (realm == null) scene else realm.copyFromRealm(scene))
            )
        ).map(DetectMatrixReturnScene(scene))
    }
}
