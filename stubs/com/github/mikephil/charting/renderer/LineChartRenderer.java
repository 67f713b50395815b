// Stand-in for com.github.PhilJay:MPAndroidChart (LineChartRenderer), not served here.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line through its entries (straight, or smoothed for the bezier modes) and a dot at each. */
public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) drawDataSet(c, set);
    }

    protected void drawDataSet(Canvas c, LineDataSet dataSet) {
        int n = dataSet.getEntryCount();
        if (n == 0) return;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float[] pts = new float[n * 2];
        for (int j = 0; j < n; j++) {
            Entry e = dataSet.getEntryForIndex(j);
            pts[2 * j] = e.getX();
            pts[2 * j + 1] = e.getY() * mAnimator.getPhaseY();
        }
        // Every set is drawn, visible or not, against the left axis; the library skips hidden sets
        // and uses each set's own axis.
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        boolean smooth = dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER || dataSet.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
        for (int j = 1; j < n; j++) {
            float x0 = pts[2 * j - 2], y0 = pts[2 * j - 1], x1 = pts[2 * j], y1 = pts[2 * j + 1];
            if (smooth) {
                // CUBIC_BEZIER bends like HORIZONTAL_BEZIER here; the library shapes it with the
                // set's cubic intensity.
                float mid = (x0 + x1) / 2f;
                path.cubicTo(mid, y0, mid, y1, x1, y1);
            } else if (dataSet.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x1, y0);
                path.lineTo(x1, y1);
            } else {
                path.lineTo(x1, y1);
            }
        }
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth() * density);
        mRenderPaint.setColor(dataSet.getColor(0));
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        // Dots are drawn even when the set's circles are switched off.
        for (int j = 0; j < n; j++) {
            mRenderPaint.setColor(dataSet.getCircleColor(j));
            c.drawCircle(pts[2 * j], pts[2 * j + 1], dataSet.getCircleRadius() * density, mRenderPaint);
        }
        c.restore();
    }
}
