/*
 * Feeds a RecyclerView with an optional leading tile that shows how many chat messages are being
 * forwarded, followed by one tile per attached file. Callers fill it through setForwardMessages
 * and setItems, and each call replaces its list and redraws everything. When forward messages
 * exist, every file tile moves one position to the right, so getItemViewType, onBindViewHolder and
 * the photo click handler all subtract the same weight to turn an adapter position into an index
 * in items. Taps are reported through the three lambda properties, which do nothing until a caller
 * assigns them.
 */
package com.telmeto.ui.claims.chat.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemForwardMessagesBinding
import com.telmeto.databinding.ItemPhotoNewBinding
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder

class ForwardMessagesAndPhotosAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        private const val VIEW_TYPE_FORWARD_MESSAGES = 0

        /**
         * The summary tile, when present, sits at adapter position 0 and takes one slot, so with 2
         * messages and 3 files the count is 4 and file index = position - 1.
         */
        private const val VIEW_TYPE_FORWARD_MESSAGES_POSITION = 0
        private const val VIEW_TYPE_FORWARD_MESSAGES_WEIGHT = 1


        private const val VIEW_TYPE_PHOTO_ITEM = 1
    }

    /**
     * Receives the whole file list and the tapped file's index within items, not its adapter
     * position.
     */
    var onPhotoClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    var onRemovePhotoClick: (TelmetoFile) -> Unit = {}

    var onRemoveForwardMessagesClick: () -> Unit = {}

    private val forwardMessages = mutableListOf<ClaimMobileChatMessage>()

    /**
     * Changes made directly to this list call no notify method; setItems is the path that also
     * redraws.
     */
    val items = mutableListOf<TelmetoFile>()

    override fun getItemCount(): Int =
        if (forwardMessages.isEmpty()) items.size else items.size + VIEW_TYPE_FORWARD_MESSAGES_WEIGHT

    override fun getItemViewType(position: Int) =
        if (forwardMessages.isEmpty() || position != VIEW_TYPE_FORWARD_MESSAGES_POSITION) VIEW_TYPE_PHOTO_ITEM else VIEW_TYPE_FORWARD_MESSAGES

    @SuppressLint("NotifyDataSetChanged")
    fun setForwardMessages(list: List<ClaimMobileChatMessage>?) {
        // A null or empty list removes the summary tile. A full refresh is used because the item
        // count and every file position change together.
        forwardMessages.clear()
        if (!list.isNullOrEmpty()) {
            forwardMessages.addAll(list)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_FORWARD_MESSAGES -> (holder as ForwardMessagesViewHolder).apply {
                bind(forwardMessages.size)
            }
            VIEW_TYPE_PHOTO_ITEM -> (holder as PhotoViewHolder).apply {
                // getOrNull returns null instead of throwing if the position runs past items, and
                // the holder then loads a null file.
                val file =
                    if (forwardMessages.isEmpty()) items.getOrNull(position) else items.getOrNull(
                        position - VIEW_TYPE_FORWARD_MESSAGES_WEIGHT
                    )
                bind(file, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_FORWARD_MESSAGES -> ForwardMessagesViewHolder(parent)
            VIEW_TYPE_PHOTO_ITEM -> PhotoViewHolder(parent)
            else -> PhotoViewHolder(parent)
        }
    }

    inner class PhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhotoNewBinding>(parent, R.layout.item_photo_new) {
        override fun createBinding(view: View): ItemPhotoNewBinding = ItemPhotoNewBinding.bind(view)

        init {
            // Sets the tile to fill the list's height and take its width from its content,
            // whatever the layout file declares.
            binding.layoutPhoto.layoutParams.height = MATCH_PARENT
            binding.layoutPhoto.layoutParams.width = WRAP_CONTENT
        }

        @SuppressLint("SetTextI18n")
        fun bind(file: TelmetoFile?, position: Int) {
            binding.run {
                imagePhoto.loadTelmetoFile(file)
                layoutPhotoRemove.visible()
                textPhotoCount.gone()
                // The position is captured when the tile is bound, and the value passed is the
                // file's index within items.
                layoutPhoto.setOnClickListener {
                    onPhotoClick(
                        items,
                        if (forwardMessages.isEmpty()) position else position - VIEW_TYPE_FORWARD_MESSAGES_WEIGHT
                    )
                }
                layoutPhotoRemove.setOnClickListener {
                    // Removal is reported only for a non-null file.
                    file?.let { fileNotNull ->
                        onRemovePhotoClick(
                            fileNotNull
                        )
                    }
                }
            }
        }
    }

    inner class ForwardMessagesViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemForwardMessagesBinding>(parent, R.layout.item_forward_messages) {
        override fun createBinding(view: View): ItemForwardMessagesBinding = ItemForwardMessagesBinding.bind(view)

        init {
            binding.layoutItemForwardMessages.layoutParams.height = MATCH_PARENT
            binding.layoutItemForwardMessages.layoutParams.width = WRAP_CONTENT
        }

        @SuppressLint("SetTextI18n")
        fun bind(count: Int) {
            // Picks the plural form of the messages string for count and also passes count as its
            // format argument.
            binding.textItemForwardMessages.text =
                context.resources?.getQuantityString(R.plurals.messages, count, count)
            binding.layoutItemForwardMessagesRemove.setOnSingleClickListener {
                onRemoveForwardMessagesClick()
            }
        }
    }
}
