// Stand-in for Google Play services' LocationRequest (continuous updates).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public static final class Builder {
        private final long intervalMillis;
        private long minUpdateIntervalMillis = -1;
        private int maxUpdates = Integer.MAX_VALUE;
        private float minUpdateDistanceMeters;
        private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
        private boolean waitForAccurateLocation;
        private long durationMillis = Long.MAX_VALUE;

        public Builder(long intervalMillis) { this.intervalMillis = intervalMillis; }

        public Builder setMinUpdateIntervalMillis(long millis) { minUpdateIntervalMillis = millis; return this; }

        public Builder setMaxUpdates(int maxUpdates) { this.maxUpdates = maxUpdates; return this; }

        public Builder setMinUpdateDistanceMeters(float meters) { minUpdateDistanceMeters = meters; return this; }

        public Builder setPriority(int priority) { this.priority = priority; return this; }

        public Builder setWaitForAccurateLocation(boolean wait) { waitForAccurateLocation = wait; return this; }

        public Builder setDurationMillis(long millis) { durationMillis = millis; return this; }

        public LocationRequest build() {
            // waitForAccurateLocation is dropped here, while the library keeps it on the request.
            return new LocationRequest(intervalMillis, minUpdateIntervalMillis < 0 ? intervalMillis : minUpdateIntervalMillis,
                    maxUpdates, minUpdateDistanceMeters, priority, durationMillis);
        }
    }

    final long intervalMillis;
    final long minUpdateIntervalMillis;
    final int maxUpdates;
    final float minUpdateDistanceMeters;
    final int priority;
    final long durationMillis;

    private LocationRequest(long intervalMillis, long minUpdateIntervalMillis, int maxUpdates, float minUpdateDistanceMeters,
                            int priority, long durationMillis) {
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
        this.priority = priority;
        this.durationMillis = durationMillis;
    }

    /**
     * Only priority has a getter here; the library also exposes the interval, max updates and the
     * other settings.
     */
    public int getPriority() { return priority; }
}
