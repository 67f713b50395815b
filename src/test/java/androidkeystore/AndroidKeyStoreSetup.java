package androidkeystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives each Robolectric test a device keystore before the application is created, so the app's
 * encrypted preferences and PIN cipher find the "AndroidKeyStore" provider (stubs/androidkeystore).
 */
public final class AndroidKeyStoreSetup implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
