/*
 * Holds a trade point parsed from JSON by Gson through its SerializedName keys and passes it
 * between Android components as a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must agree field by field on order and encoding. Strings are written
 * plainly, and each nullable Region, ValueName, Double or Int field gets a 0/1 presence marker,
 * while location uses writeParcelable. The five counters are stored nullable and exposed as
 * non-null Ints through orDefault. toString builds a display label from network and address, which
 * toSelectValueItem reuses.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.claims.SelectValueItem
import com.google.gson.annotations.SerializedName

data class TradePointAudit(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String?,
    @SerializedName("network") val network: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("region") val region: Region?,
    @SerializedName("location") val location: LocationArk?,
    @SerializedName("type") val type: ValueName<TradePointType>?,
    @SerializedName("code") val code: String?,
    @SerializedName("network_code") val networkCode: String?,
    @SerializedName("full_address") val fullAddress: String?,
    @SerializedName("point_count") val pointCount: Double?,
    @SerializedName("trade_point_status") val tradePointStatus: ValueName<TradePointStatus>?,
    @SerializedName("hot_line_count") private val _hotLineCount: Int?,
    @SerializedName("claim_count") private val _claimCount: Int?,
    @SerializedName("standard_count") private val _standardCount: Int?,
    @SerializedName("matrix_count") private val _matrixCount: Int?,
    @SerializedName("promo_count") private val _promoCount: Int?,
) : Parcelable {

    /**
     * The raw counters stay nullable so the parcel can tell absent from zero, and these getters
     * give callers a plain Int via orDefault.
     */
    val hotLineCount: Int get() = _hotLineCount.orDefault()
    val claimCount: Int get() = _claimCount.orDefault()
    val standardCount: Int get() = _standardCount.orDefault()
    val matrixCount: Int get() = _matrixCount.orDefault()
    val promoCount: Int get() = _promoCount.orDefault()

    // Nullable values are written as a presence marker (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so the Creator reads it back with !!. Every write below must stay in the
        // Creator's read order, or later fields would be read from the wrong bytes.
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(network)
        parcel.writeString(city)
        // Region is written without its class name, so Creator rebuilds it directly with
        // parcelableCreator<Region>() after reading the marker.
        region?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Unlike region and type, location is written with writeParcelable, which records its
        // class name so readParcelable finds the creator itself, so no manual marker is needed.
        parcel.writeParcelable(location, flags)
        type?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(code)
        parcel.writeString(networkCode)
        parcel.writeString(fullAddress)
        pointCount?.also {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        tradePointStatus?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A zero count and a missing count differ in the parcel: 0 writes the pair 1, 0, while
        // null writes only 0.
        _hotLineCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        _claimCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        _standardCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        _matrixCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        _promoCount?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toSelectValueItem(canChange: Boolean = true) = SelectValueItem(
        id,
        toString(),
        canChange = canChange
    )

    override fun toString(): String {
        return when {
            // For example, network "Mart" and address "Elm 5" give "Mart, Elm 5", and a blank
            // network with that address gives "Elm 5". When both are null or blank the label is
            // empty.
            !network.isNullOrBlank() && !address.isNullOrBlank() -> "$network, $address"
            !network.isNullOrBlank() -> network
            !address.isNullOrBlank() -> address
            else -> ""
        }
    }

    /**
     * Reads the parcel in exactly the order writeToParcel wrote it, and a marker of 0 yields null
     * without consuming a value.
     */
    class Creator : Parcelable.Creator<TradePointAudit> {
        /**
         * The ValueName casts are unchecked because the type argument is erased at runtime, so one
         * ValueName<*> creator serves both type and status.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TradePointAudit {
            return TradePointAudit(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Region>().createFromParcel(parcel),
                parcel.readParcelable(TradePointAudit::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<TradePointType>,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<ValueName<*>>().createFromParcel(parcel) as ValueName<TradePointStatus>,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TradePointAudit?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradePointAudit> = Creator()
    }
}
