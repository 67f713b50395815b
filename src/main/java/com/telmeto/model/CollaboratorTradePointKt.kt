/*
 * Treats a null trade point, or one whose six fields are all null or empty, as empty.
 */
package com.telmeto.model

fun CollaboratorTradePoint?.isEmpty(): Boolean {
    this ?: return true
    return (id.isNullOrEmpty() &&
        address.isNullOrEmpty() &&
        network.isNullOrEmpty() &&
        code.isNullOrEmpty() &&
        city.isNullOrEmpty() &&
        fullAddress.isNullOrEmpty())
}
