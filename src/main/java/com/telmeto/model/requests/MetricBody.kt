/*
 * Metric record stored in Realm. Its id defaults to a new random UUID for each instance and its
 * platform defaults to mobile, and the companion keys repeat the names of the userId and id
 * properties.
 */
package com.telmeto.model.requests

import io.realm.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class MetricBody(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    @SerializedName("platform") var platform: String = "mobile",
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("type") var type: String? = null,

) : RealmObject() {

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_ID = "id"
    }
}
