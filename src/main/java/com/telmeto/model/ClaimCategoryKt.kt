/*
 * Gives text for a category: the non-blank name, else the id, and null for null or EMPTY.
 */
@file:JvmName("ClaimCategoryKt")

package com.telmeto.model

fun ClaimCategory?.toStringOrNull(): String? =
    if ((this != null) && (this != ClaimCategory.EMPTY)) name?.takeIf { it.isNotBlank() } ?: id else null
