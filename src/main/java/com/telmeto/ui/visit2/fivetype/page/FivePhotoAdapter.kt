/*
 * Shows a list of photo files followed by a single trailing add tile, and sends taps to callbacks
 * the caller assigns. The private items list is the only state, and every position, view type and
 * removal is worked out from it. setItems replaces the contents by clearing and then appending. A
 * photo holder removes its own entry from items before calling removePhoto. The add tile only
 * calls addPhoto.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPhoto2Binding
import com.telmeto.databinding.ItemPhotoAdd2Binding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class FivePhotoAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_ADD = 1
    }

    /**
     * Receives the adapter's own backing list, not a snapshot, plus the position captured when the
     * row was bound.
     */
    var onPhotoClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> Unit }
    var addPhoto: () -> Unit = {}
    var removePhoto: (TelmetoFile) -> Unit = {}

    /**
     * Indices 0 until size are photo rows, and index size is always the add tile.
     */
    private val items = mutableListOf<TelmetoFile>()

    @SuppressLint("NotifyDataSetChanged")
    private fun addItems(list: List<TelmetoFile>?) {
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * The count never drops below one, so the add tile remains after this call.
     */
    fun clearItems() {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    // The last position always holds the "add photo" item
    override fun getItemCount() = items.size + 1

    /**
     * With 3 files, positions 0 to 2 are photos and position 3 is the add tile.
     */
    override fun getItemViewType(position: Int) = if (position < items.size) {
        VIEW_TYPE_FILE
    } else {
        VIEW_TYPE_ADD
    }

    /**
     * A null or empty list leaves only the add tile showing.
     */
    fun setItems(list: List<TelmetoFile>?) {
        clearItems()
        addItems(list)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_FILE) {
            (holder as PhotoViewHolder).bind(items[position], position)
        } else if (getItemViewType(position) == VIEW_TYPE_ADD) {
            (holder as AddPhotoViewHolder).bind()
        }
    }

    /**
     * Any other view type throws an IllegalStateException through error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> = when (viewType) {
        VIEW_TYPE_FILE -> PhotoViewHolder(parent)
        VIEW_TYPE_ADD -> AddPhotoViewHolder(parent)
        else -> error("Photo2Adapter unsupported type")
    }

    inner class PhotoViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemPhoto2Binding>(parent, R.layout.item_photo_2) {
        override fun createBinding(view: View) = ItemPhoto2Binding.bind(view)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(file: TelmetoFile, position: Int) {
            binding.imagePhoto.loadTelmetoFile(file)
            binding.imagePhotoRemove.setOnClickListener {
                // Removes by the holder's position read at click time; a tap while the list is
                // still waiting to be laid out again is ignored. The list changes before
                // removePhoto runs.
                val current = adapterPosition
                // This check also stops a tap from removing at the add tile's index.
                if (current == RecyclerView.NO_POSITION || current >= items.size) {
                    return@setOnClickListener
                }
                items.removeAt(current)
                notifyDataSetChanged()
                // Passes the file captured at bind time, not one re-read from items.
                removePhoto(file)
            }
            binding.root.setOnClickListener {
                onPhotoClick(items, position)
            }
        }
    }

    inner class AddPhotoViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemPhotoAdd2Binding>(parent, R.layout.item_photo_add_2) {
        override fun createBinding(view: View) = ItemPhotoAdd2Binding.bind(view)

        fun bind() {
            binding.root.setOnClickListener {
                addPhoto()
            }
        }
    }
}
