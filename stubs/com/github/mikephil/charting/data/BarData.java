// Stand-in for com.github.PhilJay:MPAndroidChart (BarData), not served here.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    /** In x units. */
    public float getBarWidth() {
        return mBarWidth;
    }
}
