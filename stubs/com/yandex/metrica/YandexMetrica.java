// Stand-in for AppMetrica's YandexMetrica: records activation and the reported events, sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static boolean activityAutoTracking;
    private static final List<String> events = new ArrayList<>();

    private YandexMetrica() {}

    /**
     * The context is ignored in this stub, while AppMetrica needs it to start the SDK.
     */
    public static synchronized void activate(Context context, YandexMetricaConfig config) { YandexMetrica.config = config; }

    public static synchronized void enableActivityAutoTracking(Application application) {
        if (config == null) throw new IllegalStateException("AppMetrica is not activated");
        activityAutoTracking = true;
    }

    public static void reportEvent(String eventName) { reportEvent(eventName, (String) null); }

    /** Events before activation are dropped, as nothing would send them. */
    public static synchronized void reportEvent(String eventName, String jsonValue) {
        if (config != null) events.add(jsonValue == null ? eventName : eventName + " " + jsonValue);
    }

    public static synchronized boolean isActivated() { return config != null; }

    public static synchronized boolean isActivityAutoTracking() { return activityAutoTracking; }

    public static synchronized List<String> getReportedEvents() { return new ArrayList<>(events); }
}
