// Stand-in for Google Play services' CurrentLocationRequest (one fix).
package com.google.android.gms.location;

public final class CurrentLocationRequest {
    public static final class Builder {
        private long durationMillis = Long.MAX_VALUE;
        private long maxUpdateAgeMillis = 60_000;
        private int priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;

        /**
         * These setters take any value, unlike Play services, which throws
         * IllegalArgumentException for a duration of zero or less or a negative maximum age.
         */
        public Builder setDurationMillis(long millis) { durationMillis = millis; return this; }

        public Builder setMaxUpdateAgeMillis(long millis) { maxUpdateAgeMillis = millis; return this; }

        public Builder setPriority(int priority) { this.priority = priority; return this; }

        public CurrentLocationRequest build() { return new CurrentLocationRequest(durationMillis, maxUpdateAgeMillis, priority); }
    }

    final long durationMillis;
    final long maxUpdateAgeMillis;
    final int priority;

    private CurrentLocationRequest(long durationMillis, long maxUpdateAgeMillis, int priority) {
        this.durationMillis = durationMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.priority = priority;
    }
}
