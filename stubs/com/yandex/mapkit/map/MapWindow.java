// Stand-in for Yandex MapKit's MapWindow: the window of a MapView that holds its Map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.mapview.MapView;

public class MapWindow {
    private final Map map;

    public MapWindow(MapView view) { this.map = new Map(view); }

    public Map getMap() { return map; }
}
