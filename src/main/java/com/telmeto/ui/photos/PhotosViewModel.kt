/*
 * Holds one Realm-backed record, either an answer or a claim chat message, and edits its photo
 * list for a photo screen. setAnswerOrClaimById must run first, because addPhoto and removePhoto
 * act only on whichever LiveData it filled, and they prefer the answer when both are set. Each
 * edit changes the record inside a transaction, saves a detached copy through insertOrUpdate, and
 * posts the record again so observers see the new list.
 */
package com.telmeto.ui.photos

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Answer2Realm
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.ui.base.BaseViewModel
import io.realm.RealmList

class PhotosViewModel(private val sharedStorage: SharedStorage,
                      private val realmHelper: RealmHelper,
                      private val gsonRepository: GsonRepository) : BaseViewModel() {

    val photos = MutableLiveData<List<TelmetoFile>>()
    val answer = MutableLiveData<Answer2Realm>()
    val claimChatMessage = MutableLiveData<ClaimChatMessageRealm>()

    /**
     * Null or blank ids are skipped, so passing only a claim id leaves answer as it was; a claim
     * id with no match sets claimChatMessage to null, since findFirst returns null.
     */
    fun setAnswerOrClaimById(answerId: String?, claimId: String?) {
        answerId?.let {
            if (!it.isBlank()) {
                answer.value = realmHelper.getAnswerRealmObject(it)
            }
        }
        claimId?.let {
            if (!it.isBlank()) {
                claimChatMessage.value = realmHelper.realm.where(ClaimChatMessageRealm::class.java)
                    .equalTo("id", it)
                    .findFirst()
            }
        }
    }

    /**
     * New files go after the existing photos, and a null photo list is first replaced by a new
     * RealmList; with neither record loaded the call does nothing.
     */
    fun addPhoto(context: Context?, files: List<TelmetoFile>, visitId: String?) {
        if (answer.value != null) {
            var answerRealm = answer.value
            realmHelper.realm.checkAndBeginTransaction()
            answerRealm?.let {
                it.photos = (it.photos ?: RealmList<TelmetoFile>()).apply { addAll(files) }
            }

            //update db previous answer
            context?.let { c ->
                answerRealm?.let { it.setPreviousServerAnswer(c, it.realm?.copyFromRealm(it) ?: it) }
            }

            // When the record is Realm-managed, the snapshot passed to setPreviousServerAnswer
            // above is a copy taken before this line, so it still holds the earlier visitId.
            answerRealm?.visitId = visitId
            // store an unmanaged copy of the object and commit
            answerRealm?.let { it.realm?.copyFromRealm(it) ?: it }?.let {
                // copyFromRealm yields a detached copy of a managed record, while an unmanaged
                // record is saved as it is.
                realmOf(realmHelper).insertOrUpdate(it)
                realmHelper.realm.checkAndCommitTransaction()
            }
            realmHelper.realm.checkAndCommitTransaction()
            // Setting the same instance again still makes LiveData notify its observers, which is
            // what refreshes the photo grid.
            answer.value = answerRealm

        } else {
            if (claimChatMessage.value != null) {
                var claimChatMessageRealm = claimChatMessage.value
                realmHelper.realm.checkAndBeginTransaction()

                claimChatMessageRealm?.let {
                    it.photos = (it.photos ?: RealmList<TelmetoFile>()).apply { addAll(files) }
                }
                claimChatMessageRealm?.let { it.realm?.copyFromRealm(it) ?: it }?.let {
                    realmOf(realmHelper).insertOrUpdate(it)
                    realmHelper.realm.checkAndCommitTransaction()
                }
                realmHelper.realm.checkAndCommitTransaction()
                claimChatMessage.value = claimChatMessageRealm
            }
        }
    }

    /**
     * remove drops the first element equal to photo, and a photo that is not in the list leaves
     * the list unchanged.
     */
    fun removePhoto(context: Context?, photo: TelmetoFile, visitId: String?) {
        if (answer.value != null) {
            var answerRealm = answer.value
            realmHelper.realm.checkAndBeginTransaction()
            answerRealm?.photos?.remove(photo)

            //update db previous answer
            context?.let { c ->
                answerRealm?.let { it.setPreviousServerAnswer(c, it.realm?.copyFromRealm(it) ?: it) }
            }
            answerRealm?.visitId = visitId
            // store an unmanaged copy of the object and commit
            answerRealm?.let { it.realm?.copyFromRealm(it) ?: it }?.let {
                realmOf(realmHelper).insertOrUpdate(it)
                realmHelper.realm.checkAndCommitTransaction()
            }
            realmHelper.realm.checkAndCommitTransaction()
            answer.value = answerRealm

        } else if (claimChatMessage.value != null) {
            var claimChatMessageRealm = claimChatMessage.value
            realmHelper.realm.checkAndBeginTransaction()
            // Unlike the answer branch, this path neither records a previous-answer snapshot nor
            // uses visitId.
            claimChatMessageRealm?.photos?.remove(photo)
            claimChatMessageRealm?.let { it.realm?.copyFromRealm(it) ?: it }?.let {
                realmOf(realmHelper).insertOrUpdate(it)
                realmHelper.realm.checkAndCommitTransaction()
            }
            realmHelper.realm.checkAndCommitTransaction()
            claimChatMessage.value = claimChatMessageRealm
        }
    }
}
