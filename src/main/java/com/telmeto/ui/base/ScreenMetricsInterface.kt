/*
 * Exposes the screen width and height as integers for implementers to supply.
 */
package com.telmeto.ui.base

interface ScreenMetricsInterface {
    val screenWidth: Int
    val screenHeight: Int
}
