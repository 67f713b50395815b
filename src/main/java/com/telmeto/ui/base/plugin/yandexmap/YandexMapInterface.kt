/*
 * Exposes a map view that may be null, which YandexMapPlugin starts, stops and styles.
 */
package com.telmeto.ui.base.plugin.yandexmap

import com.yandex.mapkit.mapview.MapView

interface YandexMapInterface {

    val mapView: MapView?
}
