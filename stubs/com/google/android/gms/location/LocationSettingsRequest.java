// Stand-in for Google Play services' LocationSettingsRequest.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public final class LocationSettingsRequest {
    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;
        private boolean needBle;

        /**
         * A null request is added to the list here, while Play services skips it.
         */
        public Builder addLocationRequest(LocationRequest request) { requests.add(request); return this; }

        public Builder setAlwaysShow(boolean show) { alwaysShow = show; return this; }

        public Builder setNeedBle(boolean needBle) { this.needBle = needBle; return this; }

        public LocationSettingsRequest build() { return new LocationSettingsRequest(requests, alwaysShow, needBle); }
    }

    final List<LocationRequest> requests;
    final boolean alwaysShow;
    final boolean needBle;

    private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = new ArrayList<>(requests);
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
