/*
 * Lists the filter kinds. @SerializedName maps each constant to the lowercase string Gson uses in
 * JSON. In a parcel, a constant is stored as its name, and Creator maps that name back with
 * valueOf.
 */
package com.telmeto.model.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class FilterType : Parcelable {

    @SerializedName("date") DATE,
    @SerializedName("distance") DISTANCE,

    @SerializedName("price") PRICE,
    @SerializedName("duration") DURATION,
    @SerializedName("kind") KIND,
    @SerializedName("category") CATEGORY,
    @SerializedName("reason") REASON,
    @SerializedName("type") TYPE,
    @SerializedName("trade_point") TRADE_POINT,
    @SerializedName("sku") SKU,
    @SerializedName("region") REGION,
    @SerializedName("city") CITY,
    @SerializedName("network") NETWORK,
    @SerializedName("merchandiser") MERCHANDISER,
    @SerializedName("supervisor") SUPERVISOR,
    @SerializedName("client") CLIENT,

    @SerializedName("question") QUESTION,
    @SerializedName("task") TASK,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // name is the Kotlin constant name, such as "TRADE_POINT", not the JSON string
        // "trade_point". Renaming a constant therefore changes what is written here and what
        // valueOf accepts.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<FilterType> {
        override fun createFromParcel(parcel: Parcel): FilterType {
            // The !! throws if the string read is null. valueOf throws IllegalArgumentException
            // for a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterType> = Creator()
    }
}
