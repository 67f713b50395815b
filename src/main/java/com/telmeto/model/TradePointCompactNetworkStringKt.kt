/*
 * Adds a nullable-receiver label builder for TradePointCompactNetworkString.
 */
@file:JvmName("TradePointCompactNetworkStringKt")

package com.telmeto.model

fun TradePointCompactNetworkString?.toStringOrNull(): String? =
    when {
        // Null and EMPTY give null, while a non-empty point with no text gives "".
        this == null || this == TradePointCompactNetworkString.EMPTY -> null
        !network.isNullOrBlank() && !address.isNullOrBlank() -> "$network $address"
        !network.isNullOrBlank() -> network.toString()
        !address.isNullOrBlank() -> address.toString()
        else -> ""
    }
