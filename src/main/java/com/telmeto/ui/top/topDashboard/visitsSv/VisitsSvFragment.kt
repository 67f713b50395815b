/*
 * Shows a non-interactive bar chart of eight fixed monthly values under a toolbar whose back
 * button calls the view model's navigateBack. onSetupLayout first installs the rounded-bar
 * renderer. It then runs setup, which turns off touch, zoom, the description and the legend and
 * configures the three axes. Only after that are the entries built and attached. The x-axis labels
 * come from month, indexed by each bar's x value, so the entries and the labels must stay the same
 * length.
 */
package com.telmeto.ui.top.topDashboard.visitsSv

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardVisitsSvBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.RoundedBarChartRender

class VisitsSvFragment :
    BaseFragment<VisitsSvViewModel>(R.layout.fragment_top_dashboard_visits_sv, VisitsSvViewModel::class.java) {

    override val binding: FragmentTopDashboardVisitsSvBinding by viewBinding(FragmentTopDashboardVisitsSvBinding::bind)
    /**
     * Nothing is observed or loaded here, because the chart data is built entirely inside
     * onSetupLayout.
     */
    override fun onBindViewModel() = Unit
    override fun callOperations() = Unit

    override val currentFragmentIds = listOf(R.id.topDashboardVisitsSv)

    /**
     * Lazy, so the color is looked up on first use in the axis setup, when the fragment is
     * attached and its resources are available.
     */
    private val linesColor by lazy { ResourcesCompat.getColor(resources, R.color.color33383C, null) }
    private val labelsColor by lazy { ResourcesCompat.getColor(resources, R.color.main_grey, null) }

    /**
     * One label per bar: entry x values 0 to 7 index into this list through the x-axis formatter.
     */
    val month = arrayListOf("Янв", "Фев", "Мар", "Апр", "Май", "Июн", "Июл", "Авг")

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarTopDashboardVisitsSv.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            // Set before the data is attached, so the first draw already uses rounded bars.
            chart.renderer  = RoundedBarChartRender(chart, chart.animator, chart.viewPortHandler)
            // Must run before the padding below, because setupXAxis sets axisMinimum to 0 and the
            // later assignments override it.
            setup(chart)

            val entries = arrayListOf(
                BarEntry(0f, 158f),
                BarEntry(1f, 141f),
                BarEntry(2f, 87f),
                BarEntry(3f, 144f),
                BarEntry(4f, 66f),
                BarEntry(5f, 113f),
                BarEntry(6f, 87f),
                BarEntry(7f, 131f)
            )
            val barDataSet = BarDataSet(entries, null)
            // A one-color list, so every bar gets the same color.
            barDataSet.colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.main_biryuza, null))

            val barData = BarData(barDataSet)
            // Fills xMin and xMax, which the padding below reads.
            barData.calcMinMax()

            // Pad the x range so the outer bars are not clipped
            binding.chart.xAxis.axisMaximum = barData.xMax + 0.6f
            // With entries at x 0 to 7 the axis spans -0.6 to 7.6, and the formatter truncates
            // those ends to indices 0 and 7.
            binding.chart.xAxis.axisMinimum = barData.xMin - 0.6f
            binding.chart.data = barData
        }
    }


    private fun setup(chart: BarChart) {
        with(chart) {
            setTouchEnabled(false)
            description?.isEnabled = false
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            legend.isEnabled = false
            legend.textColor = android.R.color.transparent

        }
        setupLeftAxis(chart)
        // Both side axes draw grid lines from 0 in the same color; the left asks for 4 labels and
        // the right for 5.
        setupRightAxis(chart)
        setupXAxis(chart)
    }

    private fun setupLeftAxis(chart: BarChart) {
        val leftAxis = chart.axisLeft
        leftAxis.apply {
            isEnabled = true
            setDrawGridLines(true)
            setDrawAxisLine(false)
            gridColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            setLabelCount(4)
        }
    }

    private fun setupRightAxis(chart: BarChart) {
        val rightAxis = chart.axisRight
        rightAxis.apply {
            isEnabled = true
            setDrawGridLines(true)
            setDrawAxisLine(false)
            gridColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            setLabelCount(5)
        }
    }

    private fun setupXAxis(chart: BarChart) {
        val xAxis = chart.xAxis
        xAxis.apply {
            isEnabled = true
            setDrawGridLines(false)
            setDrawAxisLine(true)
            gridColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            // Requests one label per month so each bar gets its own name.
            setLabelCount(month.size)
            calculateLabels()
            valueFormatter = object : ValueFormatter() {
                // toInt truncates toward zero, so a label at 2.4 reads month[2].
                override fun getAxisLabel(value: Float, axis: AxisBase?): String = month[value.toInt()]
            }
        }
    }
}
