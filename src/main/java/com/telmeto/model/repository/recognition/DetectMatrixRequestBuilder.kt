/*
 * Turns a scene and its photos into a detection request. Scenes that are already RUNNING or OK
 * yield the EMPTY marker. Otherwise each photo with a recognition id becomes a matrix entry
 * holding its id, column and row. If no photo qualifies, the scene status is reset and saved, and
 * the EMPTY marker is emitted after the save completes.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import com.telmeto.model.DetectMatrixRequestSceneMatrix
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.SceneAndPhotos
import com.telmeto.model.db.SetOrUpdateSingleAction
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class DetectMatrixRequestBuilder(
    private val repository: RecognitionRepositoryImpl
) : Function<SceneAndPhotos, SingleSource<out DetectMatrixRequestScene>> {
    /**
     * A null scene has no status, so it falls to the else branch rather than being skipped.
     */
    override fun apply(sceneAndPhotos: SceneAndPhotos): SingleSource<out DetectMatrixRequestScene> =
        if (sceneAndPhotos.scene?.status == RecognitionV3SceneStatus.RUNNING ||
            sceneAndPhotos.scene?.status == RecognitionV3SceneStatus.OK)
            Single.just(DetectMatrixRequestScene.EMPTY)
        else {
            val matrixes = ArrayList<DetectMatrixRequestSceneMatrix>()
            sceneAndPhotos.photos?.forEach {
                val recognitionId = it.recognitionId
                // Example: photos with ids "a7", "" and null give one matrix entry, for the first
                // photo only.
                if (recognitionId != null && !recognitionId.isBlank())
                    matrixes.add(
                        DetectMatrixRequestSceneMatrix(
                            it.recognitionId,
                            it.column,
                            it.row
                        )
                    )
            }
            if (matrixes.isNotEmpty())
                Single.just(
                    DetectMatrixRequestScene(
                        sceneAndPhotos.scene?.localId,
                        sceneAndPhotos.scene?.getSceneName(repository.resourcesRepository),
                        sceneAndPhotos.scene?.scene?.value,
                        matrixes
                    )
                )
            else {
                // No recognized photos: reset the scene so it can be detected again
                sceneAndPhotos.scene?.status = RecognitionV3SceneStatus.NONE
                // A scene with no Realm is passed as is. A managed one is first detached with
                // copyFromRealm, so the action receives an unmanaged copy that holds the NONE
                // status.
                val scene = sceneAndPhotos.scene
                val realm = scene?.realm
                SingleCreate(
                    repository.realmHelper.SingleRealmOnSubscribe(
                        SetOrUpdateSingleAction(if (realm == null) scene else realm.copyFromRealm(scene))
                    )
                ).map(DetectMatrixNotifyEmpty(repository))
            }
        }
}
