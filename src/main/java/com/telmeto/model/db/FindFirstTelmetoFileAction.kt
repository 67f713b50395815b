/*
 * Finds the first TelmetoFile whose fields equal all the given values and emits a copy of it. When
 * nothing matches it emits the fallback object it was given, so a miss never ends the Single with
 * an error.
 */
package com.telmeto.model.db

import com.telmeto.model.TelmetoFile
import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter

class FindFirstTelmetoFileAction(private val empty: TelmetoFile, private val filters: Array<Pair<String, String?>>) : (Realm, SingleEmitter<TelmetoFile>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<TelmetoFile>) {
        val realmQuery = realm.where(TelmetoFile::class.java)
        for ((filterName, filterValue) in filters) {
            realmQuery.equalTo(filterName, filterValue)
        }
        var result = realmQuery.findFirst()
        // The copy detaches the file, so it stays usable after this Realm instance closes.
        result = if (result?.realm != null) {
          result.realm.copyFromRealm(result)
        } else result
        if (result == null) {
            emitter.onSuccess(empty)
            return
        }
        emitter.onSuccess(result)
    }
}
