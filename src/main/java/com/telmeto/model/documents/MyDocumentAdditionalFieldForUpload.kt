/*
 * Holds only what goes back to the server for one field: id, text, numeric and the image and file
 * ids that forUpload fills in. It is serialized with the Gson keys shown. Its Parcel form is id,
 * text, a 0/1 marker followed by the double, and two string lists.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Небольшой класс в котором оставлены только поля, которые можно передавать на сервер. Определяет данные полей дополнительной страницы в документах. */
data class MyDocumentAdditionalFieldForUpload(
    @SerializedName("id")
    val id: String,

    @SerializedName("text")
    var text: String?,

    @SerializedName("numeric")
    var numeric: Double?,

    @SerializedName("images")
    var images: List<String>?,

    @SerializedName("files")
    var files: List<String>?,
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<MyDocumentAdditionalFieldForUpload> {
            // createStringArrayList returns null when writeStringList was given null, so both id
            // lists keep their nullness without a separate marker.
            override fun createFromParcel(source: Parcel): MyDocumentAdditionalFieldForUpload {
                return MyDocumentAdditionalFieldForUpload(
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
                )
            }

            override fun newArray(size: Int): Array<MyDocumentAdditionalFieldForUpload?> {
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
        dest.writeString(text)
        if (numeric == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This uses `!!` because numeric is a var and cannot be smart-cast after the null
            // check.
            dest.writeDouble(numeric!!)
        }
        // writeStringList writes the count and then each string. It also encodes a null list, so
        // unlike numeric it needs no 0/1 int before it.
        dest.writeStringList(images)
        dest.writeStringList(files)
    }
}
