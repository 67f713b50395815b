package com.telmeto.network.error

import bb.b_2

import java.io.IOException

/**
 * Extends IOException, so it can be thrown through I/O paths.
 */
class ApiException(
    @b_2("status_code")
    val code: Int?,
    @b_2("errors")
    val errors: Errors?
) : IOException() {
    /**
     * Null when errors, nonFieldErrors, or the list is empty.
     */
    override val message: String?
        get() = errors?.nonFieldErrors?.firstOrNull()

    class Errors(
        @b_2("non_field_errors")
        val nonFieldErrors: List<String>?,
    )
}
