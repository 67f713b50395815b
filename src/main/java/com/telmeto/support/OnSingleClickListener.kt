/*
 * Wraps a click listener so that clicks arriving less than DELAY_MILLIS after the last accepted
 * click are dropped.
 */
package com.telmeto.support

import android.os.SystemClock
import android.view.View

internal class OnSingleClickListener(
    listener: View.OnClickListener
) : View.OnClickListener {

    companion object {
        //  Minimum delay between any two clicks
        private const val DELAY_MILLIS = 200L
        /**
         * Lives in the companion, so all instances share it: an accepted click on one view also
         * blocks clicks on every other wrapped view for 200 ms, and dropped clicks do not move it.
         */
        private var previousClickTimeMillis = 0L
    }

    private val onClickListener: View.OnClickListener = listener

    constructor(listener: (View) -> Unit) : this(View.OnClickListener { listener(it) })

    override fun onClick(v: View) {
        val currentClickTimeMillis = SystemClock.elapsedRealtime()
        val elapsedTimeMillis = currentClickTimeMillis - previousClickTimeMillis

        if (elapsedTimeMillis >= DELAY_MILLIS) {
            previousClickTimeMillis = currentClickTimeMillis
            onClickListener.onClick(v)
        }
    }
}
