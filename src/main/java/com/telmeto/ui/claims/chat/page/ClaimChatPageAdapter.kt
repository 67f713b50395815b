/*
 * Shows a claim's chat as a list of message rows and lets the user pick messages to forward. Each
 * message is an outgoing row when its author id matches the stored user id, and an incoming row
 * otherwise. Each row shows its comment, a horizontal strip of photos, a nested list of forwarded
 * messages, and a time and date. A long press turns on selection mode, which redraws every row
 * with a radio icon and a tap toggle. getForwardMessages then returns the picked messages and ends
 * selection mode, while the adapter's callback fields pass photo taps to the owner.
 */
package com.telmeto.ui.claims.chat.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemInputMessageBinding
import com.telmeto.databinding.ItemOutputMessageBinding
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.formatHoursMinutes
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter

/**
 * Holds the message list, the selection set and the mode flags; both inner holder classes read and
 * change this shared state directly.
 */
class ClaimChatPageAdapter(
    private val sharedStorage: SharedStorage
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * True while the user is picking messages; each bind reads it. Setting it from outside neither
     * calls forwardingModeListener nor redraws rows.
     */
    var forwardingMode = false
    /**
     * Called with true when a long press starts selection mode and with false when
     * disableForwardingMode ends it.
     */
    var forwardingModeListener: (Boolean) -> Unit = {}
    /**
     * Receives a message's photo list and an index. Photo strips look this field up at tap time,
     * but nested forward lists copy its value when a holder is created, so assign it before the
     * list creates holders.
     */
    var onPhotoClick: (List<TelmetoFile>, Int?) -> Unit = { _, _ -> }
    var onMoreClick: (List<TelmetoFile>) -> Unit = {}

    private val items = mutableListOf<ClaimMobileChatMessage>()
    /**
     * Copied from setItems; when false, rows get no long-press handler, so selection mode cannot
     * start from a row.
     */
    private var enableForward: Boolean = false
    /**
     * Messages picked in selection mode; rows check membership by id to draw the checked state.
     */
    private val forwardMessages = mutableListOf<ClaimMobileChatMessage>()

    /**
     * Clears the selection and redraws every row, so each one hides its radio icon and gets its
     * normal handlers back.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun disableForwardingMode() {
        forwardingMode = false
        forwardingModeListener(false)
        forwardMessages.clear()
        notifyDataSetChanged()
    }

    /**
     * The picked messages are copied first because disableForwardingMode empties forwardMessages.
     * Calling this also ends selection mode and fires the listener with false, so it is a one-shot
     * read: a second call returns an empty list.
     */
    fun getForwardMessages(): List<ClaimMobileChatMessage> {
        val messages = arrayListOf<ClaimMobileChatMessage>()
        if (forwardMessages.isNotEmpty()) {
            messages.addAll(forwardMessages)
        }
        disableForwardingMode()
        forwardMessages.clear()
        return messages
    }

    override fun getItemCount(): Int = items.size

    // Messages written by the current user are shown as outgoing ones
    override fun getItemViewType(position: Int): Int =
        if (items[position].author?.id == sharedStorage.userId) VIEW_TYPE_OUTPUT else VIEW_TYPE_INPUT

    /**
     * Replaces the whole list; null or empty input leaves it empty. The current selection and
     * forwardingMode are kept as they are.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(messages: List<ClaimMobileChatMessage>?, enableForward: Boolean) {
        items.clear()
        // The cast only runs after the null check above, so a null list never reaches addAll.
        if (messages.isNullOrEmpty().not()) items.addAll(messages as Collection<ClaimMobileChatMessage>)
        this.enableForward = enableForward
        notifyDataSetChanged()
    }

    /**
     * Any view type other than the two constants throws, and getItemViewType only returns those
     * two.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_INPUT -> InputMessagePageAdapter(parent)
            VIEW_TYPE_OUTPUT -> OutputMessagePageAdapter(parent)
            else -> error("ClaimChatPageAdapter unsupported type")
        }

    /**
     * The type is computed again from the same rule used at create time, so each cast matches the
     * holder that was built for this position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_INPUT -> (holder as InputMessagePageAdapter).bind(items[position], position)
            VIEW_TYPE_OUTPUT -> (holder as OutputMessagePageAdapter).bind(items[position], position)
        }
    }

    /**
     * Row for a message from another participant; it shows the author line, which outgoing rows
     * leave out.
     */
    inner class InputMessagePageAdapter(parent: ViewGroup) :
        BindingViewHolder<ItemInputMessageBinding>(parent, R.layout.item_input_message) {

        /**
         * Each holder owns its own child adapters, so a recycled view reuses them and only swaps
         * their data in bind.
         */
        private val photosAdapter = PhotosAdapter()
        private val claimChatForwardAdapter = ClaimChatForwardAdapter()

        init {
            with(photosAdapter) {
                onPhotoClick = { files, i -> this@ClaimChatPageAdapter.onPhotoClick(files, i) }
                onMoreClick = { files -> this@ClaimChatPageAdapter.onMoreClick(files) }
            }

            // The photo strip scrolls sideways without reversing, so photos stay in list order.
            with(binding.recyclerViewItemInputMessage) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = photosAdapter
            }
            with(claimChatForwardAdapter) {
                onPhotoClick = this@ClaimChatPageAdapter.onPhotoClick
                onMoreClick = this@ClaimChatPageAdapter.onMoreClick
            }
            // The forwarded messages are stacked vertically with reverseLayout true, so the first
            // item sits at the bottom.
            with(binding.recyclerViewItemInputMessageForward) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
                adapter = claimChatForwardAdapter
            }
        }

        /**
         * Sets every view on each call, because recycled rows keep whatever the last message left
         * on them.
         */
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(message: ClaimMobileChatMessage, position: Int) {
            // Client authors are labelled with the role's name and everyone else with the role
            // value's short name; both are followed by the author's short full name. A missing
            // author or role is put into the text as "null".
            binding.textItemInputMessageName.text =
                if (message.author?.role?.value?.isClient() == true) "${message.author?.role?.name} - ${message.author?.shortFullName()}"
                else "${message.author?.role?.value?.shortName} - ${message.author?.shortFullName()}"
            binding.textItemInputMessageComment.setTextOrGone(message.comment)
            // Empty or null photo lists hide the strip, and the child adapter is not updated in
            // that case.
            if (message.photos.isNullOrEmpty()) {
                binding.recyclerViewItemInputMessage.gone()
            } else {
                binding.recyclerViewItemInputMessage.visible()
                photosAdapter.setItems(message.photos, true, false, false, 0)
            }
            if (message.nestedMessages.isNullOrEmpty()) {
                binding.viewItemInputMessageForward.gone()
                binding.recyclerViewItemInputMessageForward.gone()
            } else {
                binding.viewItemInputMessageForward.visible()
                binding.recyclerViewItemInputMessageForward.visible()
                claimChatForwardAdapter.setItems(message.nestedMessages)
            }

            // The date line shows the time first, then the day, month and short year, each
            // formatted from the view's context.
            if (message.createdAt == null) {
                binding.textItemInputMessageDate.gone()
            } else {
                binding.textItemInputMessageDate.visible()
                binding.textItemInputMessageDate.text =
                    "${message.createdAt?.formatHoursMinutes(binding.textItemInputMessageDate.context)}, ${message.createdAt?.formatDayMonthShortYear(binding.textItemInputMessageDate.context)}"
            }

            // In selection mode long presses are turned off, and a tap on either the container or
            // the root toggles this message in or out of the set.
            if (forwardingMode) {
                binding.layoutItemInputMessageContainer.setOnLongClickListener(null)
                binding.layoutItemInputMessageRoot.setOnLongClickListener(null)

                binding.imageItemInputMessageForward.visible()
                with(binding.layoutItemInputMessageContainer) {
                    val view = binding.layoutItemInputMessageRoot
                    // A message already in the set gets the highlighted background and a checked
                    // radio, so its tap removes it; any other message gets the plain look, and its
                    // tap adds it.
                    if (forwardMessages.any { it.id == message.id }) {
                        view.setBackgroundResource(R.drawable.bg_whisper_8)
                        binding.imageItemInputMessageForward.setImageResource(R.drawable.ic_filter_radio_on)
                        setOnSingleClickListener { _ ->
                            forwardMessages.remove(message)
                            // Redraws only this row, using the position captured when it was
                            // bound.
                            notifyItemChanged(position)
                        }
                        view.setOnSingleClickListener { _ ->
                            forwardMessages.remove(message)
                            notifyItemChanged(position)
                        }
                    } else {
                        view.setBackgroundResource(R.drawable.bg_white_8)
                        binding.imageItemInputMessageForward.setImageResource(R.drawable.ic_filter_radio_off)
                        setOnSingleClickListener { _ ->
                            forwardMessages.add(message)
                            notifyItemChanged(position)
                        }
                        view.setOnSingleClickListener { _ ->
                            forwardMessages.add(message)
                            notifyItemChanged(position)
                        }
                    }
                }
                // The early return skips the normal-mode setup below, so the tap handlers set here
                // stay on the view until a later bind clears them.
                return
            }

            // Clears any click handler left from selection mode and resets the background and icon
            // before the long-press handlers are set.
            if (enableForward) {
                binding.layoutItemInputMessageContainer.setOnClickListener(null)
                binding.layoutItemInputMessageRoot.setOnClickListener(null)

                binding.layoutItemInputMessageRoot.setBackgroundResource(R.drawable.bg_white_8)
                binding.imageItemInputMessageForward.gone()
                // A long press on either area picks this message, turns on selection mode, tells
                // the listener and redraws every row so they all show radios. Returning true marks
                // the press as handled.
                binding.layoutItemInputMessageContainer.setOnLongClickListener { _ ->
                    forwardMessages.add(message)
                    forwardingMode = true
                    forwardingModeListener(forwardingMode)
                    notifyDataSetChanged()
                    return@setOnLongClickListener true
                }
                binding.layoutItemInputMessageRoot.setOnLongClickListener { _ ->
                    forwardMessages.add(message)
                    forwardingMode = true
                    forwardingModeListener(forwardingMode)
                    notifyDataSetChanged()
                    return@setOnLongClickListener true
                }
            } else {
                binding.layoutItemInputMessageRoot.setBackgroundResource(R.drawable.bg_white_8)
                binding.imageItemInputMessageForward.gone()
                binding.layoutItemInputMessageContainer.setOnClickListener(null)
                binding.layoutItemInputMessageRoot.setOnClickListener(null)
                binding.layoutItemInputMessageContainer.setOnLongClickListener(null)
                binding.layoutItemInputMessageRoot.setOnLongClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemInputMessageBinding = ItemInputMessageBinding.bind(view)
    }

    /**
     * Row for the current user's own messages; it follows the incoming row step for step, with its
     * own layout and backgrounds and no author line.
     */
    inner class OutputMessagePageAdapter(parent: ViewGroup) :
        BindingViewHolder<ItemOutputMessageBinding>(parent, R.layout.item_output_message) {

        private val photosAdapter = PhotosAdapter()
        private val claimChatForwardAdapter = ClaimChatForwardAdapter()

        init {
            with(photosAdapter) {
                onPhotoClick = { files, i -> this@ClaimChatPageAdapter.onPhotoClick(files, i) }
                onMoreClick = { files -> this@ClaimChatPageAdapter.onMoreClick(files) }
            }
            with(binding.recyclerViewItemOutputMessage) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = photosAdapter
            }
            with(claimChatForwardAdapter) {
                onPhotoClick = this@ClaimChatPageAdapter.onPhotoClick
                onMoreClick = this@ClaimChatPageAdapter.onMoreClick
            }
            with(binding.recyclerViewItemOutputMessageForward) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
                adapter = claimChatForwardAdapter
            }
        }

        /**
         * Same sequence as the incoming bind: content, then date, then the selection mode or
         * normal handlers.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bind(message: ClaimMobileChatMessage, position: Int) {
            binding.textItemOutputMessageComment.setTextOrGone(message.comment)
            if (message.photos.isNullOrEmpty()) {
                binding.recyclerViewItemOutputMessage.gone()
            } else {
                binding.recyclerViewItemOutputMessage.visible()
                photosAdapter.setItems(message.photos, true, false, false, 0)
            }
            if (message.nestedMessages.isNullOrEmpty()) {
                binding.viewItemOutputMessageForward.gone()
                binding.recyclerViewItemOutputMessageForward.gone()
            } else {
                binding.viewItemOutputMessageForward.visible()
                binding.recyclerViewItemOutputMessageForward.visible()
                claimChatForwardAdapter.setItems(message.nestedMessages)
            }

            if (message.createdAt == null) {
                binding.textItemOutputMessageDate.gone()
            } else {
                binding.textItemOutputMessageDate.visible()
                binding.textItemOutputMessageDate.text =
                    "${message.createdAt?.formatHoursMinutes(binding.textItemOutputMessageDate.context)}, ${message.createdAt?.formatDayMonthShortYear(binding.textItemOutputMessageDate.context)}"
            }

            // Selected outgoing rows use a different highlighted background than incoming ones,
            // while the toggle works in the same way.
            if (forwardingMode) {
                binding.layoutItemOutputMessageContainer.setOnLongClickListener(null)
                binding.layoutItemOutputMessageRoot.setOnLongClickListener(null)

                binding.imageItemOutputMessageForward.visible()
                with(binding.layoutItemOutputMessageContainer) {
                    val view = binding.layoutItemOutputMessageRoot
                    if (forwardMessages.any { it.id == message.id }) {
                        view.setBackgroundResource(R.drawable.bg_blizzard_blue_8)
                        binding.imageItemOutputMessageForward.setImageResource(R.drawable.ic_filter_radio_on)
                        setOnSingleClickListener { _ ->
                            forwardMessages.remove(message)
                            notifyItemChanged(position)
                        }
                        view.setOnSingleClickListener { _ ->
                            forwardMessages.remove(message)
                            notifyItemChanged(position)
                        }
                    } else {
                        view.setBackgroundResource(R.drawable.bg_polar_8)
                        binding.imageItemOutputMessageForward.setImageResource(R.drawable.ic_filter_radio_off)
                        setOnSingleClickListener { _ ->
                            forwardMessages.add(message)
                            notifyItemChanged(position)
                        }
                        view.setOnSingleClickListener { _ ->
                            forwardMessages.add(message)
                            notifyItemChanged(position)
                        }
                    }
                }
                return
            }

            // Long-press entry into selection mode, the same as for incoming rows.
            if (enableForward) {
                binding.layoutItemOutputMessageContainer.setOnClickListener(null)
                binding.layoutItemOutputMessageRoot.setOnClickListener(null)

                binding.layoutItemOutputMessageRoot.setBackgroundResource(R.drawable.bg_polar_8)
                binding.imageItemOutputMessageForward.gone()
                binding.layoutItemOutputMessageContainer.setOnLongClickListener { _ ->
                    forwardMessages.add(message)
                    forwardingMode = true
                    forwardingModeListener(forwardingMode)
                    notifyDataSetChanged()
                    return@setOnLongClickListener true
                }
                binding.layoutItemOutputMessageRoot.setOnLongClickListener { _ ->
                    forwardMessages.add(message)
                    forwardingMode = true
                    forwardingModeListener(forwardingMode)
                    notifyDataSetChanged()
                    return@setOnLongClickListener true
                }
            } else {
                binding.layoutItemOutputMessageRoot.setBackgroundResource(R.drawable.bg_polar_8)
                binding.imageItemOutputMessageForward.gone()
                binding.layoutItemOutputMessageContainer.setOnClickListener(null)
                binding.layoutItemOutputMessageRoot.setOnClickListener(null)
                binding.layoutItemOutputMessageContainer.setOnLongClickListener(null)
                binding.layoutItemOutputMessageRoot.setOnLongClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemOutputMessageBinding = ItemOutputMessageBinding.bind(view)
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_INPUT = 0
        private const val VIEW_TYPE_OUTPUT = 1
    }
}
