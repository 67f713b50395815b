/*
 * Shows a searchable list of users in a RecyclerView and passes taps to a registered callback.
 * setItems replaces the full list and search stores a query. Both then rebuild the visible list by
 * a case-insensitive substring match on each user's toString text, and redraw every row. Row
 * binding hides the divider under the last visible row.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.UserCompact
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class SvAnalyticsVisitsMeSelectUserAdapter : RecyclerView.Adapter<SvAnalyticsVisitsMeSelectUserAdapter.SVTaskSelectMe>() {

    /**
     * Full list from setItems; adapter positions index usersForShow, the filtered copy, never this
     * list.
     */
    private val users: MutableList<UserCompact> = mutableListOf()
    private val usersForShow: MutableList<UserCompact> = mutableListOf()
    private var search: String? = null
    private var onUserClick: (UserCompact) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        usersForShow.clear()
        // A null, empty or whitespace-only query shows every user, so "  " matches all rather than
        // nothing.
        if (search.isNullOrBlank()) {
            usersForShow.addAll(users)
        } else {
            // Matches against the same toString text the row displays, so a query "an" keeps a row
            // showing "ANNA".
            usersForShow.addAll(users
                .filter { it.toString().contains(search ?: "", ignoreCase = true) })
        }
        notifyDataSetChanged()
    }

    fun setItems(items: List<UserCompact>? = null) {
        users.clear()
        // Null or empty input just clears the list; the stored query is kept and reapplied by
        // notifyData.
        if (!items.isNullOrEmpty()) {
            users.addAll(items)
        }
        notifyData()
    }

    fun onUserClick(callback: (UserCompact) -> Unit) {
        onUserClick = callback
    }

    override fun getItemCount(): Int = usersForShow.size

    override fun onBindViewHolder(holder: SvAnalyticsVisitsMeSelectUserAdapter.SVTaskSelectMe, position: Int) {
        // The last-row flag is computed on the filtered list, so the divider disappears under
        // whichever row is shown last after a search.
        holder.bind(usersForShow[position], usersForShow.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SvAnalyticsVisitsMeSelectUserAdapter.SVTaskSelectMe =
        SVTaskSelectMe(parent)

    inner class SVTaskSelectMe(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(parent, R.layout.item_sv_task_select_me_client_tt) {

        override fun createBinding(view: View) = ItemSvTaskSelectMeClientTtBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(info: UserCompact, isLast: Boolean) = with(binding) {
            dividerSelectMeClientTT.visibility = if (isLast) View.GONE else View.VISIBLE

            textSelectMeClientTTName.text = info.toString()

            // onUserClick is read when the tap happens, so a callback registered after binding
            // still takes effect.
            root.setOnClickListener { onUserClick.invoke(info) }
        }


    }

    fun search(value: String?) {
        // The query persists and also filters any later setItems call.
        search = value
        notifyData()
    }
}
