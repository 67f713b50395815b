/*
 * Treats a message as empty when it is null, or when it has no non-blank comment, no non-empty
 * photo and no non-empty nested reply, checking replies recursively.
 */
@file:JvmName("ClaimMobileChatMessageKt")

package com.telmeto.model

fun ClaimMobileChatMessage?.isEmpty(): Boolean {

    return when {
        this == null -> true
        comment != null && ! comment.isBlank() -> false
        (photos?.filter { ! it.isEmpty() } ?: emptyList()).isNotEmpty() -> false
        (nestedMessages?.filter { ! it.isEmpty() } ?: emptyList()).isNotEmpty() -> false

        else -> true
    }
}
