// Stand-in for Yandex MapKit's logo VerticalAlignment.
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }
