/*
 * Realm transaction that deletes all AvailabilityRealm records by querying without a filter and
 * deleting the whole result.
 */
package com.telmeto.model.db

import com.telmeto.model.AvailabilityRealm

import io.realm.Realm

object ClearAvailabilityTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(AvailabilityRealm::class.java).findAll().deleteAllFromRealm()
    }
}
