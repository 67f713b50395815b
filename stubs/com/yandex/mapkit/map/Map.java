// Stand-in for Yandex MapKit's Map (native renderer): keeps the camera, style, logo and map objects the app
// sets, and works out the visible region and fitting camera with a spherical Mercator projection (256 px tiles).
package com.yandex.mapkit.map;

import android.view.View;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    static final float MAX_ZOOM = 21f;
    private static final double TILE = 256;
    private static final double MAX_LATITUDE = 85.05112878;

    private final View view;
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private String mapStyle;

    Map(View view) { this.view = view; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void move(CameraPosition position) { move(position, CameraUpdateReason.APPLICATION); }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        // The position is applied at once and the callback gets true straight away, with the
        // animation ignored; MapKit animates the move and calls back only when it ends.
        move(position, CameraUpdateReason.APPLICATION);
        if (callback != null) callback.onMoveFinished(true);
    }

    /** The camera that shows the whole geometry in the view, north up. */
    public CameraPosition cameraPosition(Geometry geometry) {
        BoundingBox box = geometry.getBoundingBox();
        double[] a = toWorld(box.getSouthWest(), 0f);
        double[] b = toWorld(box.getNorthEast(), 0f);
        double dx = Math.abs(a[0] - b[0]), dy = Math.abs(a[1] - b[1]);
        double zoom = MAX_ZOOM;
        if (dx > 0) zoom = Math.min(zoom, log2(width() / dx));
        if (dy > 0) zoom = Math.min(zoom, log2(height() / dy));
        zoom = Math.max(0, zoom);
        Point center = fromWorld((a[0] + b[0]) / 2, (a[1] + b[1]) / 2, 0f);
        return new CameraPosition(center, (float) zoom, 0f, 0f);
    }

    public VisibleRegion getVisibleRegion() {
        // The region ignores azimuth and tilt, giving a north-up rectangle; MapKit's visible
        // region follows the rotated and tilted camera.
        float zoom = cameraPosition.getZoom();
        double[] c = toWorld(cameraPosition.getTarget(), zoom);
        double hw = width() / 2, hh = height() / 2;
        return new VisibleRegion(
                fromWorld(c[0] - hw, c[1] - hh, zoom), fromWorld(c[0] + hw, c[1] - hh, zoom),
                fromWorld(c[0] - hw, c[1] + hh, zoom), fromWorld(c[0] + hw, c[1] + hh, zoom));
    }

    public void addCameraListener(CameraListener listener) {
        // Listeners are held by strong references here, while MapKit keeps only weak references,
        // so there a listener that nothing else references can be dropped.
        if (!cameraListeners.contains(listener)) cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) { cameraListeners.remove(listener); }

    public MapObjectCollection getMapObjects() { return mapObjects; }

    public Logo getLogo() { return logo; }

    public boolean setMapStyle(String style) {
        // Any non-null string counts as success here; MapKit parses the style and returns false
        // when it is not valid.
        mapStyle = style;
        return style != null;
    }

    public String getMapStyle() { return mapStyle; }

    /** A tap at view coordinates: the topmost cluster or visible placemark within 24 dp takes it. */
    public boolean tap(float x, float y) {
        float zoom = cameraPosition.getZoom();
        double[] c = toWorld(cameraPosition.getTarget(), zoom);
        double wx = c[0] + x - width() / 2, wy = c[1] + y - height() / 2;
        double radius = 24 * view.getResources().getDisplayMetrics().density;
        Point point = fromWorld(wx, wy, zoom);
        for (MapObject child : new ArrayList<>(mapObjects.children)) {
            if (child instanceof ClusterizedPlacemarkCollection) {
                for (Cluster cluster : ((ClusterizedPlacemarkCollection) child).getClusters()) {
                    double[] p = toWorld(cluster.getAppearance().getGeometry(), zoom);
                    if (Math.hypot(p[0] - wx, p[1] - wy) <= radius && cluster.tap()) return true;
                }
            }
        }
        for (PlacemarkMapObject placemark : mapObjects.getPlacemarks()) {
            if (!placemark.isVisible()) continue;
            double[] p = toWorld(placemark.getGeometry(), zoom);
            if (Math.hypot(p[0] - wx, p[1] - wy) <= radius && placemark.tap(point)) return true;
        }
        return false;
    }

    void move(CameraPosition position, CameraUpdateReason reason) {
        float zoom = Math.max(0f, Math.min(MAX_ZOOM, position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        for (MapObject child : mapObjects.children) {
            if (child instanceof ClusterizedPlacemarkCollection) ((ClusterizedPlacemarkCollection) child).recluster();
        }
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, true);
        }
    }

    private double width() { return Math.max(1, view.getWidth()); }

    private double height() { return Math.max(1, view.getHeight()); }

    private static double log2(double v) { return Math.log(v) / Math.log(2); }

    static double[] toWorld(Point point, float zoom) {
        double size = TILE * Math.pow(2, zoom);
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.getLatitude()));
        double sin = Math.sin(Math.toRadians(lat));
        double x = (point.getLongitude() + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[] {x, y};
    }

    static Point fromWorld(double x, double y, float zoom) {
        double size = TILE * Math.pow(2, zoom);
        double lon = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new Point(lat, lon);
    }
}
