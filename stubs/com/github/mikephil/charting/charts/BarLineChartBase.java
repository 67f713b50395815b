// Stand-in for com.github.PhilJay:MPAndroidChart (BarLineChartBase), not served here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * A chart with an x axis and a left and right y axis: it sizes the axes to the data (or to the
 * limits set on them), draws their lines, grid and labels, then lets the renderer draw the data.
 * The left axis' range places the data.
 */
@SuppressWarnings("rawtypes")
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    /**
     * These flags are only stored: the stub handles no touch, so the chart cannot be dragged or
     * zoomed as in the library.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    private final Paint linePaint = new Paint();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** The x range the data needs: bars stick out half a bar on each side. */
    protected float dataXMin() {
        // The library leaves the x range unpadded, except in a BarChart with fit bars on, where it
        // pads by half the bar width.
        return mData.getXMin() - 0.5f;
    }

    protected float dataXMax() {
        return mData.getXMax() + 0.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library draws its no-data text here; this stub draws nothing.
        if (isEmpty()) return;
        float labelSpace = sp(mAxisLeft.getTextSize()) * 4;
        float textHeight = sp(mXAxis.getTextSize()) * 2;
        // Every position but TOP, including TOP_INSIDE and BOTH_SIDED, puts the labels below,
        // unlike the library.
        boolean xBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(
                getPaddingLeft() + (mAxisLeft.isEnabled() ? labelSpace : 0),
                getPaddingTop() + (mXAxis.isEnabled() && !xBottom ? textHeight : textHeight / 2),
                getPaddingRight() + (mAxisRight.isEnabled() ? labelSpace : 0),
                getPaddingBottom() + (mXAxis.isEnabled() && xBottom ? textHeight : textHeight / 2));

        mXAxis.calculate(dataXMin(), dataXMax());
        // The library pads each y axis by 10 percent of the data range at each end and does not
        // pull the minimum down to zero.
        float yMin = Math.min(0f, mData.getYMin()), yMax = mData.getYMax() * 1.1f;
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);

        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        drawXAxis(canvas, xBottom);
        // No description or legend is drawn, unlike the library.
        if (mRenderer != null) mRenderer.drawData(canvas);
    }

    private void setUp(AxisBase axis, Paint.Align align) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        mTextPaint.setTextAlign(align);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) return;
        float edge = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        setUp(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = sp(4);
        for (int i = 0; i < axis.mEntries.length; i++) {
            float[] p = {mXAxis.mAxisMinimum, axis.mEntries[i]};
            trans.pointValuesToPixel(p);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], linePaint);
            }
            c.drawText(axis.getFormattedLabel(i), left ? edge - gap : edge + gap, p[1] + mTextPaint.getTextSize() / 3, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            c.drawLine(edge, mViewPortHandler.contentTop(), edge, mViewPortHandler.contentBottom(), linePaint);
        }
    }

    private void drawXAxis(Canvas c, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        float edge = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        setUp(mXAxis, Paint.Align.CENTER);
        float textY = bottom ? edge + mTextPaint.getTextSize() * 1.2f : edge - mTextPaint.getTextSize() * 0.4f;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float[] p = {mXAxis.mEntries[i], mAxisLeft.mAxisMinimum};
            mLeftAxisTransformer.pointValuesToPixel(p);
            if (mXAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(mXAxis.getGridColor());
                c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), linePaint);
            }
            c.drawText(mXAxis.getFormattedLabel(i), p[0], textY, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), edge, mViewPortHandler.contentRight(), edge, linePaint);
        }
    }
}
