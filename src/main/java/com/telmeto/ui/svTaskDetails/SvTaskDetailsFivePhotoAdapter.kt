/*
 * Shows a task's photos in a RecyclerView, falling back to a single placeholder row when there are
 * none. getItemCount never returns less than one, and getItemViewType maps any position past the
 * file list to the placeholder type. setItems replaces the contents by clearing and then adding.
 * Tapping a photo reports the whole list and the tapped position through onPhotoClick.
 */
package com.telmeto.ui.svTaskDetails

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemPhoto2Binding
import com.telmeto.databinding.ItemPhotoNothingBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

import kotlin.math.max

class SvTaskDetailsFivePhotoAdapter :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The default does nothing, so taps are ignored until a handler is assigned.
     */
    var onPhotoClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }

    private val items: MutableList<TelmetoFile> = mutableListOf()

    /**
     * For example, 0 files give 1 placeholder row, and 3 files give 3 photo rows.
     */
    override fun getItemCount(): Int = max(items.size, 1)

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_FILE else VIEW_TYPE_NO_PHOTO

    @SuppressLint("NotifyDataSetChanged")
    private fun addItems(list: List<TelmetoFile>?) {
        // A null or empty list leaves items empty, but the full refresh still runs so the
        // placeholder row appears.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun clearItems() {
        // The removal is reported using the size taken before clearing, so the range covers every
        // old row.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    fun setItems(list: List<TelmetoFile>?) {
        clearItems()
        addItems(list)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {

        when (getItemViewType(position)) {
            VIEW_TYPE_FILE -> (holder as PhotoViewHolder).bind(items[position], position)
            VIEW_TYPE_NO_PHOTO -> (holder as NoPhotoViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_FILE -> PhotoViewHolder(parent)
            VIEW_TYPE_NO_PHOTO -> NoPhotoViewHolder(parent)
            else -> throw IllegalStateException("Photo2Adapter unsupported type")
        }
    }

    inner class NoPhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhotoNothingBinding>(parent, R.layout.item_photo_nothing) {

        fun bind() {}

        override fun createBinding(view: View): ItemPhotoNothingBinding {
            return ItemPhotoNothingBinding.bind(view)
        }
    }

    inner class PhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhoto2Binding>(parent, R.layout.item_photo_2) {

        fun bind(file: TelmetoFile, position: Int) = binding.run {
            imagePhoto.loadTelmetoFile(file)
            // The remove icon is always hidden for photos shown by this adapter.
            imagePhotoRemove.visibility = View.GONE
            // The position captured at bind time is passed along with the adapter's list of files.
            root.setOnClickListener { onPhotoClick(items, position) }
        }

        override fun createBinding(view: View): ItemPhoto2Binding {
            return ItemPhoto2Binding.bind(view)
        }
    }

    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_NO_PHOTO = 1
    }
}
