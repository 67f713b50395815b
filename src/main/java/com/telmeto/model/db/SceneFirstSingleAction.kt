/*
 * Finds the first RecognitionV3SceneRealm whose fields equal every filter pair and emits a
 * detached copy, or the caller-supplied empty object when nothing matches. The filters combine as
 * AND because each equalTo is chained onto one query.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import io.realm.Realm
import io.realm.RealmObject
import kotlin.Pair
import io.reactivex.rxjava3.core.SingleEmitter

internal class SceneFirstSingleAction(
    private val empty: RealmObject,
    private val filters: Array<Pair<String, String>>
) : (Realm, SingleEmitter<RecognitionV3SceneRealm>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<RecognitionV3SceneRealm>
    ) {

        val query = realm.where(RecognitionV3SceneRealm::class.java).apply {
            filters.forEach {
                equalTo(it.first, it.second)
            }
        }

        val first = (query.findFirst() as RealmObject?)

        var preparedScene: RealmObject? = first

        (preparedScene as? RecognitionV3SceneRealm)?.let {
            // copyFromRealm detaches the scene so it stays readable after the Realm passed in is
            // closed.
            preparedScene = it.realm?.copyFromRealm(it) ?: it
        }


        if (preparedScene == null) {
            // empty is cast, so it has to be a RecognitionV3SceneRealm or the cast throws
            // ClassCastException.
            emitter.onSuccess(empty as RecognitionV3SceneRealm)
        } else {
            emitter.onSuccess(preparedScene as RecognitionV3SceneRealm)
        }

    }
}
