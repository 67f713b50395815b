/*
 * Holds the loading row shown while a list page loads. Binding only forces the progress view to
 * redraw.
 */
package com.telmeto.ui.views

import android.view.View
import android.view.ViewGroup
import com.telmeto.R
import com.telmeto.databinding.LoadingListItemBinding
import com.telmeto.ui.base.BindingViewHolder

class LoadingViewHolder(parent: ViewGroup) : BindingViewHolder<LoadingListItemBinding>(
    parent,
    R.layout.loading_list_item
) {

    /**
     * Called by the base holder to wrap the view inflated from R.layout.loading_list_item.
     */
    override fun createBinding(itemView: View): LoadingListItemBinding {
        return LoadingListItemBinding.bind(itemView)
    }

    /**
     * invalidate schedules a redraw of the progress indicator when the row is rebound, and changes
     * no data.
     */
    fun bind() = with(binding) {
        telmetoProgressLoadingListItem.invalidate()
    }
}
