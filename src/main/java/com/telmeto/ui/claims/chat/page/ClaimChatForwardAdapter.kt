/*
 * Shows forwarded chat messages in a RecyclerView. Each row has a sender line, an optional
 * comment, a horizontal photo strip, the send time and date, and a list of the messages that
 * message itself forwarded. The nesting is recursive: every view holder owns a separate instance
 * of this adapter for the inner messages, so forwards of forwards appear as deeper levels. Photo
 * taps at any level reach the outer adapter's onPhotoClick and onMoreClick.
 */
package com.telmeto.ui.claims.chat.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemForwardMessageChatBinding
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.formatHoursMinutes
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter

class ClaimChatForwardAdapter : RecyclerView.Adapter<ClaimChatForwardAdapter.ForwardMessageChatViewHolder>() {

    /**
     * Gets the tapped photo list and the selected index. The default does nothing, so taps are
     * ignored until a caller sets it.
     */
    var onPhotoClick: ((photos: List<TelmetoFile>, position: Int?) -> Unit) = { _, _ -> }
    var onMoreClick: ((photos: List<TelmetoFile>) -> Unit) = {}

    private val items = mutableListOf<ClaimMobileChatMessage>()

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newData: List<ClaimMobileChatMessage>?) {
        items.clear()
        if (!newData.isNullOrEmpty()) {
            items.addAll(newData)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ForwardMessageChatViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ForwardMessageChatViewHolder = ForwardMessageChatViewHolder(parent)

    inner class ForwardMessageChatViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemForwardMessageChatBinding>(
        parent,
        R.layout.item_forward_message_chat
    ) {

        private val photosAdapter = PhotosAdapter()
        private val claimChatForwardAdapter = ClaimChatForwardAdapter()

        init {
            // Reads the outer onPhotoClick at tap time, so a later change to that callback still
            // reaches the photo strip.
            photosAdapter.onPhotoClick = { photos, selectedIndex ->
                onPhotoClick.invoke(photos, selectedIndex)
            }
            photosAdapter.onMoreClick = { photos ->
                onMoreClick.invoke(photos)
            }
            binding.recyclerViewItemForwardMessageChatPhoto.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = photosAdapter
            }

            // The nested adapter gets the callback values held when this holder is created, and
            // passes them on the same way at each deeper level.
            claimChatForwardAdapter.onPhotoClick = onPhotoClick
            claimChatForwardAdapter.onMoreClick = onMoreClick
            binding.recyclerViewItemForwardMessageChatForward.run {
                // reverseLayout is true, so nested messages stack from the bottom up, with the
                // first item lowest.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
                adapter = claimChatForwardAdapter
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: ClaimMobileChatMessage) {
            // For a client author the label starts with the role's name, otherwise with the short
            // name of the role value, followed by the author's short full name.
            val sender = if (item.author?.role?.value?.isClient() == true) {
                "${item.author.role.name} - ${item.author.shortFullName()}"
            } else {
                "${item.author?.role?.value?.shortName} - ${item.author?.shortFullName()}"
            }
            binding.run {
                textItemForwardMessageChatName.text = sender
                textItemForwardMessageChatComment.setTextOrGone(item.comment)
                // Holders are reused, so each bind shows or hides every optional part explicitly,
                // not only when data is present.
                item.photos.let { photos ->
                    if (photos.isNullOrEmpty()) {
                        recyclerViewItemForwardMessageChatPhoto.gone()
                    } else {
                        recyclerViewItemForwardMessageChatPhoto.visible()
                        photosAdapter.setItems(item.photos, true, false, false, 0)
                    }
                }
                item.nestedMessages.let { nested ->
                    if (nested.isNullOrEmpty()) {
                        layoutItemForwardMessageChatForward.gone()
                    } else {
                        layoutItemForwardMessageChatForward.visible()
                        claimChatForwardAdapter.setItems(item.nestedMessages)
                    }
                }
                item.createdAt.let { date ->
                    if (date == null) {
                        textItemForwardMessageChatDate.gone()
                    } else {
                        textItemForwardMessageChatDate.visible()
                        // The time comes first, then the date, joined by a comma, both formatted
                        // with the view's context.
                        textItemForwardMessageChatDate.text = "${
                            date.formatHoursMinutes(
                                textItemForwardMessageChatDate.context
                            )
                        }, ${
                            date.formatDayMonthShortYear(
                                textItemForwardMessageChatDate.context
                            )
                        }"
                    }
                }
            }
        }

        override fun createBinding(view: View) = ItemForwardMessageChatBinding.bind(view)
    }
}
