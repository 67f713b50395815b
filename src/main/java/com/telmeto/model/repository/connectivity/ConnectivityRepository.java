package com.telmeto.model.repository.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's network state, read from ConnectivityManager each time it is asked for: screens and
 * repositories choose between the server and the offline queue with it.
 */
public class ConnectivityRepository {
    private final ConnectivityManager connectivityManager;

    protected ConnectivityRepository(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public static ConnectivityRepository createRepository(Context context) {
        return new ConnectivityRepository(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** CONNECTED when the active network offers internet access. */
    public NetworkState getNetworkState() {
        Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities =
                network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ? NetworkState.CONNECTED
                : NetworkState.DISCONNECTED;
    }

    public boolean hasInternet() {
        return getNetworkState() == NetworkState.CONNECTED;
    }
}
