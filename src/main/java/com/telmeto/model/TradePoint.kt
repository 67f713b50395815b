package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.support.diffutils.Similarable
import com.telmeto.ui.claims.SelectValueItem

/**
 * A trade point (store) as the lists, visits, claims and gig tasks carry it. distance is in metres
 * from the user; price, fullPrice, time (seconds) and taskCount sum up the gig tasks offered there,
 * and maxTaskPrice is the best single task's pay.
 */
data class TradePoint(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("full_address") val fullAddress: String? = null,
    @SerializedName("location") val location: LocationArk? = null,
    @SerializedName("network") val network: TradePointNetwork? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("full_price") val fullPrice: Double? = null,
    @SerializedName("has_price") val hasPrice: Boolean? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("task_count") val taskCount: Int? = null,
    @SerializedName("max_task_price") val maxTaskPrice: Double? = null,
) : Parcelable, Similarable<TradePoint> {

    override fun areItemsTheSame(other: TradePoint): Boolean = id == other.id

    override fun areContentsTheSame(other: TradePoint): Boolean = this == other

    /**
     * "network, address" from the parts that are not blank; without the network when withNetwork
     * is false. The full address stands in for a missing short one.
     */
    fun getConcatAddress(withNetwork: Boolean = true): String =
        listOfNotNull(
            network?.name.takeIf { withNetwork },
            address ?: fullAddress
        ).filter { it.isNotBlank() }.joinToString(", ")

    fun toSelectValueItem(): SelectValueItem = SelectValueItem(id, toString())

    override fun toString(): String = getConcatAddress()

    override fun describeContents(): Int = 0

    // Field order must match createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(fullAddress)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(network, flags)
        parcel.writeValue(distance)
        parcel.writeValue(price)
        parcel.writeValue(fullPrice)
        parcel.writeValue(hasPrice)
        parcel.writeValue(time)
        parcel.writeValue(taskCount)
        parcel.writeValue(maxTaskPrice)
    }

    companion object {
        val EMPTY = TradePoint(id = "")

        /**
         * The trade point shown for the onboarding task: a fixed network name and address, with the
         * price, time and count of the given tasks.
         */
        fun getOnBoardingTradePoint(resourcesRepository: ResourcesRepository, tasks: List<Task2>) = TradePoint(
            id = "",
            fullAddress = resourcesRepository.getString(R.string.on_boarding_trade_point_address),
            network = TradePointNetwork.getOnBoardingTradePointNetwork(resourcesRepository),
            price = tasks.sumOf { it.price ?: 0.0 },
            hasPrice = true,
            time = tasks.sumOf { it.time ?: 0.0 }.toInt(),
            taskCount = tasks.size
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TradePoint> = object : Parcelable.Creator<TradePoint> {
            override fun createFromParcel(parcel: Parcel): TradePoint {
                val loader = TradePoint::class.java.classLoader
                return TradePoint(
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    address = parcel.readString(),
                    fullAddress = parcel.readString(),
                    location = parcel.readParcelable(loader),
                    network = parcel.readParcelable(loader),
                    distance = parcel.readValue(loader) as Double?,
                    price = parcel.readValue(loader) as Double?,
                    fullPrice = parcel.readValue(loader) as Double?,
                    hasPrice = parcel.readValue(loader) as Boolean?,
                    time = parcel.readValue(loader) as Int?,
                    taskCount = parcel.readValue(loader) as Int?,
                    maxTaskPrice = parcel.readValue(loader) as Double?,
                )
            }

            override fun newArray(size: Int): Array<TradePoint?> = arrayOfNulls(size)
        }
    }
}
