// Stand-in for com.github.PhilJay:MPAndroidChart (Description), not served here.
package com.github.mikephil.charting.components;

/** A text drawn in the chart's bottom right corner while enabled. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
