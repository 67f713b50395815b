/*
 * Shows a list of TelmetoFile photos in a RecyclerView, with an optional extra "add" cell placed
 * before or after them. In short mode the list is capped at SPAN_COUNT cells, and the last cell
 * becomes a "+N" counter. setItems replaces the list and every display flag at once, then forces a
 * full rebind. getItemCount, getItemViewType and onBindViewHolder use those same flags to map
 * adapter positions to list indices, shifting by VIEW_TYPE_ADD_PHOTO_WEIGHT when the add cell
 * comes first. Holders read orientation and itemMargin only when created, and report user actions
 * through the four callback properties.
 */
package com.telmeto.ui.photos

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import androidx.core.view.setMargins
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemAddPhotoNewBinding
import com.telmeto.databinding.ItemPhotoNewBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.visible
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BindingViewHolder

class PhotosAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * The host replaces these callbacks, and the defaults do nothing. onPhotoClick and onMoreClick
     * receive the adapter's own backing list.
     */
    var onAddPhotoClick: () -> Unit = {}
    var onPhotoClick: (files: List<TelmetoFile>, position: Int) -> Unit = { _, _ -> }
    var onRemoveClick: (file: TelmetoFile) -> Unit = {}
    var onMoreClick: (files: List<TelmetoFile>) -> Unit = {}

    private val itemList = ArrayList<TelmetoFile>()

    /**
     * Returns itemList itself rather than a copy, so a reference kept by a caller or callback is
     * cleared and refilled by the next setItems.
     */
    fun getItems(): List<TelmetoFile> = itemList
    private var isShort = false
    private var withAdded = false
    private var withRemoved = true
    private var orientation = LinearLayout.VERTICAL

    @DimenRes
    private var itemMargin = R.dimen.margin_2

    private var addedFirstPosition = true

    override fun getItemCount(): Int {
        // The add cell counts as one extra slot, and short mode caps the total at SPAN_COUNT.
        // Example: 5 items plus the add cell give 6, which is returned as 3.
        val count = if (withAdded) getItems().size + VIEW_TYPE_ADD_PHOTO_WEIGHT else getItems().size
        return if (isShort && count >= SPAN_COUNT) SPAN_COUNT else count
    }

    override fun getItemViewType(position: Int): Int {
        // With addedFirstPosition the add cell is position 0; otherwise it is any position at or
        // past the list size. With the current count, that is only position size.
        return when (
            withAdded &&
                if (addedFirstPosition) position == VIEW_TYPE_ADD_PHOTO_POSITION else position >= getItems().size
        ) {
            true -> VIEW_TYPE_ADD_PHOTO_POSITION
            false -> VIEW_TYPE_PHOTO_ITEM
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        list: List<TelmetoFile>?,
        short: Boolean = false,
        withAdded: Boolean = false,
        withRemoved: Boolean = true,
        orientation: Int = LinearLayout.VERTICAL,
        itemMargin: Int = R.dimen.margin_2,
        addedFirstPosition: Boolean = true
    ) {
        // A null or empty list leaves no photos, but the add cell still shows when withAdded is
        // true.
        itemList.clear()
        if (!list.isNullOrEmpty()) {
            itemList.addAll(list)
        }
        this.isShort = short
        this.withAdded = withAdded
        this.withRemoved = withRemoved
        this.orientation = orientation
        this.itemMargin = itemMargin
        this.addedFirstPosition = addedFirstPosition
        // Holders apply orientation and itemMargin only in their init blocks, so holders
        // RecyclerView reuses after this refresh may keep their earlier layout.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_PHOTO_ITEM -> {
                // A leading add cell shifts photos by one, so position 1 shows item 0; with the
                // add cell last, positions equal list indices. getOrNull gives null past the end,
                // and bind loads that null.
                val item = when (withAdded) {
                    true -> when (addedFirstPosition) {
                        true -> getItems().getOrNull(position - VIEW_TYPE_ADD_PHOTO_WEIGHT)
                        false -> getItems().getOrNull(position + 1 - 1)
                    }

                    false -> getItems().getOrNull(position)
                }
                (holder as PhotoViewHolder).bind(item, position)
            }

            VIEW_TYPE_ADD_PHOTO_POSITION -> (holder as AddPhotoViewHolder).bind()
        }
    }

    /**
     * Unknown view types fall back to a photo holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_PHOTO_ITEM -> PhotoViewHolder(parent)
            VIEW_TYPE_ADD_PHOTO_POSITION -> AddPhotoViewHolder(parent)
            else -> PhotoViewHolder(parent)
        }
    }

    inner class PhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPhotoNewBinding>(parent, R.layout.item_photo_new) {

        /**
         * Runs once per holder: it applies itemMargin on all four sides and sizes the cell to full
         * width in a vertical list, or full height otherwise.
         */
        init {
            val params = (binding.layoutPhoto.layoutParams as? ViewGroup.MarginLayoutParams)
            val margin = context.resources.getDimensionPixelOffset(itemMargin)
            params?.setMargins(margin)

            when (orientation) {
                LinearLayout.VERTICAL -> {
                    binding.layoutPhoto.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.layoutPhoto.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                else -> {
                    binding.layoutPhoto.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.layoutPhoto.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            binding.layoutPhoto.setLayoutParams(params)
            binding.layoutPhoto.requestLayout()
        }

        /**
         * The cell becomes the counter only in short mode and only at the last capped slot,
         * SPAN_COUNT - 1. With the add cell first this needs at least 3 items (size + 1 > 3); with
         * it last, more than 3.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: TelmetoFile?, position: Int) {
            binding.imagePhoto.loadTelmetoFile(item)
            when (
                withAdded &&
                    if (addedFirstPosition) {
                        isShort && position == SPAN_COUNT - 1 && getItems().size + VIEW_TYPE_ADD_PHOTO_WEIGHT > SPAN_COUNT
                    } else {
                        isShort && position == SPAN_COUNT - 1 && getItems().size > SPAN_COUNT
                    } ||
                    !withAdded && isShort && position == SPAN_COUNT - 1 && getItems().size > SPAN_COUNT
            ) {
                true -> {
                    binding.layoutPhotoRemove.gone()
                    binding.textPhotoCount.visible()
                    // Auto-size the counter text between 1 and 666 px
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        binding.textPhotoCount,
                        1,
                        666,
                        1,
                        TypedValue.COMPLEX_UNIT_PX
                    )
                    // Counts the photos beyond those shown before the counter cell. Example: 5
                    // items with the add cell first show add, item 0 and item 1 (under the
                    // counter), giving 5 - 2 = 3. With the add cell last, 5 items give 5 - 3 = 2.
                    val count = if (withAdded && addedFirstPosition) getItems().size - (SPAN_COUNT - VIEW_TYPE_ADD_PHOTO_WEIGHT) else
                        getItems().size - SPAN_COUNT
                    // Counts below 10 get spaces around "N+"; larger counts go through
                    // ArketaTasksUtils.setTextIntString with a "+" suffix.
                    if (count < 10) {
                        binding.textPhotoCount.text = " $count+ "
                    } else {
                        ArketaTasksUtils.setTextIntString(count, "+", binding.textPhotoCount)
                    }
                    binding.textPhotoCount.setOnClickListener {
                        onMoreClick(getItems())
                    }
                }

                false -> {
                    binding.layoutPhotoRemove.isVisible = withRemoved
                    binding.textPhotoCount.gone()

                    // The index passed to onPhotoClick undoes the shift from a leading add cell,
                    // so it indexes getItems() directly.
                    binding.layoutPhoto.setOnClickListener {
                        onPhotoClick(getItems(), when (withAdded && addedFirstPosition) {
                            true -> position - VIEW_TYPE_ADD_PHOTO_WEIGHT
                            false -> position
                        })
                    }
                    // Removal is reported only for a non-null file. The adapter does not drop the
                    // file from itemList itself.
                    binding.layoutPhotoRemove.setOnClickListener {
                        item?.let { onRemoveClick(item) }
                    }
                }
            }
        }

        override fun createBinding(view: View) = ItemPhotoNewBinding.bind(view)
    }

    inner class AddPhotoViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemAddPhotoNewBinding>(parent, R.layout.item_add_photo_new) {

        init {
            // Applies the same margin and sizing rules as PhotoViewHolder to the add cell.
            val params = (binding.layoutAddPhoto.layoutParams as? ViewGroup.MarginLayoutParams)
            val margin = context.resources.getDimensionPixelOffset(itemMargin)
            params?.setMargins(margin)

            when (orientation) {
                LinearLayout.VERTICAL -> {
                    binding.layoutAddPhoto.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.layoutAddPhoto.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                else -> {
                    binding.layoutAddPhoto.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.layoutAddPhoto.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            binding.layoutAddPhoto.setLayoutParams(params)
            binding.layoutAddPhoto.requestLayout()
        }

        @SuppressLint("SetTextI18n")
        fun bind() {
            // The listener reads onAddPhotoClick at click time, so reassigning that property later
            // still takes effect.
            binding.layoutAddPhoto.setOnClickListener { onAddPhotoClick() }
        }

        override fun createBinding(view: View) = ItemAddPhotoNewBinding.bind(view)
    }

    companion object {
        /**
         * Public cap on the number of cells in short mode.
         */
        const val SPAN_COUNT = 3

        private const val VIEW_TYPE_ADD_PHOTO = 0
        private const val VIEW_TYPE_PHOTO_ITEM = 1

        /**
         * Serves both as the add cell's view type and as its position when it comes first. WEIGHT
         * is the one slot that cell takes, used as the offset between positions and list indices.
         */
        private const val VIEW_TYPE_ADD_PHOTO_POSITION = 0
        private const val VIEW_TYPE_ADD_PHOTO_WEIGHT = 1
    }
}
