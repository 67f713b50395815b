/*
 * Keeps the state of a claim screen: setClaimById loads a claim from Realm into claim, setChatData
 * loads that claim's chat messages into claimAnswers, and reply stores a new message. openChat,
 * reply and setChatData all read the chat id from claim.value, so they rely on setClaimById having
 * run first. Realm objects are detached with copyFromRealm before use, and navigation is delegated
 * to NewClaimDestinations.
 */
package com.telmeto.ui.visit2.newclaim

import com.telmeto.support.ext.checkAndBeginTransaction

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Claim
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.ClaimRealm
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.model.db.realmOf
import io.realm.RealmList

class NewClaimViewModel(
    private val destinations: NewClaimDestinations,
    private val gsonRepository: GsonRepository,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper
) : BaseViewModel() {

    val claim = MutableLiveData<Claim>()
    val claimPosition = MutableLiveData<Int>()
    val taskAndClaimCount = MutableLiveData<Int>()
    val claimAnswers = MutableLiveData<List<ClaimChatMessageRealm>>()
    val replyEnabled = MutableLiveData(false)
    val nextQuestionEnabled = MutableLiveData(false)

    fun openCamera() {
        navigate(destinations.camera())
    }

    /**
     * With no claim loaded every argument is null, and the chat is opened with empty initiator and
     * executor ids.
     */
    fun openChat() {
        navigate(
            destinations.chat(
                claim.value,
                claim.value?.initiator?.id,
                claim.value?.executor?.id,
                claim.value?.chat
            )
        )
    }

    fun openFullScreenImage(
        telmetoFiles: List<TelmetoFile>,
        initialCurrentIndex: Int
    ) {
        navigate(destinations.fullScreenImage(telmetoFiles, initialCurrentIndex))
    }

    /**
     * A null photo list gives a message with no files; with no claim loaded the chat id is null.
     * The returned object is the message built here, not the stored copy.
     */
    fun reply(comment: String?, photos: List<TelmetoFile>?): ClaimChatMessageRealm {
        val files = RealmList<TelmetoFile>()
        photos?.forEach { files.add(it) }
        val message = ClaimChatMessageRealm(
            claim.value?.chat?.id,
            sharedStorage.userId,
            comment,
            files
        )

        // A message managed by a Realm is stored as a detached copy
        val realm = message.realm
        val copy = if (realm == null) message else realm.copyFromRealm(message)
        if (copy != null) {
            realmOf(realmHelper).insertOrUpdate(copy)
            realmHelper.realm.checkAndCommitTransaction()
        }
        return message
    }

    fun setChatData() {
        val messageList: MutableList<ClaimChatMessageRealm> = mutableListOf()
        messageList.clear()
        // Loads every chat message in the Realm and filters by chat id in memory.
        realmHelper.realm
            .where(ClaimChatMessageRealm::class.java).findAll()
            .mapNotNullTo(messageList) { item ->
                // Detach managed results from their Realm
                val realm = item?.realm
                if (realm != null) realm.copyFromRealm(item) else item
            }

        // If no claim or chat is loaded the id is null, so only messages with a null chatId are
        // kept.
        val list = messageList
            .filter { it.chatId == claim.value?.chat?.id }
            .toMutableList()

        if (list.size > 1) {
            // Sorts oldest first by createdAt; compareValues places null timestamps before any set
            // value.
            list.sortWith { t1, t2 ->
                compareValues(
                    t1.createdAt, t2.createdAt
                )
            }
        }
        claimAnswers.value = list

        // Moving on is allowed once the chat holds at least one message.
        nextQuestionEnabled.value = list.size > 0
    }

    fun setClaimById(claimId: String?) {
        val query = realmHelper.realm.where(ClaimRealm::class.java)
        query.equalTo("id", claimId)
        val found = query.findFirst()
        val realm = found?.realm
        // No match gives null, which clears claim; a managed match is detached before being
        // converted.
        val claimRealm = if (found == null) null else if (realm != null) realm.copyFromRealm(found) else found
        claim.value = claimRealm?.toClaim2(gsonRepository.gson)
    }
}
