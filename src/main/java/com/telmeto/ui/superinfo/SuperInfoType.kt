/*
 * Names the kinds of super-info content, each with a Gson key and an isCancelable flag, and
 * parcels a value as its constant name.
 */
package com.telmeto.ui.superinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isCancelable defaults to true. Only the two UBER_ constants pass false.
 */
enum class SuperInfoType(val isCancelable: Boolean = true) : Parcelable {
    @SerializedName("task_cost")
    TASK_COST(),

    @SerializedName("completed_task_cost")
    COMPLETED_TASK_COST(),

    @SerializedName("referral_code")
    REFERRAL_CODE(),

    @SerializedName("money_withdrawal_is_referral")
    MONEY_WITHDRAWAL_IS_REFERRAL(),

    @SerializedName("money_withdrawal_is_not_referral")
    MONEY_WITHDRAWAL_IS_NOT_REFERRAL(),

    @SerializedName("uber_booking_only_for_self_employed")
    UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED(false),

    @SerializedName("uber_payments_after_termination_contract")
    UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT(false),

    @SerializedName("reservation_not_available")
    RESERVATION_NOT_AVAILABLE(),

    @SerializedName("inn_being_verified")
    INN_BEING_VERIFIED(),

    @SerializedName("inn_not_added")
    INN_NOT_ADDED(),
    ;

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, because valueOf on read returns the constant that already holds
     * its isCancelable value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SuperInfoType> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name, and !! throws if the string
         * read is null.
         */
        override fun createFromParcel(parcel: Parcel): SuperInfoType =
            SuperInfoType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SuperInfoType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperInfoType> = Creator()
    }
}
