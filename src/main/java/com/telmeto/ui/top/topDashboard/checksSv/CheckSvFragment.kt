/*
 * Draws a fixed bar-and-line chart of monthly values for the checks dashboard, and sends toolbar
 * back clicks to the view model. onSetupLayout installs a custom renderer and calls setup to
 * configure interaction and the axes. It then builds one bar set and one line set, merges them
 * into a CombinedData, pads the x range and assigns the result. The x labels index the month list,
 * so data points and month names must stay in step.
 */
package com.telmeto.ui.top.topDashboard.checksSv

import android.os.Bundle
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardChecksSvBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.CustomCombinedChartRender
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.AxisBase
import androidx.core.content.res.ResourcesCompat

class CheckSvFragment : BaseFragment<CheckSvViewModel>(
    R.layout.fragment_top_dashboard_checks_sv,
    CheckSvViewModel::class.java
) {

    /**
     * Bound from requireView, so the binding is usable only once the fragment's view exists.
     */
    override val binding: FragmentTopDashboardChecksSvBinding by viewBinding {
        FragmentTopDashboardChecksSvBinding.bind(requireView())
    }
    override val currentFragmentIds: List<Int> =
        listOf(R.id.topDashboardChecksSv)

    /**
     * Lazy so resources are first read during axis setup, while the fragment is attached.
     */
    private val linesColor by lazy { ResourcesCompat.getColor(resources, R.color.color33383C, null) }
    private val labelsColor by lazy { ResourcesCompat.getColor(resources, R.color.main_grey, null) }

    /**
     * Holds eight labels, one for each x position 0 to 7 of both data sets; the x axis formatter
     * indexes it directly.
     */
    val month = arrayListOf("Янв","Фев","Мар", "Апр", "Май", "Июн", "Июл", "Авг")

    override fun onBindViewModel() {}

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarTopDashboardCheckSv.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            // Replaces the chart's default renderer and reuses the chart's own animator and
            // viewport handler; this happens before any data is assigned.
            chart.renderer = CustomCombinedChartRender(
                chart, chart.animator, chart.viewPortHandler
            )

            setup(chart)

            val barSet = BarDataSet(
                arrayListOf(
                    BarEntry(0f, 158f),
                    BarEntry(1f, 141f),
                    BarEntry(2f, 87f),
                    BarEntry(3f, 144f),
                    BarEntry(4f, 66f),
                    BarEntry(5f, 113f),
                    BarEntry(6f, 87f),
                    BarEntry(7f, 131f),
                )
            )

            barSet.colors = arrayListOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.main_biryuza, null
                )
            )
            val barData = BarData(barSet)
            // Recomputes the data's min and max, which the x range padding below reads through
            // xMin and xMax.
            barData.notifyDataChanged()

            val lineSet = LineDataSet(
                arrayListOf(
                    Entry(0f, 120f),
                    Entry(1f, 100f),
                    Entry(2f, 70f),
                    Entry(3f, 140f),
                    Entry(4f, 40f),
                    Entry(5f, 100f),
                    Entry(6f, 10f),
                    Entry(7f, 120f),
                )
            ).apply {
                // Draws the line as a smooth curve through the points rather than straight
                // segments.
                mode = LineDataSet.Mode.CUBIC_BEZIER
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                circleColors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                ResourcesCompat.getColor(resources, R.color.color2D3338, null)
            }

            val lineData = LineData(lineSet)
            lineData.notifyDataChanged()

            val combinedData = CombinedData()
            combinedData.setData(barData)
            // setData is overloaded by data type, so the bar data and the line data fill separate
            // slots of one chart.
            combinedData.setData(lineData)

            // Pad the x range by 0.6 on each side so the outer bars are not clipped
            binding.chart.xAxis.axisMaximum = barData.xMax + 0.6f
            binding.chart.xAxis.axisMinimum = barData.xMin - 0.6f

            // With bar x values 0 to 7 the axis spans -0.6 to 7.6. These bounds are set after
            // setup, so they replace the 0 minimum from setupXAxis.
            binding.chart.data = combinedData
        }
    }

    override fun callOperations() {}

    /**
     * Turns off touch, drag, scaling and pinch zoom so the chart is display only, hides the
     * description and legend, then configures each axis.
     */
    private fun setup(chart: CombinedChart) {
        chart.setTouchEnabled(false)
        chart.description?.isEnabled = false
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.legend.isEnabled = false
        chart.legend.textColor = 17170445

        setupLeftAxis(chart)
        setupRightAxis(chart)
        setupXAxis(chart)
    }

    private fun setupLeftAxis(chart: CombinedChart) {
        with(chart.axisLeft) {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            // Passing true forces exactly four evenly spaced labels; the right axis forces five.
            setLabelCount(4, true)
        }
    }

    private fun setupRightAxis(chart: CombinedChart) {
        with(chart.axisRight) {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            setLabelCount(5, true)
        }
    }

    private fun setupXAxis(chart: CombinedChart) {
        chart.xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0F
            // Passing false lets the library place up to eight labels; granularity 1 keeps them on
            // whole x values.
            setLabelCount(month.size, false)
            granularity = 1.0F
            valueFormatter = object : ValueFormatter() {
                // Truncates the x value to an index into month, so 3.0 shows the fourth name and
                // -0.6 truncates to 0; month needs an entry for every whole x that gets a label.
                override fun getAxisLabel(px: Float, axis: AxisBase) =
                    month[px.toInt()]
            }
        }
    }
}
