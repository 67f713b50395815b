/*
 * Holds one answer to a check in which every typed slot (number, money, yes/no, text, photos,
 * choice, several choices, date, recognition, availability) is optional. Gson fills it from JSON
 * under the serialized names, and it passes between Android components as a Parcelable. Several
 * fields are var and can change after creation. writeToParcel lays the fields out in declaration
 * order, and Creator.createFromParcel must read them back in that same order because a Parcel
 * holds no field names; CREATOR hands that Creator to the platform.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

data class AnswerCheck(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("numeric") val numeric: Double? = null,
    @field:SerializedName("monetary") var monetary: Double? = null,
    @field:SerializedName("boolean") val boolean: Boolean? = null,
    @field:SerializedName("textual") val textual: String? = null,
    @field:SerializedName("photo") var photos: List<TelmetoFile>? = null,
    @field:SerializedName("choice") val choice: String? = null,
    @field:SerializedName("multi_choice") var multiChoice: List<String>? = null,
    @field:SerializedName("date") var date: Date? = null,
    @field:SerializedName("recognition") val recognition: RecognitionAnswer? = null,
    @field:SerializedName("ailet") var ailet: Boolean? = null,
    var ailetStatus: String? = null,
    @field:SerializedName("inspector_cloud") val inspectorCloud: String? = null,
    @field:SerializedName("availability") var availability: AnswerCheckAvailability? = null,
    @field:SerializedName("visit") var visitId: String? = null
) : Parcelable {

    /**
     * Lists every constructor field under its Kotlin name, so it shows visitId rather than the
     * JSON key visit.
     */
    override fun toString(): String {
        return "AnswerCheck(" +
                "id=$id, " +
                "numeric=$numeric, " +
                "monetary=$monetary, " +
                "boolean=$boolean, " +
                "textual=$textual, " +
                "photos=$photos, " +
                "choice=$choice, " +
                "multiChoice=$multiChoice, " +
                "date=$date, " +
                "recognition=$recognition, " +
                "ailet=$ailet, " +
                "ailetStatus=$ailetStatus, " +
                "inspectorCloud=$inspectorCloud, " +
                "availability=$availability, " +
                "visitId=$visitId" +
                ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable numbers get a 0/1 presence flag before the value, so that null is restored as
        // null rather than as a number.
        if (numeric == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(numeric)
        }
        if (monetary == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(monetary!!)
        }
        // The Boolean is stored as an Int after its flag: true gives 1 then 1, false gives 1 then
        // 0, and null gives a lone 0.
        if (boolean == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (boolean) 1 else 0)
        }
        parcel.writeString(textual)
        // Photos are written as a flag, then the count, then each file as a Parcelable; the reader
        // relies on that count to know how many entries follow.
        if (photos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(photos!!.size)
            photos?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(choice)
        parcel.writeStringList(multiChoice)
        parcel.writeSerializable(date)
        // RecognitionAnswer is written inline through its own writeToParcel rather than through
        // writeParcelable, so no class name is stored and the reader must call
        // RecognitionAnswer.CREATOR directly; the same holds for availability.
        if (recognition == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            recognition.writeToParcel(parcel, flags)
        }
        if (ailet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (ailet!!) 1 else 0)
        }
        parcel.writeString(ailetStatus)
        parcel.writeString(inspectorCloud)
        if (availability == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            availability?.writeToParcel(parcel, flags)
        }
        parcel.writeString(visitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnswerCheck> {
        override fun createFromParcel(parcel: Parcel): AnswerCheck {
            return AnswerCheck(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count written by writeToParcel sizes the list and bounds the loop, and
                    // each photo is loaded with this class's class loader.
                    val size = parcel.readInt()
                    val list = ArrayList<TelmetoFile?>(size)
                    for (index in 0 until size) {
                        list.add(parcel.readParcelable(AnswerCheck::class.java.classLoader))
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<TelmetoFile>
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else RecognitionAnswer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) AnswerCheckAvailability.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnswerCheck?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerCheck> = Creator()
    }

}
