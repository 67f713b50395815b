/*
 * Realm transaction that deletes every stored Answer2Realm object by querying without a filter.
 */
package com.telmeto.model.db

import com.telmeto.model.Answer2Realm

import io.realm.Realm

object ClearAnswer2Transaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Answer2Realm::class.java).findAll().deleteAllFromRealm()
    }
}
