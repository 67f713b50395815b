/*
 * Draws a static combined chart in which eight fixed bars and an eight-point cubic line share the
 * x positions 0 to 7, under a toolbar whose navigation button calls the view model's navigateBack.
 * onSetupLayout installs CustomCombinedChartRender and runs setup to disable interaction, hide the
 * legend and style all three axes. It then builds bar and line data, merges them into one
 * CombinedData, widens the x range from the bar bounds and assigns the data. X labels come from
 * month, indexed by the truncated x value. onBindViewModel and callOperations have empty bodies.
 */
package com.telmeto.ui.top.topDashboard.visitsMe

import android.os.Bundle
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardVisitsMeBinding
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

class VisitsMeFragment :
    BaseFragment<VisitsMeViewModel>(
        R.layout.fragment_top_dashboard_visits_me,
        VisitsMeViewModel::class.java,
    ) {

    /**
     * Eight labels indexed by x position. Both the bars and the line points use x 0 to 7, so every
     * point has a label.
     */
    val month = arrayListOf(
        "Янв",
        "Фев",
        "Мар",
        "Апр",
        "Май",
        "Июн",
        "Июл",
        "Авг"
    )
    override val binding: FragmentTopDashboardVisitsMeBinding by viewBinding { fragment ->
        FragmentTopDashboardVisitsMeBinding.bind(fragment.requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboardVisitsMe)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarTopDashboardVisitsMe.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // Installed before setup and data so the combined bar and line drawing goes through
            // this renderer, which is built from the chart's own animator and viewPortHandler.
            chart.renderer = CustomCombinedChartRender(
                chart,
                chart.animator,
                chart.viewPortHandler
            )
            // Must run before the x range below, because setupXAxis sets axisMinimum to 0, which
            // would otherwise replace the -0.6 minimum.
            chart.setup()

            // Bar values at x 0 through 7, one per month label.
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
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.main_biryuza, null))
            }
            val barData = BarData(dataSet)
            barData.notifyDataChanged()
            // Line points at the same eight x positions as the bars, so each point sits over its
            // bar.
            val entries2 = arrayListOf(
                Entry(0f, 120f),
                Entry(1f, 100f),
                Entry(2f, 70f),
                Entry(3f, 140f),
                Entry(4f, 40f),
                Entry(5f, 100f),
                Entry(6f, 10f),
                Entry(7f, 120f)
            )

            val lineDataSet = LineDataSet(entries2).apply {
                // Cubic Bezier mode draws a smoothed curve through the points instead of straight
                // segments.
                mode = LineDataSet.Mode.CUBIC_BEZIER
                colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                // The line and its point circles share one colour, given as one-element lists so
                // it applies to every segment and circle.
                circleColors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
                ResourcesCompat.getColor(resources, R.color.color2D3338, null)
            }
            val lineData: LineData = LineData(lineDataSet)
            lineData.notifyDataChanged()

            // CombinedData keeps bar and line data in separate slots, so the two setData calls
            // below add both rather than the second replacing the first.
            val combinedData = CombinedData()
            combinedData.setData(barData)
            combinedData.setData(lineData)
            // Pull the x range in so the outer bars are not clipped
            chart.xAxis.axisMaximum = barData.xMax + 0.6f
            // The range comes from the bar bounds only, 0 and 7, giving -0.6 to 7.6. The line uses
            // the same x values, so it fits as well.
            chart.xAxis.axisMinimum = barData.xMin - 0.6f
            // Assigned last, after the renderer, the axis styling and the x range are in place.
            chart.data = combinedData
        }
    }

    override fun onBindViewModel() {

    }

    override fun callOperations() {

    }

    /**
     * Read from resources on first use during axis setup, so the fragment must be attached by
     * then.
     */
    private val linesColor by lazy { ResourcesCompat.getColor(resources, R.color.color33383C, null) }
    private val labelsColor by lazy { ResourcesCompat.getColor(resources, R.color.main_grey, null) }

    private fun CombinedChart.setup() {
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

    private fun CombinedChart.setupLeftAxis() {
        axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            // Four forced labels, spread evenly from 0 to the axis maximum.
            setLabelCount(4, true)
        }
    }

    private fun CombinedChart.setupRightAxis() {
        axisRight.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            // Same styling as the left axis, but with five forced labels.
            setLabelCount(5, true)
        }
    }

    private fun CombinedChart.setupXAxis() {
        xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            // Up to eight unforced labels, with granularity 1 keeping them on whole x values.
            setLabelCount(month.size, false)
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase): String {
                    // toInt truncates toward zero, so 3.0 gives "Апр". A value that truncates
                    // outside 0 to 7 would throw from the list access.
                    return month[value.toInt()]
                }
            }
        }
    }


}
