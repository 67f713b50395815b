// Stand-in for com.github.PhilJay:MPAndroidChart (ValueFormatter), not served here.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Turns a value into the text of its label. */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
