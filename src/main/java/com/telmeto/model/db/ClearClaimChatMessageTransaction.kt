/*
 * Realm transaction that deletes all ClaimChatMessageRealm records by querying without a filter
 * and deleting the whole result.
 */
package com.telmeto.model.db

import com.telmeto.model.ClaimChatMessageRealm

import io.realm.Realm

object ClearClaimChatMessageTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(ClaimChatMessageRealm::class.java).findAll().deleteAllFromRealm()
    }
}
