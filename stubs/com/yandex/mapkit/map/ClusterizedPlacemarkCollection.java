// Stand-in for Yandex MapKit's ClusterizedPlacemarkCollection: groups placemarks that lie closer than the
// cluster radius (in pixels at the camera's zoom) while the zoom is at most minZoom.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {
    private final ClusterListener clusterListener;
    private final List<Cluster> clusters = new ArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        super(map);
        this.clusterListener = clusterListener;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        recluster();
    }

    @Override
    public void clear() {
        super.clear();
        clusters.clear();
    }

    public List<Cluster> getClusters() { return new ArrayList<>(clusters); }

    /** Forms the clusters anew for the map's current camera. */
    void recluster() {
        clusters.clear();
        List<PlacemarkMapObject> placemarks = new ArrayList<>();
        for (MapObject child : children) if (child instanceof PlacemarkMapObject) placemarks.add((PlacemarkMapObject) child);
        for (PlacemarkMapObject p : placemarks) p.setVisible(true);
        if (clusterRadius < 0 || map == null || map.getCameraPosition().getZoom() > minZoom) return;
        float zoom = map.getCameraPosition().getZoom();
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            double[] c = Map.toWorld(first.getGeometry(), zoom);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            for (PlacemarkMapObject other : new ArrayList<>(left)) {
                double[] o = Map.toWorld(other.getGeometry(), zoom);
                if (Math.hypot(o[0] - c[0], o[1] - c[1]) < clusterRadius) {
                    group.add(other);
                    left.remove(other);
                }
            }
            if (group.size() < 2) continue;
            for (PlacemarkMapObject p : group) p.setVisible(false);
            Cluster cluster = new Cluster(group);
            clusters.add(cluster);
            clusterListener.onClusterAdded(cluster);
        }
    }
}
