/*
 * Holds the page ids SKU (0) and TT (1), in that order, as LiveData. The page adapter maps these
 * ids to fragments, and getPageId turns a pager position into its id.
 */
package com.telmeto.ui.hotline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel

class HotlineViewModel: BaseViewModel() {

    companion object {

        const val PAGE_SKU = 0L
        const val PAGE_TT = 1L
    }

    private val _pages = MutableLiveData(listOf(PAGE_SKU, PAGE_TT))

    fun getPageId(position: Int): Long = _pages.value?.get(position)
        ?: throw IllegalStateException("Unknown page position")

    fun getPages(): LiveData<List<Long>> = _pages
}
