/*
 * Exam question from Gson that exposes nullable JSON lists as empty lists and is parcelled by
 * hand. writeToParcel and Creator.createFromParcel must agree field by field: id and title, then
 * the is_multi flag, images, answers, description and progress. Nullable values go through
 * presence flags, and lists also carry a count. Images use writeParcelable and readParcelable with
 * this class loader, while answers go inline through ExamAnswer's own parcel code.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExamQuestion(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("is_multi") val _isMultiValue: Boolean?,
    @SerializedName("images") private val _images: List<TelmetoFile>?,
    @SerializedName("answers") private val _answers: List<ExamAnswer>?,
    @SerializedName("description") val description: String?,
    @SerializedName("progress") val progress: String?
) : Parcelable {

    /**
     * The backing list stays nullable so a null from JSON survives a parcel round trip; callers
     * see an empty list instead.
     */
    val images: List<TelmetoFile> get() = _images.orEmpty()

    val answers: List<ExamAnswer> get() = _answers.orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(title)
        // Nullable values and lists are prefixed with a presence flag
        if (_isMultiValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: false writes 1 then 0, while null writes only 0, so readers take a second
            // int only after a nonzero flag.
            out.writeInt(if (_isMultiValue) 1 else 0)
        }
        if (_images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_images.size)
            for (image in _images) {
                out.writeParcelable(image, i)
            }
        }
        if (_answers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_answers.size)
            for (answer in _answers) {
                // Answers are written inline rather than through writeParcelable, so they must be
                // read back with parcelableCreator<ExamAnswer>(), not readParcelable.
                answer.writeToParcel(out, i)
            }
        }
        out.writeString(description)
        out.writeString(progress)
    }

    class Creator : Parcelable.Creator<ExamQuestion> {
        override fun createFromParcel(parcel: Parcel): ExamQuestion {
            // The constructor needs a non-null id, so a null string here throws.
            val id = parcel.readString()!!
            val title = parcel.readString()
            // The second readInt runs only when the flag is nonzero, consuming one or two ints
            // exactly as written.
            val isMultiValue = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val images: ArrayList<TelmetoFile>?
            if (parcel.readInt() == 0) {
                images = null
            } else {
                val size = parcel.readInt()
                images = ArrayList(size)
                for (index in 0 until size) {
                    images.add(parcel.readParcelable<TelmetoFile>(ExamQuestion::class.java.classLoader)!!)
                }
            }
            val answers: ArrayList<ExamAnswer>?
            if (parcel.readInt() == 0) {
                answers = null
            } else {
                val size = parcel.readInt()
                answers = ArrayList(size)
                for (index in 0 until size) {
                    // Example: two answers were written as flag 1, count 2 and two inline answers,
                    // so this loop runs the creator twice, each call consuming one answer's bytes.
                    answers.add(parcelableCreator<ExamAnswer>().createFromParcel(parcel))
                }
            }
            val description = parcel.readString()
            val progress = parcel.readString()
            return ExamQuestion(id, title, isMultiValue, images, answers, description, progress)
        }

        override fun newArray(size: Int): Array<ExamQuestion?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * isMulti falls back to this when is_multi is absent.
         */
        const val DEFAULT_IS_MULTI = false

        const val VIEW_TYPE_IMAGE_AND_TEXT = 0

        const val VIEW_TYPE_ONLY_IMAGE = 1

        const val VIEW_TYPE_ONLY_TEXT = 2

        @JvmField val CREATOR: Parcelable.Creator<ExamQuestion> = Creator()
    }
}
