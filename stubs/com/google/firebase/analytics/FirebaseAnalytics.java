// Stand-in for Firebase Analytics: keeps the collection switch and the logged events, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private Boolean collectionEnabled;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public void logEvent(String name, Bundle params) { events.add(name); }

    /** Null until the app sets it. */
    public Boolean isAnalyticsCollectionEnabled() { return collectionEnabled; }

    public List<String> getLoggedEvents() { return new ArrayList<>(events); }
}
