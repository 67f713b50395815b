package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Сброс пароля. Завершение
 *
 * @property phone    Телефон
 * @property password1 Пароль
 * @property password2 Подтвердите пароль
 * @property code Код из сообщения
 */
@Parcelize
data class ResetPasswordCompleteRequest(
    @SerializedName("phone")
    public val phone: String?,

    @SerializedName(SERIALIZED_NAME_PASSWORD_1)
    public val password1: String?,

    @SerializedName(SERIALIZED_NAME_PASSWORD_2)
    public val password2: String?,

    @SerializedName("code")
    public val code: String?
) : Parcelable {

    /**
     * The password field annotations read these constants, while phone and code use inline
     * literals, so editing a value here changes that field's annotation.
     */
    public companion object {
        public const val SERIALIZED_NAME_PASSWORD_1: String = "password1"
        public const val SERIALIZED_NAME_PASSWORD_2: String = "password2"
    }
}
