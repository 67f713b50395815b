package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo

import io.realm.d0_2

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class CreatePhotoWriter(
    private val sceneId: String,
    private val row: Int,
    private val column: Int
) : Lambda<Unit>(2), (d0_2, SingleEmitter<String>) -> Unit {

    override fun invoke(realm: d0_2, emitter: SingleEmitter<String>) = with(realm) {
        // Id is sceneId, row and column joined by "_"; e.g. "s1", 2, 3 gives "s1_2_3".
        val id = sceneId + "_" + row + "_" + column
        h0(m0(RecognitionV3Photo::class.java, id))
        emitter.onSuccess(id)
    }
}
