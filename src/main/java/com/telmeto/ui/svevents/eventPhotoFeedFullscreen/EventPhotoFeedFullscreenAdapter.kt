/*
 * Renders events as full-screen photo items, each with a toolbar, the image and a claim area. The
 * host pushes data through setItems and paddings through setPaddings, and both rebind every item
 * because bind reads the stored array and padding fields. Each bind sets the title, download menu
 * and claim controls from one EventPhotoFeedEvent and sends user actions out through the callback
 * properties, so the host assigns those before items are bound.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemFullscreenPhotofeedBinding
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BindingViewHolder

class EventPhotoFeedFullscreenAdapter :
    RecyclerView.Adapter<EventPhotoFeedFullscreenAdapter.ImageViewHolder>() {

    /**
     * Top padding for each item's toolbar and bottom padding for its claim button frame; applied
     * on every bind, so a change needs a rebind.
     */
    private var topForAdapter = 0
    private var bottomForAdapter = 0

    private var items: Array<EventPhotoFeedEvent> = arrayOf()

    /**
     * Assigned by the host; the defaults do nothing, so actions are ignored until set.
     */
    var onBackClick: () -> Unit = {}
    var onDownloadClick: (TelmetoFile) -> Unit = {}
    var onClaimCreateClick: (EventPhotoFeedEvent) -> Unit = {}

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(messages: Array<EventPhotoFeedEvent>?) {
        // A null or empty argument keeps the previous items but still triggers a rebind.
        if (messages.isNullOrEmpty().not()) {
            // Events whose file reports isEmpty() are dropped, so adapter positions index the
            // filtered array, not the input.
            items = messages!!.filter { file -> !file.file.isEmpty() }.toTypedArray()
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPaddings(topForAdapter: Int, bottomForAdapter: Int) {
        this.topForAdapter = topForAdapter
        this.bottomForAdapter = bottomForAdapter
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(parent)

    inner class ImageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFullscreenPhotofeedBinding>(parent, R.layout.item_fullscreen_photofeed) {

        // Looked up on each access, so it reflects the menu inflated in the current bind and is
        // null if that menu lacks the item.
        private val actionDownload: MenuItem?
            get() = binding.telmetoToolbarItemFullScreenPhotoFeed.findItem(R.id.actionDownload)

        fun bind(eventPhotoFeedEvent: EventPhotoFeedEvent) {
            with(binding) {

                with(telmetoToolbarItemFullScreenPhotoFeed) {
                    setTopPadding(topForAdapter)
                }

                with(frameLayoutCreateClaimButtons) {
                    setBottomPadding(bottomForAdapter)
                }

                with(telmetoToolbarItemFullScreenPhotoFeed) {
                    setNavigationOnClickListener {
                        onBackClick()
                    }
                }

                // With no task name, the address is the title and the date the subtitle; a task
                // named "Check shelf" instead gives title "Check shelf" and a two-line subtitle of
                // address then date.
                if (eventPhotoFeedEvent.task?.name.isNullOrBlank()) {
                    with(telmetoToolbarItemFullScreenPhotoFeed) {
                        setTitle(eventPhotoFeedEvent.tradePoint?.fullAddress, eventPhotoFeedEvent.dateLabel)
                    }
                } else {
                    with(telmetoToolbarItemFullScreenPhotoFeed) {
                        setTitle(
                            eventPhotoFeedEvent.task?.name,
                            "${eventPhotoFeedEvent.tradePoint?.fullAddress}\n${eventPhotoFeedEvent.dateLabel}"
                        )
                    }
                }

                // Recycled holders keep the menu from their previous bind, so it is cleared before
                // inflating again to avoid stacking download items.
                binding.telmetoToolbarItemFullScreenPhotoFeed.clearMenu()

                binding.telmetoToolbarItemFullScreenPhotoFeed.inflateMenu(R.menu.download) {
                    // Returns true only for a download press on an event that has a file; anything
                    // else is reported unhandled.
                    when (it) {
                        R.id.actionDownload -> {
                            val file = eventPhotoFeedEvent.file

                            if (file != null) {
                                onDownloadClick(file)
                                return@inflateMenu true
                            }
                        }
                    }
                    return@inflateMenu false
                }

                // Download is offered only for files that are neither local nor already on the device
                actionDownload?.isVisible = eventPhotoFeedEvent.file?.isLocal() != true &&
                    eventPhotoFeedEvent.file?.isExists(context) != true

                imageFullScreen.loadTelmetoFile(eventPhotoFeedEvent.file)

                // canCreateClaim false wins over isClaimed; a null canCreateClaim falls through,
                // so creation is offered unless explicitly disallowed or already claimed.
                if (eventPhotoFeedEvent.canCreateClaim == false) {
                    btnCreateClaim.isVisible = false
                    // Every branch sets all three views and the listener, so a recycled holder
                    // never shows state or fires a click for a previously bound event.
                    btnCreateClaim.setOnSingleClickListener(null)
                    tvClaimCreated.isVisible = false
                    tvCanNotCreateClaim.isVisible = true
                } else if (eventPhotoFeedEvent.isClaimed == true) {
                    btnCreateClaim.isVisible = false
                    btnCreateClaim.setOnSingleClickListener(null)
                    tvCanNotCreateClaim.isVisible = false
                    tvClaimCreated.isVisible = true
                } else {
                    btnCreateClaim.isVisible = true
                    btnCreateClaim.setOnSingleClickListener {
                        onClaimCreateClick(eventPhotoFeedEvent)
                    }
                    tvClaimCreated.isVisible = false
                    tvCanNotCreateClaim.isVisible = false
                }
            }
        }

        override fun createBinding(view: View): ItemFullscreenPhotofeedBinding =
            ItemFullscreenPhotofeedBinding.bind(view)
    }
}
