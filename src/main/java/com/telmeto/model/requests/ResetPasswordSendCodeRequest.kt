package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Сброс пароля. Отправка СМС с кодом
 *
 * @property phone Телефон
 */
@Parcelize
data class ResetPasswordSendCodeRequest(
    @SerializedName(SERIALIZED_NAME_PHONE)
    public val phone: String?
) : Parcelable {

    /**
     * The phone field's annotation reads this constant, so changing it changes both together.
     */
    public companion object {
        public const val SERIALIZED_NAME_PHONE: String = "phone"
    }
}
