/*
 * Collects registration values (name parts, inn, referral code, phone and code) for Gson
 * serialization and for passing through a Parcel. The seven strings are written and read in one
 * fixed order, lastName through code, so adding or moving a field means changing writeToParcel and
 * the Parcel constructor together. Five JSON keys are public constants in the companion object,
 * while phone and code use literals.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName(SERIALIZED_NAME_LAST_NAME) val lastName: String?,
    @SerializedName(SERIALIZED_NAME_FIRST_NAME) val firstName: String?,
    @SerializedName(SERIALIZED_NAME_MIDDLE_NAME) val middleName: String?,
    @SerializedName(SERIALIZED_NAME_INN) val inn: String?,
    @SerializedName(SERIALIZED_NAME_REFERRAL_CODE) val referralCode: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("code") val code: String?
) : Parcelable {

    /**
     * Constructor to create [RegistrationRequest] instance of [Parcel].
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(inn)
        parcel.writeString(referralCode)
        parcel.writeString(phone)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The keys are const val so they can serve as annotation arguments, as in the SerializedName
     * annotations above, and other code can refer to the same strings.
     */
    companion object {

        const val SERIALIZED_NAME_LAST_NAME = "last_name"
        const val SERIALIZED_NAME_FIRST_NAME = "first_name"
        const val SERIALIZED_NAME_MIDDLE_NAME = "middle_name"
        const val SERIALIZED_NAME_INN = "inn"
        const val SERIALIZED_NAME_REFERRAL_CODE = "referral_code"

        /**
         * JvmField exposes CREATOR as a plain static field rather than behind a getter, which is
         * the form the Parcelable framework reads.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationRequest> {
            override fun createFromParcel(parcel: Parcel): RegistrationRequest {
                return RegistrationRequest(parcel)
            }

            override fun newArray(size: Int): Array<RegistrationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
