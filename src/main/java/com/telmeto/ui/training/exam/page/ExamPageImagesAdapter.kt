/*
 * Backs the exam question's image pager with its own copy of the image files. Each item loads its
 * file into an image view through loadTelmetoFile. A click reports the adapter's list and the
 * item's position through onImageClick. setItems replaces the whole contents and refreshes every
 * item.
 */
package com.telmeto.ui.training.exam.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemExamPageImageBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder
import javax.inject.Inject

class ExamPageImagesAdapter @Inject constructor() :
    RecyclerView.Adapter<ExamPageImagesAdapter.ImageViewHolder>() {

    /**
     * The default ignores clicks until the fragment assigns a handler.
     */
    var onImageClick: (items: List<TelmetoFile>, clickedPosition: Int) -> Unit = { _, _ ->
        // Nothing by default.
    }

    private val items = ArrayList<TelmetoFile>()

    override fun getItemCount(): Int = items.size

    /**
     * Clears the list first, so a null or empty list leaves the adapter empty. It then redraws all
     * items rather than diffing them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TelmetoFile>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) =
        holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(parent)

    inner class ImageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemExamPageImageBinding>(parent, R.layout.item_exam_page_image) {

        override fun createBinding(view: View) = ItemExamPageImageBinding.bind(view)

        fun bind(image: TelmetoFile, position: Int) = with(binding) {
            imageItemExamPageImage.loadTelmetoFile(image)
            // This passes the adapter's own list, which later setItems calls change, and the
            // position as it was when the item was bound.
            imageItemExamPageImage.setOnClickListener { onImageClick(items, position) }
        }
    }

}
