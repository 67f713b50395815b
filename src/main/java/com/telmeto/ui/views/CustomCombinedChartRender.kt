/*
 * Supplies the combined chart with its own pair of sub-renderers, so bar data is drawn by
 * RoundedBarChartRender and line data by the library's LineChartRenderer.
 */
package com.telmeto.ui.views

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The combined chart's renderer with the dashboard's rounded bars under its lines.
 */
class CustomCombinedChartRender(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun createRenderers() {
        mRenderers.clear()
        // If the chart reference yields nothing or is not a CombinedChart, the renderer list is
        // left empty and nothing is drawn.
        val chart = mChart.get() as? CombinedChart ?: return
        // Bars are added before lines, and the renderers draw in list order, so lines appear over
        // the bars.
        mRenderers.add(RoundedBarChartRender(chart, mAnimator, mViewPortHandler))
        mRenderers.add(LineChartRenderer(chart, mAnimator, mViewPortHandler))
    }
}
