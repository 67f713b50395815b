/*
 * Applies one alpha value to a view group and, recursively, to every descendant, also scaling
 * image alpha for ImageViews.
 */
package com.telmeto.support.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.children

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun ViewGroup.setAlphaWithChild(alpha: Float, includeSelf: Boolean = true) {
    children.forEach { view ->
        when {
            view is ViewGroup -> {
                // Nested groups always include themselves; includeSelf affects only the outermost
                // call.
                view.setAlphaWithChild(alpha = alpha, includeSelf = true)
            }
            view is ImageView -> {
                view.alpha = alpha
                // imageAlpha takes 0 to 255; alpha 0.5 gives 127 after truncation.
                view.imageAlpha = (255f * alpha).toInt()
            }
            else -> {
                view.alpha = alpha
            }
        }
    }

    if (includeSelf) {
        this.alpha = alpha
    }
}
