/*
 * Holds app settings that Gson reads from JSON keys such as RADIUS and CODE_LENGTH, with every
 * field nullable, and lets them travel in a Parcel. Four private backing fields are exposed
 * through getters that fill in a default when the server left the key out: radius with a fixed
 * number, the three flags with false through orDefault. writeToParcel and the private Parcel
 * constructor must handle the eleven fields in the same order and with the same markers. CREATOR
 * rebuilds instances through that constructor.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

/**
 * Because this is a data class, equals and copy use the raw backing fields, not the defaulted
 * getters. For example, an instance with a null prohibition flag and one with false read the same
 * through uberProhibitionTakeTask but are not equal.
 */
data class SettingsResponse(
    @SerializedName("RADIUS") private val _radius: Double? = null,
    @SerializedName("SEND_SMS_BY_RED") val sendSmsByRed: Boolean? = null,
    @SerializedName("CODE_LENGTH") val codeLength: Int? = null,
    @SerializedName("CODE_LIFETIME") val codeLifetime: Long? = null,
    @SerializedName("UBER_SERVER") val uberServer: String? = null,
    @SerializedName("UBER_URL") val uberUrl: String? = null,
    @SerializedName("EDUCATION_URL") val educationUrl: String? = null,
    @SerializedName("TRANSACTION_MIN_PAYMENT_LIMIT") val transactionMinPaymentLimit: Double? = null,
    @SerializedName("UBER_PROHIBITION_TAKE_TASK") private val _prohibitionTakeTask: Boolean? = null,
    @SerializedName("UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED") private val _bookingOnlyForSelfEmployed: Boolean? = null,
    @SerializedName("UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT") private val _paymentsAfterTerminationContract: Boolean? = null
) : Parcelable {

    /**
     * With no RADIUS value this yields 20037500.0. A value that was sent, even 0.0, is returned as
     * is.
     */
    val radius get() = _radius ?: 20037500.0

    /**
     * The raw nullable flag is what gets parceled, so a missing value stays null after a round
     * trip and still reads as false here.
     */
    val uberProhibitionTakeTask get() = _prohibitionTakeTask.orDefault(false)

    val uberBookingOnlyForSelfEmployed get() = _bookingOnlyForSelfEmployed.orDefault(false)

    val uberPaymentsAfterTerminationContract get() = _paymentsAfterTerminationContract.orDefault(false)

    /**
     * Reads in exactly the order writeToParcel writes, so changing one side alone shifts every
     * later read. Each number or flag reads its marker int first and reads the value only when the
     * marker is nonzero. A flag comes back from an int, where nonzero means true.
     */
    private constructor(source: Parcel) : this(
        _radius = if (source.readInt() == 0) null else source.readDouble(),
        sendSmsByRed = if (source.readInt() == 0) null else source.readInt() != 0,
        codeLength = if (source.readInt() == 0) null else source.readInt(),
        codeLifetime = if (source.readInt() == 0) null else source.readLong(),
        uberServer = source.readString(),
        uberUrl = source.readString(),
        educationUrl = source.readString(),
        transactionMinPaymentLimit = if (source.readInt() == 0) null else source.readDouble(),
        _prohibitionTakeTask = if (source.readInt() == 0) null else source.readInt() != 0,
        _bookingOnlyForSelfEmployed = if (source.readInt() == 0) null else source.readInt() != 0,
        _paymentsAfterTerminationContract = if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents() = 0

    // Nullable values are preceded by a marker: 0 for null, 1 for a present value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (_radius == null) writeInt(0) else { writeInt(1); writeDouble(_radius) }
        // A present Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0.
        if (sendSmsByRed == null) writeInt(0) else { writeInt(1); writeInt(if (sendSmsByRed) 1 else 0) }

        if (codeLength == null) writeInt(0) else { writeInt(1); writeInt(codeLength) }
        if (codeLifetime == null) writeInt(0) else { writeInt(1); writeLong(codeLifetime) }

        writeString(uberServer)
        writeString(uberUrl)
        writeString(educationUrl)

        if (transactionMinPaymentLimit == null) writeInt(0) else { writeInt(1); writeDouble(transactionMinPaymentLimit) }
        if (_prohibitionTakeTask == null) writeInt(0) else { writeInt(1); writeInt(if (_prohibitionTakeTask) 1 else 0) }
        if (_bookingOnlyForSelfEmployed == null) writeInt(0) else { writeInt(1); writeInt(if (_bookingOnlyForSelfEmployed) 1 else 0) }
        if (_paymentsAfterTerminationContract == null) writeInt(0) else { writeInt(1); writeInt(if (_paymentsAfterTerminationContract) 1 else 0) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsResponse> = object
            : Parcelable.Creator<SettingsResponse> {

            override fun createFromParcel(source: Parcel) = SettingsResponse(source)

            override fun newArray(size: Int): Array<SettingsResponse?> = arrayOfNulls(size)
        }
    }
}
