/*
 * Fills a list with three fixed labels, each row pairing its label with a progress bar and a
 * percentage text that show one randomly drawn value. Each bind of the holder writes the label and
 * a fresh value into the row's inflated binding.
 */
package com.telmeto.ui.svanalyticsoos

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsOosInnerBinding
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder
import kotlin.random.Random

class SVAnalyticsOOSAdapter : RecyclerView.Adapter<SVAnalyticsOOSAdapter.OOSViewHolder>() {

    private val items = mutableListOf<String>().apply {
        add("Альфа")
        add("Бета")
        add("Гамма")
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OOSViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OOSViewHolder(parent)

    inner class OOSViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvAnalyticsOosInnerBinding>(
            parent,
            R.layout.item_sv_analytics_oos_inner
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(network: String) {
            with(binding) {
                textSVAnalyticsOOSClient.text = network
                // A new value is drawn on every bind, from 0 to 99 because the upper bound is
                // exclusive, so a row that is rebound while scrolling shows a different number.
                val progress = Random.nextInt(0, 100)
                progressBarSVAnalyticsOOSClient.customProgress(progress)
                textSVAnalyticsOOSClientPercent.text = "$progress%"
            }
        }

        override fun createBinding(view: View) = ItemSvAnalyticsOosInnerBinding.bind(view)

    }

}
