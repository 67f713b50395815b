package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class PhotoIdWriter(private val photo: RecognitionV3Photo) : Lambda<Unit>(2),
    (d0_2, SingleEmitter<String>) -> Unit {

    override fun invoke(realm: d0_2, emitter: SingleEmitter<String>) = with(realm) {
        // Keyed by photo.id; the same id is emitted.
        h0(m0(RecognitionV3Photo::class.java, photo.id))
        emitter.onSuccess(photo.id)
    }
}
