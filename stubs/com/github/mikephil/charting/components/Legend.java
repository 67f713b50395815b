// Stand-in for com.github.PhilJay:MPAndroidChart (Legend), not served here.
package com.github.mikephil.charting.components;

/** The legend; the charts here do not draw one. */
public class Legend extends ComponentBase {
}
