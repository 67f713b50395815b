/*
 * Loads items by offset and limit through the subclass's loadPage, keys each page by its start
 * offset, and turns any exception into an error result.
 */
package com.telmeto.domain.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

abstract class BasePagingSource<T: Any> :
    PagingSource<Int, T>() {

    abstract suspend fun loadPage(offset: Int, limit: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val offset = params.key ?: DEFAULT_OFFSET
            val limit = params.loadSize
            val data = loadPage(offset, limit)
            // E.g. offset 40, limit 40: 40 items give next key 80, fewer end paging; the previous
            // key is 0, clamped so it never goes negative.
            LoadResult.Page(
                data = data,
                nextKey = if (data.size >= limit && data.isNotEmpty()) offset + data.size else null,
                prevKey = if (offset == 0) null else (offset - limit).coerceAtLeast(0)
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition
    }

}
