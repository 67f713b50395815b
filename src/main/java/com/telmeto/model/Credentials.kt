/*
 * Pairs a phone and a password for Gson, keeping their JSON keys in constants that other code can
 * reuse.
 */
package com.telmeto.model

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName(SERIALIZED_NAME_PHONE) val phone: String?,
    @SerializedName(SERIALIZED_NAME_PASSWORD) val password: String?
) {

    companion object {

        const val SERIALIZED_NAME_PASSWORD = "password"

        const val SERIALIZED_NAME_PHONE = "phone"
    }
}
