package com.telmeto.model

import serialization.JsonKey

/**
 * The JSON keys come from the companion constants, so changing a constant renames the field on the
 * wire.
 */
data class Credentials(
    @JsonKey(SERIALIZED_NAME_PHONE) val phone: String?,
    @JsonKey(SERIALIZED_NAME_PASSWORD) val password: String?
) {

    companion object {

        const val SERIALIZED_NAME_PASSWORD = "password"

        const val SERIALIZED_NAME_PHONE = "phone"
    }
}
