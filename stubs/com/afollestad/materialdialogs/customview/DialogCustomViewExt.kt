// Stand-in for com.afollestad.material-dialogs:customview (MaterialDialog.customView), not served here.
package com.afollestad.materialdialogs.customview

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow

/**
 * Puts [view] (or the layout [viewRes]) in the dialog's content, in a scroll view when
 * [scrollable]. [dialogWrapContent] makes the dialog's window only as wide as its content.
 */
fun MaterialDialog.customView(
    @LayoutRes viewRes: Int? = null,
    view: View? = null,
    scrollable: Boolean = false,
    noVerticalPadding: Boolean = false,
    horizontalPadding: Boolean = false,
    dialogWrapContent: Boolean = false
): MaterialDialog {
    require(viewRes != null || view != null) { "customView needs a layout or a view" }
    this.view.contentLayout.addCustomView(viewRes, view, scrollable, horizontalPadding, noVerticalPadding)
    if (dialogWrapContent) {
        onShow { it.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }
    return this
}

