// Stand-in for com.github.Jay-Goo:RangeSeekBar (RangeSeekBar), not served here.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/** A bar with a left and a right thumb over a range; dragging a thumb reports the values. */
public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both thumbs always exist here, unlike the library, whose single mode shows just one.
     */
    private final SeekBar left = new SeekBar(this, 0f);
    private final SeekBar right = new SeekBar(this, 1f);
    private float min = 0f;
    private float max = 100f;
    private DecimalFormat indicatorFormat;
    private OnRangeChangedListener listener;
    private SeekBar dragged;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Only View's own attributes apply here, while the library also reads its range, mode and look
     * from its own XML attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getMinProgress() {
        return min;
    }

    public float getMaxProgress() {
        return max;
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    public SeekBar getRightSeekBar() {
        return right;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setLeftIndicatorText(String text) {
        left.setIndicatorText(text);
    }

    public void setRightIndicatorText(String text) {
        right.setIndicatorText(text);
    }

    /** Sets the range; the thumbs keep their values, held inside it. */
    public void setRange(float min, float max) {
        if (max <= min) throw new IllegalArgumentException("max must be above min: " + min + " " + max);
        float l = left.getProgress(), r = right.getProgress();
        this.min = min;
        this.max = max;
        setProgress(l, r, false);
    }

    public void setProgress(float value) {
        setProgress(value, max);
    }

    public void setProgress(float leftValue, float rightValue) {
        setProgress(leftValue, rightValue, false);
    }

    private void setProgress(float leftValue, float rightValue, boolean fromUser) {
        float l = clamp(Math.min(leftValue, rightValue)), r = clamp(Math.max(leftValue, rightValue));
        left.fraction = (l - min) / (max - min);
        right.fraction = (r - min) / (max - min);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left.getProgress(), right.getProgress(), fromUser);
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float radius() {
        return getHeight() / 4f;
    }

    private float xOf(SeekBar s) {
        float r = radius();
        return getPaddingLeft() + r + s.fraction * (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * r);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is a fixed 48dp here, whereas the library measures it from its thumb and
        // indicator sizes.
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Plain lines and circles stand in for the library's thumb drawables and indicator
        // bubbles.
        float cy = getHeight() * 0.7f, r = radius();
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft() + r, cy, getWidth() - getPaddingRight() - r, cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        for (SeekBar s : new SeekBar[]{left, right}) {
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(xOf(s), cy, r, paint);
            String text = s.indicatorText != null ? s.indicatorText
                    : indicatorFormat != null ? indicatorFormat.format(s.getProgress()) : null;
            if (text != null) canvas.drawText(text, xOf(s) - paint.measureText(text) / 2, cy - r * 1.5f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius();
        if (span <= 0) return false;
        float value = min + Math.max(0f, Math.min(1f, (e.getX() - getPaddingLeft() - radius()) / span)) * (max - min);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = Math.abs(e.getX() - xOf(left)) <= Math.abs(e.getX() - xOf(right)) ? left : right;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, dragged == left);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (dragged == left) setProgress(Math.min(value, right.getProgress()), right.getProgress(), true);
                else if (dragged == right) setProgress(left.getProgress(), Math.max(value, left.getProgress()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragged != null && listener != null) listener.onStopTrackingTouch(this, dragged == left);
                dragged = null;
                return true;
        }
        return false;
    }
}
