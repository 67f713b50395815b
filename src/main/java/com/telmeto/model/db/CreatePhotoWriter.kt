/*
 * Two-argument Realm write callback that creates a RecognitionV3Photo keyed by a grid-position id,
 * stores it and emits the id.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo

import io.realm.Realm

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class CreatePhotoWriter(
    private val sceneId: String,
    private val row: Int,
    private val column: Int
) : Lambda<Unit>(2), (Realm, SingleEmitter<String>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<String>) = with(realm) {
        // The key joins scene id, row and column with underscores: scene "s1", row 2, column 3
        // gives "s1_2_3".
        val id = sceneId + "_" + row + "_" + column
        insertOrUpdate(createObject(RecognitionV3Photo::class.java, id))
        emitter.onSuccess(id)
    }
}
