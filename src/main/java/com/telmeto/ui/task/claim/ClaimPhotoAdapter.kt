/*
 * Shows a preview of at most two photos, picking one of three cell layouts by how many photos
 * there are. setItems replaces the list and redraws, and then getItemCount and getItemViewType
 * decide the cells. One photo gets its own layout, and two photos each get the second layout. With
 * more than two, the first photo uses that second layout, and the second photo uses a third layout
 * that also shows how many photos are hidden. The view holders only load an image into their
 * binding, and the third also writes the overflow label.
 */
package com.telmeto.ui.task.claim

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

class ClaimPhotoAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    private val items = mutableListOf<TelmetoFile>()

    /**
     * An empty list gives no cells; five photos still give only two.
     */
    override fun getItemCount() = min(items.size, 2)

    // A single photo uses its own layout; with more than two, the second cell shows the overflow count
    override fun getItemViewType(position: Int) = when {
        items.size == 1 -> VIEW_TYPE_PHOTO_0
        // With five photos, position 0 takes PHOTO_1 here and position 1 falls through to PHOTO_2.
        items.size == 2 || position == 0 -> VIEW_TYPE_PHOTO_1
        else -> VIEW_TYPE_PHOTO_2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>?) {
        // Clearing first means a null or empty argument empties the preview rather than leaving
        // old photos.
        items.clear()
        if (!list.isNullOrEmpty()) items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_PHOTO_0 -> (holder as Photo0ViewHolder).bind(items[position])
            VIEW_TYPE_PHOTO_1 -> (holder as Photo1ViewHolder).bind(items[position])
            VIEW_TYPE_PHOTO_2 -> (holder as Photo2ViewHolder).run {
                bind(items[position])
                // The overflow cell itself shows items[1], so the label counts photos beyond the
                // two displayed: five photos give "+3".
                setCount(items.size - 2)
            }
        }
    }

    /**
     * Only the three values from getItemViewType are expected; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> = when (viewType) {
        VIEW_TYPE_PHOTO_0 -> Photo0ViewHolder(parent)
        VIEW_TYPE_PHOTO_1 -> Photo1ViewHolder(parent)
        VIEW_TYPE_PHOTO_2 -> Photo2ViewHolder(parent)
        else -> throw IllegalArgumentException("Unsupported type")
    }

    /**
     * Nested rather than inner, so these holders see no adapter state, and the overflow count
     * reaches them through setCount.
     */
    open class Photo0ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto0Binding>(parent, R.layout.item_claim_photo_0) {

        fun bind(file: TelmetoFile) {
            binding.imagePhoto.loadTelmetoFile(file)
        }

        override fun createBinding(view: View): ItemClaimPhoto0Binding {
            return ItemClaimPhoto0Binding.bind(view)
        }
    }

    open class Photo1ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto1Binding>(parent, R.layout.item_claim_photo_1) {

        fun bind(file: TelmetoFile) {
            binding.imagePhoto.loadTelmetoFile(file)
        }

        override fun createBinding(view: View): ItemClaimPhoto1Binding {
            return ItemClaimPhoto1Binding.bind(view)
        }
    }

    open class Photo2ViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimPhoto2Binding>(parent, R.layout.item_claim_photo_2) {

        fun bind(file: TelmetoFile) {
            binding.imagePhoto.loadTelmetoFile(file)
        }

        @SuppressLint("SetTextI18n")
        fun setCount(count: Int) {
            // The count is written with a leading plus sign as unlocalised text.
            binding.imageCounts.text = "+$count"
        }

        override fun createBinding(view: View): ItemClaimPhoto2Binding {
            return ItemClaimPhoto2Binding.bind(view)
        }
    }

    companion object {
        private const val VIEW_TYPE_PHOTO_0 = 0
        private const val VIEW_TYPE_PHOTO_1 = 1
        private const val VIEW_TYPE_PHOTO_2 = 2
    }
}
