// Stand-in for com.github.PhilJay:MPAndroidChart (Description), not served here.
package com.github.mikephil.charting.components;

/** The chart's description; the charts here do not draw one. */
public class Description extends ComponentBase {
}
