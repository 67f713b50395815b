// Stand-in for com.github.PhilJay:MPAndroidChart (LineData), not served here.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
