/*
 * Describes one field of the additional page: its server metadata, the values the user can change
 * (text, numeric, images and files are vars) and a Parcelable form in a fixed order. Each nullable
 * value is written after a 0/1 int marker, and each list after a marker and a count. forUpload
 * shrinks the field into MyDocumentAdditionalFieldForUpload, where images and files become lists
 * of their ids. isEmpty looks at the same four value holders.
 */
package com.telmeto.model.documents

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName

/**
 * `_required` is private and nullable so that a missing server value stays null across a parcel
 * round trip. The public required getter then still reports true for it.
 */
data class MyDocumentAdditionalField(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: ValueName<MyDocumentAdditionalFieldType>?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("hint")
    val hint: String?,

    @SerializedName("text")
    var text: String?,

    @SerializedName("numeric")
    var numeric: Double?,

    @SerializedName("images")
    var images: List<TelmetoFile>?,

    @SerializedName("files")
    var files: List<TelmetoFile>?,

    @SerializedName("required")
    private val `_required`: Boolean?,
): Parcelable {

    // if the field is missing in the server response, it counts as required
    val required: Boolean
        get() = `_required` ?: true

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<MyDocumentAdditionalField> {
            // The read order is id, type, name, hint, text, numeric, images, files, required. It
            // must stay identical to writeToParcel, because every nullable value here depends on
            // reading its marker int first.
            override fun createFromParcel(source: Parcel): MyDocumentAdditionalField {
                return MyDocumentAdditionalField(
                    source.readString()!!,
                    if (source.readInt() == 0) null else parcelableCreator<ValueName<MyDocumentAdditionalFieldType>>().createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<TelmetoFile>(size).apply {
                            repeat(size) {
                                // Each image was written with writeParcelable, which records its
                                // class. It is read back through this class's class loader, and
                                // `!!` expects no null items in the list.
                                add(source.readParcelable(MyDocumentAdditionalField::class.java.classLoader)!!)
                            }
                        }
                    },
                    if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<TelmetoFile>(size).apply {
                            repeat(size) {
                                // This reads files the same way images are read, with its own
                                // marker and count, so the two lists stay separate in the parcel.
                                add(source.readParcelable(MyDocumentAdditionalField::class.java.classLoader)!!)
                            }
                        }
                    },
                    if (source.readInt() == 0) null else source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<MyDocumentAdditionalField?> {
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
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written without a class name, so the reader calls parcelableCreator<ValueName<*>>() directly.
            type.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(hint)
        dest.writeString(text)
        if (numeric == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // numeric is a var, so the compiler cannot carry the null check over to this line, and
            // `!!` restates it.
            dest.writeDouble(numeric!!)
        }
        // The list is copied to a local so the null check and the loop see the same list, because
        // images is mutable.
        val imageList = images
        if (imageList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, three images are written as 1, 3 and then three parcelables. An empty
            // list is written as 1, 0, so the reader gets an empty list back, not null.
            dest.writeInt(imageList.size)
            for (image in imageList) {
                dest.writeParcelable(image, flags)
            }
        }
        val fileList = files
        if (fileList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fileList.size)
            for (file in fileList) {
                dest.writeParcelable(file, flags)
            }
        }
        // This writes two ints. `_required` = false becomes 1, 0 and true becomes 1, 1, while null
        // becomes just 0 and reads back as null.
        if (`_required` == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (`_required`) 1 else 0)
        }
    }
}

/**
 * The field as it is sent back: its own values, with the images and files by their server ids.
 */
fun MyDocumentAdditionalField?.forUpload(): MyDocumentAdditionalFieldForUpload? =
    if (this == null) null else MyDocumentAdditionalFieldForUpload(
        id = id,
        text = text,
        numeric = numeric,
        images = images?.mapNotNull { it.id },
        files = files?.mapNotNull { it.id },
    )

/** Empty when the field holds no text, number, image or file. */
fun MyDocumentAdditionalField?.isEmpty(): Boolean =
    this == null || (text.isNullOrBlank() && numeric == null && images.isNullOrEmpty() && files.isNullOrEmpty())
