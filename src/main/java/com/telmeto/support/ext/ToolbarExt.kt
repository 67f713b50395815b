/*
 * Finds a nullable Toolbar's title view as its first direct TextView child, giving null when there
 * is none.
 */
package com.telmeto.support.ext

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

val Toolbar?.titleTextView: TextView?
    get() {
        if (this == null) return null
        
        for (i in 0 until this.childCount) {
            val child: View = this.getChildAt(i)
            if (child is TextView) {
                return child
            }
        }
        return null
    }
