/*
 * Shows attached files as equal-width tiles followed by a single add tile. setItems stores the
 * file list, the edit flag and a tile width derived from the screen width, then rebinds every row.
 * getItemCount and getItemViewType turn that list into positions: every index below the list size
 * is a file, and the one after it is the add tile. The two inner holders read the adapter's fields
 * when they bind and pass user taps out through the three callback properties, which do nothing
 * until the host assigns them.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldFileAddBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldFileItemBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.dpToPx
import com.telmeto.ui.base.BindingViewHolder

class AdditionalDocumentFieldFileAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_ADD_FILE = 1

        private const val ADD_FILE_WEIGHT = 1

        private const val LINE_ITEM_COUNT = 4
    }

    /**
     * Host callbacks that default to no-ops. onFileClick receives the whole current list plus the
     * tapped index, and removeFile receives the bound file object.
     */
    var onFileClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    var addFiles: () -> Unit = {}
    var removeFile: (TelmetoFile?) -> Unit = {}

    private var files: List<TelmetoFile> = emptyList()
    private var screenWidth = 0
    private var itemWidth = 0
    private var editMode = false

    /**
     * One slot more than the list, so an empty or null list still yields exactly one add tile.
     */
    override fun getItemCount(): Int {
        return files.size + ADD_FILE_WEIGHT // треба завжди останнім додати місце для додавання файлу
    }

    /**
     * With 3 files, positions 0–2 map to VIEW_TYPE_FILE and position 3, which equals the size,
     * maps to VIEW_TYPE_ADD_FILE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (files.count() > position) { // покажемо файли
            VIEW_TYPE_FILE
        } else { // покажемо завжди останнім місце для додавання файлу
            VIEW_TYPE_ADD_FILE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        files: List<TelmetoFile>?,
        screenWidth: Int,
        editMode: Boolean
    ) {
        // A null list is treated as empty.
        this.files = files ?: emptyList()
        this.screenWidth = screenWidth
        // Tile width is the screen width minus 30dp, split four ways with integer division. For
        // example, 1080px with 30dp at 90px gives 990 / 4 = 247px.
        this.itemWidth = (screenWidth.minus(30.dpToPx())) / LINE_ITEM_COUNT
        this.editMode = editMode

        // Every row is rebound, because the width and the edit flag affect all holders, not only
        // the items that changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // The type check guarantees position < files.size here, so getOrNull finds an entry.
            VIEW_TYPE_FILE -> (holder as FileViewHolder).bind(
                file = files.getOrNull(position),
                position = position
            )

            VIEW_TYPE_ADD_FILE -> (holder as AddFileViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Any view type other than VIEW_TYPE_FILE builds the add holder.
        return if (viewType == VIEW_TYPE_FILE) {
            FileViewHolder(parent = parent)
        } else {
            AddFileViewHolder(parent = parent)
        }
    }


    inner class FileViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldFileItemBinding>(
        parent = parent,
        layoutId = R.layout.item_my_additional_document_field_file_item
    ) {
        fun bind(
            file: TelmetoFile?,
            position: Int
        ) {

            // Width is reassigned on every bind because a recycled holder may still carry a width
            // from before the latest setItems.
            binding.root.layoutParams.width = itemWidth
            // Shows the file's name, or else the last path segment of its file string; if both are
            // null, the text is set to null.
            binding.textItemMyAdditionalDocumentFieldImage.text =
                file?.name ?: file?.file?.substringAfterLast("/")
            // The listener reads the adapter's files field at tap time, so it passes the list that
            // is current at that moment.
            binding.textItemMyAdditionalDocumentFieldImage.setOnClickListener {
                onFileClick(files, position)
            }

            // The delete icon appears only in edit mode. Removal goes through the callback, and
            // the adapter's own list changes only when setItems is called again.
            binding.imageItemMyAdditionalDocumentFieldFileDelete.isVisible = editMode
            binding.imageItemMyAdditionalDocumentFieldFileDelete.setOnClickListener {
                removeFile(file)
            }

        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldFileItemBinding {
            return ItemMyAdditionalDocumentFieldFileItemBinding.bind(view)
        }
    }

    inner class AddFileViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldFileAddBinding>(
        parent = parent,
        layoutId = R.layout.item_my_additional_document_field_file_add
    ) {
        fun bind() {

            // The add tile uses the same width as the file tiles and is shown whether or not edit
            // mode is on.
            binding.root.layoutParams.width = itemWidth

            binding.imageItemMyAdditionalDocumentFieldFileAdd.setOnClickListener {
                addFiles()
            }

        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldFileAddBinding {
            return ItemMyAdditionalDocumentFieldFileAddBinding.bind(view)
        }
    }


}
