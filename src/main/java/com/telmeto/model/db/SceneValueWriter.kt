/*
 * Two-argument Realm write callback that stores a new ValueNameWithString holding the value, name
 * and count of the held photo's current scene, then emits a detached copy.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.valuename.ValueNameWithString

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class SceneValueWriter(private val photo: RecognitionV3Photo) : Lambda<Unit>(2),
    (Realm, SingleEmitter<ValueNameWithString>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<ValueNameWithString>) = with(realm) {
        val managedScene = createObject(ValueNameWithString::class.java).also {
            it.value = photo.scene.value
            it.name = photo.scene.name
            it.count = photo.scene.count
        }

        // copyFromRealm gives an unmanaged copy that is usable outside this Realm; EMPTY is
        // emitted only when that result is null.
        emitter.onSuccess(managedScene.realm.let { if (it != null) it.copyFromRealm(managedScene) else managedScene }
            ?: ValueNameWithString.EMPTY)
    }
}
