/*
 * Shows a list of users followed by one extra row for adding a new user. The users are held in a
 * private list that setItems replaces as a whole. The view type of each row comes from its
 * position alone. Taps are passed on through two callback properties that do nothing until the
 * host assigns them. A user row passes the user bound to it, while the new-user row passes
 * nothing.
 */
package com.telmeto.ui.auth.userexists

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemUserExistNewUserBinding
import com.telmeto.databinding.ItemUserExistUserBinding
import com.telmeto.model.UserCompact
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class UserExistsAdapter(
    private val inputMasker: InputMasker
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Only setItems changes this list, and the positions below its size are the user rows.
     */
    private val items = mutableListOf<UserCompact>()

    var onUserClick: (UserCompact) -> Unit = {}

    var onNewUserClick: () -> Unit = {}

    // The "new user" row always follows the listed users.
    override fun getItemCount(): Int = items.size + NEW_USER_WEIGHT

    /**
     * Example: with two users the count is 3, so positions 0 and 1 are user rows and position 2 is
     * the new-user row. With no users, position 0 is the new-user row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            VIEW_TYPE_USER
        } else {
            VIEW_TYPE_NEW_USER
        }
    }

    /**
     * The whole list is redrawn on every call, which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<UserCompact>?) {
        items.clear()
        // Null and empty input both clear the list, leaving only the new-user row.
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The new-user row has no data to bind, because its click listener is attached once when
        // it is created.
        if (getItemViewType(position) == VIEW_TYPE_USER) {
            (holder as UserViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        // Any view type besides the two constants throws, because getItemViewType never returns
        // another value.
        return when (viewType) {
            VIEW_TYPE_USER -> UserViewHolder(parent)
            VIEW_TYPE_NEW_USER -> NewUserViewHolder(parent)
            else -> throw IllegalStateException("UserExistsAdapter unsupported type viewType")
        }
    }

    inner class UserViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUserExistUserBinding>(parent, R.layout.item_user_exist_user) {

        /**
         * The listener is set again on each bind because a recycled holder may now show a
         * different user, and the closure captures the current one.
         */
        fun bind(user: UserCompact) {
            val binding = binding

            fun onUserClicked() {
                this@UserExistsAdapter.onUserClick(user)
            }

            binding.textUserExistUserName.setTextOrGone(user.toString())
            // The mask is applied to the phone field before its text is set, on every bind.
            inputMasker.applyPhoneMask(binding.editTextUserExistUserPhone)
            binding.editTextUserExistUserPhone.setText(user.phone)
            binding.root.setOnClickListener { onUserClicked() }
        }

        override fun createBinding(view: View): ItemUserExistUserBinding {
            return ItemUserExistUserBinding.bind(view)
        }
    }

    inner class NewUserViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemUserExistNewUserBinding>(parent, R.layout.item_user_exist_new_user) {

        init {
            // The listener is attached once here, since this row carries no per-position data.
            binding.root.setOnClickListener { onNewUserClicked() }
        }

        private fun onNewUserClicked() {
            onNewUserClick()
        }

        override fun createBinding(view: View): ItemUserExistNewUserBinding {
            return ItemUserExistNewUserBinding.bind(view)
        }
    }

    companion object {
        private const val VIEW_TYPE_USER: Int = 0
        private const val VIEW_TYPE_NEW_USER: Int = 1
        /**
         * This value is added to the number of users in getItemCount for the single trailing
         * new-user row.
         */
        private const val NEW_USER_WEIGHT: Int = 1
    }
}
