/*
 * Shows a combined chart with bars and a smoothed line, both with fourteen fixed points, under a
 * toolbar whose navigation button calls viewModel.navigateBack. onSetupLayout first installs a
 * CustomCombinedChartRender and runs setup to turn off interaction and style the axes. It then
 * builds a bar data set and a line data set and merges them into one CombinedData. It sets the x
 * range from the bar data, and only then passes the merged data to the chart. The x values of both
 * sets double as indexes into month for the axis labels.
 */
package com.telmeto.ui.top.topDashboard.minutes

import android.os.Bundle
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDashboardMinutesBinding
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

class MinutesFragment : BaseFragment<MinutesViewModel>(
    R.layout.fragment_top_dashboard_minutes,
    MinutesViewModel::class.java
) {


    /**
     * Fourteen labels for x 0 to 13; the last two repeat the first two, so every point of both
     * data sets has a label.
     */
    val month = arrayOf(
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
     * setup calls during onSetupLayout.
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

    override val binding: FragmentTopDashboardMinutesBinding by viewBinding(FragmentTopDashboardMinutesBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.topDashboardMinutes)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarTopDashboardMinutes.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // A combined chart needs a renderer that handles both bar and line data; it is built
            // from the chart's own animator and viewport handler.
            chart.setRenderer(
                CustomCombinedChartRender(
                    chart,
                    chart.animator,
                    chart.viewPortHandler
                )
            )
            // Runs before the range assignments below, so their -0.6 minimum overrides the 0 that
            // setupXAxis sets.
            setup(chart)


            val entries1 = listOf<BarEntry>(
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

            // The line points share the bars' x positions 0 to 13, so each line point sits over
            // the center of a bar.
            val entries2 = listOf<Entry>(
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

            val set1 = BarDataSet(entries1).apply {
                colors = arrayListOf(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.main_biryuza, null
                    )
                )
            }

            val barData = BarData(set1)
            barData.notifyDataChanged()

            val set2: LineDataSet = LineDataSet(entries2)
            // Cubic Bezier mode draws a smooth curve through the points, not straight segments;
            // the line and its point circles share one color.
            set2.mode = LineDataSet.Mode.CUBIC_BEZIER
            set2.colors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))
            set2.circleColors = arrayListOf(ResourcesCompat.getColor(resources, R.color.color2D3338, null))

            ResourcesCompat.getColor(resources, R.color.color2D3338, null)

            val lineData = LineData(set2)
            lineData.notifyDataChanged()

            // CombinedData holds bar and line data in separate slots, so the two setData calls
            // fill both slots and neither replaces the other.
            val data = CombinedData()
            data.setData(barData)
            data.setData(lineData)

            // The range is taken from the bar data only; the line shares the same x values, so 0
            // and 13 give a range of -0.6 to 13.6, which leaves room for half-bars at both ends.
            binding.chart.xAxis.axisMaximum = barData.xMax + 0.6f
            binding.chart.xAxis.axisMinimum = barData.xMin - 0.6f

            binding.chart.setData(data)
        }
    }


    private fun setup(combinedChart: CombinedChart) {

        combinedChart.apply {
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

    private fun setupLeftAxis(combinedChart: CombinedChart) {

        val leftAxis = combinedChart.axisLeft


        // Starts the scale at zero with exactly 4 forced labels; the right axis differs only in
        // forcing 5.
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

    private fun setupRightAxis(combinedChart: CombinedChart) {

        val rightAxis = combinedChart.axisRight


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


    private fun setupXAxis(combinedChart: CombinedChart) {

        combinedChart.xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawGridLines(true)
            axisLineColor = linesColor
            textColor = labelsColor
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum = 0f
            // Allows up to month.size labels without forcing them; granularity 1 keeps each label
            // on a whole x value.
            setLabelCount(month.size, false)
            granularity = 1f
            valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase): String? {
                    // toInt truncates the position to an index into month; positions 0 to 13 are
                    // valid, and anything outside that range would throw
                    // ArrayIndexOutOfBoundsException.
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
