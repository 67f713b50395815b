/*
 * Wraps a subclass's stream into LoadableResult states: one loading emission when collected, then
 * a success for each upstream item.
 */
package com.telmeto.domain.base

import com.telmeto.network.LoadableResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class UseCaseStream<Params, Result> : UseCase {

    abstract fun execute(params: Params): Flow<Result>

    private fun <Result> loadData(block: Flow<Result>): Flow<LoadableResult<Result>> = flow {
        try {
            emit(LoadableResult.loading())
            block.collect { data ->
                emit(LoadableResult.success(data))
            }
        } catch (e: Throwable) {
            // Any throwable ends the flow with a single failure emission instead of rethrowing to
            // the collector.
            emit(LoadableResult.failure(e))
        }
    }

    fun executeFlow(params: Params): Flow<LoadableResult<Result>> {
        return loadData(execute(params))
    }
}
