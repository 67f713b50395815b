/*
 * Query parameter names whose key strings match their Gson serialized names, so each constant
 * yields the same text whether serialized or read through key; Parcelize lets the constants be
 * passed in bundles.
 */
package com.telmeto.support.ext

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Param(val key: String) : Parcelable {
    @SerializedName("offset") OFFSET("offset"),
    @SerializedName("limit") LIMIT("limit"),
    @SerializedName("trade_point") TRADE_POINT("trade_point"),
    @SerializedName("status") STATUS("status"),
    @SerializedName("search") SEARCH("search"),
    @SerializedName("start") START("start"),
    @SerializedName("end") END("end"),

    @SerializedName("distance__latitude") DISTANCE_LATITUDE("distance__latitude"),
    @SerializedName("distance__longitude") DISTANCE_LONGITUDE("distance__longitude"),

    @SerializedName("type") TYPE("type");
}
