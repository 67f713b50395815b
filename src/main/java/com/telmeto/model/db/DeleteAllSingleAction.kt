/*
 * A Realm function that takes a Realm and a Boolean Single emitter and is built with an array of
 * field-name and string-value pairs.
 */
package com.telmeto.model.db

import io.realm.Realm
import io.reactivex.rxjava3.core.SingleEmitter

class DeleteAllSingleAction(private val filters: Array<Pair<String, String>>) : (Realm, SingleEmitter<Boolean>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<Boolean>) {
        // Always fails when called directly.
        throw NullPointerException()
    }
}
