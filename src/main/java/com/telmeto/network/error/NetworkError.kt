/*
 * A parsed error whose message and code both default to null.
 */
package com.telmeto.network.error

class NetworkError(message: String? = null, code: Int? = null) : ParsedError(message, code)
