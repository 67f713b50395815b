/*
 * Small Int helpers for index checks, dp-to-pixel conversion and nonzero layout weights.
 */
package com.telmeto.support.ext

import android.content.res.Resources

val Int?.isFound: Boolean
    get() = this != null && this >= 0

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.checkMinWeight(): Float = if (this == 0) 1f else this.toFloat()
