/*
 * Shows a list of report progress rows in a RecyclerView. Each row takes its icon, icon tint,
 * title and progress drawable from the report's type, while the value text depends on both the
 * report's subclass and its type. setItems replaces the whole list and redraws it, and
 * onBindViewHolder hands each item to the holder's bind. bind also wires a row tap to the callback
 * registered through onAnalyticsCLick, and that field is read at tap time, so the callback can be
 * set before or after items arrive.
 */
package com.telmeto.ui.svanalytics

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvAnalyticsReportBinding
import com.telmeto.model.ReportProgress
import com.telmeto.model.ReportProgressDouble
import com.telmeto.model.ReportProgressInt
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.customProgress
import com.telmeto.ui.base.BindingViewHolder

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SVAnalyticsAdapter : RecyclerView.Adapter<SVAnalyticsAdapter.ReportViewHolder>() {

    private val items: MutableList<ReportProgress> = mutableListOf()
    /**
     * Defaults to a no-op, so taps before a callback is registered do nothing.
     */
    private var onAnalyticsCLick: (ReportProgress) -> Unit = {}

    fun onAnalyticsCLick(onAnalyticsCLick: (ReportProgress) -> Unit) {
        this.onAnalyticsCLick = onAnalyticsCLick
    }

    inner class ReportViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvAnalyticsReportBinding>(parent, R.layout.item_sv_analytics_report) {

        override fun createBinding(view: View): ItemSvAnalyticsReportBinding {
            return ItemSvAnalyticsReportBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(report: ReportProgress) {
            // A null type skips all four type-driven updates, so the recycled row keeps the icon,
            // tint, title and drawable of whatever it showed before.
            report.type?.let { binding.imageSVAnalyticsIcon.backgroundTint(it.iconBackgroundColor) }
            report.type?.let { binding.imageSVAnalyticsIcon.setImageResource(it.icon) }
            report.type?.let { binding.textSVAnalyticsTitle.setText(it.title) }
            report.type?.let {
                binding.progressSVAnalytics.progressDrawable =
                    ResourcesCompat.getDrawable(context.resources, it.progressDrawable, null)
            }
            // A ReportProgress that is neither subclass gets no value text or progress update
            // here.
            when (report) {
                is ReportProgressInt -> {
                    binding.textSVAnalyticsValue.setText(
                        when (report.type) {
                            // These types show fact over plan, e.g. fact 3 and plan 5 show "3/5".
                            SVAnalyticsAdapterViewType.VISIT_ME, SVAnalyticsAdapterViewType.VISITS, SVAnalyticsAdapterViewType.CHECKS_SV,
                            SVAnalyticsAdapterViewType.TASKS, SVAnalyticsAdapterViewType.CLAIMS -> {
                                "${report.fact}/${report.plan}"
                            }

                            SVAnalyticsAdapterViewType.VISIT_SV -> {
                                report.fact.toString()
                            }

                            // The progress value is shown as a percentage, e.g. progress 40 shows
                            // "40%".
                            SVAnalyticsAdapterViewType.RECYCLING -> {
                                "${report.progress}${"%"}"
                            }

                            else -> ""
                        }
                    )
                    binding.progressSVAnalytics.customProgress(report.progress)
                }
                is ReportProgressDouble -> {
                    binding.textSVAnalyticsValue.setText(
                        when (report.type) {
                            // Both numbers are kept to two decimals in the default locale, e.g.
                            // fact 7.5 and plan 8.0 show "7.50/8.00".
                            SVAnalyticsAdapterViewType.WORK_TIME -> {
                                "%.2f".format(report.fact) + "/" + "%.2f".format(report.plan)

                            }
                            else -> ""
                        }
                    )
                    binding.progressSVAnalytics.customProgress(report.progress)
                }
            }
            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            binding.root.setOnClickListener { onAnalyticsCLick.invoke(report) }
        }
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ReportProgress>?) {
        items.clear()
        // Null or empty input leaves the adapter empty; otherwise the elements are copied, so
        // later changes to the caller's list do not reach the adapter.
        if (!list.isNullOrEmpty()) items.addAll(list.toList())
        // Every row is redrawn, because no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        // viewType is ignored because every row uses the same layout.
        return ReportViewHolder(parent)
    }
}
