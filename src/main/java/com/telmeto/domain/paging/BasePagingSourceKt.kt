@file:JvmName("BasePagingSourceKt")

package com.telmeto.domain.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource

const val DEFAULT_LIMIT = 40
const val DEFAULT_OFFSET = 0

/**
 * Initial load equals page size so offsets advance evenly. Prefetch begins half a page from the
 * end, e.g. 20 items for 40. Each refresh gets a new source from pagingSource.
 */
fun <T: Any> createPager(pagingSource: () -> PagingSource<Int, T>, limit: Int = DEFAULT_LIMIT) =
    Pager(
        config = PagingConfig(
            pageSize = limit,
            initialLoadSize = limit,
            prefetchDistance = limit / 2
        ),
        pagingSourceFactory = pagingSource,
    )
