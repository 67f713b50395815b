package com.telmeto.support.ext

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Param(val key: String) : Parcelable {
    @JsonKey("offset") OFFSET("offset"),
    @JsonKey("limit") LIMIT("limit"),
    @JsonKey("trade_point") TRADE_POINT("trade_point"),
    @JsonKey("status") STATUS("status"),
    @JsonKey("search") SEARCH("search"),
    @JsonKey("start") START("start"),
    @JsonKey("end") END("end"),

    @JsonKey("distance__latitude") DISTANCE_LATITUDE("distance__latitude"),
    @JsonKey("distance__longitude") DISTANCE_LONGITUDE("distance__longitude"),

    @JsonKey("type") TYPE("type");
}
