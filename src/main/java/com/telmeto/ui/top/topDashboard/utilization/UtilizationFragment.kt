/*
 * Draws a static bar chart of eight fixed values under a toolbar whose navigation button calls the
 * view model's navigateBack. onSetupLayout first installs RoundedBarChartRender. It then runs
 * setup, which turns off touch, drag, scaling and the legend and styles the left, right and x
 * axes. Only after that does it build the single bar data set, widen the x range and assign the
 * data. Each x-axis label is looked up in month by the bar's x value, so entry positions must stay
 * within month's indices. onBindViewModel and callOperations have empty bodies.
 */
package com.telmeto.ui.top.topDashboard.utilization

import android.os.Bundle
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardUtilizationBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.RoundedBarChartRender
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.AxisBase
import androidx.core.content.res.ResourcesCompat

class UtilizationFragment :
    BaseFragment<UtilizationViewModel>(
        R.layout.fragment_top_dashboard_utilization,
        UtilizationViewModel::class.java,
    ) {

    override val binding: FragmentTopDashboardUtilizationBinding by viewBinding { fragment ->
        FragmentTopDashboardUtilizationBinding.bind(fragment.requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboardUtilization)

    /**
     * Eight labels, one per bar. The x formatter indexes this array with the truncated x value, so
     * entries at x 0 to 7 map to positions 0 to 7.
     */
    val month = arrayOf(
        "Янв",
        "Фев",
        "Мар", "Апр",
        "Май",
        "Июн", "Июл", "Авг"
    )

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarTopDashboardUtilization.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // The renderer is replaced before setup and data are applied, and it is built from the
            // chart's own animator and viewPortHandler.
            chart.renderer = RoundedBarChartRender(
                chart,
                chart.animator,
                chart.viewPortHandler
            )
            // Must run before the x range is set below, because setupXAxis sets axisMinimum to 0,
            // which would otherwise replace the -0.6 minimum.
            chart.setup()

            // Fixed values at x 0 through 7, one for each month label.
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
            val dataSet = BarDataSet(entries).apply {
                // A one-element colour list, so every bar is drawn in the same colour.
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.main_biryuza, null))
            }
            val barData = BarData(dataSet)
            // Recomputes the data bounds, so the xMin and xMax read next come from these entries,
            // 0 and 7.
            barData.notifyDataChanged()
            // Pull the x range in so the outer bars are not clipped
            chart.xAxis.axisMaximum = barData.xMax + 0.6f
            // With xMin 0 and xMax 7, the visible range becomes -0.6 to 7.6, which leaves room
            // beyond the centres of the outer bars.
            chart.xAxis.axisMinimum = barData.xMin - 0.6f
            chart.data = barData
        }
    }

    override fun onBindViewModel() {

    }

    override fun callOperations() {

    }

    /**
     * Both colours are read from resources on first use, which happens inside the axis setup, so
     * the fragment must be attached by then.
     */
    private val linesColor by lazy { ResourcesCompat.getColor(resources, R.color.color33383C, null) }
    private val labelsColor by lazy { ResourcesCompat.getColor(resources, R.color.main_grey, null) }

    private fun BarChart.setup() {
        setTouchEnabled(false)
        description?.isEnabled = false

        isDragEnabled = false
        setScaleEnabled(false)
        setPinchZoom(false)
        legend.apply {
            isEnabled = false
            textColor = android.R.color.transparent
        }

        setupLeftAxis()
        setupRightAxis()
        setupXAxis()
    }

    private fun BarChart.setupLeftAxis() {
        axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            // Forced label count, so exactly four labels are spread evenly from 0 to the axis
            // maximum.
            setLabelCount(4, true)
        }
    }

    private fun BarChart.setupRightAxis() {
        axisRight.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            // Styled like the left axis, but with five forced labels instead of four.
            setLabelCount(5, true)
        }
    }

    private fun BarChart.setupXAxis() {
        xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            // Asks for up to eight labels without forcing them. Granularity 1 keeps labels on
            // whole x values, so each lines up with one entry.
            setLabelCount(month.size, false)
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                // toInt truncates toward zero, so 7.0 gives index 7. Any value that truncates
                // outside 0 to 7 would throw from the array access.
                override fun getAxisLabel(value: Float, axis: AxisBase): String {
                    return month[value.toInt()]
                }
            }
        }
    }

}
