/*
 * Shows log lines in a RecyclerView, one text row per string, taken from a list that the adapter
 * keeps itself.
 */
package com.telmeto.ui.logs

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemLogsBinding
import com.telmeto.ui.base.BindingViewHolder

class LogsAdapter : RecyclerView.Adapter<LogsAdapter.LogsViewHolder>() {

    private val items = mutableListOf<String>()

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LogsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LogsViewHolder(parent)

    inner class LogsViewHolder(parent: ViewGroup) : BindingViewHolder<ItemLogsBinding>(
        parent = parent,
        layoutId = R.layout.item_logs
    ) {
        // Sets the row's text view to the raw log line without any formatting.
        fun bind(log: String) {
            binding.textLogs.text = log
        }

        override fun createBinding(view: View) = ItemLogsBinding.bind(view)
    }
}
