/*
 * Posts a claim's comment and the ids of its uploaded photos to the claim's chat with
 * sendMessages2. The chat is taken from claim.sv_ex_chat.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.CreateClaimRequest
import com.telmeto.model.requests.SendMessagesRequest
import java.util.Calendar
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

internal class SendClaimMessages(
    private val repository: ClaimRepositoryImpl,
    private val claim: CreateClaimRequest,
    private val comment: String?
) : Function<List<TelmetoFile>, SingleSource<out List<Empty>>> {
    /**
     * Photos with a null id are left out. An empty list still sends a message with no photos.
     * createdAt is the device time at the moment apply runs.
     */
    override fun apply(photos: List<TelmetoFile>): SingleSource<out List<Empty>> {
        // The request list always holds exactly one SendMessagesRequest.
        return repository.claimApi.sendMessages2(
            listOf(
                SendMessagesRequest(
                    chatId = claim.sv_ex_chat,
                    comment = comment,
                    createdAt = Calendar.getInstance().time,
                    photo = photos.mapNotNull { it.id }
                )
            )
        )
    }
}
