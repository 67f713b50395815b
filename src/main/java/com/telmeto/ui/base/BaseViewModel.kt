/*
 * Turns suspend blocks, Flows, paging streams and RxJava sources into LoadableResult values posted
 * to LiveData, and sends navigation commands to a LiveData stream. Coroutine and paging work runs
 * in viewModelScope, while Rx subscriptions made through autoDispose go into one
 * CompositeDisposable that is disposed in onCleared. The non-extension overloads, which take a
 * LiveData or a hasProgress flag, delegate to the extension forms, which do the actual subscribing
 * or collecting.
 */
package com.telmeto.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telmeto.network.LoadableResult
import com.telmeto.network.convert
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import androidx.paging.CombinedLoadStates

abstract class BaseViewModel : ViewModel() {
    /**
     * Holds every subscription registered through autoDispose until onCleared disposes them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Written only by navigate and navigateBack and exposed read-only as navigationLiveEvent.
     */
    private val _navigationLiveEvent = SingleLiveEvent<NavigationCommand>()
    val navigationLiveEvent: LiveData<NavigationCommand> = _navigationLiveEvent

    /**
     * Returns the same disposable, so it can end a call chain and still be returned to the caller.
     */
    private fun Disposable.autoDispose(): Disposable = apply {
        compositeDisposable.add(this)
    }

    @Suppress("unused")
    fun MutableLiveData<LoadableResult<Unit>>.bindPagingState(
        loadState: CombinedLoadStates,
        loading: Boolean = true
    ) {
        // Only source.refresh is read, so append, prepend and mediator states never change the
        // value. An idle NotLoading state also posts success(Unit).
        when (val state = loadState.source.refresh) {
            is LoadState.NotLoading -> this.postValue(LoadableResult.success(Unit))
            is LoadState.Loading -> this.postValue(LoadableResult.loading(needFullScreenLoader = loading))
            is LoadState.Error -> this.postValue(LoadableResult.failure(state.error))
        }
    }

    fun <T> MutableLiveData<LoadableResult<T>>.launchLoadData(
        block: Flow<LoadableResult<T>>,
        needFullScreenLoader: Boolean = true
    ): Job = viewModelScope.launch {
        // Upstream Loading values are rebuilt so the full-screen flag comes from
        // needFullScreenLoader; Failure and Success pass through unchanged. Example: with
        // needFullScreenLoader = false, every upstream Loading posts loading(false).
        block
            .collect { result ->
                val nextValue = when (result) {
                    is LoadableResult.Failure -> result
                    is LoadableResult.Loading -> LoadableResult.loading(needFullScreenLoader = needFullScreenLoader)
                    is LoadableResult.Success -> result
                }
                // postValue lets collection run on any dispatcher; values posted faster than the
                // main thread handles them may be merged so only the latest is delivered.
                this@launchLoadData.postValue(nextValue)
            }
    }

    fun <T> MutableLiveData<LoadableResult<T>>.launchLoadData(
        needFullScreenLoader: Boolean = true,
        block: suspend () -> T
    ): Job = viewModelScope.launch {
        loadData(needFullScreenLoader, block)
            .collect { result -> this@launchLoadData.postValue(result) }
    }

    // Emits loading, then success with the block's result, or failure if anything throws.
    fun <T> loadData(
        needFullScreenLoader: Boolean = true,
        block: suspend () -> T
    ): Flow<LoadableResult<T>> = flow {
        // The flow is cold, so block runs again for each collector, and only when collected.
        try {
            emit(LoadableResult.loading(needFullScreenLoader = needFullScreenLoader))
            emit(LoadableResult.success(block()))
        } catch (e: Throwable) {
            emit(LoadableResult.failure(e))
        }
    }

    /**
     * cachedIn keeps loaded pages for the life of the view model, and collectLatest drops work on
     * an older PagingData when a newer one arrives.
     */
    fun <T : Any> MutableLiveData<PagingData<T>>.launchPagingData(
        block: () -> Flow<PagingData<T>>
    ): Job = viewModelScope.launch {
        block()
            .cachedIn(viewModelScope)
            .collectLatest { data -> this@launchPagingData.postValue(data) }
    }

    fun <T : Any> Flowable<T>.execute(resultLiveData: MutableLiveData<LoadableResult<T>>): Disposable =
        async().convert { resultLiveData.postValue(it) }.autoDispose()

    fun <T : Any> Flowable<T>.execute(block: (LoadableResult<T>) -> Unit): Disposable =
        async().convert { block(it) }.autoDispose()

    /**
     * With autoDispose = false the subscription is not added to compositeDisposable, so onCleared
     * will not dispose it and the caller owns it.
     */
    fun <T : Any> Single<T>.execute(
        resultLiveData: MutableLiveData<LoadableResult<T>>,
        autoDispose: Boolean = true
    ): Disposable {
        val disposable = async().convert { resultLiveData.postValue(it) }
        if (autoDispose) {
            disposable.autoDispose()
        }
        return disposable
    }

    fun <T : Any> Single<T>.execute(autoDispose: Boolean = true, block: (LoadableResult<T>) -> Unit): Disposable {
        val disposable = async().convert { block(it) }
        if (autoDispose) {
            disposable.autoDispose()
        }
        return disposable
    }

    fun <T : Any> Observable<T>.execute(resultLiveData: MutableLiveData<LoadableResult<T>>): Disposable =
        async().convert { resultLiveData.postValue(it) }.autoDispose()

    fun <T : Any> Observable<T>.execute(block: (LoadableResult<T>) -> Unit): Disposable =
        async().convert { block(it) }.autoDispose()

    /**
     * The JvmName keeps this from clashing on the JVM with the extension overload, which compiles
     * to the same parameter list.
     */
    @JvmName("launchLoadDataInto")
    fun <T> launchLoadData(
        liveData: MutableLiveData<LoadableResult<T>>,
        needFullScreenLoader: Boolean = true,
        block: suspend () -> T
    ): Job = liveData.launchLoadData(needFullScreenLoader, block)

    /**
     * Renamed on the JVM for the same reason, because the Flow-taking extension compiles to the
     * same signature.
     */
    @JvmName("launchFlowInto")
    fun <T> launchLoadData(
        liveData: MutableLiveData<LoadableResult<T>>,
        block: Flow<LoadableResult<T>>,
        needFullScreenLoader: Boolean = true
    ): Job = liveData.launchLoadData(block, needFullScreenLoader)

    // The loading result carries hasProgress as its full-screen flag.
    private fun <T> LoadableResult<T>.withProgress(hasProgress: Boolean): LoadableResult<T> =
        if (this is LoadableResult.Loading) LoadableResult.loading(needFullScreenLoader = hasProgress) else this

    /**
     * The JvmName avoids a JVM clash with the Single.execute extension that takes a LiveData.
     */
    @JvmName("executeSingleInto")
    fun <T : Any> execute(
        source: Single<T>,
        liveData: MutableLiveData<LoadableResult<T>>,
        hasProgress: Boolean = true
    ): Disposable = execute(source, hasProgress) { liveData.postValue(it) }

    /**
     * Goes through the extension with its default autoDispose = true, so this subscription is
     * always registered. Example: with hasProgress = false, a Loading result reaches block as
     * loading(needFullScreenLoader = false).
     */
    @JvmName("executeSingle")
    fun <T : Any> execute(source: Single<T>, hasProgress: Boolean = true, block: (LoadableResult<T>) -> Unit): Disposable =
        source.execute { block(it.withProgress(hasProgress)) }

    fun <T : Any> execute(
        source: Flowable<T>,
        liveData: MutableLiveData<LoadableResult<T>>,
        hasProgress: Boolean = true
    ): Disposable = execute(source, hasProgress) { liveData.postValue(it) }

    fun <T : Any> execute(source: Flowable<T>, hasProgress: Boolean = true, block: (LoadableResult<T>) -> Unit): Disposable =
        source.execute { block(it.withProgress(hasProgress)) }

    fun <T : Any> execute(
        source: Observable<T>,
        liveData: MutableLiveData<LoadableResult<T>>,
        hasProgress: Boolean = true
    ): Disposable = execute(source, hasProgress) { liveData.postValue(it) }

    fun <T : Any> execute(source: Observable<T>, hasProgress: Boolean = true, block: (LoadableResult<T>) -> Unit): Disposable =
        source.execute { block(it.withProgress(hasProgress)) }

    /**
     * postValue makes this callable from background threads.
     */
    fun navigate(navigationCommand: NavigationCommand) {
        _navigationLiveEvent.postValue(navigationCommand)
    }

    /**
     * Null arguments are passed into Back unchanged.
     */
    fun navigateBack(
        destinationId: Int? = null,
        inclusive: Boolean? = null
    ) {
        _navigationLiveEvent.postValue(NavigationCommand.Back(destinationId, inclusive))
    }

    /**
     * Disposing first stops Rx callbacks before the ViewModel clears; a disposed
     * CompositeDisposable also disposes any subscription added to it later.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

}
