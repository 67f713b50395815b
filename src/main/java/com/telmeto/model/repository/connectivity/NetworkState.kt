/*
 * A two-state connection enum with null-tolerant checks, where null counts as no internet.
 */
@file:JvmName("NetworkStateKt")

package com.telmeto.model.repository.connectivity

enum class NetworkState {
    CONNECTED,
    DISCONNECTED
}

fun NetworkState?.hasInternet(): Boolean = this == NetworkState.CONNECTED

@JvmName("hasInternetOf")
fun hasInternet(state: NetworkState?): Boolean = state.hasInternet()
