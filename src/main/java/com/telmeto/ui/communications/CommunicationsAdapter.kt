/*
 * Feeds the communications list with three row kinds, message, discussion and voting, chosen
 * purely by position. getItemViewType cycles positions through the three type codes.
 * onCreateViewHolder builds the matching holder and hooks its row click to one callback of the
 * registered CommunicationsItemClickActions. onBindViewHolder then casts the holder back using the
 * same type code. Clicks do nothing until a listener is set.
 */
package com.telmeto.ui.communications

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemCommunicationsDiscussionBinding
import com.telmeto.databinding.ItemCommunicationsMessageBinding
import com.telmeto.databinding.ItemCommunicationsVotingBinding
import com.telmeto.ui.base.BindingViewHolder

class CommunicationsAdapter :
    RecyclerView.Adapter<BindingViewHolder<*>>() {
    companion object {
        /**
         * These codes are also the results of position % 3, so their values fix the order in which
         * row kinds repeat.
         */
        private const val VIEW_TYPE_MESSAGE = 0
        private const val VIEW_TYPE_DISCUSSION = 1
        private const val VIEW_TYPE_VOTING = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        var viewHolder: BindingViewHolder<*>
        when (viewType) {
            VIEW_TYPE_MESSAGE -> {
                viewHolder = CommunicationsMessageVH(parent)
                // The lambda reads listener at click time, so a listener set after the holder is
                // created still receives taps, and while it is null the tap is ignored.
                viewHolder.itemView.setOnClickListener { listener?.onMessageClick() }
            }
            VIEW_TYPE_DISCUSSION -> {
                viewHolder = CommunicationsDiscussionVH(parent)
                viewHolder.itemView.setOnClickListener { listener?.onDiscussionClick() }
            }
            VIEW_TYPE_VOTING -> {
                viewHolder = CommunicationsVotingVH(parent)
                viewHolder.itemView.setOnClickListener { listener?.onVotingClick() }
            }
            else -> throw IllegalStateException("CommunicationsAdapter onCreateViewHolder unsupported view type")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The cast holds because the holder was created for the same type code; a code outside 0
        // to 2 matches no branch, and nothing is bound.
        when (getItemViewType(position)) {
            VIEW_TYPE_MESSAGE -> (holder as CommunicationsMessageVH).bind()
            VIEW_TYPE_DISCUSSION -> (holder as CommunicationsDiscussionVH).bind()
            VIEW_TYPE_VOTING -> (holder as CommunicationsVotingVH).bind()
        }
    }

    /**
     * A fixed count of four rows, independent of any data.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // Types repeat every three rows: positions 0, 1, 2 and 3 give message, discussion, voting
        // and then message again.
        return position % 3
    }

    /**
     * Replaced on each call to setCommunicationsItemClickActions and never cleared by the adapter.
     */
    private var listener: CommunicationsItemClickActions? = null

    fun setCommunicationsItemClickActions(listener: CommunicationsItemClickActions) {
        this.listener = listener
    }

    /**
     * Each method corresponds to one view type; CommunicationsFragment implements it to turn taps
     * into navigation.
     */
    interface CommunicationsItemClickActions {
        fun onMessageClick()
        fun onDiscussionClick()
        fun onVotingClick()
    }

    class CommunicationsMessageVH(parent: ViewGroup) :
        BindingViewHolder<ItemCommunicationsMessageBinding>(parent, R.layout.item_communications_message) {

        override fun createBinding(view: View): ItemCommunicationsMessageBinding =
            ItemCommunicationsMessageBinding.bind(view)

        fun bind() {
            // Each pair holds an optional drawable resource and a text label. The first three
            // carry pictures with blank labels, and the remaining seven carry only labels.
            val users = arrayListOf<Pair<Int?, String>>()
            users.add(Pair(R.drawable.temp_user_1, ""))
            users.add(Pair(R.drawable.temp_user_2, ""))
            users.add(Pair(R.drawable.temp_user_3, ""))
            users.add(Pair(null, "КА"))
            users.add(Pair(null, "ТГ"))
            users.add(Pair(null, "ЦУ"))
            users.add(Pair(null, "МА"))
            users.add(Pair(null, "ЫВ"))
            users.add(Pair(null, "ЙЦ"))
            users.add(Pair(null, "ЬЛ"))
            // The list is rebuilt on every bind, so each recycled message row receives the same
            // ten entries.
            binding.itemAssignedUsers.setUsers(users)
        }
    }

    class CommunicationsDiscussionVH(parent: ViewGroup) :
        BindingViewHolder<ItemCommunicationsDiscussionBinding>(parent, R.layout.item_communications_discussion) {

        override fun createBinding(view: View): ItemCommunicationsDiscussionBinding =
            ItemCommunicationsDiscussionBinding.bind(view)

        fun bind() {
        }
    }

    class CommunicationsVotingVH(parent: ViewGroup) :
        BindingViewHolder<ItemCommunicationsVotingBinding>(parent, R.layout.item_communications_voting) {

        override fun createBinding(view: View): ItemCommunicationsVotingBinding =
            ItemCommunicationsVotingBinding.bind(view)

        fun bind() {
        }
    }
}
