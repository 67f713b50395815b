/*
 * Holds one survey question parsed by Gson from snake_case JSON keys, and passes it between
 * Android components as a Parcelable with a hand-written layout. The validators list feeds four
 * getters for the minimum and maximum digits of the integer and fractional parts. Those four
 * getters in turn build the input regex in pattern and the digit limits in numberFormat.
 * writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order, and
 * each nullable non-string field is preceded by an int flag: 0 means null, 1 means a value
 * follows.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import java.text.NumberFormat
import java.util.regex.Pattern

/**
 * Gson fills required from either "required" or "is_required". order is private and is read by
 * nothing in this class except equality and the parcel layout.
 */
data class Question(
    @SerializedName("id")
    val id: String,
    @SerializedName("task_template")
    val taskTemplate: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_conditional")
    val isConditional: Boolean?,
    @SerializedName("required", alternate = ["is_required"])
    val required: Boolean?,
    @SerializedName("order")
    private val order: Long?,
    @SerializedName("type")
    val type: QuestionType?,
    @SerializedName("validators")
    val validators: List<QuestionValidator>?,
    @SerializedName("choices")
    val choices: List<String>?,
    @SerializedName("by_sku")
    val bySku: Boolean?,
    @SerializedName("hot_line_reason")
    val hotLineReason: String?,
    @SerializedName("reasons")
    val reasons: List<ValueNameWithString>?,
    @SerializedName("ailet_creds")
    val ailetCreds: AiletCreds?,
    @SerializedName("creds")
    val creds: QuestionCreds?,
    @SerializedName("shelf_types")
    private val _shelfTypes: List<ValueNameWithString>?,
    @SerializedName("recognition_camera_settings")
    val recognitionCameraSettings: HashMap<String, CameraSetting>?,
    @SerializedName("photo_camera_settings")
    val photoCameraSettings: CameraSetting?,
    @SerializedName("attachment_type")
    val attachmentType: QuestionAttachmentType?,
) : Parcelable {

    /**
     * Replaces a missing "shelf_types" with an empty list, so callers never get null.
     */
    val shelfTypes: List<ValueNameWithString>
        get() = _shelfTypes.orEmpty()

    /**
     * A new Pattern is compiled on every access. With no validators the getters give
     * [0-9]{0,9}((\.)[0-9]{0,2}?)?, so matches() accepts "123", "123.45" and also the empty
     * string. The lazy {min,max}? quantifier still has to cover the whole input under matches().
     */
    val pattern: Pattern
        get() {
            // Each getter scans validators, so the four values are read into locals once before
            // the string is assembled.
            val integerPartMin = integerPartMin
            val integerPartMax = integerPartMax
            val fractionalPartMin = fractionalPartMin
            val fractionalPartMax = fractionalPartMax
            return Pattern.compile(
                StringBuilder()
                    .append("[0-9]{")
                    .append(integerPartMin).append(",").append(integerPartMax)
                    .append("}(")
                    .append("(\\.)[0-9]{")
                    .append(fractionalPartMin).append(",").append(fractionalPartMax)
                    .append("}?)?").toString()
            )
        }

    /**
     * Uses the max of the first FRACTIONAL_PART validator's data. 2 is the value passed to
     * orDefault for when no such validator or value exists. Later validators of the same type are
     * ignored.
     */
    val fractionalPartMax: Int
        get() =
            validators?.firstOrNull { it.type == QuestionValidatorType.FRACTIONAL_PART }?.data?.max.orDefault(
                2
            )

    /**
     * Same lookup as fractionalPartMax, but reads min, with 0 passed to orDefault.
     */
    val fractionalPartMin: Int
        get() =
            validators?.firstOrNull { it.type == QuestionValidatorType.FRACTIONAL_PART }?.data?.min.orDefault(
                0
            )

    /**
     * Reads max from the first INTEGER_PART validator, with 9 passed to orDefault.
     */
    val integerPartMax: Int
        get() =
            validators?.firstOrNull { it.type == QuestionValidatorType.INTEGER_PART }?.data?.max.orDefault(
                9
            )

    /**
     * Unlike the other three getters, this one clamps the result. A min of -3 fails takeIf and
     * becomes 0, which keeps the regex quantifier and NumberFormat.minimumIntegerDigits
     * non-negative.
     */
    val integerPartMin: Int
        get() {
            return validators
                ?.firstOrNull { it.type == QuestionValidatorType.INTEGER_PART }
                ?.data
                ?.min
                .orDefault(0)
                .takeIf { it > 0 } ?: 0
        }

    /**
     * Returns a fresh NumberFormat for the default locale, with digit limits from the same four
     * getters that build pattern. Each min setter runs before its max setter. If the validators
     * give a max below the min, Java's setters lower the min to match, so the max value wins.
     */
    val numberFormat: NumberFormat
        get() {
            return NumberFormat
                .getInstance()
                .apply {
                    minimumIntegerDigits = integerPartMin
                    maximumIntegerDigits = integerPartMax
                    minimumFractionDigits = fractionalPartMin
                    maximumFractionDigits = fractionalPartMax
                }
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object :
            Parcelable.Creator<Question> {

                // Reads fields in writeToParcel's order. For nullable booleans, the first readInt
                // is the presence flag and the second is the value. For example, isConditional =
                // false was written as 1, 0 and comes back as false, while null was written as a
                // single 0.
                override fun createFromParcel(parcel: Parcel): Question = Question(
                    id = parcel.readString()!!,
                    taskTemplate = parcel.readString(),
                    name = parcel.readString(),
                    isConditional = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    required = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    order = if (parcel.readInt() == 0) null else parcel.readLong(),
                    type = if (parcel.readInt() == 0) null else QuestionType.CREATOR.createFromParcel(parcel),
                    validators = if (parcel.readInt() == 0) null else {
                        // A size int is followed by that many validators, each read directly
                        // through QuestionValidator.CREATOR because no class name was written.
                        val size = parcel.readInt()
                        val list = ArrayList<QuestionValidator>(size)
                        repeat(size) {
                            list.add(QuestionValidator.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    choices = parcel.createStringArrayList(),
                    bySku = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    hotLineReason = parcel.readString(),
                    reasons = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<ValueNameWithString>(size)
                        repeat(size) {
                            // Elements were written with writeParcelable, so the class name comes
                            // first. Question's class loader resolves it, and !! requires every
                            // stored element to be non-null.
                            list.add(parcel.readParcelable<ValueNameWithString>(Question::class.java.classLoader)!!)
                        }
                        list
                    },
                    ailetCreds = if (parcel.readInt() == 0) null else parcelableCreator<AiletCreds>().createFromParcel(
                        parcel
                    ),
                    creds = if (parcel.readInt() == 0) null else parcelableCreator<QuestionCreds>().createFromParcel(
                        parcel
                    ),
                    _shelfTypes = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<ValueNameWithString>(size)
                        repeat(size) {
                            list.add(parcel.readParcelable<ValueNameWithString>(Question::class.java.classLoader)!!)
                        }
                        list
                    },
                    recognitionCameraSettings = if (parcel.readInt() == 0) null else {
                        // The map was written as a size followed by key-then-value pairs, and each
                        // key is read before its CameraSetting.
                        val size = parcel.readInt()
                        val hashMap =
                            HashMap<String, CameraSetting>(size)
                        repeat(size) {
                            hashMap[parcel.readString()!!] =
                                CameraSetting.CREATOR.createFromParcel(parcel)
                        }
                        hashMap
                    },
                    photoCameraSettings = if (parcel.readInt() == 0) null else CameraSetting.CREATOR.createFromParcel(
                        parcel),
                    attachmentType = if (parcel.readInt() == 0) null else QuestionAttachmentType.CREATOR.createFromParcel(parcel)
                )

                // Returns an array of the requested size with all slots null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
            }

        /**
         * A placeholder with an empty id and every other field null. Through the getters,
         * shelfTypes is empty and the digit limits fall back to the values passed to orDefault.
         */
        val EMPTY: Question = Question(
            id = "",
            taskTemplate = null,
            name = null,
            isConditional = null,
            required = null,
            order = null,
            type = null,
            validators = null,
            choices = null,
            bySku = null,
            hotLineReason = null,
            reasons = null,
            ailetCreds = null,
            creds = null,
            _shelfTypes = null,
            recognitionCameraSettings = null,
            photoCameraSettings = null,
            attachmentType = null
        )

        /**
         * Compares the string with toString() of each of the 13 listed QuestionType constants in
         * turn. Null or any unmatched string returns null.
         */
        fun getByValue(value: String?): QuestionType? {
            return when {
                value == QuestionType.NUMERIC.toString() -> QuestionType.NUMERIC
                value == QuestionType.MONEY.toString() -> QuestionType.MONEY
                value == QuestionType.BOOLEAN.toString() -> QuestionType.BOOLEAN
                value == QuestionType.TEXTUAL.toString() -> QuestionType.TEXTUAL
                value == QuestionType.PHOTO.toString() -> QuestionType.PHOTO
                value == QuestionType.CHOICE.toString() -> QuestionType.CHOICE
                value == QuestionType.MULTI_CHOICE.toString() -> QuestionType.MULTI_CHOICE
                value == QuestionType.AVAILABILITY.toString() -> QuestionType.AVAILABILITY
                value == QuestionType.DATE.toString() -> QuestionType.DATE
                value == QuestionType.RECOGNITION.toString() -> QuestionType.RECOGNITION
                value == QuestionType.RECOGNITION_NEW.toString() -> QuestionType.RECOGNITION_NEW
                value == QuestionType.AILET.toString() -> QuestionType.AILET
                value == QuestionType.INSPECTOR_CLOUD.toString() -> QuestionType.INSPECTOR_CLOUD
                else -> null
            }
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // id is written without a flag because it is non-null, and the reader relies on that with
        // readString()!!.
        out.writeString(id)
        out.writeString(taskTemplate)
        out.writeString(name)
        if (isConditional == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isConditional) 1 else 0)
        }
        if (required == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (required) 1 else 0)
        }
        // order has no public getter but must still be written, or every later field would be read
        // out of position.
        if (order == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(order)
        }
        if (type == null) out.writeInt(0) else {
            out.writeInt(1)
            type.writeToParcel(out, flags)
        }
        if (validators == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(validators.size)
            // Validators are written through their own writeToParcel with no class name, which
            // matches the reader's direct use of QuestionValidator.CREATOR.
            for (i in validators) i.writeToParcel(out, flags)
        }
        out.writeStringList(choices)
        if (bySku == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (bySku) 1 else 0)
        }
        out.writeString(hotLineReason)
        if (reasons == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(reasons.size)
            // writeParcelable prefixes each element with its class name, which readParcelable on
            // the reading side consumes.
            for (i in reasons) out.writeParcelable(i, flags)
        }
        if (ailetCreds == null) out.writeInt(0) else {
            out.writeInt(1)
            ailetCreds.writeToParcel(out, flags)
        }
        if (creds == null) out.writeInt(0) else {
            out.writeInt(1)
            creds.writeToParcel(out, flags)
        }
        if (_shelfTypes == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(_shelfTypes.size)
            for (i in _shelfTypes) out.writeParcelable(i, flags)
        }
        if (recognitionCameraSettings == null) out.writeInt(0) else {
            out.writeInt(1)
            // Entries are written in HashMap iteration order, and the reader rebuilds the map by
            // key, so that order does not matter.
            out.writeInt(recognitionCameraSettings.size)
            for (it in recognitionCameraSettings) {
                out.writeString(it.key)
                it.value.writeToParcel(out, flags)
            }
        }
        if (photoCameraSettings == null) out.writeInt(0) else {
            out.writeInt(1)
            photoCameraSettings.writeToParcel(out, flags)
        }
        // attachmentType is the last field. A new field must be appended at the same position in
        // both this method and createFromParcel.
        if (attachmentType == null) out.writeInt(0) else {
            out.writeInt(1)
            attachmentType.writeToParcel(out, flags)
        }
    }
}
