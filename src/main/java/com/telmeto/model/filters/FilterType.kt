package com.telmeto.model.filters

import android.os.Parcel
import android.os.Parcelable
import json.JsonKey

enum class FilterType : Parcelable {

    @JsonKey("date") DATE,
    @JsonKey("distance") DISTANCE,

    @JsonKey("price") PRICE,
    @JsonKey("duration") DURATION,
    @JsonKey("kind") KIND,
    @JsonKey("category") CATEGORY,
    @JsonKey("reason") REASON,
    @JsonKey("type") TYPE,
    @JsonKey("trade_point") TRADE_POINT,
    @JsonKey("sku") SKU,
    @JsonKey("region") REGION,
    @JsonKey("city") CITY,
    @JsonKey("network") NETWORK,
    @JsonKey("merchandiser") MERCHANDISER,
    @JsonKey("supervisor") SUPERVISOR,
    @JsonKey("client") CLIENT,

    @JsonKey("question") QUESTION,
    @JsonKey("task") TASK,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored by name, so reordering the constants keeps parcels readable but renaming one does
        // not.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<FilterType> {
        override fun createFromParcel(parcel: Parcel): FilterType {
            // A name with no matching constant makes valueOf throw IllegalArgumentException. A
            // null string fails at the !! check.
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
