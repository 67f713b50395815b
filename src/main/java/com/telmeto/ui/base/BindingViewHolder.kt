/*
 * View holder that inflates layoutId into parent and keeps a typed binding, which the subclass's
 * createBinding makes from the inflated item view.
 */
package com.telmeto.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telmeto.support.ext.inflate

abstract class BindingViewHolder<VB : ViewBinding>(parent: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(parent.inflate(layoutId)) {
    /**
     * createBinding runs during construction, before subclass fields are set, so it should rely
     * only on its view argument.
     */
    val binding = createBinding(itemView)

    abstract fun createBinding(view: View): VB
    val context: Context get() = binding.root.context
}
