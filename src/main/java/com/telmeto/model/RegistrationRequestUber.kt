/*
 * Carries four nullable strings, the last a passport scan, which Gson reads and writes under the
 * keys held in the companion. The object is parcelable, and any field may be absent.
 */
package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class RegistrationRequestUber(

    @field:SerializedName(SERIALIZED_NAME_INN)
    val inn: String?,

    @field:SerializedName(SERIALIZED_NAME_BIK)
    val bik: String?,

    @field:SerializedName(SERIALIZED_NAME_BANK_ACCOUNT)
    val bankAccount: String?,

    /** скан паспорта **/
    @field:SerializedName(SERIALIZED_NAME_PASSPORT_SCAN)
    val passportScan: String?

) : Parcelable {

    /**
     * The keys are public constants, so other code can use the same names as the annotations.
     */
    companion object {
        const val SERIALIZED_NAME_INN = "inn"
        const val SERIALIZED_NAME_BIK = "bik"
        const val SERIALIZED_NAME_BANK_ACCOUNT = "bank_account"
        const val SERIALIZED_NAME_PASSPORT_SCAN = "passport_scan"
    }

}
