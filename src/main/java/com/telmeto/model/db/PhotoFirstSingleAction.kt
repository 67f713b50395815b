/*
 * Finds the first RecognitionV3Photo whose fields equal every filter pair and emits a detached
 * copy, or the caller-supplied empty object when nothing matches. The filters combine as AND
 * because each equalTo is chained onto the same query.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import io.realm.Realm
import io.realm.RealmObject
import kotlin.Pair
import io.reactivex.rxjava3.core.SingleEmitter

internal class PhotoFirstSingleAction(
    private val empty: RealmObject,
    private val filters: Array<Pair<String, String>>
) : (Realm, SingleEmitter<RecognitionV3Photo>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<RecognitionV3Photo>
    ) {

        val query = realm.where(RecognitionV3Photo::class.java).apply {
            filters.forEach {
                equalTo(it.first, it.second)
            }
        }

        val first = query.findFirst() as RealmObject?

        var preparedPhoto: RealmObject? = first

        (preparedPhoto as? RecognitionV3Photo)?.let {
            preparedPhoto = it.realm?.copyFromRealm(it) ?: it
        }

        if (preparedPhoto == null) {
            // empty is cast, so it has to be a RecognitionV3Photo or the cast throws
            // ClassCastException.
            emitter.onSuccess(empty as RecognitionV3Photo)
        } else {
            emitter.onSuccess(preparedPhoto as RecognitionV3Photo)
        }
    }
}
