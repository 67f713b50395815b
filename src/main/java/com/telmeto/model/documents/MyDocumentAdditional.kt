/*
 * Holds the "additional documents" page as the server sends it (the Gson keys on each property)
 * and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: id, name, a 0/1 marker and then status,
 * description, and a 0/1 marker followed by the field count and each field. Each field is written
 * and read by MyDocumentAdditionalField's own Parcelable code. The nullable isEmpty extension
 * counts the page as empty by asking each field's isEmpty.
 */
package com.telmeto.model.documents

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName

/** Полестраница "Дополнительные документы". */
data class MyDocumentAdditional(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: ValueName<DocumentStatus>?,

    @SerializedName("description")
    val description: String,

    @SerializedName("fields")
    var fields: List<MyDocumentAdditionalField>?,
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<MyDocumentAdditional> {
            // Reads values in exactly the order writeToParcel wrote them. The `!!` on id and
            // description relies on the writer never storing null there, which the non-null
            // constructor types guarantee.
            override fun createFromParcel(source: Parcel): MyDocumentAdditional {
                return MyDocumentAdditional(
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<ValueName<DocumentStatus>>().createFromParcel(source),
                    source.readString()!!,
                    if (source.readInt() == 0) null else {
                        // item count, then the items without per-item markers
                        val size = source.readInt()
                        ArrayList<MyDocumentAdditionalField>(size).apply {
                            repeat(size) {
                                add(MyDocumentAdditionalField.CREATOR.createFromParcel(source))
                            }
                        }
                    },
                )
            }
            // Gives the platform an empty array of the requested size, filled with nulls, for
            // reading arrays of pages.
            override fun newArray(size: Int): Array<MyDocumentAdditional?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(id)
        dest.writeString(name)
        // The 0/1 int comes before status because status is written inline and has no null
        // encoding of its own. The reader checks this int before it calls the ValueName creator.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written without a class name, so the reader calls parcelableCreator<ValueName<*>>() directly instead
            // of readParcelable.
            status.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        // fields is a var, so Kotlin cannot smart-cast it. The local copy keeps the value the same
        // for both the null check and the loop.
        val fieldList = fields
        if (fieldList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For a list of two fields, the parcel holds 1, then 2, then the two field bodies back
            // to back. createFromParcel reads the count and calls the field creator that many
            // times.
            dest.writeInt(fieldList.size)
            for (field in fieldList) {
                field.writeToParcel(dest, flags)
            }
        }
    }

}

/**
 * Empty when there is no page or none of its fields holds a value.
 */
fun MyDocumentAdditional?.isEmpty(): Boolean =
    this == null || fields.orEmpty().all { field -> field.isEmpty() }
