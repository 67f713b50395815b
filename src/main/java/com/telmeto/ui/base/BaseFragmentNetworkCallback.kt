/*
 * Forwards connectivity changes to a BaseFragment, updating its availability flag before calling
 * the matching hook with the network that changed.
 */
package com.telmeto.ui.base

import android.net.ConnectivityManager
import android.net.Network

class BaseFragmentNetworkCallback(private val fragment: BaseFragment<*>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        fragment.setNetworkAvailable(true)
        fragment.networkAvailable(network)
    }

    override fun onLost(network: Network) {
        fragment.setNetworkAvailable(false)
        fragment.networkLost(network)
    }
}
