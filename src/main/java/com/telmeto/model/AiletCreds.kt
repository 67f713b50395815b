/*
 * Parcelable credentials parsed by Gson. The password getter decodes the stored value to UTF-8
 * text on every read and treats a null stored value as empty input.
 */
package com.telmeto.model

import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.text.Charsets

@Parcelize
data class AiletCreds(
    @SerializedName("client")           val client: String?,
    @SerializedName("login")            val login: String?,
    @SerializedName("password")         private val _password: String?,
    @SerializedName("trade_point_code") val tradePointCode: String?
) : Parcelable {

    companion object {

        /**
         * Compile-time constant, so it is inlined wherever it is compared with client.
         */
        const val AILET_CLIENT_PVM = "pvm"
    }

    // The stored password is Base64-encoded
    val password: String
        get() = String(Base64.decode(_password ?: "", Base64.DEFAULT), Charsets.UTF_8)
}
