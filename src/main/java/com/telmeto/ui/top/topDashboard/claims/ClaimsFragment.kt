/*
 * Shows a bar chart of fourteen fixed values under a toolbar whose navigation button calls
 * viewModel.navigateBack. onSetupLayout first swaps in a RoundedBarChartRender and runs setup to
 * turn off interaction and style all three axes. It then builds one bar data set, widens the x
 * range around it, and only at the end hands the data to the chart. Each bar's x value doubles as
 * an index into month for its axis label, so the bar positions and that list must stay the same
 * length.
 */
package com.telmeto.ui.top.topDashboard.claims

import android.os.Bundle
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardClaimsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.RoundedBarChartRender
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.AxisBase
import androidx.core.content.res.ResourcesCompat

class ClaimsFragment : BaseFragment<ClaimsViewModel>(
    R.layout.fragment_top_dashboard_claims,
    ClaimsViewModel::class.java
) {


    /**
     * Fourteen labels for bars at x 0 to 13; the last two entries repeat the first two, so index
     * 12 and 13 still get a label.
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
        "Фев"
    )

    /**
     * Lazy because Fragment.resources needs an attached context; it is first read in the axis
     * setup calls, not when the fragment is constructed.
     */
    private val linesColor by lazy {
        ResourcesCompat.getColor(
            this.resources,
            R.color.color33383C, null
        )
    }

    private val labelsColor by lazy {
        ResourcesCompat.getColor(
            this.resources,
            R.color.main_grey, null
        )
    }

    override val binding: FragmentTopDashboardClaimsBinding by viewBinding(FragmentTopDashboardClaimsBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboardClaims)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarTopDashboardClaims.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            chart.setRenderer(
                RoundedBarChartRender(
                    chart,
                    chart.animator,
                    chart.viewPortHandler
                )
            )
            // Must run before the range assignments below: setupXAxis sets axisMinimum to 0, and
            // the later assignment of -0.6 has to override it.
            setup(chart)


            val entries1 = arrayListOf<BarEntry>(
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

            val set1 = BarDataSet(entries1).apply {
                colors = arrayListOf(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.main_biryuza, null
                    )
                )
            }

            val barData = BarData(set1)
            // Recomputes the data's bounds so the xMin and xMax read below cover all 14 entries.
            barData.notifyDataChanged()

            // Pads the x range by 0.6 on each side, so the first and last bars are not clipped
            // (each spans ±0.425 at the library's default 0.85 bar width); here xMin 0 and xMax 13
            // give a range of -0.6 to 13.6.
            binding.chart.xAxis.axisMaximum = barData.xMax + 0.6f
            binding.chart.xAxis.axisMinimum = barData.xMin - 0.6f

            binding.chart.setData(barData)
        }
    }


    private fun setup(barChart: BarChart) {

        barChart.apply {
            setTouchEnabled(false)
            description?.isEnabled = false

            setDragEnabled(false)
            setScaleEnabled(false)

            setPinchZoom(false)

            legend.isEnabled = false
            legend.textColor = android.R.color.transparent

            setupLeftAxis(this)
            setupRightAxis(this)
            setupXAxis(this)

        }
    }

    private fun setupLeftAxis(barChart: BarChart) {

        val leftAxis = barChart.axisLeft


        // Starts the scale at zero and forces exactly 4 evenly spaced labels; the right axis below
        // differs only in forcing 5.
        leftAxis.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            setLabelCount(4, true)
        }
    }

    private fun setupRightAxis(barChart: BarChart) {

        val rightAxis = barChart.axisRight


        rightAxis.apply {
            isEnabled = true
            setDrawAxisLine(true)
            setDrawGridLines(false)
            axisLineColor = linesColor
            textColor = labelsColor
            axisMinimum = 0f
            setLabelCount(5, true)
        }
    }


    private fun setupXAxis(barChart: BarChart) {
        barChart.xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            // Granularity 1 keeps label positions on whole numbers, and up to month.size labels
            // may show without being forced.
            granularity = 1f
            setLabelCount(month.size, false)
            valueFormatter = object : ValueFormatter() {
                // toInt truncates the position to an index into month; positions 0 to 13 map to
                // its 14 entries, and any position outside that range would throw
                // IndexOutOfBoundsException.
                override fun getAxisLabel(value: Float, axis: AxisBase): String? {
                    return month[value.toInt()]
                }
            }
        }

    }

    override fun onBindViewModel() {

    }

    override fun callOperations() {

    }
}
