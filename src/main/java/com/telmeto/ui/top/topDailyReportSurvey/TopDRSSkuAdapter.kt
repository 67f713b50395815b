/*
 * Supplies a RecyclerView with SKU rows inflated from item_top_survey_sku, backed by a private
 * list of AllTimeStatisticModel. setItems swaps in a new copy of the data and redraws everything,
 * onCreateViewHolder builds each row holder, and onBindViewHolder fills it.
 */
package com.telmeto.ui.top.topDailyReportSurvey

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemTopSurveySkuBinding
import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.ui.base.BindingViewHolder

class TopDRSSkuAdapter(
) : RecyclerView.Adapter<TopDRSSkuAdapter.SkuViewHolder>() {

    /**
     * This is the adapter's own list. Elements are copied in, so the caller's list can change
     * afterwards without affecting the rows until setItems is called again.
     */
    private val items: MutableList<AllTimeStatisticModel> = mutableListOf()

    override fun getItemCount(): Int =
        items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        list: MutableList<AllTimeStatisticModel>?
    ) {
        // Clearing before adding means null or an empty list results in zero rows. For example,
        // two items followed by setItems(emptyList) gives a count of 0.
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        // This is a full refresh, since the entire contents are replaced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: SkuViewHolder,
        position: Int,
    ) {
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkuViewHolder {
        return SkuViewHolder(parent)
    }

    inner class SkuViewHolder(
        parent: ViewGroup,
    ) : BindingViewHolder<ItemTopSurveySkuBinding>(
        parent,
        R.layout.item_top_survey_sku
    ) {

        @SuppressLint("SetTextI18n")
        fun bind() = with(binding) {

        }

        /**
         * Attaches the generated binding class to a row view that is already inflated.
         */
        override fun createBinding(view: View): ItemTopSurveySkuBinding =
            ItemTopSurveySkuBinding.bind(view)
    }

}
