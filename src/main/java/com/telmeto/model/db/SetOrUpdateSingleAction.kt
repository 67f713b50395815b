package com.telmeto.model.db

import com.telmeto.model.Empty
import io.realm.Realm
import io.realm.RealmObject
import qf.p_2

class SetOrUpdateSingleAction(
    private val withoutRealm: RealmObject?
) : (Realm, p_2<Empty>) -> Unit {

    override fun invoke(
        realm: Realm,
        emitter: p_2<Empty>
    ) {
        // A null object skips the write but still emits Empty, so callers always get a value.
        withoutRealm?.run {
            realm.h0(withoutRealm)
        }

        emitter.onSuccess(Empty())
    }
}
