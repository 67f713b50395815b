/*
 * Models a course as Gson deserializes it, with every field nullable, and parcels it by hand.
 * Callers read lessons and favorite status through derived properties: lessons come back sorted by
 * order, and a missing favorite flag means false. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, since the parcel carries no field names. Each nullable primitive and
 * list is preceded by a presence flag. EMPTY, with all fields null, is the value that the isEmpty
 * extension compares against.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.DurationInterface
import com.telmeto.support.ext.orDefault

data class CourseDetail(
    @SerializedName("id") val id: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") override val duration: String?,
    @SerializedName("image") val image: TelmetoFile?,
    @SerializedName("lessons") private val _lessons: List<LessonAndExam.Lesson>?,
    @SerializedName("is_favorite")private val _isFavorite: Boolean?,
    @SerializedName("is_saved") val isSaved: Boolean?,
    @SerializedName("lesson_count") val lessonCount: Int?,
    @SerializedName("passing_score") val passingScore: Int?,
    @SerializedName("progress") val progress: Double?,
    @SerializedName("rate") val rate: Int?,
    @SerializedName("status") val status: ValueNameWithString?,
    @SerializedName("tags") val tags: List<ValueNameWithString>?,
    @SerializedName("skills") val skills: List<ValueNameWithString>?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("weight") val weight: Int?
) : DurationInterface, Parcelable {

    /**
     * Builds a new sorted list on every read instead of caching one, and a null list gives an
     * empty result. sortedBy is stable, so lessons with equal order keep their incoming order.
     */
    val lessons: List<LessonAndExam.Lesson>
        get() = (_lessons ?: emptyList()).sortedBy { value -> value.order.orDefault() }

    /**
     * A null from the server reads as not favorite.
     */
    val isFavorite: Boolean
        get() = _isFavorite.orDefault(false)

    companion object {

        // Every field is null. Data class equality compares all fields, so isEmpty treats any
        // instance built entirely of nulls as empty too.
        val EMPTY: CourseDetail = CourseDetail(
            id = null,
            description = null,
            duration = null,
            image = null,
            _lessons = null,
            _isFavorite = null,
            isSaved = null,
            lessonCount = null,
            passingScore = null,
            progress = null,
            rate = null,
            status = null,
            tags = null,
            skills = null,
            title = null,
            isActive = null,
            weight = null
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CourseDetail> {

            override fun newArray(size: Int): Array<CourseDetail?> = arrayOfNulls(size)

            // Nullable values are preceded by a flag: 0 means null, anything else means a value follows.
            override fun createFromParcel(parcel: Parcel): CourseDetail = CourseDetail(
                id = parcel.readString(),
                description = parcel.readString(),
                duration = parcel.readString(),
                image = parcel.readParcelable(CourseDetail::class.java.classLoader),
                _lessons = if (parcel.readInt() == 0) null else {
                    // Size comes first, then each lesson. Lessons are read through parcelableCreator<Lesson>()
                    // directly because writeToParcel writes them without writeParcelable's class
                    // header.
                    val size = parcel.readInt()
                    // Capacity comes from the written count, so the list does not grow while
                    // reading.
                    val list = ArrayList<LessonAndExam.Lesson>(size)
                    repeat(size) { list.add(parcelableCreator<LessonAndExam.Lesson>().createFromParcel(parcel)) }
                    list
                },
                _isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSaved = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                lessonCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                passingScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                progress = if (parcel.readInt() == 0) null else parcel.readDouble(),
                rate = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = parcel.readParcelable(CourseDetail::class.java.classLoader),
                tags = if (parcel.readInt() == 0) null else {
                    // Tags were written with writeParcelable, which includes a class header, so
                    // readParcelable with this class loader reads them back.
                    val size = parcel.readInt()
                    val list = ArrayList<ValueNameWithString?>(size)
                    repeat(size) { list.add(parcel.readParcelable(CourseDetail::class.java.classLoader)) }
                    // The list has nullable slots because readParcelable may return null. The
                    // unchecked cast only relabels the type and checks no element.
                    @Suppress("UNCHECKED_CAST")
                    list as List<ValueNameWithString>
                },
                skills = if (parcel.readInt() == 0) null else {
                    // Same layout as tags: a flag, a count, then each skill with its class header.
                    val size = parcel.readInt()
                    val list = ArrayList<ValueNameWithString?>(size)
                    repeat(size) { list.add(parcel.readParcelable(CourseDetail::class.java.classLoader)) }
                    @Suppress("UNCHECKED_CAST")
                    list as List<ValueNameWithString>
                },
                title = parcel.readString(),
                isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                weight = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order. Each nullable Boolean becomes a flag followed by 1
     * or 0: for example, _isFavorite = true writes 1 then 1, and null writes a single 0. A reader
     * that skips or adds one int shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(duration)
        // image and status go through writeParcelable, which records null itself, so they get no
        // separate presence flag.
        dest.writeParcelable(image, flags)
        if (_lessons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Uses the private backing list rather than the sorted lessons getter, so the order on
            // the wire matches the order received.
            dest.writeInt(_lessons.size)
            // Written without a class header, so readers must use parcelableCreator<Lesson>() rather than
            // readParcelable.
            for (lesson in _lessons) {
                lesson.writeToParcel(dest, flags)
            }
        }
        if (_isFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (_isFavorite) 1 else 0)
        }
        if (isSaved == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSaved) 1 else 0)
        }
        if (lessonCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lessonCount)
        }
        if (passingScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(passingScore)
        }
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(progress)
        }
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rate)
        }
        // Like image, no presence flag is written here.
        dest.writeParcelable(status, flags)
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            for (tag in tags) {
                dest.writeParcelable(tag, flags)
            }
        }
        if (skills == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(skills.size)
            for (skill in skills) {
                dest.writeParcelable(skill, flags)
            }
        }
        dest.writeString(title)
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        if (weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weight)
        }
    }
}

/**
 * True for a null reference or for an instance equal to EMPTY field by field. An instance with any
 * one field non-null is not empty.
 */
val CourseDetail?.isEmpty: Boolean
    get() = this == null || this == CourseDetail.EMPTY
