/*
 * Draws one paging load-state row: a progress bar while loading, and otherwise an error title, a
 * message and a retry button. Retry is wired once at creation, and binding an error may ask the
 * list to scroll to this row.
 */
package com.telmeto.domain.paging

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPagingStateBinding
import com.telmeto.support.ext.inflate
import com.telmeto.support.ext.isCompletelyVisibleOnScreen
import com.telmeto.support.ext.makeVisibleOrInVisible
import com.telmeto.ui.base.plugin.viewbinding.LazyViewBindingProperty

internal class PagingLoadStateViewHolder(
    parent: ViewGroup,
    retry: () -> Unit,
    private val needScrollToError: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_paging_state)) {

    /**
     * The binding is built from itemView, which the constructor inflates from item_paging_state.
     */
    private val binding: ItemPagingStateBinding by LazyViewBindingProperty { viewHolder: RecyclerView.ViewHolder ->
        ItemPagingStateBinding.bind(viewHolder.itemView)
    }

    init {
        binding.buttonPagingRetry.setOnClickListener {
            retry()
        }
    }

    fun bind(loadState: LoadState) = binding.run {
        // The progress bar is checked before its visibility is updated below, so the check sees
        // the previous state, e.g. a Loading row still on screen.
        if (loadState is LoadState.Error) {
            textViewPagingDescriptionError.text = loadState.error.message
            // Только когда ошибка и ProgressBar виден на экране, вызываем needScrollToError
            if (progressBarPagingLoading.isAttachedToWindow && progressBarPagingLoading.isCompletelyVisibleOnScreen())
                needScrollToError()
        }
        progressBarPagingLoading.isVisible = loadState is LoadState.Loading
        // The retry button and error texts also show for NotLoading, not only for Error.
        buttonPagingRetry.makeVisibleOrInVisible(loadState !is LoadState.Loading)
        textViewPagingTitleError.makeVisibleOrInVisible(loadState !is LoadState.Loading)
        textViewPagingDescriptionError.makeVisibleOrInVisible(loadState !is LoadState.Loading)
    }
}
