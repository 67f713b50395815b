// Stand-in for Yandex MapKit's MapKit: counts the start/stop calls of the screens that show maps.
package com.yandex.mapkit;

public class MapKit {
    private int started;

    MapKit() {}

    public void onStart() { started++; }

    public void onStop() { if (started > 0) started--; }

    public boolean isStarted() { return started > 0; }
}
