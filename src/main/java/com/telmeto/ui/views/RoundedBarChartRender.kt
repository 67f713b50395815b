/*
 * Replaces the bar renderer's per-dataset drawing with a plain loop that maps each entry to a
 * pixel rectangle from zero up to its animated value and fills it as a rounded rectangle in the
 * entry's colour.
 */
package com.telmeto.ui.views

import android.graphics.Canvas
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the dashboard's bars with rounded corners, the radius being a quarter of the bar's width.
 */
class RoundedBarChartRender(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // Every bar is mapped with the left axis transformer, whichever axis its dataset uses.
        val trans = mChart.getTransformer(YAxis.AxisDependency.LEFT)
        val half = mChart.barData.barWidth / 2f
        for (j in 0 until dataSet.entryCount) {
            val e = dataSet.getEntryForIndex(j)
            // Top is the value scaled by the animation phase and bottom is 0; e.g. with bar width
            // 0.8, an entry at x 3 spans 2.6 to 3.4.
            val bar = RectF(e.x - half, e.y * mAnimator.phaseY, e.x + half, 0f)
            trans.rectValueToPixel(bar)
            // intersect clips the rectangle to the content area and returns false when they do not
            // overlap, so bars outside the visible area are skipped.
            if (!bar.intersect(mViewPortHandler.contentRect)) continue
            mRenderPaint.color = dataSet.getColor(j)
            // Taken from the clipped width, so a bar cut at the edge gets a smaller radius.
            val radius = bar.width() / 4f
            c.drawRoundRect(bar, radius, radius, mRenderPaint)
        }
    }
}
