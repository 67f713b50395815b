/*
 * Realm transaction that deletes every TelmetoFile record by deleting an unfiltered query's full
 * result.
 */
package com.telmeto.model.db

import com.telmeto.model.TelmetoFile

import io.realm.Realm

object ClearTelmetoFileTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(TelmetoFile::class.java).findAll().deleteAllFromRealm()
    }
}
