/*
 * Holds the state of a claim chat composer: comment text, attached photos and forwarded messages,
 * each in LiveData, plus a send-button flag that every setter recomputes. Camera and
 * fullscreen-image navigation go through destinations. The chat comes either from the repository,
 * disposing any earlier request first, or, when a response is already in hand, from merging its
 * messages with locally stored messages of the same chat, newest first. Photo compression runs
 * through launchLoadData and reports the new paths as a one-shot event.
 */
package com.telmeto.ui.claims.chat.page

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.compressImage
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class ClaimChatPageViewModel(
    private val destinations: ClaimChatPageDestinations,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
    private val claimRepository: ClaimRepository
) : BaseViewModel() {

    /**
     * Kept so a new repository load can dispose the one still running; only the fetch branch of
     * getClaimMobile sets it.
     */
    private var claimMobileDisposable: Disposable? = null

    var forwardingMode = MutableLiveData(false)

    var compressImageLiveData = SingleLiveEvent<LoadableResult<List<String>>>()

    var claimMobileLiveData = MutableLiveData<LoadableResult<ClaimMobileChatResponse>>()

    var comment = MutableLiveData<String>()

    var photos = MutableLiveData<MutableList<TelmetoFile>>(arrayListOf())

    var forwardMessages = MutableLiveData<List<ClaimMobileChatMessage>>(arrayListOf())

    var sendButtonVisible = MutableLiveData(false)

    fun checkSendButtonVisible() {
        // True when any input has content; a comment of only spaces with one photo still shows the
        // button.
        sendButtonVisible.value = !comment.value.isNullOrBlank()
                || photos.value.isNullOrEmpty().not()
                || forwardMessages.value.isNullOrEmpty().not()
    }

    fun setComment(value: String?) {
        // Returns early on an unchanged value so observers are not notified again.
        if (comment.value == value) {
            return
        }
        // Null is stored as "", so a later null counts as a change from "".
        comment.value = value.orEmpty()
        checkSendButtonVisible()
    }

    fun setPhotos(value: MutableList<TelmetoFile>?) {
        // Null becomes an empty list, so checkSendButtonVisible sees a non-null value.
        photos.value = value ?: arrayListOf()
        checkSendButtonVisible()
    }

    fun setForwardMessages(value: List<ClaimMobileChatMessage>?) {
        forwardMessages.value = value ?: arrayListOf()
        checkSendButtonVisible()
    }

    fun openCamera() {
        navigate(destinations.camera())
    }

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }

    /**
     * Compresses paths one by one, so the result list keeps the input order.
     */
    fun compressImages(context: Context?, paths: List<String>) {
        launchLoadData(compressImageLiveData) {
            arrayListOf<String>().apply {
                paths.forEach { path ->
                    this += context.compressImage(path)
                }
            }
        }
    }

    fun getClaimMobile(claimId: String?, claimType: String?, downloadData: ClaimMobileChatResponse?) {
        // With no preloaded data the chat is fetched, and the previous request is disposed first
        // so it cannot run alongside the new one.
        if (downloadData == null) {
            claimMobileDisposable?.dispose()
            claimMobileDisposable = execute(
                claimRepository.getClaimMobile(claimId, claimType),
                claimMobileLiveData
            )
        } else {
            val messages = ArrayList<ClaimMobileChatMessage>()
            val responseMessages = downloadData.messages
            if (!responseMessages.isNullOrEmpty()) {
                messages.addAll(responseMessages)
            }

            // Detached copies of all locally stored chat messages
            val localMessages = ArrayList<ClaimChatMessageRealm>()
            localMessages.clear()
            // Reads every stored message, not just this chat's; filtering happens afterwards in
            // memory.
            val results = realmHelper.realm.where(ClaimChatMessageRealm::class.java).findAll()
            if (!results.isEmpty()) {
                for (item in results) {
                    var copy: ClaimChatMessageRealm? = item
                    // Objects tied to a Realm are copied out so they can be used outside it;
                    // objects with no Realm are kept as they are.
                    if (copy != null && copy.realm != null) {
                        copy = copy.realm.copyFromRealm(copy)
                    }
                    if (copy != null) {
                        localMessages.add(copy)
                    }
                }
            }

            // Local messages whose chatId equals downloadData.id are added to the server messages;
            // duplicates are not removed.
            messages.addAll(
                localMessages
                    .filter { it.chatId == downloadData.id }
                    .map { it.toClaimChatMessage() }
            )

            // postValue works from any thread; the sort puts the newest first, so createdAt 5, 9,
            // 7 becomes 9, 7, 5.
            claimMobileLiveData.postValue(
                LoadableResult.success(
                    downloadData.copy(messages = messages.sortedByDescending { it.createdAt })
                )
            )
        }
    }

}
