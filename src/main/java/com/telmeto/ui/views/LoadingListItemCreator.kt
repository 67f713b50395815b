/*
 * Supplies the paging library with the loading-row view holder and binds it by redrawing its
 * progress indicator.
 */
package com.telmeto.ui.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LoadingListItemCreator : com.paginate.recycler.LoadingListItemCreator {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoadingViewHolder).apply {
            bind()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder =
        LoadingViewHolder(parent)
}
