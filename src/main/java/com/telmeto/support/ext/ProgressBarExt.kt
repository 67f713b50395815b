/*
 * Sets progress on a nullable bar, skipping null bars and unchanged values, and animates the
 * change on Android N and later.
 */
package com.telmeto.support.ext

import android.os.Build
import android.widget.ProgressBar

fun ProgressBar?.customProgress(pos: Int, animate: Boolean = true) {
    if (this != null && progress != pos) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setProgress(pos, animate)
        } else {
            progress = pos
        }
    }
}

fun ProgressBar?.dropProgress() {
    this?.customProgress(0)
}
