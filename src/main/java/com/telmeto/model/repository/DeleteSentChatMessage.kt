/*
 * Runs after a stored chat message is sent. It advances sendAnswersLiveData by the batch size,
 * then looks up the local message by id and deletes it inside a transaction.
 */
package com.telmeto.model.repository

import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.Empty
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import io.reactivex.rxjava3.functions.Consumer

internal class DeleteSentChatMessage(
    private val repository: ClaimRepositoryImpl,
    private val messages: List<ClaimChatMessageRealm>,
    private val message: ClaimChatMessageRealm
) : Consumer<List<Empty>> {
    override fun accept(it: List<Empty>) {
        repository.sendAnswersLiveData.incClaimReady(messages.size)
        val helper = repository.realmHelper
        // The field name comes from the property reference, so the query follows a rename of id.
        // If no row matches, nothing is deleted.
        val stored = helper.realm.where(ClaimChatMessageRealm::class.java).equalTo(message::id.name, message.id)
            .findFirst()
        if (stored != null) {
            helper.realm.checkAndBeginTransaction()
            stored.deleteFromRealm()
            helper.realm.checkAndCommitTransaction()
        }
    }
}
