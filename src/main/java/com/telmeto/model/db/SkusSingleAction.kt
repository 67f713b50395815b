/*
 * Emits detached copies of every RecognitionResultSku whose fields equal all the filter pairs, or
 * an empty list when none match. Each equalTo is chained onto one query, so the pairs combine as
 * AND.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionResultSku
import io.realm.Realm
import kotlin.Pair
import io.reactivex.rxjava3.core.SingleEmitter

internal class SkusSingleAction(
    private val filters: Array<Pair<String, String>>
) : (Realm, SingleEmitter<List<RecognitionResultSku>>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<List<RecognitionResultSku>>
    ) {
        val result = arrayListOf<RecognitionResultSku>()
            .apply { clear() }


        val query = realm.where(RecognitionResultSku::class.java).apply {
            filters.forEach {
                equalTo(it.first, it.second)
            }
        }

        val all = query.findAll().also {
            if (it.isNotEmpty()) {
                it.forEach {
                    // Each row is copied with copyFromRealm, so the emitted list stays usable
                    // after the Realm passed in is closed.
                    it?.let { realmObj -> realmObj.realm?.copyFromRealm(realmObj) ?: realmObj }
                        ?.let { realmObj -> result.add(realmObj) }
                }
            }
        }

        emitter.onSuccess(result)

    }
}
