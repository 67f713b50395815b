package com.telmeto.support

import kd.b_2

/**
 * Starts a new thread on every call and returns it already started.
 */
fun doAsync(runnable: Runnable) = Thread(runnable).also { it.start() }

fun uiThread(runnable: Runnable) {
    b_2.a(runnable)
}
