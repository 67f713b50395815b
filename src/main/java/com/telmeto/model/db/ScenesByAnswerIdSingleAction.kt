/*
 * A Realm function invoked with a Realm and a list emitter. It builds one query, adds one equalTo
 * per filter pair, and walks the matching rows a single time.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import io.realm.Realm
import io.realm.RealmQuery
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Same result as AllScenesSingleAction: AND-combined string filters, detached copies, and an empty
 * list on no match.
 */
class ScenesByAnswerIdSingleAction(private val filters: Array<Pair<String, String>>) : (Realm, SingleEmitter<List<RecognitionV3SceneRealm>>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<List<RecognitionV3SceneRealm>>) {
        val result = ArrayList<RecognitionV3SceneRealm>()
        result.clear()
        val realmQuery: RealmQuery<RecognitionV3SceneRealm> = realm.where(RecognitionV3SceneRealm::class.java)
        for ((filterName, filterValue) in filters) {
            // Each equalTo narrows the same query, so with the one pair ("answerId", "a1") only
            // scenes whose answerId is "a1" are emitted, and each added pair must also match.
            realmQuery.equalTo(filterName, filterValue)
        }
        val realmResults = realmQuery.findAll()
        if (!realmResults.isEmpty()) {
            for (dbValue in realmResults) {
                // A null row or an unmanaged row passes through unchanged; the null check below
                // then drops a null row instead of adding it.
                val resultValue = if (dbValue == null || dbValue.realm == null) {
                    dbValue
                } else {
                    dbValue.realm.copyFromRealm(dbValue)
                }
                if (resultValue != null) {
                    result.add(resultValue)
                }
            }
        }
        emitter.onSuccess(result)
    }
}
