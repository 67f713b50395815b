/*
 * Empties a paging adapter by submitting empty static PagingData tied to the given lifecycle.
 */
package com.telmeto.domain.paging

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter

inline fun <reified T : Any> PagingDataAdapter<T, *>.clear(lifecycle: Lifecycle) {
    this.submitData(lifecycle, PagingData.from<T>(listOf()))
}
