package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import qf.p_2

internal class PhotoIdWriter(private val photo: RecognitionV3Photo) : Lambda<Unit>(2),
    (d0_2, p_2<String>) -> Unit {

    override fun invoke(realm: d0_2, emitter: p_2<String>) = with(realm) {
        // Keyed by photo.id; the same id is emitted.
        h0(m0(RecognitionV3Photo::class.java, photo.id))
        emitter.onSuccess(photo.id)
    }
}
