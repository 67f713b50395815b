/*
 * Shows a claim's tags in a RecyclerView. The adapter keeps its own copy of the tag list, and each
 * view holder inflates item_claim_detail_tag and passes its text view and tag to setData for
 * rendering.
 */
package com.telmeto.ui.claims.detail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClaimDetailTagBinding
import com.telmeto.model.Tag
import com.telmeto.model.setData
import com.telmeto.ui.base.BindingViewHolder

class ClaimDetailTagAdapter: RecyclerView.Adapter<ClaimDetailTagAdapter.ClaimDetailTagViewHolder>() {
    /**
     * setItems copies elements into this list, so later changes to the caller's list do not alter
     * what is displayed.
     */
    private val items = mutableListOf<Tag>()

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list, so null or empty input leaves the adapter empty, and every row is
     * redrawn because no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Tag>?) {
        items.clear()
        list?.let {
            if (it.isNotEmpty()) {
                items.addAll(it)
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClaimDetailTagViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimDetailTagViewHolder {
        return ClaimDetailTagViewHolder(parent)
    }

    inner class ClaimDetailTagViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemClaimDetailTagBinding>(parent, R.layout.item_claim_detail_tag) {
        fun bind(tag: Tag) {
            setData(tag, binding.textViewClaimDetailTag)
        }

        override fun createBinding(view: View): ItemClaimDetailTagBinding {
            return ItemClaimDetailTagBinding.bind(view)
        }
    }
}
