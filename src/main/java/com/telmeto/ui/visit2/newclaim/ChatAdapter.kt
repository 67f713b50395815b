/*
 * Feeds a claim chat list: Realm chat records are detached, converted to display messages and
 * split so that photos and text land in separate rows. A message with both yields two rows, the
 * photo row first and then the comment row. Each row picks the "my" or "other" layout by comparing
 * its author id with the stored user id. setItems replaces the whole list and addItem appends to
 * it, and both rebind everything. Taps on thumbnails or the counter hand the row's photo list and
 * a start index to the callback registered through showFullScreenPhotos.
 */
package com.telmeto.ui.visit2.newclaim

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMyMessageBinding
import com.telmeto.databinding.ItemOtherMessageBinding
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.formatHoursMinutesDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class ChatAdapter(private val sharedStorage: SharedStorage) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {
    companion object {
        /**
         * View type codes returned by getItemViewType and mapped to holders in onCreateViewHolder.
         */
        private const val VIEW_TYPE_MY = 1
        private const val VIEW_TYPE_OTHER = 2
    }

    /**
     * Flat list of display rows, not of source messages: one message may fill two rows, so an
     * adapter position does not equal a message index.
     */
    private val items = mutableListOf<ClaimMobileChatMessage>()
    /**
     * Defaults to a no-op, so taps before a callback is registered do nothing.
     */
    private var showFullScreenPhotos: (photos: List<TelmetoFile>, startPosition: Int) -> Unit =
        { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    fun addItem(chatItem: ClaimChatMessageRealm?) {
        // Detach the object from Realm before reading it
        val realm = chatItem?.realm
        // copyFromRealm gives a detached copy; an item with no Realm instance, or a null item, is
        // used as is.
        val unmanagedItem = if (chatItem != null && realm != null) realm.copyFromRealm(chatItem) else chatItem
        val message = unmanagedItem?.toClaimChatMessage()
        // Drops messages that the model's isEmpty reports as empty.
        if (message.isEmpty()) return

        // Photo row: keeps only non-empty files and clears the comment. Example: 3 photos with one
        // empty plus the comment "ok" become a row of 2 photos and a separate row holding "ok".
        val messageWithPhotos = message
            ?.photos
            ?.filterNot(TelmetoFile?::isEmpty)
            .orEmpty()
        if (messageWithPhotos.isNotEmpty()) {
            items.add(
                message!!.copy(
                    comment = null,
                    photos = message
                        .photos
                        ?.filterNot(TelmetoFile?::isEmpty)
                        ?.toMutableList()
                )
            )
        }
        // Comment row: added after the photo row, without photos, only when the text is not blank.
        if (!message?.comment.isNullOrBlank()) {
            items.add(message.copy(photos = null))
        }

        // Rebinds every row, since one call may have added zero, one or two rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any author id that does not equal the stored user id is drawn with the "other" layout.
        return if (items[position].author?.id == sharedStorage.userId) VIEW_TYPE_MY else VIEW_TYPE_OTHER
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(mobileItems: List<ClaimMobileChatMessage>?, items: List<ClaimChatMessageRealm>?) {
        // Mobile messages go in first, exactly as given, with no filtering or splitting. Realm
        // records follow in their own order.
        this.items.clear()
        if (!mobileItems.isNullOrEmpty()) {
            this.items.addAll(mobileItems)
        }
        items?.forEach { item ->
            // Detach the object from Realm before reading it
            val realm = item.realm
            val unmanagedItem = if (realm != null) realm.copyFromRealm(item) else item
            val message = unmanagedItem.toClaimChatMessage()
            // Skips only this record; the loop goes on with the next one.
            if (message.isEmpty()) return@forEach

            // Same split as addItem: a photo row, then a comment row.
            val messageWithPhotos = message
                ?.photos
                ?.filterNot(TelmetoFile?::isEmpty)
                .orEmpty()
            if (messageWithPhotos.isNotEmpty()) {
                this.items.add(
                    message.copy(
                        comment = null,
                        photos = message
                            .photos
                            ?.filterNot(TelmetoFile?::isEmpty)
                            ?.toMutableList()
                    )
                )
            }
            if (!message?.comment.isNullOrBlank()) {
                this.items.add(message.copy(photos = null))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier callback, so only the most recently registered callback is invoked.
     */
    fun showFullScreenPhotos(showFullScreenPhotos: (photos: List<TelmetoFile>, startPostion: Int) -> Unit) {
        this.showFullScreenPhotos = showFullScreenPhotos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_MY -> MyMessageViewHolder(parent)
            // Only the two codes from getItemViewType can reach this point.
            VIEW_TYPE_OTHER -> OtherMessageViewHolder(parent)
            else -> throw IllegalStateException("ChatAdapter unsupported type")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The type is worked out again from the position so that each row gets the holder class
        // created for it.
        when (getItemViewType(position)) {
            VIEW_TYPE_MY -> (holder as MyMessageViewHolder).bind(items[position], position)
            VIEW_TYPE_OTHER -> (holder as OtherMessageViewHolder).bind(items[position], position)
        }
    }

    /**
     * Layout for messages by other users; unlike MyMessageViewHolder, it also shows the author's
     * name.
     */
    inner class OtherMessageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemOtherMessageBinding>(parent, R.layout.item_other_message) {
        override fun createBinding(view: View) = ItemOtherMessageBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(message: ClaimMobileChatMessage, position: Int) = with(binding) {
            // Hides the name line when the author or the name is missing or blank.
            textOtherMessageFIO.isGone = message.author?.fio.isNullOrBlank()
            textOtherMessageFIO.text = message.author?.fio
            val messageDate = message.createdAt.formatHoursMinutesDayMonthYear(context)
            // The date line collapses when formatting yields null or blank.
            textOtherMessageDate.isGone = messageDate.isNullOrBlank()
            textOtherMessageDate.text = messageDate

            val photos = message.photos.orEmpty()
            // One photo gets a wide 276:136 image. Two or more get 134:136 so that two images fit
            // side by side, and the counter shows only above two. With 5 photos the counter reads
            // "+4".
            if (photos.isNotEmpty()) {
                imageOtherMessageOne.visible()
                // When the layout params are null, the ratio, the second image and the counter
                // keep whatever state an earlier bind left.
                val layoutParamsOne = imageOtherMessageOne.layoutParams as ConstraintLayout.LayoutParams?
                layoutParamsOne?.let { params ->
                    if (photos.size == 1) {
                        params.dimensionRatio = "276:136"
                        textOtherMessageOtherPhotos.gone()
                        imageOtherMessageTwo.gone()
                    } else {
                        params.dimensionRatio = "134:136"
                        imageOtherMessageTwo.visible()
                        textOtherMessageOtherPhotos.isVisible = photos.size > 2
                        textOtherMessageOtherPhotos.text = "+${photos.size - 1}"
                    }
                }
                // Loads the first and second non-empty files; any further photos appear only in
                // the full-screen view.
                photos
                    .filterNot(TelmetoFile?::isEmpty)
                    .getOrNull(0)
                    ?.let(imageOtherMessageOne::loadTelmetoFile)
                photos
                    .filterNot(TelmetoFile?::isEmpty)
                    .getOrNull(1)
                    ?.let(imageOtherMessageTwo::loadTelmetoFile)
            } else {
                // Rows without photos hide both images and the counter. This resets views recycled
                // from a photo row.
                textOtherMessageOtherPhotos.gone()
                imageOtherMessageTwo.gone()
                imageOtherMessageOne.gone()
            }

            textOtherMessageComment.isGone = message.comment.isNullOrBlank()
            textOtherMessageComment.text = message.comment

            // Listeners capture the position at bind time and read the row's photos from items
            // when tapped.
            textOtherMessageOtherPhotos.setOnClickListener() {
                openOtherPhotos(this@ChatAdapter, position)
            }
            imageOtherMessageTwo.setOnClickListener() {
                openSecondPhoto(this@ChatAdapter, position)
            }
            imageOtherMessageOne.setOnClickListener() {
                openFirstPhoto(this@ChatAdapter, position)
            }
        }

        private fun openFirstPhoto(adapter: ChatAdapter, position: Int) {
            // Starts the full-screen view at index 0. Null photos become an empty list.
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 0)
        }

        private fun openSecondPhoto(adapter: ChatAdapter, position: Int) {
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 1)
        }

        private fun openOtherPhotos(adapter: ChatAdapter, position: Int) {
            // The counter opens at index 1, the same place as tapping the second image.
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 1)
        }
    }

    /**
     * Layout for the current user's messages: date, photos and comment, but no author name.
     */
    inner class MyMessageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemMyMessageBinding>(parent, R.layout.item_my_message) {
        override fun createBinding(view: View) = ItemMyMessageBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(message: ClaimMobileChatMessage, position: Int) = with(binding) {
            val messageDate = message.createdAt.formatHoursMinutesDayMonthYear(context)
            // Hides the date when it formats to null or blank.
            textMyMessageDate.isGone = messageDate.isNullOrBlank()
            textMyMessageDate.text = messageDate

            // Same photo arrangement as for other users: one wide image, or two narrower ones plus
            // a "+N" counter above two photos.
            val photos = message.photos.orEmpty()
            if (photos.isNotEmpty()) {
                imageMyMessageOne.visible()
                val layoutParamsOne = imageMyMessageOne.layoutParams as ConstraintLayout.LayoutParams?
                layoutParamsOne?.let { params ->
                    if (photos.size == 1) {
                        params.dimensionRatio = "276:136"
                        textMyMessageOtherPhotos.gone()
                        imageMyMessageTwo.gone()
                    } else {
                        params.dimensionRatio = "134:136"
                        imageMyMessageTwo.visible()
                        textMyMessageOtherPhotos.isVisible = photos.size > 2
                        textMyMessageOtherPhotos.text = "+${photos.size - 1}"
                    }
                }
                photos
                    .filterNot(TelmetoFile?::isEmpty)
                    .getOrNull(0)
                    ?.let(imageMyMessageOne::loadTelmetoFile)
                photos
                    .filterNot(TelmetoFile?::isEmpty)
                    .getOrNull(1)
                    ?.let(imageMyMessageTwo::loadTelmetoFile)
            } else {
                // Clears photo views left over from a recycled photo row.
                textMyMessageOtherPhotos.gone()
                imageMyMessageTwo.gone()
                imageMyMessageOne.gone()
            }

            // Comment rows show their text; photo rows have a null comment, so the text view is
            // hidden.
            textMyMessageComment.isGone = message.comment.isNullOrBlank()
            textMyMessageComment.text = message.comment

            // Each tap passes the row's photo list plus a start index: 0 for the first image, 1
            // for the second image or the counter.
            textMyMessageOtherPhotos.setOnClickListener() {
                openOtherPhotos(this@ChatAdapter, position)
            }
            imageMyMessageTwo.setOnClickListener() {
                openSecondPhoto(this@ChatAdapter, position)
            }
            imageMyMessageOne.setOnClickListener() {
                openFirstPhoto(this@ChatAdapter, position)
            }
        }

        private fun openFirstPhoto(adapter: ChatAdapter, position: Int) {
            // Null photos become an empty list before the callback runs.
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 0)
        }

        private fun openSecondPhoto(adapter: ChatAdapter, position: Int) {
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 1)
        }

        private fun openOtherPhotos(adapter: ChatAdapter, position: Int) {
            adapter.showFullScreenPhotos.invoke(adapter.items[position].photos ?: arrayListOf(), 1)
        }
    }
}
