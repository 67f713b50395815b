package com.telmeto.ui.arketa.tasks.available.map

private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.available.map.LOCATION"
private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.available.map.SEARCH"
private const val ARG_KEY_FILTERS =
    "com.telmeto.ui.arketa.tasks.available.map.FILTERS"
private const val MAP_DEFAULT_ZOOM = 10.0f
private const val MAP_POINT_LOCATION_ZOOM = 15.0f
/**
 * This one is public and not private like the rest, so code outside this file can use the same
 * zoom.
 */
const val MAP_DEFAULT_USER_LOCATION_ZOOM = 15.0f
private const val CLUSTER_RADIUS = 40.0
private const val CLUSTER_MIN_ZOOM = 10
/**
 * Anchors are fractions of the icon's size, so the point sits 10% in from the left and halfway
 * down.
 */
private const val POINT_ICON_X_ANCHOR = 0.1f
private const val POINT_ICON_Y_ANCHOR = 0.5f
