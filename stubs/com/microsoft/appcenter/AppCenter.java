// Stand-in for App Center's AppCenter: records which services the app starts, sends nothing.
package com.microsoft.appcenter;

import android.app.Application;
import java.util.LinkedHashSet;
import java.util.Set;

public class AppCenter {
    private static final Set<Class<? extends AppCenterService>> started = new LinkedHashSet<>();
    private static Application application;

    @SafeVarargs
    public static synchronized void start(Application app, Class<? extends AppCenterService>... services) {
        if (app == null) throw new IllegalArgumentException("Application context may not be null.");
        application = app;
        for (Class<? extends AppCenterService> service : services) started.add(service);
    }

    public static synchronized boolean isConfigured() { return application != null; }

    public static synchronized Set<Class<? extends AppCenterService>> getStartedServices() { return new LinkedHashSet<>(started); }
}
