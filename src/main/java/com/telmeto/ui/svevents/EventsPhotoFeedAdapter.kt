/*
 * Shows a photo feed as a RecyclerView list with three row kinds: date headings, photo rows and a
 * loader row at the end. Each row's kind comes from which fields of its EventsPhotoFeedModel are
 * set. onCreateViewHolder and onBindViewHolder both switch on the same view-type numbers, so the
 * casts in binding depend on the two staying in step. setItems replaces the whole list, while
 * showLoader and hideLoader add or remove the empty loader model, and every change redraws all
 * rows. Taps on photos go to the callback installed through showFullScreenPhotos.
 */
package com.telmeto.ui.svevents

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemEventPhotoFeedPhotosBinding
import com.telmeto.databinding.ItemEventPhotoFeedTitleBinding
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class EventsPhotoFeedAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Backing list owned by the adapter; setItems copies elements into it, so later edits to the
     * caller's list do not reach it.
     */
    private val items: MutableList<EventsPhotoFeedModel> = mutableListOf()
    /**
     * Tap callback for a photo; it defaults to a no-op, so rows bound before showFullScreenPhotos
     * is called do nothing when tapped.
     */
    private var showFullscreenPhotos: (EventPhotoFeedEvent) -> Unit = {}

    override fun getItemCount(): Int = items.size

    /**
     * dateLabel is checked first, so a model with both fields set is shown as a heading (0), and a
     * model with neither is the loader (2).
     */
    override fun getItemViewType(position: Int): Int = when {
        items[position].dateLabel != null -> 0
        items[position].events != null -> 1
        else -> 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideLoader() {
        // Removes every model with both fields null, which is how loader rows are marked, so
        // several showLoader calls are all cleared at once.
        items.removeAll { it.events == null && it.dateLabel == null }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<EventsPhotoFeedModel>?) {
        items.clear()
        // A null or empty list leaves the adapter empty rather than failing.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun showFullScreenPhotos(showFullscreenPhotos: (EventPhotoFeedEvent) -> Unit) {
        this.showFullscreenPhotos = showFullscreenPhotos
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoader() {
        // An all-default model is classified as view type 2 and is appended after the current
        // rows.
        items.add(EventsPhotoFeedModel())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) = when (getItemViewType(position)) {
        0 -> (holder as EventsPhotoFeedTitleVH).bind(items[position])
        1 -> (holder as EventsPhotoFeedPhotoVH).bind(items[position])
        // The loader row has no data to bind.
        2 -> (holder as EventsPhotoFeedLoaderVH).bind()
        else -> Unit
    }

    /**
     * Unknown view types throw, since getItemViewType only returns 0, 1 or 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            0 -> EventsPhotoFeedTitleVH(parent)
            1 -> EventsPhotoFeedPhotoVH(parent)
            2 -> EventsPhotoFeedLoaderVH(parent)
            else -> throw IllegalStateException()
        }

    inner class EventsPhotoFeedLoaderVH(parent: ViewGroup) : BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {

        fun bind() {
        }

        override fun createBinding(view: View): ItemEventLoaderBinding =
            ItemEventLoaderBinding.bind(view)
    }

    inner class EventsPhotoFeedPhotoVH(parent: ViewGroup) : BindingViewHolder<ItemEventPhotoFeedPhotosBinding>(parent, R.layout.item_event_photo_feed_photos) {

        fun bind(eventsPhotoFeedModel: EventsPhotoFeedModel) {
            binding.apply {
                // The order of this list maps event index to slot: the first event fills image0,
                // the second fills image1, and so on.
                val imageViews = listOf(image0, image1, image2, image3)
                // Views are recycled, so each slot is reset to the placeholder, cleared of its old
                // click handler and hidden before new events are applied; otherwise a row with
                // fewer photos would keep stale images.
                imageViews.forEach { image ->
                    image.setImageResource(R.drawable.ic_placeholder79x79)
                    image.setOnClickListener { }
                    image.invisible()
                }

                eventsPhotoFeedModel.events?.let { events ->
                    events.forEachIndexed { index, event ->
                        val file = event.file
                        imageViews[index].loadTelmetoFile(file, R.drawable.ic_placeholder79x79)
                        imageViews[index].visible()
                        // Each visible photo passes its own event to whatever callback the adapter
                        // holds at tap time.
                        imageViews[index].setOnClickListener { showFullscreenPhotos(event) }
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemEventPhotoFeedPhotosBinding =
            ItemEventPhotoFeedPhotosBinding.bind(view)
    }

    inner class EventsPhotoFeedTitleVH(parent: ViewGroup) : BindingViewHolder<ItemEventPhotoFeedTitleBinding>(parent, R.layout.item_event_photo_feed_title) {

        fun bind(eventsPhotoFeedModel: EventsPhotoFeedModel) {
            binding.apply {
                dateLabel.text = eventsPhotoFeedModel.dateLabel
            }
        }

        override fun createBinding(view: View): ItemEventPhotoFeedTitleBinding =
            ItemEventPhotoFeedTitleBinding.bind(view)
    }
}
