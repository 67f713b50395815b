// Stand-in for Google Play services' FusedLocationProviderClient: fuses the device's own LocationManager
// providers (newest fix wins); with no fix there, it reports the fix that the system property
// gms.location ("latitude,longitude") gives, if set.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() { return Tasks.forResult(lastKnown()); }

    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        Location last = lastKnown();
        // The request's duration and priority are never read, so without a recent fix the task
        // waits for a provider with no timeout, unlike Play services, which completes with null
        // once the duration runs out.
        if (last != null && ageMillis(last) <= request.maxUpdateAgeMillis) return Tasks.forResult(last);
        List<String> providers = providers();
        if (providers.isEmpty()) return Tasks.forResult(null);
        final TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                source.trySetResult(location);
            }
        };
        for (String provider : providers) manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        return source.getTask();
    }

    /**
     * Interval, priority and duration are ignored; updates come straight from each enabled
     * LocationManager provider, with minUpdateIntervalMillis as the minimum time.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        final int maxUpdates = request.maxUpdates;
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                if (++delivered >= maxUpdates) removeLocationUpdates(callback);
            }
        };
        listeners.put(callback, listener);
        List<String> providers = providers();
        final Location configured = lastKnownOnPlatform(providers) == null ? configured() : null;
        final boolean available = !providers.isEmpty() || configured != null;
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, listener, looper);
        }
        new Handler(looper).post(() -> {
            if (listeners.get(callback) == null) return;
            callback.onLocationAvailability(new LocationAvailability(available));
            if (configured != null) listeners.get(callback).onLocationChanged(configured);
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private List<String> providers() {
        return manager == null ? Collections.<String>emptyList() : manager.getProviders(true);
    }

    private Location lastKnown() {
        Location platform = lastKnownOnPlatform(providers());
        return platform != null ? platform : configured();
    }

    private Location lastKnownOnPlatform(List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || ageMillis(location) < ageMillis(best))) best = location;
        }
        return best;
    }

    private static long ageMillis(Location location) {
        if (location.getElapsedRealtimeNanos() > 0) {
            return (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000;
        }
        return location.getTime() > 0 ? System.currentTimeMillis() - location.getTime() : 0;
    }

    private static Location configured() {
        String value = System.getProperty("gms.location");
        if (value == null || !value.contains(",")) return null;
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
