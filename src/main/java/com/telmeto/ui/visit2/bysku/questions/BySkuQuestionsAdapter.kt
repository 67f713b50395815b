/*
 * Shows a list of photo files as tappable images, loading each into its row and reporting taps
 * with the full list and the tapped index. setItems replaces the whole content and redraws every
 * row, and the click callback is assigned from outside.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemBySkuQuestionPhotoBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class BySkuQuestionsAdapter : RecyclerView.Adapter<BySkuQuestionsAdapter.BySkuQuestionViewHolder>() {

    /**
     * Defaults to doing nothing; it is handed the adapter's own mutable list, whose contents
     * change on the next setItems call.
     */
    var onPhotoClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    private val items: MutableList<TelmetoFile> = arrayListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TelmetoFile>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BySkuQuestionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BySkuQuestionViewHolder {
        return BySkuQuestionViewHolder(parent)
    }

    inner class BySkuQuestionViewHolder(parent: ViewGroup) : BindingViewHolder<ItemBySkuQuestionPhotoBinding>(parent, R.layout.item_by_sku_question_photo) {

        fun bind(photo: TelmetoFile, position: Int) {
            binding.imageItemBySkuQuestionPhoto.loadTelmetoFile(photo)
            // The position is fixed when the row is bound; full redraws on every setItems keep it
            // matching the list.
            binding.root.setOnClickListener { onPhotoClick.invoke(items, position) }
        }

        override fun createBinding(view: View): ItemBySkuQuestionPhotoBinding {
            return ItemBySkuQuestionPhotoBinding.bind(view)
        }
    }
}
