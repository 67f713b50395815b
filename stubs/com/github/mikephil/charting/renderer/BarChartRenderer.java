// Stand-in for com.github.PhilJay:MPAndroidChart (BarChartRenderer), not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar as a rectangle from 0 up to its value, in its data set's colour. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        // Hidden data sets are drawn too; the library skips sets that are not visible.
        for (int i = 0; i < data.getDataSetCount(); i++) drawDataSet(c, data.getDataSetByIndex(i), i);
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // Always the left axis; the library uses each set's own axis dependency.
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        float half = mChart.getBarData().getBarWidth() / 2f;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            RectF bar = new RectF(e.getX() - half, e.getY() * mAnimator.getPhaseY(), e.getX() + half, 0f);
            trans.rectValueToPixel(bar);
            if (!bar.intersect(mViewPortHandler.getContentRect())) continue;
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(bar, mRenderPaint);
        }
    }
}
