/*
 * Two-argument Realm write callback that persists a scene as a new ValueNameWithString and emits a
 * detached copy. PhotoSceneSingleMapper runs it before the photo itself is saved.
 */
package com.telmeto.model.db

import com.telmeto.model.valuename.ValueNameWithString

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class SceneWriter(private val scene: ValueNameWithString?) : Lambda<Unit>(2),
    (Realm, SingleEmitter<ValueNameWithString>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<ValueNameWithString>) = with(realm) {
        val realmScene = createObject(ValueNameWithString::class.java)

        // With no scene given, the stored record takes its value, name and count from MAIN_RACK;
        // otherwise it takes them from the given scene.
        if (scene == null) {
            realmScene.also {
                it.value = ValueNameWithString.MAIN_RACK.value
                it.name = ValueNameWithString.MAIN_RACK.name
                it.count = ValueNameWithString.MAIN_RACK.count
            }
        } else {
            realmScene.also {
                it.value = scene.value
                it.name = scene.name
                it.count = scene.count
            }
        }

        // The object comes from createObject, so it is managed and copyFromRealm returns an
        // unmanaged copy of it; an object with no Realm would be emitted as it is.
        val managedScene = realmScene.realm.let { if (it != null) it.copyFromRealm(realmScene) else realmScene }
        // The EMPTY fallback applies only when the chosen object is null.
        emitter.onSuccess(managedScene ?: ValueNameWithString.EMPTY)
    }
}
