/*
 * Holds one answer ready to send, with Gson names for its JSON form and hand-written Parcelable
 * support for passing it through a Parcel. Each instance carries a type plus one nullable slot per
 * answer kind, and the type decides which slot isEmpty and isAnswered check. writeToParcel and
 * CREATOR.createFromParcel must match field by field in the same order, with an int flag of 1 or 0
 * before each nullable number, boolean and nested object.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * Every property defaults to null except three. clientCreatedAt defaults to the time the object is
 * built, and id, userId and type must be passed in.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
data class Answer2Send(

    @field:SerializedName("client_created_at")
    var clientCreatedAt: Date? = Calendar.getInstance().time,

    @field:SerializedName(KEY_ID)
    val id: String?,

    @field:SerializedName(KEY_USER_ID)
    val userId: String?,

    @field:SerializedName("type")
    val type: QuestionType?,

    @field:SerializedName("numeric")
    val numeric: Double? = null,

    @field:SerializedName("monetary")
    val monetary: Double? = null,

    @field:SerializedName("boolean")
    val boolean: Boolean? = null,

    @field:SerializedName("textual")
    val textual: String? = null,

    @field:SerializedName("photo")
    var photos: List<TelmetoFileSend>? = null,

    @field:SerializedName("choice")
    val choice: String? = null,

    @field:SerializedName("multi_choice")
    var multiChoice: List<String>? = null,

    @field:SerializedName("availability")
    val availability: Availability? = null,

    @field:SerializedName("date")
    val date: DateOnlyDate? = null,

    @field:SerializedName("recognition")
    val recognition: RecognitionAnswer? = null,

    @field:SerializedName("ailet")
    val ailet: Boolean? = null,

    val ailetStatus: String? = null,

    @field:SerializedName("inspector_cloud")
    val inspectorCloud: String? = null,

    @field:SerializedName("visit")
    val visitId: String? = null
) : Parcelable {

    /**
     * Most types reuse !isEmpty, but availability, recognition, AILET and inspector cloud have
     * their own rules. With a null type the else branch applies, so any populated slot makes the
     * answer count as answered.
     */
    val isAnswered: Boolean
        get() = when (type) {
            QuestionType.AVAILABILITY -> when {
                isEmpty -> false
                // A negative availability needs a reason. Answer false with a null or blank reason
                // gives false, answer false with reason "closed" gives true, and answer true needs
                // no reason.
                availability?.answer == false && availability.reason.isNullOrBlank() -> false
                else -> true
            }
            QuestionType.RECOGNITION -> recognition?.isAnswered ?: false
            // Only the ailet flag counts here, so an answer carrying just ailetStatus is non-empty
            // yet not answered.
            QuestionType.AILET -> ailet != null
            QuestionType.INSPECTOR_CLOUD -> inspectorCloud.isNullOrBlank().not()
            else -> !isEmpty
        }

    // Each branch yielding true means the answer holds a value for its type.
    val isEmpty: Boolean
        get() = when {
            // Type-specific checks run first. Once the type is set, a value in a slot of another
            // kind is ignored: a NUMERIC answer with only textual set matches no branch and
            // reaches the list check, which makes it empty.
            type == QuestionType.NUMERIC && numeric != null -> true
            type == QuestionType.MONEY && monetary != null -> true
            type == QuestionType.BOOLEAN && boolean != null -> true
            type == QuestionType.TEXTUAL && textual.isNullOrBlank().not() -> true
            type == QuestionType.PHOTO && photos?.any { !it.isEmpty() } == true -> true
            type == QuestionType.CHOICE && choice.isNullOrBlank().not() -> true
            type == QuestionType.MULTI_CHOICE && multiChoice?.any { it.isNotBlank() } == true -> true
            type == QuestionType.AVAILABILITY && availability != null -> true
            type == QuestionType.DATE && date != null -> true
            type == QuestionType.RECOGNITION && recognition != null -> true
            // Recognition also counts as filled when it has at least one non-empty photo, even if
            // recognition itself is null.
            type == QuestionType.RECOGNITION && photos?.any { !it.isEmpty() } == true -> true
            type == QuestionType.AILET && (ailet != null || ailetStatus != null) -> true
            type == QuestionType.INSPECTOR_CLOUD && inspectorCloud.isNullOrBlank().not() -> true
            // types without an emptiness rule are never empty
            type != null -> type !in listOf(
                QuestionType.NUMERIC, QuestionType.MONEY, QuestionType.BOOLEAN, QuestionType.TEXTUAL,
                QuestionType.PHOTO, QuestionType.CHOICE, QuestionType.MULTI_CHOICE, QuestionType.AVAILABILITY,
                QuestionType.DATE, QuestionType.RECOGNITION, QuestionType.AILET, QuestionType.INSPECTOR_CLOUD
            )
            // Reached only when type is null. Any populated slot then counts as a value, and an
            // answer with every slot unset is empty.
            numeric != null -> true
            monetary != null -> true
            boolean != null -> true
            textual.isNullOrBlank().not() -> true
            photos?.any { !it.isEmpty() } == true -> true
            choice.isNullOrBlank().not() -> true
            multiChoice?.any { it.isNotBlank() } == true -> true
            availability != null -> true
            date != null -> true
            recognition != null -> true
            ailet != null -> true
            ailetStatus != null -> true
            inspectorCloud.isNullOrBlank().not() -> true
            else -> false
        }.not()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Date goes in as a Serializable, which also covers null, and CREATOR casts it back to
        // Date?.
        out.writeSerializable(clientCreatedAt)
        out.writeString(id)
        out.writeString(userId)
        // Flag 1 is followed by the type's own parcel data, and flag 0 alone stands for null. The
        // same scheme repeats for the numbers, booleans and nested objects below.
        type?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        if (numeric != null) {
            out.writeInt(1)
            out.writeDouble(numeric)
        } else {
            out.writeInt(0)
        }
        if (monetary != null) {
            out.writeInt(1)
            out.writeDouble(monetary)
        } else {
            out.writeInt(0)
        }
        if (boolean != null) {
            out.writeInt(1)
            // A present boolean is written as 1 or 0 after its flag, so null takes one int and
            // true or false take two.
            out.writeInt(if (boolean) 1 else 0)
        } else {
            out.writeInt(0)
        }
        out.writeString(textual)
        // Photos are written as a flag, then the count, then each item in order. An empty list
        // writes flag 1 and count 0, so it comes back as an empty list rather than null.
        photos?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        out.writeString(choice)
        // writeStringList records a null list itself and createStringArrayList turns it back into
        // null, so no flag is needed here.
        out.writeStringList(multiChoice)
        availability?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        date?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        recognition?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        if (ailet != null) {
            out.writeInt(1)
            out.writeInt(if (ailet) 1 else 0)
        } else {
            out.writeInt(0)
        }
        // These plain nullable strings close the layout. A field added to the class must be
        // written here and read in createFromParcel at the same position.
        out.writeString(ailetStatus)
        out.writeString(inspectorCloud)
        out.writeString(visitId)
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_USER_ID = "userId"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Answer2Send> {

            // Each when first consumes the presence flag and only then reads the value. Moving any
            // read would shift every later field.
            override fun createFromParcel(parcel: Parcel) = Answer2Send(
                clientCreatedAt = parcel.readSerializable() as Date?,
                id = parcel.readString(),
                userId = parcel.readString(),
                type = when (parcel.readInt()) {
                    0 -> null
                    else -> QuestionType.CREATOR.createFromParcel(parcel)
                },
                numeric = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readDouble()
                },
                monetary = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readDouble()
                },
                boolean = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                textual = parcel.readString(),
                photos = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // The written photo count serves both as the list capacity and as the
                        // number of items to read.
                        val size = parcel.readInt()
                        ArrayList<TelmetoFileSend>(size).apply {
                            repeat(size) { add(parcelableCreator<TelmetoFileSend>().createFromParcel(parcel)) }
                        }
                    }
                },
                choice = parcel.readString(),
                multiChoice = parcel.createStringArrayList(),
                availability = when (parcel.readInt()) {
                    0 -> null
                    else -> Availability.CREATOR.createFromParcel(parcel)
                },
                date = when (parcel.readInt()) {
                    0 -> null
                    else -> DateOnlyDate.CREATOR.createFromParcel(parcel)
                },
                recognition = when (parcel.readInt()) {
                    0 -> null
                    else -> RecognitionAnswer.CREATOR.createFromParcel(parcel)
                },
                ailet = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                ailetStatus = parcel.readString(),
                inspectorCloud = parcel.readString(),
                visitId = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Answer2Send>(size)
        }
    }
}
