/*
 * A NestedScrollView that hands any Throwable raised by the base class's size-change handling to
 * the application's parseThrowable, instead of letting it propagate. The three constructors mirror
 * the other views here, but init has nothing to do.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.telmeto.support.ext.app

class FixFocusErrorNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {

    }

    // Errors thrown while resizing are reported to the app instead of crashing
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val context = getContext()
        try {
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (e: Throwable) {
            // If the context or the result of app() is null, the error is dropped without any
            // report.
            context?.app()?.apply {
                parseThrowable(e)
            }
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

}
