/*
 * Shows a compact preview of an event's photos in at most two cells and picks a layout by how many
 * photos there are. A single photo uses its own layout and two photos share a second layout. With
 * three or more, the second cell uses a third layout that overlays a +N count of the photos not
 * shown. setItems replaces the whole list and redraws it, and every cell click reports its
 * position through showFullScreenPhotos.
 */
package com.telmeto.ui.svevents

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClaimPhoto0Binding
import com.telmeto.databinding.ItemClaimPhoto1Binding
import com.telmeto.databinding.ItemClaimPhoto2Binding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder
import kotlin.math.min

class EventPhotoAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    private val items = mutableListOf<TelmetoFile>()
    /**
     * Set by the host to react to a photo tap; by default a tap does nothing.
     */
    var showFullScreenPhotos: (position: Int) -> Unit = {}

    /**
     * Caps the preview at two cells; with zero photos nothing is shown.
     */
    override fun getItemCount(): Int = min(items.size, 2)

    override fun getItemViewType(position: Int): Int {
        // The type depends on list size as well as position: 1 photo gives type 0, 2 photos give
        // type 1 for both cells, and 3 or more give type 1 then type 2.
        return when (items.size) {
            1 -> PHOTO_TYPE_0
            2 -> PHOTO_TYPE_1
            else -> if (position == 0) PHOTO_TYPE_1 else PHOTO_TYPE_2
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>?) {
        items.clear()
        // A null or empty list just clears the preview.
        if (!list.isNullOrEmpty())
            items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            PHOTO_TYPE_0 -> (holder as Photo0ViewHolder).bind(items[position], position)
            PHOTO_TYPE_1 -> (holder as Photo1ViewHolder).bind(items[position], position)
            // Passes the count of hidden photos: with 5 photos the second cell reads +3.
            PHOTO_TYPE_2 -> (holder as Photo2ViewHolder).bind(items[position], position, items.size - 2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            PHOTO_TYPE_0 -> Photo0ViewHolder(parent)
            PHOTO_TYPE_1 -> Photo1ViewHolder(parent)
            else -> Photo2ViewHolder(parent)
        }
    }

    /**
     * Inner class so its click handler can reach the adapter's showFullScreenPhotos.
     */
    open inner class Photo0ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto0Binding>(parent, R.layout.item_claim_photo_0) {
        fun bind(file: TelmetoFile, position: Int) = binding.run {
            imagePhoto.loadTelmetoFile(file)
            root.setOnClickListener {
                showFullScreenPhotos(position)
            }
        }

        override fun createBinding(view: View): ItemClaimPhoto0Binding = ItemClaimPhoto0Binding.bind(view)
    }

    open inner class Photo1ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto1Binding>(parent, R.layout.item_claim_photo_1) {
        fun bind(file: TelmetoFile, position: Int) = binding.run {
            imagePhoto.loadTelmetoFile(file)
            root.setOnClickListener {
                showFullScreenPhotos(position)
            }
        }

        override fun createBinding(view: View): ItemClaimPhoto1Binding = ItemClaimPhoto1Binding.bind(view)
    }

    inner class Photo2ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto2Binding>(parent, R.layout.item_claim_photo_2) {
        @SuppressLint("SetTextI18n")
        fun bind(file: TelmetoFile, position: Int, count: Int) = binding.run {
            imagePhoto.loadTelmetoFile(file)
            imageCounts.text = "+$count"
            root.setOnClickListener {
                showFullScreenPhotos(position)
            }
        }

        override fun createBinding(view: View): ItemClaimPhoto2Binding = ItemClaimPhoto2Binding.bind(view)
    }

    companion object {
        /**
         * These keys must match between getItemViewType and onCreateViewHolder; onCreateViewHolder
         * treats any other value as type 2.
         */
        private const val PHOTO_TYPE_0 = 0
        private const val PHOTO_TYPE_1 = 1
        private const val PHOTO_TYPE_2 = 2
    }
}
