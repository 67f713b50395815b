/*
 * RecyclerView adapter in which each row is one paragraph: a list of DiffTextSuperInfo pieces that
 * the holder renders as one styled text beside an image. setItems replaces the whole list and
 * redraws everything. A null or empty paragraph produces a row with both views hidden.
 */
package com.telmeto.ui.superinfo

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSuperInfoInnerBinding
import com.telmeto.model.DiffTextSuperInfo
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

/**
 *  [RecyclerView.Adapter] class
 */
class SuperInfoInnerAdapter : RecyclerView.Adapter<SuperInfoInnerAdapter.SuperInfoInnerViewHolder>() {

    private val items = mutableListOf<List<DiffTextSuperInfo>>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input just clears the list. notifyDataSetChanged redraws every row, since old
     * and new lists are not compared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<List<DiffTextSuperInfo>>?) =
        this.items.run {
            clear()

            if (!items.isNullOrEmpty()) {
                addAll(items)
            }

            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: SuperInfoInnerViewHolder, position: Int) {
        // getOrNull turns a position outside the list into a null paragraph, which bind shows as a
        // hidden row instead of throwing.
        val item = items.getOrNull(position)

        holder.bind(paragraph = item?.toTypedArray())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperInfoInnerViewHolder {
        return SuperInfoInnerViewHolder(parent)
    }

    /**
     *  [RecyclerView.ViewHolder] class
     */
    inner class SuperInfoInnerViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSuperInfoInnerBinding>(
            parent = parent,
            layoutId = R.layout.item_super_info_inner
        ) {

        override fun createBinding(view: View): ItemSuperInfoInnerBinding {
            return ItemSuperInfoInnerBinding.bind(view)
        }

        fun bind(paragraph: Array<DiffTextSuperInfo>?) {
            if (paragraph.isNullOrEmpty()) {
                binding.imageItemSuperInfoInner.gone()
                binding.textItemSuperInfoInner.gone()
            } else {
                binding.imageItemSuperInfoInner.visible()
                binding.textItemSuperInfoInner.visible()
                // Gravity comes from the first piece only. For pieces [a, b], the row uses a's
                // textGravity, and both pieces are styled into one text.
                binding.textItemSuperInfoInner.gravity = paragraph.first().textGravity
                binding.textItemSuperInfoInner.setDiffStyleText(*paragraph)
            }
        }
    }
}
