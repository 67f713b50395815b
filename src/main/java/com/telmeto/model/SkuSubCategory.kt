/*
 * Holds a subcategory id and name as a Realm-persisted object that can also be parcelled. Realm
 * requires the class to be open, and because of that base class the id stays private behind
 * explicit accessors. The parcel holds the id and then the name, and a null id is read back as "".
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SkuSubCategory(@SerializedName("id") private var id: String = "", @SerializedName("name") var name: String? = null) : RealmObject(), Parcelable {
    fun getId() = id

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    fun setId(s: String) {
        this.id = s
    }

    /**
     * The JvmName keeps this method from clashing on the JVM with the setName setter that Kotlin
     * generates for the var name property.
     */
    @JvmName("putName")
    fun setName(s: (String?)) {
        this.name = s
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuSubCategory> = object : Parcelable.Creator<SkuSubCategory> {
            override fun createFromParcel(parcel: Parcel): SkuSubCategory {
                return SkuSubCategory(
                        parcel.readString() ?: "",
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SkuSubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }


}
