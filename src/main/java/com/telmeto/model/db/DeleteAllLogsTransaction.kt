/*
 * Realm transaction that deletes every Logs record by deleting the full result of an unfiltered
 * query.
 */
package com.telmeto.model.db

import com.telmeto.model.Logs

import io.realm.Realm

object DeleteAllLogsTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Logs::class.java)
            .findAll()
            .deleteAllFromRealm()
    }
}
