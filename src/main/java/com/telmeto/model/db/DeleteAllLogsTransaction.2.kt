/*
 * Realm transaction that deletes every Logs row, for use with executeTransaction or
 * executeTransactionAsync.
 */
package com.telmeto.model.db

import com.telmeto.model.Logs
import io.realm.Realm

internal object DeleteAllLogsTransaction: Realm.Transaction {

    override fun execute(
        realm: Realm
    ) {
        realm
            .where(Logs::class.java)
            .findAll()
            .deleteAllFromRealm()
    }

}
