/*
 * Holds claim chat screen state as LiveData and sends navigation requests through
 * BaseViewModel.navigate using routes from ClaimChatDestinations.
 */
package com.telmeto.ui.claims.chat

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Claim
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.ui.base.BaseViewModel

class ClaimChatViewModel(
    private val destinations: ClaimChatDestinations,
    private val claimRepository: ClaimRepository,
) : BaseViewModel() {

    val claimLiveData = MutableLiveData<Claim>()

    fun openCamera() {
        navigate(destinations.camera())
    }

    fun openChangeClaimType(claim: Claim?) {
        navigate(destinations.changeClaimType(claim))
    }

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }

    /**
     * Starts at 0, the first pager page.
     */
    val chatPage = MutableLiveData(0)

    fun setChatPage(i: Int) {
        val ps = chatPage.value
        // Assigning a LiveData value notifies observers even when the value is unchanged, so an
        // equal page number is skipped.
        if (ps == null || ps != i) {
            chatPage.value = i
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun setClaim(claim: Claim?) {
        // A null claim is ignored, so observers keep the last claim they received.
        if (claim != null) {
            claimLiveData.value = claim
        }
    }
}
