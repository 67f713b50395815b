/*
 * A flat-map step that sets the position, the stored scene record and the answer id on the
 * captured recognition scene. It writes a detached copy through SetOrUpdateAction and then emits
 * the captured object itself.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class SceneRealmFunction(private val recognition: RecognitionV3SceneRealm, private val scenePosition: Long, private val answerId: String, private val helper: RealmHelper) : Function<ValueNameWithString, SingleSource<out RecognitionV3SceneRealm>> {

    override fun apply(realmScene: ValueNameWithString): SingleSource<out RecognitionV3SceneRealm> {
        // If the captured object is managed by Realm, these setters need an open write transaction
        // on its Realm.
        recognition.scenePosition = scenePosition
        recognition.scene = realmScene
        recognition.answerId = answerId
        val recognitionToDB = if (recognition.realm != null) {
            recognition.realm.copyFromRealm(recognition)
        } else {
            recognition
        }
        // The write's own result is replaced, so subscribers get the same object that was updated
        // above.
        return SingleCreate(helper.SingleRealmOnSubscribe(SetOrUpdateAction(recognitionToDB))).map(SceneResultFunction(recognition))
    }
}
