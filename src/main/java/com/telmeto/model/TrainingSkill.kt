/*
 * Models a training skill parsed from JSON through Gson's serialized names, and carries it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in exactly the same order, because a Parcel is read in sequence with no field names.
 * Nullable numbers and the course list get a leading presence flag, while the nested file and
 * status objects go through writeParcelable. EMPTY and the isEmpty extension give callers an
 * all-null placeholder to test against.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.DurationInterface
import java.util.ArrayList

data class TrainingSkill(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: TelmetoFile?,
    @SerializedName("description") val description: String?,
    @SerializedName("course_count") val courseCount: Int?,
    @SerializedName("rate") val rate: Int?,
    @SerializedName("duration") override val duration: String?,
    @SerializedName("progress") val progress: Double?,
    @SerializedName("status") val status: ValueNameWithString?,
    @SerializedName("courses") val courses: List<TrainingCourse>?
) : DurationInterface, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // writeParcelable records the class name and handles null itself, so no presence flag is
        // written here; the reader restores the object with readParcelable and this class's
        // loader.
        dest.writeParcelable(image, flags)
        dest.writeString(description)
        if (courseCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseCount)
        }
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rate)
        }
        dest.writeString(duration)
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(progress)
        }
        dest.writeParcelable(status, flags)
        if (courses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many courses to rebuild; an
            // empty list writes flag 1 and size 0 and comes back as an empty list, not null.
            dest.writeInt(courses.size)
            for (course in courses) {
                // Each course is written inline without its class name, so the reader must rebuild
                // it with parcelableCreator<TrainingCourse>(), not readParcelable.
                course.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingSkill> {
            override fun createFromParcel(parcel: Parcel): TrainingSkill {
                // Kotlin evaluates these arguments left to right, which keeps each read in step
                // with the write order; for example, a null rate consumes just the 0 flag, while a
                // rate of 5 consumes the 1 flag and then 5.
                return TrainingSkill(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(TrainingSkill::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readParcelable(TrainingSkill::class.java.classLoader),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<TrainingCourse>(size)
                        for (i in 0 until size) {
                            list.add(parcelableCreator<TrainingCourse>().createFromParcel(parcel))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<TrainingSkill?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field is null here, so data-class equality makes any instance whose fields are all
         * null equal to EMPTY.
         */
        val EMPTY = TrainingSkill(null, null, null, null, null, null, null, null, null, null)
    }
}

/**
 * True for a null reference or for any skill equal to EMPTY; a skill with only an id set is not
 * empty.
 */
fun TrainingSkill?.isEmpty(): Boolean = this == null || this == TrainingSkill.EMPTY
