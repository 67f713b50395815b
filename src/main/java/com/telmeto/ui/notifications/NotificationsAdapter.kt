/*
 * Shows notifications as list rows. setItems replaces the whole list and redraws it, and the inner
 * view holder maps one Notification onto a row. Row taps go to onNotificationClick, which does
 * nothing until a caller assigns it.
 */
package com.telmeto.ui.notifications

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemNotificationBinding
import com.telmeto.model.Notification
import com.telmeto.support.ext.formatDate
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.views.TradePointNetworkView

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {
    /**
     * The adapter's own list: setItems copies elements into it, so later changes to the caller's
     * list are not shown.
     */
    private val items = mutableListOf<Notification>()

    var onNotificationClick: (Notification) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Notification>?) {
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }


        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NotificationViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemNotificationBinding>(parent, R.layout.item_notification) {
        /**
         * Every field and the click listener are set on each bind so a recycled row keeps nothing
         * from its previous notification.
         */
        fun bind(notification: Notification) = with(binding) {
            imageItemNotificationUnread.isVisible = notification.unreadExists
            textItemNotificationName.setTextOrGone(notification.name)
            textItemNotificationDate.setTextOrGone(notification.createdAt.formatDate(NOTIFICATION_DATE_FORMAT, context))
            // A blank or missing task name passes null instead of empty quotes; a name Audit shows
            // as «Audit».
            textItemNotificationTaskName.setTextOrGone(notification.task?.name?.takeIf { it.isNotBlank() }?.let {
                "«${notification.task?.name}»"
            })

            // Uses the same blank check; a non-blank company name is put into a localized customer
            // format string.
            textItemNotificationCompany.setTextOrGone(
                notification.task?.company?.name?.takeIf { it.isNotBlank() }?.let {
                    context.getString(R.string.notifications_customer_format, notification.task?.company?.name)
                }
            )

            tradePointNetworkViewItemNotification.setTradePoint(notification.task?.tradePoint)

            root.setOnClickListener { onNotificationClick.invoke(notification) }
        }

        override fun createBinding(view: View): ItemNotificationBinding = ItemNotificationBinding.bind(view)
    }

    companion object {
        /**
         * Day without a leading zero, short month and 24-hour time, such as "5 Mar, 9:07".
         */
        private const val NOTIFICATION_DATE_FORMAT = "d MMM, H:mm"
    }
}
