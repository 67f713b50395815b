// Stand-in for Yandex MapKit's VisibleRegion (the four corners of the shown area).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class VisibleRegion {
    private final Point topLeft;
    private final Point topRight;
    private final Point bottomLeft;
    private final Point bottomRight;

    public VisibleRegion(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public Point getTopLeft() { return topLeft; }

    public Point getTopRight() { return topRight; }

    public Point getBottomLeft() { return bottomLeft; }

    public Point getBottomRight() { return bottomRight; }
}
