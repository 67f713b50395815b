/*
 * Shows image thumbnails as equal-width tiles, with one trailing tile for adding more. setItems is
 * the only way data enters: it replaces the list, recomputes the tile width from the screen width
 * and the edit flag, and forces a full rebind. Positions below the image count bind an
 * ImageViewHolder, and the single position after them binds an AddImageViewHolder. Taps are
 * forwarded through the three callback properties. The adapter never alters its list in response,
 * so the host must call setItems again to show any change.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldImageAddBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldImageItemBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class AdditionalDocumentFieldImageAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_ADD_IMAGE = 1

        private const val ADD_IMAGE_WEIGHT = 1

        /**
         * Divisor for the tile width; this constant is public, unlike the view-type constants.
         */
        const val LINE_ITEM_COUNT = 4
    }

    /**
     * Callbacks default to no-ops, so taps do nothing until the host assigns them.
     */
    var openFullScreenImage: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    var addImages: () -> Unit = {}
    var removeImage: (TelmetoFile?) -> Unit = {}

    private var images: List<TelmetoFile> = emptyList()
    private var screenWidth = 0
    private var itemWidth = 0
    private var editMode = false

    /**
     * Adds one slot for the add tile, so the count is at least 1 even with no images.
     */
    override fun getItemCount(): Int {
        return images.size + ADD_IMAGE_WEIGHT // треба завжди останнім додати місце для додавання фото
    }

    /**
     * For 2 images, positions 0 and 1 are VIEW_TYPE_IMAGE and position 2 is VIEW_TYPE_ADD_IMAGE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (images.count() > position) { // покажемо фото
            VIEW_TYPE_IMAGE
        } else { // покажемо завжди останнім місце для додавання фото
            VIEW_TYPE_ADD_IMAGE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        images: List<TelmetoFile>?,
        screenWidth: Int,
        editMode: Boolean
    ) {
        // A null list becomes empty, which leaves only the add tile.
        this.images = images ?: emptyList()
        this.screenWidth = screenWidth
        // Screen width less a 30dp margin, divided by 4 with integer division. For example, 720px
        // with 30dp at 60px gives 660 / 4 = 165px per tile.
        this.itemWidth = (screenWidth.minus(30.dpToPx())) / LINE_ITEM_COUNT
        this.editMode = editMode

        // A full refresh is used because width and edit mode change the appearance of every
        // holder.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // This branch runs only for position < images.size, so getOrNull returns the image at
            // that index.
            VIEW_TYPE_IMAGE -> (holder as ImageViewHolder).bind(
                image = images.getOrNull(position),
                position = position
            )

            VIEW_TYPE_ADD_IMAGE -> (holder as AddImageViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Every view type other than VIEW_TYPE_IMAGE falls through to the add holder.
        return if (viewType == VIEW_TYPE_IMAGE) {
            ImageViewHolder(parent = parent)
        } else {
            AddImageViewHolder(parent = parent)
        }
    }


    inner class ImageViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldImageItemBinding>(
        parent = parent,
        layoutId = R.layout.item_my_additional_document_field_image_item
    ) {
        fun bind(
            image: TelmetoFile?,
            position: Int
        ) {

            // Reapplied on each bind, since recycled holders keep whatever width they were given
            // before the last setItems.
            binding.root.layoutParams.width = itemWidth
            // The possibly null image is handed to loadTelmetoFile as is.
            binding.imageItemMyAdditionalDocumentFieldImage.loadTelmetoFile(image)
            // The images field is read when the tap happens, so the full-screen callback gets the
            // list current at that moment, together with this tile's index.
            binding.imageItemMyAdditionalDocumentFieldImage.setOnClickListener {
                openFullScreenImage(images, position)
            }

            // The delete icon is hidden outside edit mode. Its callback receives the bound image
            // object, not its index.
            binding.imageItemMyAdditionalDocumentFieldImageDelete.isVisible = editMode
            binding.imageItemMyAdditionalDocumentFieldImageDelete.setOnClickListener {
                removeImage(image)
            }

        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldImageItemBinding {
            return ItemMyAdditionalDocumentFieldImageItemBinding.bind(view)
        }
    }

    inner class AddImageViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldImageAddBinding>(
        parent = parent,
        layoutId = R.layout.item_my_additional_document_field_image_add
    ) {
        fun bind() {

            // The add tile keeps the same width as the image tiles and stays visible regardless of
            // edit mode.
            binding.root.layoutParams.width = itemWidth

            binding.imageItemMyAdditionalDocumentFieldImageAdd.setOnClickListener {
                addImages()
            }

        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldImageAddBinding {
            return ItemMyAdditionalDocumentFieldImageAddBinding.bind(view)
        }
    }


}
