/*
 * Log entry kept in Realm and also mapped by Gson, with a random UUID primary key.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Calendar
import java.util.UUID

/**
 * If no timestamp is given, it is set to the current time in milliseconds.
 */
open class Logs(
    @SerializedName("logs")
    var logs: String? = null,

    @SerializedName("timestamp")
    var timestamp: Long = Calendar.getInstance().timeInMillis,

    @PrimaryKey var id: String = UUID.randomUUID().toString()
) : RealmObject() {
    override fun toString(): String {
        // Falls back to the default object string when logs is null.
        return logs ?: super.toString()
    }
}
