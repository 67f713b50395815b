// Stand-in for Firebase Crashlytics: keeps the collection switch and the recorded exceptions, sends nothing.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private Boolean collectionEnabled;
    private final List<Throwable> recorded = new ArrayList<>();

    FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        FirebaseCrashlytics instance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (instance == null) throw new NullPointerException("FirebaseCrashlytics component is not present.");
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    /** Null until the app sets it. */
    public Boolean isCrashlyticsCollectionEnabled() { return collectionEnabled; }

    public void recordException(Throwable throwable) { recorded.add(throwable); }

    public List<Throwable> getRecordedExceptions() { return new ArrayList<>(recorded); }
}
