/*
 * Loads every RecognitionV3SceneRealm row whose fields equal all the given string values and emits
 * them as one list of copies. With an empty filter array every scene is returned, and no match
 * emits an empty list rather than an error.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3SceneRealm
import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter

class AllScenesSingleAction(private val filters: Array<Pair<String, String>>) : (Realm, SingleEmitter<List<RecognitionV3SceneRealm>>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<List<RecognitionV3SceneRealm>>) {
        val result = ArrayList<RecognitionV3SceneRealm>()
        result.clear()
        val realmQuery = realm.where(RecognitionV3SceneRealm::class.java)
        for ((filterName, filterValue) in filters) {
            realmQuery.equalTo(filterName, filterValue)
        }
        val realmResults = realmQuery.findAll()
        if (!realmResults.isEmpty()) {
            for (dbValue in realmResults) {
                // A row still attached to a Realm is copied out so that the list can be used after
                // this Realm instance closes; unmanaged rows are added as they are.
                val resultValue = if (dbValue?.realm != null) {
                    dbValue.realm.copyFromRealm(dbValue)
                } else { dbValue }
                if (resultValue != null) {
                    result.add(resultValue)
                }
            }
        }
        emitter.onSuccess(result)
    }
}
