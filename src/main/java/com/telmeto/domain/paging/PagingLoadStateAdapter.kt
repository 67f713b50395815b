/*
 * Shows paging load-state rows; each row gets a PagingLoadStateViewHolder that receives the retry
 * and scroll-to-error callbacks and redraws itself from the bound state.
 */
package com.telmeto.domain.paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.telmeto.R

internal class PagingLoadStateAdapter(
    private val retry: () -> Unit,
    private val needScrollToError: () -> Unit,
) : LoadStateAdapter<PagingLoadStateViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PagingLoadStateViewHolder = PagingLoadStateViewHolder(
        parent = parent,
        retry = retry,
        needScrollToError = needScrollToError
    )

    override fun onBindViewHolder(
        holder: PagingLoadStateViewHolder,
        loadState: LoadState
    ) = holder.bind(loadState)


    /**
     * Every load state shares one view type, the layout id.
     */
    override fun getStateViewType(loadState: LoadState): Int = R.layout.item_paging_state
}
