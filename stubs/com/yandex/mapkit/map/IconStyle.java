// Stand-in for Yandex MapKit's IconStyle (only the anchor is set by the app).
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor;

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public PointF getAnchor() { return anchor; }
}
