/*
 * RecyclerView adapter that shows passport page photos. setItems replaces the whole list and
 * redraws every row. Each holder loads its file into an image and sets a tap handler that reports
 * the photo list and that row's position through onPhotoClick. SPAN_COUNT is a public constant of
 * 4.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPassportPagePhotoBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class PassportPageAdapter : RecyclerView.Adapter<PassportPageAdapter.PassportPagePhotoViewHolder>() {

    /**
     * The adapter's own list. setItems copies entries into it, so later changes to the caller's
     * list do not show up here.
     */
    private val items = mutableListOf<TelmetoFile>()

    /**
     * No-op by default, so taps do nothing until a handler is assigned.
     */
    var onPhotoClick: (photos: List<TelmetoFile>, position: Int) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>?) {
        items.clear()
        // A null or empty input leaves the adapter empty.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        // Full refresh with no diffing, so every row rebinds and no item animations run.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PassportPagePhotoViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassportPagePhotoViewHolder {
        return PassportPagePhotoViewHolder(parent)
    }

    inner class PassportPagePhotoViewHolder(parent: ViewGroup)
        : BindingViewHolder<ItemPassportPagePhotoBinding>(parent, R.layout.item_passport_page_photo) {

        override fun createBinding(view: View): ItemPassportPagePhotoBinding {
            return ItemPassportPagePhotoBinding.bind(view)
        }

        fun bind(file: TelmetoFile, position: Int) {
            binding.imagePassportPagePhoto.loadTelmetoFile(file)
            // Passes the adapter's own mutable list rather than a snapshot, so a later setItems
            // also changes what the receiver holds. The position is captured when the row is
            // bound.
            binding.root.setOnClickListener { onPhotoClick(items, position) }
        }
    }

    companion object {
        const val SPAN_COUNT = 4
    }
}
