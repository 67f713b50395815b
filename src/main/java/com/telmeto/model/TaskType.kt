/*
 * Lists the task kinds that JSON values map to through Gson, and parcels each kind by its constant
 * name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class TaskType: Parcelable {
    @SerializedName("sku_work")
    SKU_WORK,
    @SerializedName("sku")
    SKU,
    @SerializedName("promo")
    PROMO,
    @SerializedName("claim")
    CLAIM,
    @SerializedName("by_sku")
    BY_SKU,
    @SerializedName("by_category")
    BY_CATEGORY,
    @SerializedName("by_group_sku")
    BY_GROUP_SKU,
    @SerializedName("general")
    GENERAL;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel holds the Kotlin constant name (for example BY_SKU), not the JSON value by_sku.
     * createFromParcel reads it back with valueOf, which throws on an unknown name; a null string
     * fails at the !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskType?> = object : Parcelable.Creator<TaskType?> {
            override fun createFromParcel(source: Parcel): TaskType {
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<TaskType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
