// Stand-in for com.github.PhilJay:MPAndroidChart (ChartAnimator), not served here.
package com.github.mikephil.charting.animation;

/** How far drawing has progressed; charts here are drawn whole, so both phases stay 1. */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
