package com.telmeto.model.requests

import serialization.JsonKey
import io.realm.RealmObject
import java.util.UUID

open class MetricBody(
    var id: String = UUID.randomUUID().toString(),
    @JsonKey("platform") var platform: String = "mobile",
    @JsonKey("userId") var userId: String? = null,
    @JsonKey("type") var type: String? = null,

) : RealmObject() {

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_ID = "id"
    }
}
