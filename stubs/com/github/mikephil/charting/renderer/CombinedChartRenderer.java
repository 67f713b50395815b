// Stand-in for com.github.PhilJay:MPAndroidChart (CombinedChartRenderer), not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** Draws the bars, then the lines over them, each by its own renderer. */
public class CombinedChartRenderer extends DataRenderer {
    protected final CombinedChart mChart;
    protected List<DataRenderer> mRenderers = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        createRenderers();
    }

    public void createRenderers() {
        mRenderers.clear();
        mRenderers.add(new BarChartRenderer(mChart, mAnimator, mViewPortHandler));
        mRenderers.add(new LineChartRenderer(mChart, mAnimator, mViewPortHandler));
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer renderer : mRenderers) renderer.drawData(c);
    }
}
