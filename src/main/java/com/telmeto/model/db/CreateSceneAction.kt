/*
 * Creates a scene keyed by the caller's local id, or by a random UUID when that id is null or
 * blank, and emits the key it used.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.UUID

internal class CreateSceneAction(private val localId: String?) : (Realm, SingleEmitter<String>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<String>) {
        val sceneId = if (localId.isNullOrBlank()) {
            UUID.randomUUID().toString()
        } else {
            localId
        }
        // Realm's createObject throws if a scene with this key is already stored, so a reused
        // localId ends the action before onSuccess.
        val SceneRealm = realm.createObject(RecognitionV3SceneRealm::class.java, sceneId)
        realm.copyToRealmOrUpdate(SceneRealm)
        emitter.onSuccess(sceneId)
    }
}
