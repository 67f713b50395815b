/*
 * Shows a list of photo paths as pages: setItems replaces the whole list and redraws every page,
 * and each holder passes its one path to loadPath on the holder's photo view.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemCameraFullScreenBinding
import com.telmeto.support.ext.loadPath
import com.telmeto.ui.base.BindingViewHolder

class CameraFullScreenAdapter : RecyclerView.Adapter<CameraFullScreenAdapter.PhotoViewHolder>() {

    private val items = mutableListOf<String>()

    override fun getItemCount(): Int = items.count()

    /**
     * A null or empty argument leaves the adapter empty and does not throw. The paths are copied
     * into the adapter's own list, so changes the caller later makes to its list are not shown
     * until the next call.
     */
    fun setItems(items: List<String>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        // Full refresh because the new list can differ at any index, for example when it is one
        // shorter after a photo is removed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoViewHolder(parent)
    }

    inner class PhotoViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemCameraFullScreenBinding>(parent, R.layout.item_camera_full_screen) {

        override fun createBinding(view: View): ItemCameraFullScreenBinding {
            return ItemCameraFullScreenBinding.bind(view)
        }

        fun bind(path: String) {
            binding.photoViewCameraFullScreen.loadPath(path)
        }
    }
}
