/*
 * Drives a claim detail screen: it loads a claim, assigns an executor, closes the claim and opens
 * the chat or selection screens. Each repository call goes through the base class's execute, which
 * returns a Disposable that is stored, and its results land in a LiveData or SingleLiveEvent that
 * the screen observes. The "current" claim is the one from the last setExecutor result, or else
 * the one from getClaim, so getClaim must run before the other actions have a claim to work with.
 */
package com.telmeto.ui.claims.detail

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Claim
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.MetricRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function


// This class handles events from the UI, and delegates functionality to the repositories.
class ClaimDetailViewModel constructor(
        private val destinations: ClaimDetailDestinations,
        private val claimRepository: ClaimRepository,
        private val metricRepository: MetricRepository
) : BaseViewModel() {

    /**
     * Holds the first claim that getClaim loads; later reloads do not replace it.
     */
    var startClaimLiveData = MutableLiveData<Claim>()
    var getClaimLiveData = MutableLiveData<LoadableResult<Claim>>()
    var getClaimForNavigateBackLiveData = MutableLiveData<LoadableResult<Claim>>()
    /**
     * A successful setExecutor result counts as the newest copy of the claim. The close, chat,
     * select and setExecutor actions read it first and only fall back to getClaimLiveData.
     */
    var setExecutorLiveData = SingleLiveEvent<LoadableResult<Claim>>()
    var closeClaimLiveData = SingleLiveEvent<LoadableResult<Claim>>()

    // Separate disposable for each function.
    private var getClaimDisposable: Disposable? = null
    private var getClaimForNavigateBackDisposable: Disposable? = null
    private var setExecutorDisposable: Disposable? = null
    private var closeClaimDisposable: Disposable? = null


    fun claimView() {
        metricRepository.claimView()
    }


    fun closeClaim() {
        // Disposing the previous subscription first means only the latest close request feeds
        // closeClaimLiveData.
        closeClaimDisposable?.dispose()
        var claim = setExecutorLiveData.value?.getOrNull()
        if (claim == null) claim = getClaimLiveData.value?.getOrNull()
        // If neither result holds a claim, a null id is passed to the repository unchanged.
        closeClaimDisposable = execute(
                claimRepository.closeClaim(claim?.id),
                closeClaimLiveData
        )
    }


    fun getClaim(claimId: String?) {
        getClaimDisposable?.dispose()
        getClaimDisposable = execute(
                claimRepository.getClaimMobile(claimId).map(Function<Claim, Claim> {
                    // Only the first fetched claim is posted here, while every fetch still reaches
                    // getClaimLiveData through execute.
                    if (startClaimLiveData.value == null) {
                        startClaimLiveData.postValue(it)
                    }
                    it
                }),
                getClaimLiveData)
    }


    /**
     * Fetches the same claim without touching startClaimLiveData or getClaimLiveData, so its
     * result reaches only getClaimForNavigateBackLiveData.
     */
    fun getClaimForNavigateBack(claimId: String?) {
        getClaimForNavigateBackDisposable?.dispose()
        getClaimForNavigateBackDisposable = execute(
                claimRepository.getClaimMobile(claimId),
                getClaimForNavigateBackLiveData
        )
    }


    fun openChat() {
        var claim = setExecutorLiveData.value?.getOrNull()
        if (claim == null) claim = getClaimLiveData.value?.getOrNull()
        // With no current claim, the chat destination receives null for the claim and both ids.
        navigate(
                destinations.chat(
                        claim,
                        claim?.initiator?.id,
                        claim?.executor?.id
                )
        )
    }


    fun openSelect() {
        var claim = setExecutorLiveData.value?.getOrNull()
        if (claim == null) claim = getClaimLiveData.value?.getOrNull()
        navigate(
                destinations.select(
                        claim?.tradePoint?.id,
                        "",
                        claim?.client?.id,
                        claim?.executor?.toSelectValueItem()
                )
        )
    }


    /**
     * For example, a second call after a successful first one reads the claim id from the first
     * call's own result.
     */
    fun setExecutor(executorId: String?) {
        setExecutorDisposable?.dispose()
        var claim = setExecutorLiveData.value?.getOrNull()
        if (claim == null) claim = getClaimLiveData.value?.getOrNull()
        setExecutorDisposable = execute(
                claimRepository.setExecutor(
                        claim?.id,
                        executorId
                ),
                setExecutorLiveData
        )
    }

}
