// Stand-in for com.github.PhilJay:MPAndroidChart (IBarDataSet), not served here.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A bar series as the renderers read it: its entries and their colours. */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);
}
