/*
 * A Realm function that takes a Realm and a RealmObject Single emitter and is built with a
 * fallback RealmObject and field-name and string-value filter pairs.
 */
package com.telmeto.model.db

import io.realm.Realm
import io.realm.RealmObject
import io.reactivex.rxjava3.core.SingleEmitter

class FindFirstAction(private val empty: RealmObject, private val filters: Array<Pair<String, String>>) : (Realm, SingleEmitter<RealmObject>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<RealmObject>) {
        // Always fails when called directly.
        throw NullPointerException()
    }
}
