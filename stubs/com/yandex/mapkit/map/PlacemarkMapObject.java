// Stand-in for Yandex MapKit's PlacemarkMapObject: keeps the position, icon and view the app sets.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry = new Point(0, 0);
    private ImageProvider icon;
    private ViewProvider view;
    private IconStyle iconStyle = new IconStyle();

    PlacemarkMapObject() {}

    public Point getGeometry() { return geometry; }

    public void setGeometry(Point geometry) { this.geometry = geometry; }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        this.view = null;
    }

    public void setView(ViewProvider view, IconStyle style) {
        this.view = view;
        this.icon = null;
        this.iconStyle = style;
    }

    public ImageProvider getIcon() { return icon; }

    public ViewProvider getView() { return view; }

    public IconStyle getIconStyle() { return iconStyle; }
}
