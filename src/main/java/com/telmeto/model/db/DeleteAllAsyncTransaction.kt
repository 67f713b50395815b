package com.telmeto.model.db

import io.realm.Realm

object DeleteAllAsyncTransaction : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Always fails when called directly.
        throw NullPointerException()
    }
}
