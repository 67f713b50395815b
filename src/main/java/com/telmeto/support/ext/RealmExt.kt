/*
 * Begins or commits a Realm transaction only when the current state allows it, so nested callers
 * do not fail, and detaches managed objects into plain copies.
 */
package com.telmeto.support.ext

import io.realm.Realm
import io.realm.RealmObject

fun Realm.checkAndBeginTransaction() {
    if (!isInTransaction) {
        beginTransaction()
    }
}

fun Realm.checkAndCommitTransaction() {
    if (isInTransaction) {
        commitTransaction()
    }
}

fun <T : RealmObject?> T.copyFromRealm(): T? = when {
    this == null -> null
    realm != null -> realm.copyFromRealm(this)
    else -> this
}
