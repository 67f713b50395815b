/*
 * Small list helpers for last-index checks, order-free comparison, and turning empty lists into
 * null.
 */
package com.telmeto.support.ext

fun <T> List<T>.isLast(position: Int) = position == size - 1

/**
 * Compares as sets plus a size check, ignoring order. Two nulls are equal, and [a, a, b] equals
 * [a, b, b].
 */
fun <T> List<T>?.myEquals(other: List<T>?): Boolean {
    if (this == null && other == null) return true
    if (this == null || other == null || size != other.size) return false
    return all { other.contains(it) } && other.all { contains(it) }
}

fun <T> List<T>?.valueOrNull(): List<T>? {
    return this?.ifEmpty {
        null
    }
}
