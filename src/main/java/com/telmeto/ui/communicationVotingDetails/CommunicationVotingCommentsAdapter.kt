/*
 * Supplies a RecyclerView with comment rows: onCreateViewHolder inflates item_comment into a
 * VotingCommentVH, and onBindViewHolder calls that holder's bind for every position.
 */
package com.telmeto.ui.communicationVotingDetails

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemCommentBinding
import com.telmeto.ui.base.BindingViewHolder

class CommunicationVotingCommentsAdapter :
    RecyclerView.Adapter<CommunicationVotingCommentsAdapter.VotingCommentVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VotingCommentVH =
        VotingCommentVH(parent)

    override fun onBindViewHolder(holder: VotingCommentVH, position: Int) =
        holder.bind()

    /**
     * The count is a constant, so the list always shows six rows, whatever data exists.
     */
    override fun getItemCount(): Int =
        6

    class VotingCommentVH(parent: ViewGroup) :
        BindingViewHolder<ItemCommentBinding>(parent, R.layout.item_comment) {

        /**
         * Wraps the view inflated from item_comment in its generated binding.
         */
        override fun createBinding(view: View): ItemCommentBinding =
            ItemCommentBinding.bind(view)

        fun bind() {
        }
    }
}
