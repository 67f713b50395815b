/*
 * Two-argument Realm write callback that creates and stores a RecognitionV3Photo keyed by the held
 * photo's id, then emits that id; none of the photo's other fields are copied.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class PhotoIdWriter(private val photo: RecognitionV3Photo) : Lambda<Unit>(2),
    (Realm, SingleEmitter<String>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<String>) = with(realm) {
        insertOrUpdate(createObject(RecognitionV3Photo::class.java, photo.id))
        emitter.onSuccess(photo.id)
    }
}
