/*
 * Emits detached copies of every RecognitionV3Photo whose fields equal all the filter pairs, or an
 * empty list when none match. The pairs say which fields are compared, and each equalTo is added
 * to one query, so they combine as AND.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import io.realm.Realm
import io.realm.RealmObject
import kotlin.Pair
import io.reactivex.rxjava3.core.SingleEmitter

internal class PhotosBySceneIdSingleAction(
    private val filters: Array<Pair<String, String>>
) : (Realm, SingleEmitter<List<RecognitionV3Photo>>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<List<RecognitionV3Photo>>
    ) {
        val result = arrayListOf<RecognitionV3Photo>()
            .apply { clear() }


        val query = realm.where(RecognitionV3Photo::class.java).apply {
            filters.forEach {
                equalTo(it.first, it.second)
            }
        }

        val all = query.findAll().also {
            if (it.isNotEmpty()) {
                // Each row is copied with copyFromRealm, so the emitted list outlives the Realm
                // passed in.
                it.forEach {
                    (it as? RealmObject?)
                        ?.let { realmObj -> realmObj.realm?.copyFromRealm(realmObj) ?: realmObj }
                        ?.let { realmObj -> result.add(realmObj as RecognitionV3Photo) }
                }
            }
        }

        emitter.onSuccess(result)
    }
}
