/*
 * Runs work on a new background thread, or posts it to the main thread.
 */
package com.telmeto.support

import android.os.Handler
import android.os.Looper

fun doAsync(runnable: Runnable) = Thread(runnable).also { it.start() }

fun uiThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
}
