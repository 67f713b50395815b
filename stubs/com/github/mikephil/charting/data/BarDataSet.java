// Stand-in for com.github.PhilJay:MPAndroidChart (BarDataSet), not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * The library has no label-less constructor.
     */
    public BarDataSet(List<BarEntry> entries) {
        this(entries, null);
    }
}
