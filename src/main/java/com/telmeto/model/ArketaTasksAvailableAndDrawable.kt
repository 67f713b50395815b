package com.telmeto.model

import android.graphics.drawable.Drawable

/**
 * Two instances with the same trade point but different drawables are equal, so a set keeps one.
 */
data class ArketaTasksAvailableAndDrawable(val tradePoint: TradePoint, val drawable: Drawable?) {
	// Equality and hash depend only on the trade point
	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is ArketaTasksAvailableAndDrawable) return false
		return this.tradePoint == other.tradePoint
	}

	override fun hashCode() = tradePoint.hashCode()
}
