/*
 * A parsed error carrying whatever message and code the caller supplies.
 */
package com.telmeto.network.error

class GeneralError(message: String?, code: Int?) : ParsedError(message, code)
