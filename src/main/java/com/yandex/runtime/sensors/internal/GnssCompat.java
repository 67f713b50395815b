/*
 * Registers a listener for raw GNSS measurement events with the location manager, with callbacks
 * delivered on the given handler's thread.
 */
package com.yandex.runtime.sensors.internal;

import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;
import android.os.Handler;

public final class GnssCompat {
    public static void registerGnssCallback(LocationManager locationManager,
                                            GnssMeasurementsEvent.Callback callback,
                                            Handler handler) {
        locationManager.registerGnssMeasurementsCallback(callback, handler);
    }
}
