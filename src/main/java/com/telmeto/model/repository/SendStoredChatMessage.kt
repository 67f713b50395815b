/*
 * Sends one stored chat message to the server once its photos are uploaded. The message's chat id,
 * comment and creation time, plus the ids of the uploaded photos, form a single
 * SendMessagesRequest sent through claimApi.sendMessages2 as a one-element list.
 */
package com.telmeto.model.repository

import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.SendMessagesRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess

internal class SendStoredChatMessage(
    private val repository: ClaimRepositoryImpl,
    private val message: ClaimChatMessageRealm,
    private val messages: List<ClaimChatMessageRealm>
) : Function<List<TelmetoFile>, SingleSource<out List<Empty>>> {
    override fun apply(photos: List<TelmetoFile>): SingleSource<out List<Empty>> {
        val body = SendMessagesRequest(
            chatId = message.chatId,
            comment = message.comment,
            createdAt = message.createdAt,
            photo = mutableListOf<String>().apply {
                photos.forEach {
                    it.id?.let { id ->
                        add(id)
                    }
                }
            }
        )
        // After the send, DeleteSentChatMessage removes this message's local copy and advances the
        // ready counter by the batch size.
        return SingleDoOnSuccess(
            repository.claimApi.sendMessages2(sendMessagesRequests = listOf(body)),
            DeleteSentChatMessage(repository, messages, message)
        )
    }
}
