/*
 * A Realm transaction that deletes every stored Logs object through one query.
 */
package com.telmeto.model.db

import com.telmeto.model.Logs
import io.realm.Realm

object DeleteLogsTransaction : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(Logs::class.java).findAll().deleteAllFromRealm()
    }
}
