/*
 * Holds a user record that Gson fills from JSON keys and that Android components pass to each
 * other as a Parcelable. The raw phone stays private. The public phone getter reduces it to "+"
 * followed by its digits, and getFormattedPhoneNumber parses that result to build an international
 * format. toString picks a display name from fio or from combinations of the last, first and
 * middle names, trying the fullest form first.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.ext.getLocale
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    private val _phone: String?,
    @SerializedName("fio")
    val fio: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("role")
    val role: ValueName<UserRole>?,
    @SerializedName("timetable")
    val timetable: Long?,
    @SerializedName("client")
    val clientId: String?,
    @SerializedName("company")
    val companyId: String?,
    @SerializedName("is_selected")
    val isSelected: Boolean?,
    @SerializedName("is_stationary")
    val isStationary: Boolean?,
    @SerializedName("trade_points")
    val tradePointIds: List<String>?,
    @SerializedName("start_work_at")
    val startWorkAt: DateOnlyDate?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("work_time")
    val workTime: Double?,
    @SerializedName("visit_count")
    val visitCount: Int?,
    @SerializedName("task_count")
    val taskCount: Int?,
    @SerializedName("status")
    val status: ValueName<AvailableTransactionStatus>?,
    val merchandisersSV: List<UserCompact>?,
    val tradePointsSV: List<TradePointInSVProfile>?,
    @SerializedName("is_refer")
    val isRefer: Boolean?,
    @SerializedName("is_self_employed")
    val isSelfEmployed: Boolean?,
    @SerializedName("has_not_signed_legal_document")
    val hasNotSignedLegalDocument: Boolean?
): Parcelable {
    companion object {
        /**
         * Arguments are positional: an empty id followed by null for all 24 remaining properties.
         */
        val EMPTY = User(
            "",
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null
        )
    }

    // Digits of the raw phone prefixed with "+", or empty when there is no phone
    val phone: String
        get() {
            _phone?.let {
                // A blank raw phone yields "" instead of a lone "+".
                if (!it.isNotBlank()) {
                    return ""
                }
                val builder = StringBuilder()
                // Keeps only the digits, so "8 (912) 345-67-89" becomes "+89123456789". A
                // non-blank value with no digits yields just "+".
                for (i in it) {
                    if (i.isDigit()) {
                        builder.append(i)
                    }
                }
                return "+".plus(builder.toString())
            }
            return ""
        }

    fun getFormattedPhoneNumber(context: Context?): String {
        // Without a context no PhoneNumberUtil can be created, so the unformatted digit string is
        // returned.
        if (context == null) return phone

        // A new PhoneNumberUtil instance is created on every call.
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
        if (phone.isNotBlank()) {
            // The locale country is only the default region. Because phone always starts with "+",
            // the number's own country code takes precedence.
            val regionCode: String = context.getLocale().country
            val numberProto = try {
                phoneUtil.parse(phone, regionCode)
            } catch (e: NumberParseException) {
                // Input that cannot be parsed falls back to the plain "+digits" string.
                return phone
            }
            val numberFormat: PhoneNumberUtil.PhoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            val formattedNumber = phoneUtil.format(numberProto, numberFormat)
            // INTERNATIONAL output such as "+7 912 345-67-89" becomes "+7 912 345 67 89".
            return formattedNumber.replace("-", " ")
        }
        // Reached only when phone is empty, meaning the raw phone is null or blank.
        return ""
    }

    override fun toString(): String {
        // Each let returns from toString as soon as it matches. Returning null passes control to
        // the next elvis branch. For example, lastName "Ivanov" with a blank firstName and
        // middleName "Petrovich" skips the next two branches and yields "Ivanov Petrovich".
        return fio?.let {
            if (it.isNotBlank()) {
                return it
            }

            null
        }?: lastName?.let {
            if (it.isNotBlank() && firstName?.isNotBlank() == true && middleName?.isNotBlank() == true)
                return lastName + " " + firstName + " " + middleName

            null
        }?: lastName?.let {
            if (it.isNotBlank() && firstName?.isNotBlank() == true)
                return "$lastName $firstName"

            null
        }?: lastName?.let {
            if (it.isNotBlank() && middleName?.isNotBlank() == true)
                return "$lastName $middleName"

            null
        }?: firstName?.let {
            if (it.isNotBlank() && middleName?.isNotBlank() == true) {
                return "$firstName $middleName"
            }
            null
        }?: lastName?.let {
            if (it.isNotBlank()) {
                return it
            }

            null
        }?: firstName?.let {
            if (it.isNotBlank()) {
                return it
            }

            null
        }?: middleName?.let {
            if (it.isNotBlank()) {
                return it
            }

            null
        }?: ""
    }
}
