/*
 * Creates a ValueNameWithString record from the given scene and emits a copy of it detached from
 * Realm. When the scene is null it uses the value, name and count of MAIN_RACK instead.
 */
package com.telmeto.model.db

import com.telmeto.model.valuename.ValueNameWithString
import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter

internal class SceneRealmAction(private val scene: ValueNameWithString?) : (Realm, SingleEmitter<ValueNameWithString>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<ValueNameWithString>) {
        // Realm's createObject without a key adds a new row on each call, even when the same scene
        // values were stored before.
        val realmScene = realm.createObject(ValueNameWithString::class.java)
        if (scene == null) {
            realmScene.value = ValueNameWithString.MAIN_RACK.value
            realmScene.name = ValueNameWithString.MAIN_RACK.name
            realmScene.count = ValueNameWithString.MAIN_RACK.count
        } else {
            realmScene.value = scene.value
            realmScene.name = scene.name
            realmScene.count = scene.count
        }
        val detachedScene: ValueNameWithString? = if (realmScene.realm != null) {
            realmScene.realm.copyFromRealm(realmScene)
        } else realmScene
        emitter.onSuccess(detachedScene ?: ValueNameWithString.EMPTY)
    }
}
