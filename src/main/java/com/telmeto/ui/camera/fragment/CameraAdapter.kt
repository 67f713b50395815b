/*
 * Shows captured photo paths as square cells in a RecyclerView, or a single placeholder cell when
 * there are none. setItems replaces the whole list, recomputes the cell width from the screen
 * width and redraws every row. Each holder reads that width once, when it is created, and sizes
 * its root to it. Taps go out through onPhotoClick with the bound position and through
 * onRemoveClick with the bound path.
 */
package com.telmeto.ui.camera.fragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemCameraEmptyBinding
import com.telmeto.databinding.ItemCameraPhotoBinding
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.loadPath
import com.telmeto.ui.base.BindingViewHolder

class CameraAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        /**
         * Item count reported while the list is empty, so exactly one placeholder cell is shown.
         */
        private const val VIEW_TYPE_EMPTY_WEIGHT = 1

        /**
         * Every position shares one view type, chosen only by whether the list is empty.
         */
        private const val VIEW_TYPE_PHOTO = 1

        private const val VIEW_TYPE_EMPTY = 0

        /**
         * Divisor for the usable row width. With a 1080 px screen and 32.dpToPx() giving 96, the
         * width is (1080 - 96) / 4.152 ≈ 236.99, which truncates to 236.
         */
        private const val VISIBLE_ITEMS = 4.152
    }

    private val items: MutableList<String> = mutableListOf()

    var onPhotoClick: (Int) -> Unit = {}
    var onRemoveClick: (String) -> Unit = {}

    /**
     * Stays 0 until setItems gets a positive screenWidth. Holders read it only in init, so a later
     * change reaches only holders created afterwards.
     */
    private var itemWidth: Int = 0
        set(value) {
            field = value
        }

    override fun getItemCount(): Int {
        return items.size.takeIf { it > 0 } ?: VIEW_TYPE_EMPTY_WEIGHT
    }

    override fun getItemViewType(position: Int): Int =
        if (items.isNotEmpty()) VIEW_TYPE_PHOTO else VIEW_TYPE_EMPTY

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: Set<String>?, screenWidth: Int?) {
        this.items.apply {
            clear()
            items?.let {
                if (it.isNotEmpty()) addAll(it)
            }
        }

        screenWidth?.let {
            if (it > 0) {
                itemWidth = ((it.toDouble() - 32.dpToPx()) / VISIBLE_ITEMS).toInt()
            }
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The casts hold because onCreateViewHolder builds PhotoViewHolder for VIEW_TYPE_PHOTO and
        // EmptyViewHolder for VIEW_TYPE_EMPTY.
        when (getItemViewType(position)) {
            VIEW_TYPE_PHOTO -> {
                (holder as PhotoViewHolder).bind(items[position], position)
            }
            VIEW_TYPE_EMPTY -> {
                (holder as EmptyViewHolder).bind()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_PHOTO -> PhotoViewHolder(parent)
            VIEW_TYPE_EMPTY -> EmptyViewHolder(parent)
            else -> EmptyViewHolder(parent)
        }
    }

    inner class PhotoViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemCameraPhotoBinding>(
        parent,
        R.layout.item_camera_photo
    ) {

        init {
            val layoutParams = binding.root.layoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            binding.root.layoutParams = layoutParams

            binding.root.requestLayout()
        }

        fun bind(path: String, position: Int) {
            binding.imageCameraPhoto.loadPath(path)
            // The position is captured at bind time, so a stale value is reported if the list
            // shifts without a rebind.
            binding.layoutCameraPhoto.setOnClickListener { onPhotoClick(position) }
            binding.layoutCameraPhotoRemove.setOnClickListener { v: View? ->
                this@CameraAdapter.onRemoveClick(path)
            }
        }

        override fun createBinding(view: View): ItemCameraPhotoBinding = ItemCameraPhotoBinding.bind(view)
    }

    inner class EmptyViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemCameraEmptyBinding>(
        parent,
        R.layout.item_camera_empty
    ) {

        init {
            val layoutParams = binding.root.layoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            binding.root.layoutParams = layoutParams

            binding.root.requestLayout()
        }

        fun bind() {
            // do nothing
        }

        override fun createBinding(view: View): ItemCameraEmptyBinding = ItemCameraEmptyBinding.bind(view)
    }
}
