/*
 * Wraps the view_telmeto_progress layout in a FrameLayout. Every constructor inflates that layout
 * once and adds it as the only child; attributes and style arguments are accepted but not read.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeto.R

class TelmetoProgress : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        // The view is inflated without attaching it, then added explicitly as this frame's child.
        addView(LayoutInflater.from(context).inflate(R.layout.view_telmeto_progress, this, false))
    }
}
