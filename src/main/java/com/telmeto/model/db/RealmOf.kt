package com.telmeto.model.db

import com.telmeto.model.db.RealmHelper
import com.telmeto.support.ext.checkAndBeginTransaction
import io.realm.Realm

/**
 * The helper's Realm with a write transaction open (one that is already open is kept); the caller
 * writes and then commits with checkAndCommitTransaction.
 */
fun realmOf(helper: RealmHelper): Realm {
    val realm = helper.realm
    realm.checkAndBeginTransaction()
    return realm
}
