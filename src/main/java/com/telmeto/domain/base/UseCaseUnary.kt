/*
 * Runs one suspending call as a flow of LoadableResult states: loading first, then either success
 * with the result or failure with the throwable.
 */
package com.telmeto.domain.base

import com.telmeto.data.Progressable
import com.telmeto.network.LoadableResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class UseCaseUnary<Params, Result> : UseCase {

    abstract suspend fun execute(params: Params): Result

    /**
     * Returns the payload's updated copy only when it is Progressable, so for null or any other
     * payload the states carry null.
     */
    private fun updateProgress(payload: Result?, inProgress: Boolean): Result? {
        return if (payload != null && payload is Progressable<*>) {
            payload.updateProgress(inProgress) as Result
        } else {
            null
        }
    }

    private fun loadData(payload: Result? = null, block: suspend () -> Result): Flow<LoadableResult<Result>> = flow {
        try {
            // The payload is flagged as in progress while execute runs and cleared in both the
            // success and the failure emission.
            emit(LoadableResult.loading(updateProgress(payload, true)))
            val data = block()
            emit(LoadableResult.success(data, updateProgress(payload, false)))
        } catch (e: Throwable) {
            emit(LoadableResult.failure(e, updateProgress(payload, false)))
        }
    }

    fun executeFlow(params: Params, payload: Result? = null): Flow<LoadableResult<Result>> {
        return loadData(payload = payload) {
            execute(params)
        }
    }
}
