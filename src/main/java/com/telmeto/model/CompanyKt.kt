/*
 * Labels a company by its trimmed name, falling back to the trimmed id.
 */
package com.telmeto.model

fun Company?.toStringOrNull(): String? {
    // This check uses Company.equals, so any company with EMPTY's id and a null name also returns
    // null.
    if (this == null || this == Company.EMPTY) return null

    return if (name?.trim().orEmpty().isNotBlank())
        name?.trim().orEmpty()
    else
        id.trim()
}
