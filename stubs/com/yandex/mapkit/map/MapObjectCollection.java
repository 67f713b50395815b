// Stand-in for Yandex MapKit's MapObjectCollection: holds the placemarks and clusterized collections the app adds.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();
    final Map map;

    MapObjectCollection(Map map) { this.map = map; }

    public PlacemarkMapObject addPlacemark() {
        PlacemarkMapObject placemark = new PlacemarkMapObject();
        children.add(placemark);
        return placemark;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        children.add(collection);
        return collection;
    }

    public void remove(MapObject mapObject) {
        if (!children.remove(mapObject)) throw new IllegalArgumentException("The map object is not in this collection");
    }

    public void clear() { children.clear(); }

    /** The placemarks of this collection and its sub-collections, as the app added them. */
    public List<PlacemarkMapObject> getPlacemarks() {
        List<PlacemarkMapObject> out = new ArrayList<>();
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject) out.add((PlacemarkMapObject) child);
            else if (child instanceof MapObjectCollection) out.addAll(((MapObjectCollection) child).getPlacemarks());
        }
        return out;
    }
}
