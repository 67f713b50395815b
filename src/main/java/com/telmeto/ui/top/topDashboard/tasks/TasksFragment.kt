/*
 * Shows a task dashboard screen with a combined chart of bars and a smoothed line over fourteen x
 * positions, filled from fixed in-code values. onSetupLayout wires the toolbar back button to the
 * view model and swaps in a custom renderer. It then calls setup, which turns off touch, legend
 * and description and configures the left, right and x axes through three helpers. Next it builds
 * the bar and line data sets, merges them into one CombinedData, widens the x range around the
 * bars and assigns the data. X labels come from the month list, using each axis value truncated to
 * an index.
 */
package com.telmeto.ui.top.topDashboard.tasks

import android.os.Bundle

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardTasksBinding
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

class TasksFragment : BaseFragment<TasksViewModel>(
    R.layout.fragment_top_dashboard_tasks,
    TasksViewModel::class.java
) {

    /**
     * Fourteen labels, one for each x index 0 to 13. The first two repeat at the end so indices 12
     * and 13 also get a label. The list size also sets the x axis label count.
     */
    val month = arrayListOf(
        "Янв",
        "Фев",
        "Мар",
        "Апр",
        "Май",
        "Июн",
        "Июл",
        "Авг",
        "Сен",
        "Окт",
        "Ноя",
        "Дек",
        "Янв",
        "Фев",
    )

    /**
     * Lazy so resources are read only on first use, while the view is being set up rather than at
     * construction. Both colours are shared by all three axes for axis lines and label text.
     */
    private val linesColor by lazy { ResourcesCompat.getColor(resources, R.color.color33383C, null) }
    private val labelsColor by lazy { ResourcesCompat.getColor(resources, R.color.main_grey, null) }

    /**
     * Binds to the already inflated view through requireView, so it may only be read once the view
     * exists, as in onSetupLayout.
     */
    override val binding: FragmentTopDashboardTasksBinding by viewBinding { FragmentTopDashboardTasksBinding.bind(requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboardTasks)

    /**
     * Order matters here: the renderer and axis setup run first, and the x range set near the end
     * overrides the minimum of 0 set in setupXAxis.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarTopDashboardTasks.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            // Replaces the chart's default renderer with one built from the same chart, animator
            // and viewport handler, before any data is assigned.
            chart.let { bchart ->
                bchart.renderer = CustomCombinedChartRender(
                    bchart,
                    bchart.animator,
                    binding.chart.viewPortHandler
                )
            }

            setup(binding.chart)

            // Static sample values
            val barEntries = arrayListOf(
                BarEntry(0f, 158f),
                BarEntry(1f, 141f),
                BarEntry(2f, 87f),
                BarEntry(3f, 144f),
                BarEntry(4f, 66f),
                BarEntry(5f, 113f),
                BarEntry(6f, 87f),
                BarEntry(7f, 131f),
                BarEntry(8f, 158f),
                BarEntry(9f, 141f),
                BarEntry(10f, 87f),
                BarEntry(11f, 144f),
                BarEntry(12f, 66f),
                BarEntry(13f, 113f),
            )

            val barDataSet = BarDataSet(barEntries).apply {
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.main_biryuza, null))
            }

            val barData = BarData(barDataSet).apply {
                notifyDataChanged()
            }

            val lineEntries = arrayListOf(
                Entry(0f, 120f),
                Entry(1f, 100f),
                Entry(2f, 70f),
                Entry(3f, 140f),
                Entry(4f, 40f),
                Entry(5f, 100f),
                Entry(6f, 10f),
                Entry(7f, 120f),
                Entry(8f, 70f),
                Entry(9f, 70f),
                Entry(10f, 80f),
                Entry(11f, 70f),
                Entry(12f, 30f),
                Entry(13f, 70f),
            )

            // Cubic Bezier mode draws a smooth curve through the points. The line and its circles
            // share one colour.
            val lineDataSet = LineDataSet(lineEntries).apply {
                mode = LineDataSet.Mode.CUBIC_BEZIER
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                circleColors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                ResourcesCompat.getColor(resources, R.color.color2D3338, null)
            }

            val lineData = LineData(lineDataSet).apply {
                notifyDataChanged()
            }

            // setData is overloaded by data type, so the bar data and the line data are both kept
            // and drawn together.
            val combinedData = CombinedData().apply {
                setData(barData)
                setData(lineData)
            }

            // xMin and xMax come from the bar entries, 0 and 13, so the axis spans -0.6 to 13.6.
            // This leaves room for the half of the first and last bars that lies beyond their x
            // positions.
            chart.xAxis.axisMaximum = barData.xMax + 0.6f
            chart.xAxis.axisMinimum = barData.xMin - 0.6f
            // Assigned last so the chart draws with the renderer, axes and range already in place.
            chart.data = combinedData
        }
    }

    /**
     * Makes the chart display only: touch, drag, scaling and pinch zoom are all off, and neither
     * description nor legend is shown.
     */
    private fun setup(chart: CombinedChart) {
        chart.apply {
            setTouchEnabled(false)
            description?.isEnabled = false
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            legend.isEnabled = false
            legend.textColor = android.R.color.transparent

            setupLeftAxis(chart)
            setupRightAxis(chart)
            setupXAxis(chart)
        }
    }

    /**
     * Starts at 0 with exactly 4 evenly spaced labels (forced) and no horizontal grid lines.
     */
    private fun setupLeftAxis(chart: CombinedChart) {
        val yAxis = chart.axisLeft
        yAxis.isEnabled = true
        yAxis.setDrawAxisLine(true)
        yAxis.setDrawGridLines(false)
        yAxis.axisLineColor = linesColor
        yAxis.textColor = labelsColor
        yAxis.axisMinimum = 0f
        yAxis.setLabelCount(4, true)
    }

    /**
     * Matches the left axis except that it forces 5 labels, so the two sides show different tick
     * values.
     */
    private fun setupRightAxis(chart: CombinedChart) {
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = true
        rightAxis.setDrawAxisLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisLineColor = linesColor
        rightAxis.textColor = labelsColor
        rightAxis.axisMinimum = 0f
        rightAxis.setLabelCount(5, true)
    }

    private fun setupXAxis(chart: CombinedChart) {
        val xAxis = chart.xAxis
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.axisLineColor = linesColor
        xAxis.textColor = labelsColor
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f
        // The count is 14, but it is not forced, so the chart may show fewer labels. Granularity 1
        // keeps labels on whole indices.
        xAxis.setLabelCount(month.size, false)

        xAxis.granularity = 1f

        // Labels the x axis with month abbreviations by index
        xAxis.valueFormatter = object : ValueFormatter() {
            // With the range -0.6 to 13.6, labels fall on indices 0 to 13, all within the list.
            // toInt truncates, so a position of 5.0 gives the sixth entry.
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return month[value.toInt()]
            }
        }
    }

    /**
     * Nothing from the view model is observed; the chart shows only the fixed values above.
     */
    override fun onBindViewModel() = Unit

    override fun callOperations() = Unit
}
