/*
 * Represents a Gson-parsed error body as an IOException, whose message is the first
 * non_field_errors entry, or null when that entry is absent.
 */
package com.telmeto.network.error

import com.google.gson.annotations.SerializedName

import java.io.IOException

class ApiException(
    @SerializedName("status_code")
    val code: Int?,
    @SerializedName("errors")
    val errors: Errors?
) : IOException() {
    override val message: String?
        get() = errors?.nonFieldErrors?.firstOrNull()

    class Errors(
        @SerializedName("non_field_errors")
        val nonFieldErrors: List<String>?,
    )
}
