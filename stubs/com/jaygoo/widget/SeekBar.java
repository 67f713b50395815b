// Stand-in for com.github.Jay-Goo:RangeSeekBar (SeekBar, one thumb of a RangeSeekBar), not served here.
package com.jaygoo.widget;

/** One thumb: its position along the bar (0..1) and the indicator text shown above it. */
public class SeekBar {
    private final RangeSeekBar bar;
    float fraction;
    String indicatorText;

    SeekBar(RangeSeekBar bar, float fraction) {
        this.bar = bar;
        this.fraction = fraction;
    }

    /** The value this thumb stands at, in the bar's range. */
    public float getProgress() {
        return bar.getMinProgress() + fraction * (bar.getMaxProgress() - bar.getMinProgress());
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        bar.invalidate();
    }
}
