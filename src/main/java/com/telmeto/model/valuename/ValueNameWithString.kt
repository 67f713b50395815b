/*
 * A Realm-storable value/name/count entry that also travels by Parcel and converts to a
 * SelectValueItem. Gson fills value from "value" or "id" and name from "name" or "title". Equality
 * and hashCode use value alone, and toString gives name first, then value, as display text.
 */
package com.telmeto.model.valuename

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.ui.claims.SelectValueItem
import io.realm.RealmObject

open class ValueNameWithString(
    @SerializedName(alternate = [ "id" ], value = "value") var value: String? = null,
    @SerializedName(alternate = [ "title" ], value = "name") var name: String? = null,
    @SerializedName(value = "count") var count: Int? = null
) : RealmObject(), Parcelable {

    val isNoAnswer: Boolean
        get() = value == ANSWER_TYPE_VALUE_NO_ANSWER

    val isWithPhoto: Boolean
        get() = value == ANSWER_TYPE_VALUE_WITH_PHOTO

    companion object {
        val EMPTY: ValueNameWithString = ValueNameWithString()
        val MAIN_RACK: ValueNameWithString = ValueNameWithString("main", "Главный стеллаж", null)

        @JvmField
        val CREATOR: Parcelable.Creator<ValueNameWithString> = object : Parcelable.Creator<ValueNameWithString> {
            override fun newArray(size: Int): Array<ValueNameWithString?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: android.os.Parcel): ValueNameWithString = ValueNameWithString(parcel)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ValueNameWithString
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    /**
     * Reads in the order writeToParcel writes: value, name, then a presence flag, with count
     * following only when the flag is 1.
     */
    private constructor(parcel: Parcel) : this(
        value = parcel.readString(),
        name = parcel.readString(),
        count = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    /**
     * Example: a null name with value "7" gives "7". When both are null, it falls back to the
     * superclass toString.
     */
    override fun toString(): String = (name ?: (value ?: super.toString()))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(name)
        // The local copy lets the mutable count property be smart-cast to Int.
        val count = count
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
    }

    fun toSelectValueItem(): SelectValueItem {
        val itemTitle = name
        // A null value becomes an empty id, while a null name is passed on unchanged.
        val itemId = value?: ""
        return SelectValueItem(itemId, itemTitle)
    }
}
