/*
 * Scroll helpers for NestedScrollView. The jumps are posted so they run after any pending layout.
 */
package com.telmeto.support.ext

import android.view.View
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToBottom() {
    post {
        fullScroll(NestedScrollView.FOCUS_DOWN)
    }
}

fun NestedScrollView.scrollToTop() {
    post {
        scrollTo(0, 0)
    }
}

fun NestedScrollView.smoothScrollToView(view: View) {
    // Assumes the view's grandparent is a View whose top gives its offset inside the scrolled
    // content.
    val topOffset = with(view.parent.parent as View) {
        top
    }
    smoothScrollTo(
        0,
        view.top + topOffset
    )
}
