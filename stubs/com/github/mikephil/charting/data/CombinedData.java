// Stand-in for com.github.PhilJay:MPAndroidChart (CombinedData), not served here.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Bar data and line data drawn in one chart; each kind keeps its own slot. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BarData mBarData;
    private LineData mLineData;

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    @Override
    public List<DataSet<? extends Entry>> getDataSets() {
        List sets = new ArrayList<>();
        if (mBarData != null) sets.addAll(mBarData.getDataSets());
        if (mLineData != null) sets.addAll(mLineData.getDataSets());
        return sets;
    }
}
