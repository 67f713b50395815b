/*
 * Lists the backend servers that can be chosen, each with an optional display title and a base
 * url. The enum is Parcelable and Gson-serializable by constant name. A parcel carries only the
 * name string, which Creator turns back into the same constant with valueOf, so renaming or
 * removing a constant breaks the restoring of parcels written earlier.
 */
package com.telmeto.ui.debug

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class Server(val title: String?, val url: String) : Parcelable {
    /**
     * Each SerializedName equals its constant name, so Gson reads and writes the same strings that
     * name and valueOf use.
     */
    @SerializedName("ARK_DEV")
    ARK_DEV("Тестовый сервер", "https://api-auth.dev-server.example/api/"),
    @SerializedName("ARK_PREPROD")
    ARK_PREPROD("Сервер предрелизного тестирования", "https://api-auth.pre.dev-server.example/api/"),
    @SerializedName("ARK_PROD")
    ARK_PROD("Релизный сервер", "https://api-auth.prod-server.example/api/"),
    @SerializedName("ARKETA_DEV")
    ARKETA_DEV("Тестовый сервер", "https://api-app.dev-server.example/api/"),
    @SerializedName("ARKETA_PROD")
    ARKETA_PROD("Релизный сервер", "https://api-app.prod-server.example/api/"),
    @SerializedName("EDUARK_DEV")
    EDUARK_DEV("Тестовый сервер", "https://api-auth.demo-school.dev-server.example/api/"),
    @SerializedName("EDUARK_PROD")
    EDUARK_PROD("Релизный сервер", "https://api-auth.demo-school.dev-server.example/api/"),
    /**
     * A null title makes DebugAdapter show the url in its place.
     */
    @SerializedName("TRAINING_DEV")
    TRAINING_DEV(null, "https://api-edu.dev-server.example/api/"),
    @SerializedName("TRAINING_PROD")
    TRAINING_PROD(null, ""),
    @SerializedName("RECOGNITION_DEV")
    RECOGNITION_DEV(null, "https://api-recognition.dev-server.example/api/"),
    @SerializedName("RECOGNITION_PROD")
    RECOGNITION_PROD(null, "https://api.recognition.prod-server.example/api/"),
    @SerializedName("METRIC_DEV")
    METRIC_DEV(null, "https://api-metrics.dev-server.example/api/"),
    @SerializedName("METRIC_PROD")
    METRIC_PROD(null, "https://api-metrics-lt.prod-server.example/api/"),
    @SerializedName("TRAINING_EDUARK_DEV")
    TRAINING_EDUARK_DEV(null, "https://api-demo-school.dev-server.example/api/"),
    @SerializedName("TRAINING_EDUARK_PROD")
    TRAINING_EDUARK_PROD(null, "https://api-demo-school.dev-server.example/api/"),
    @SerializedName("CUSTOM_SERVER")
    CUSTOM_SERVER("Какой-то другой сервер", "");

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    /**
     * Writes only the constant name; title and url come back from the enum itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    class Creator : Parcelable.Creator<Server> {
        /**
         * readString()!! throws NullPointerException when the parcel holds null, and valueOf
         * throws IllegalArgumentException for a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = Server.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<Server?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * unparcels a Server.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Server> = Creator()
    }
}
