/*
 * A ViewFlipper that reports its displayed child index through a listener. Setting the listener
 * also registers the flipper as its own layout-change listener, so the index is sent on every
 * layout change, not only after a flip.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper

class ViewFlipperWithListener : ViewFlipper,
    View.OnLayoutChangeListener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
    }

    fun interface OnViewFlipperFlippedListener {
        fun onViewFlipperFlipped(flippedPosition: Int)
    }

    private var onViewFlipperFlippedListener: OnViewFlipperFlippedListener? = null

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Copying the field into a local lets the null check and the call see the same value.
        when (val onViewFlipperFlippedListener = onViewFlipperFlippedListener) {
            null -> {} // do nothing
            else -> onViewFlipperFlippedListener.onViewFlipperFlipped(displayedChild)
        }
    }

    fun setOnViewFlipperFlippedListener(onViewFlipperFlippedListener: OnViewFlipperFlippedListener?) {
        // Passing null leaves the layout listener registered; the callback then does nothing.
        addOnLayoutChangeListener(this)
        this.onViewFlipperFlippedListener = onViewFlipperFlippedListener
    }
}
