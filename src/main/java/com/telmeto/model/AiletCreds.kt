package com.telmeto.model

import android.os.Parcelable
import android.util.Base64
import bb.b_2
import kotlinx.parcelize.Parcelize
import mj.a_2

@Parcelize
data class AiletCreds(
    @b_2("client")           val client: String?,
    @b_2("login")            val login: String?,
    @b_2("password")         private val _password: String?,
    @b_2("trade_point_code") val tradePointCode: String?
) : Parcelable {

    companion object {

        const val AILET_CLIENT_PVM = "pvm"
    }

    // The stored password is Base64-encoded
    val password: String
        get() = String(Base64.decode(_password ?: "", Base64.DEFAULT), a_2.b)
}
