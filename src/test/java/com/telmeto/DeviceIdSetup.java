package com.telmeto;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * A device has an ANDROID_ID and Robolectric's settings start without one; App's component reads it
 * (DeviceUuidFactory) as the application is created, so each test's device gets one before that.
 */
public final class DeviceIdSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60");
    }
}
