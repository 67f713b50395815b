/*
 * Maps a null or EMPTY-equal UserCompact to null, otherwise to its display name.
 */
@file:JvmName("UserCompactKt")

package com.telmeto.model

fun UserCompact?.toStringOrNull(): String? {
    return if (this == null || this == UserCompact.EMPTY) return null
    else this.toString()
}
