/*
 * Lets a nullable string map answer a keyed lookup with a fallback when the map is null, is empty
 * or lacks the key.
 */
package com.telmeto.network.notifications

import android.os.Build

fun Map<String, String>?.get(
    key: String,
    default: String,
): String {
    return if (this.isNullOrEmpty() || !this.containsKey(key)) {
        default
    } else run {
        // From N onward, a blank stored value also yields the default. Older versions return the
        // stored value unchanged unless it is null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val defaultString = default
            val value = this.getOrDefault(key, defaultString).takeIf { it.isNotBlank() } ?: defaultString

            value
        } else {
            val defaultString = default
            try {
                this[key] ?: defaultString
            } catch (e: java.lang.Exception) {
                defaultString
            }
        }
    }
}
