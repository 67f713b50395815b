/*
 * Base for paged use cases, where executeFlow returns the subclass's paging flow unchanged, with
 * no loading or error wrapping.
 */
package com.telmeto.domain.base

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

abstract class UseCasePaged<Params, Result : Any> : UseCase {

    abstract fun execute(params: Params): Flow<PagingData<Result>>

    fun executeFlow(params: Params): Flow<PagingData<Result>> {
        return execute(params)
    }
}
