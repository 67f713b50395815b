/*
 * Converts dp to pixels with the system display metrics, so 8.getDp() returns 16f at density 2.
 */
package com.telmeto.support.ext

import android.content.res.Resources
import android.util.TypedValue

val systemResources: Resources = Resources.getSystem()

fun Int.getDp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), systemResources.displayMetrics)
