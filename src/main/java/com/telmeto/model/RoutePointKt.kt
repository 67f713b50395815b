/*
 * A null RoutePoint, or one with an empty trade point and blank times, counts as empty.
 */
@file:JvmName("RoutePointKt")

package com.telmeto.model

fun RoutePoint?.isEmpty(): Boolean {
    if (this == null) return true
    return this.tradePoint.isEmpty()
            && (this.planTime.isNullOrBlank())
            && (this.factTime.isNullOrBlank())
}
