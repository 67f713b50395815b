/*
 * Shows a fixed list of five report entries, each row drawing its icon and title from an
 * SVReportsAdapterViewType and hiding its divider on the last row. The row count and the last-row
 * check come from items, while the type bound at each position is taken from the enum's declared
 * order. Tapping a row hands its type to onReportCLick, which the hosting screen sets so it can
 * route navigation.
 */
package com.telmeto.ui.svreports

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvReportBinding
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class SVReportsAdapter : RecyclerView.Adapter<SVReportsAdapter.ReportViewHolder>() {

    private val items: List<SVReportsAdapterViewType> = listOf(
        SVReportsAdapterViewType.KPI_EMPLOYEES,
        SVReportsAdapterViewType.KPI_CUSTOMERS,
        SVReportsAdapterViewType.TIME_SHEETS,
        SVReportsAdapterViewType.ME_RATING,
        SVReportsAdapterViewType.ALL_TIME_STATISTICS,
    )

    /**
     * Starts as a no-op, and rows read this property only when clicked, so a handler assigned
     * after binding still takes effect.
     */
    var onReportCLick: (viewType: SVReportsAdapterViewType) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(
            svReportsAdapterViewType = SVReportsAdapterViewType.values()[position],
            isLastItem = items.isLast(position),
        )
    }

    /**
     * viewType is ignored because every row uses the item_sv_report layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReportViewHolder(parent)

    inner class ReportViewHolder(
        parent: ViewGroup,
    ) : BindingViewHolder<ItemSvReportBinding>(parent, R.layout.item_sv_report) {

        fun bind(
            svReportsAdapterViewType: SVReportsAdapterViewType,
            isLastItem: Boolean,
        ) {
            with(binding) {
                imageSVReportIcon.setImageResource(svReportsAdapterViewType.icon)
                textSVReportName.setText(svReportsAdapterViewType.title)

                // The last item has no divider below it
                dividerSVReport.visibility = if (isLastItem) View.GONE else View.VISIBLE

                root.setOnClickListener {
                    onReportCLick.invoke(svReportsAdapterViewType)
                }
            }
        }

        override fun createBinding(view: View): ItemSvReportBinding =
            ItemSvReportBinding.bind(view)
    }
}
