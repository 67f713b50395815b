/*
 * A parsed error whose code defaults to 418 when the caller omits one.
 */
package com.telmeto.network.error

class NeedUpdateError(
    message: String?,
    code: Int = 418,
) : ParsedError(message = message, code = code)
