package com.telmeto.model.db

import io.realm.Realm

object DeleteAllTransaction : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Always fails when called directly.
        throw NullPointerException()
    }
}
