/*
 * Holds the files the pager shows, one full-screen image per page. setItems replaces the whole
 * list, dropping empty entries, and redraws every page. getItem returns null for out-of-range
 * positions, so every caller handles a missing file.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemFullscreenImageBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class FullScreenImageAdapter : RecyclerView.Adapter<FullScreenImageAdapter.FileViewHolder>() {

    private val files = mutableListOf<TelmetoFile>()

    fun getItem(position: Int) = files.getOrNull(position)

    override fun getItemCount(): Int = files.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>? = null) {
        files.clear()
        // A null or empty list just leaves the adapter cleared; otherwise entries for which
        // isEmpty holds are filtered out.
        if (list.isNullOrEmpty().not()) {
            files.addAll(list.orEmpty().filterNot(TelmetoFile::isEmpty))
        }
        // The whole data set is invalidated, because the list is replaced rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FileViewHolder(parent)

    inner class FileViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFullscreenImageBinding>(parent, R.layout.item_fullscreen_image) {

        fun bind(file: TelmetoFile?) {
            // The file may be null here and is passed through to loadTelmetoFile as is.
            binding.imageFullScreen.loadTelmetoFile(file)
        }

        override fun createBinding(view: View) = ItemFullscreenImageBinding.bind(view)
    }
}
