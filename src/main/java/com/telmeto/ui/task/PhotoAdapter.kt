/*
 * Feeds a RecyclerView with photo cells followed by one cell that asks for a new photo. The
 * adapter owns a mutable list of files that callers fill through addItem, addItems or setItems.
 * Callers also register two callbacks: one runs when the trailing cell is tapped, the other after
 * a photo's remove control drops it from the list. Each photo cell loads its image with
 * loadTelmetoFile; when its remove control is tapped, it deletes by its current adapter position
 * and then reports the file.
 */
package com.telmeto.ui.task

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPhotoAddBinding
import com.telmeto.databinding.ItemPhotoBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class PhotoAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Backing list for the photo cells; positions 0 until items.size map to it directly, and
     * position items.size is the add cell.
     */
    private val items = mutableListOf<TelmetoFile>()
    /**
     * No-op defaults, so taps before a listener is set do nothing.
     */
    private var addPhoto: () -> Unit = {}
    private var removePhoto: (TelmetoFile) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(file: TelmetoFile?) {
        // Null files and files for which isEmpty is true are dropped, yet the whole list is still
        // redrawn.
        if (file != null && !file.isEmpty()) items.add(file)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<TelmetoFile>?) {
        // A null or empty list adds nothing but still triggers a full redraw.
        if (!list.isNullOrEmpty()) items.addAll(list)
        notifyDataSetChanged()
    }

    fun addPhoto(listener: () -> Unit) {
        addPhoto = listener
    }

    fun clearItems() {
        // The removal is announced with the size read before clearing, so the range covers every
        // photo cell while the add cell at the end stays.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
    }

    // One extra trailing cell holds the add-photo button
    override fun getItemCount() = items.size + 1

    /**
     * With three photos, positions 0 to 2 are files and position 3 is the add cell.
     */
    override fun getItemViewType(position: Int) =
        if (position < items.size) VIEW_TYPE_FILE else VIEW_TYPE_ADD

    /**
     * Returns the backing list itself, so later adds and removals show through this reference.
     */
    fun getItems(): List<TelmetoFile> = items

    fun removePhoto(listener: (TelmetoFile) -> Unit) {
        removePhoto = listener
    }

    /**
     * Clears first, then adds, so passing an empty list leaves only the add cell.
     */
    fun setItems(files: List<TelmetoFile>) {
        clearItems()
        addItems(files)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The casts hold because onCreateViewHolder builds the holder class that matches each view
        // type.
        if (getItemViewType(position) == VIEW_TYPE_FILE) {
            (holder as PhotoViewHolder).bind(items[position], position)
        } else if (getItemViewType(position) == VIEW_TYPE_ADD) {
            (holder as AddPhotoViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_FILE -> PhotoViewHolder(parent)
            VIEW_TYPE_ADD -> AddPhotoViewHolder(parent)
            else -> {
                throw IllegalStateException("Unsupported type")
            }
        }
    }

    inner class AddPhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhotoAddBinding>(parent, R.layout.item_photo_add) {

        fun bind() {
            binding.root.setOnClickListener {
                // Reads the adapter's current listener at tap time, so a listener set after
                // binding still applies.
                addPhoto.invoke()
            }
        }

        override fun createBinding(view: View): ItemPhotoAddBinding {
            return ItemPhotoAddBinding.bind(view)
        }
    }

    inner class PhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhotoBinding>(parent, R.layout.item_photo) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(file: TelmetoFile, position: Int) {
            binding.run {
                imagePhoto.loadTelmetoFile(file)
                imagePhotoRemove.setOnClickListener {
                    // Removes by the holder's position read at click time; a tap while the list is
                    // still waiting to be laid out again is ignored.
                    val current = adapterPosition
                    // Positions at or past items.size belong to the add cell, which has nothing to
                    // remove.
                    if (current == RecyclerView.NO_POSITION || current >= items.size) {
                        return@setOnClickListener
                    }
                    items.removeAt(current)
                    notifyDataSetChanged()
                    // The callback runs after the list has already changed and receives the file
                    // this cell was bound with.
                    removePhoto.invoke(file)
                }
            }
        }

        override fun createBinding(view: View): ItemPhotoBinding {
            return ItemPhotoBinding.bind(view)
        }
    }

    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_ADD = 1
    }
}
