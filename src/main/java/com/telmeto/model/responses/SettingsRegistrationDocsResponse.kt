/*
 * Carries six nullable document strings that Gson fills from upper-case JSON keys, and passes them
 * between Android components as a Parcelable. The Parcel holds the values only by position, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class can be built with no arguments or with only some
 * documents.
 */
data class SettingsRegistrationDocsResponse(
    @field:SerializedName("PERSONAL_DATA")
    val personalData: String? = null,
    @field:SerializedName("LEGAL_USER_AGREEMENT")
    val legalUserAgreement: String? = null,
    @field:SerializedName("LEGAL_PRIVACY_POLICY")
    val legalPrivacyPolicy: String? = null,
    @field:SerializedName("SES_RULES")
    val sesRules: String? = null,
    @field:SerializedName("GPD_OFFER")
    val gpdOffer: String? = null,
    @field:SerializedName("SZ_OFFER")
    val szOffer: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString also accepts null, so a missing document comes back as null after the round
     * trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(personalData)
        dest.writeString(legalUserAgreement)
        dest.writeString(legalPrivacyPolicy)
        dest.writeString(sesRules)
        dest.writeString(gpdOffer)
        dest.writeString(szOffer)
    }

    companion object CREATOR : Parcelable.Creator<SettingsRegistrationDocsResponse> {
        override fun createFromParcel(parcel: Parcel): SettingsRegistrationDocsResponse {
            // Reads the six strings in the order writeToParcel wrote them; a new field must go at
            // the same position in both methods.
            return SettingsRegistrationDocsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate typed arrays, whose slots all start as null.
         */
        override fun newArray(size: Int): Array<SettingsRegistrationDocsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
