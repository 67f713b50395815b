/*
 * Writes the given object with insertOrUpdate, which replaces a row with the same primary key,
 * then emits Empty; a null object only emits Empty.
 */
package com.telmeto.model.db

import com.telmeto.model.Empty
import io.realm.Realm
import io.realm.RealmObject
import io.reactivex.rxjava3.core.SingleEmitter

class SetOrUpdateSingleAction(
    private val withoutRealm: RealmObject?
) : (Realm, SingleEmitter<Empty>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: SingleEmitter<Empty>
    ) {
        withoutRealm?.run {
            realm.insertOrUpdate(withoutRealm)
        }

        emitter.onSuccess(Empty())
    }
}
