/*
 * A sealed base with optional message and code, so a when over subclasses can be exhaustive.
 */
package com.telmeto.network.error

sealed class ParsedError(
    val message: String?,
    val code: Int?,
)
