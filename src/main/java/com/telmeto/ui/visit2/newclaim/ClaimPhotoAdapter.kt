/*
 * Shows a row of photo files followed by one trailing "add" cell in a RecyclerView. Positions
 * below the list size get a holder that loads the file and wires a remove button; the single extra
 * position gets a holder that calls the add callback. The screen registers both callbacks through
 * addPhoto and removePhoto, and changes the list through addItem and clearItems, each of which
 * redraws every row. The remove button edits the backing list itself and only then calls
 * removePhoto.
 */
package com.telmeto.ui.visit2.newclaim

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPhotoAddClaimBinding
import com.telmeto.databinding.ItemPhotoClaimBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class ClaimPhotoAdapter
    : RecyclerView.Adapter<BindingViewHolder<*>>() {

    private var addPhoto: () -> Unit = {}

    private val items = mutableListOf<TelmetoFile>()

    // Hands out the backing list itself, so callers see later adds and removals without asking
    // again.
    fun getItems(): List<TelmetoFile> = items

    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_ADD = 1
    }

    // With 2 files, positions 0 and 1 are photos and position 2 is the add cell; with no files,
    // position 0 is the add cell.
    override fun getItemViewType(position: Int): Int =
        when {
            position < items.size -> VIEW_TYPE_FILE
            else -> VIEW_TYPE_ADD
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_FILE -> PhotoViewHolder(parent)
            VIEW_TYPE_ADD -> AddPhotoViewHolder(parent)
            else -> throw IllegalStateException("Photo2Adapter unsupported type")
        }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_FILE -> {
                // The cast holds because a holder is only rebound at a position whose view type
                // matches the one it was created for.
                val photoHolder = (holder as PhotoViewHolder)
                photoHolder.bind(items[position], position)
            }
            VIEW_TYPE_ADD -> {
                val addHolder = (holder as AddPhotoViewHolder)
                addHolder.bind()
            }
        }
    }

    // The extra row is the add cell, so the count is at least 1 even with no files.
    override fun getItemCount(): Int = items.size + 1

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(file: TelmetoFile) {
        items.add(file)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addPhoto(addPhoto: () -> Unit) {
        this.addPhoto = addPhoto
    }

    private var removePhoto: () -> Unit = {}

    fun removePhoto(removePhoto: () -> Unit) {
        this.removePhoto = removePhoto
    }

    inner class PhotoViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemPhotoClaimBinding>(
            parent,
            R.layout.item_photo_claim
    ) {

        override fun createBinding(view: View): ItemPhotoClaimBinding =
            ItemPhotoClaimBinding.bind(view)

        @SuppressLint("NotifyDataSetChanged")
        fun bind(file: TelmetoFile, position: Int) = with(binding) {
            imagePhoto.loadTelmetoFile(file)
            imagePhotoRemove.setOnClickListener {
                // Removes by the holder's position read at click time; a tap while the list is
                // still waiting to be laid out again is ignored.
                val current = adapterPosition
                // Guards against a tap after the row left the adapter, or on a position past the
                // file list.
                if (current == RecyclerView.NO_POSITION || current >= items.size) {
                    return@setOnClickListener
                }
                items.removeAt(current)
                notifyDataSetChanged()
                // Runs after the list has shrunk and the redraw is requested, so the callback sees
                // the list without the removed file.
                removePhoto()
            }
        }
    }

    inner class AddPhotoViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemPhotoAddClaimBinding>(
            parent,
            R.layout.item_photo_add_claim
    ) {

        override fun createBinding(view: View): ItemPhotoAddClaimBinding =
            ItemPhotoAddClaimBinding.bind(view)

        fun bind() {
            binding.root.setOnClickListener {
                // Calls whichever callback was registered last; before registration nothing
                // happens.
                addPhoto()
            }
        }
    }
}
