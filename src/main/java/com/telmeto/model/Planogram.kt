/*
 * Describes a planogram received from JSON via Gson, with its client, categories, files, networks
 * and validity dates, and parcels it for passing between Android components. writeToParcel and the
 * private constructor share one layout field by field, so any field added or reordered has to
 * change in both. Nullable fields use a 0/1 presence int, and lists add a size int after it. The
 * single file and the items of files and networks go through readParcelable/writeParcelable, which
 * carry their own null handling and class name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

data class Planogram(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("client") val client: Company?,
    @SerializedName("category_sku") val categorySku: List<Category>?,
    @SerializedName("file") val file: TelmetoFile?,
    @SerializedName("files") val files: List<TelmetoFile>?,
    @SerializedName("networks") val networks: List<TradePointNetwork>?,
    @SerializedName("start_date") val startDate: DateOnlyDate?,
    @SerializedName("end_date") val endDate: DateOnlyDate?,
    @SerializedName("is_actual") val isActual: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Planogram> {
            override fun createFromParcel(parcel: Parcel) = Planogram(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Planogram?>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<Category>()
            .also { list ->
                (0 until parcel.readInt())
                    .forEach { _ ->
                        list.add(Category.CREATOR.createFromParcel(parcel))
                    }
            },
        parcel.readParcelable(Planogram::class.java.classLoader),
        if (parcel.readInt() == 0) null else {
            ArrayList<TelmetoFile>()
                .also { list ->
                    (0 until parcel.readInt())
                        .forEach { _ ->
                            (list as MutableList<TelmetoFile?>).add(parcel.readParcelable(Planogram::class.java.classLoader))
                        }
                }
        },
        if (parcel.readInt() == 0) null else {
            ArrayList<TradePointNetwork>()
                .also { list ->
                    (0 until parcel.readInt())
                        .forEach { _ ->
                            (list as MutableList<TradePointNetwork?>).add(parcel.readParcelable(Planogram::class.java.classLoader))
                        }
                }
        },
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeSerializable(createdAt)
        if (client == null) dest.writeInt(0) else {
            dest.writeInt(1)
            client.writeToParcel(dest, flags)
        }
        if (categorySku == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(categorySku.size)
            // Items are written without markers, so every element must be non-null and the count
            // must match what is written.
            categorySku.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeParcelable(file, flags)
        if (files == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(files.size)
            files.forEach { dest.writeParcelable(it, flags) }
        }
        if (networks == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(networks.size)
            networks.forEach { dest.writeParcelable(it, flags) }
        }
        if (startDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            startDate.writeToParcel(dest, flags)
        }
        if (endDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            endDate.writeToParcel(dest, flags)
        }
        if (isActual == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isActual) 1 else 0)
        }
    }

    override fun describeContents() = 0
}
