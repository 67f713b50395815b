/*
 * Holds one answer to a claim question as a Parcelable value that Gson reads and writes under the
 * keys in its SerializedName annotations. Each question type has its own optional value slot, and
 * isEmpty uses type to choose the slot it checks. A recognition answer also counts as filled when
 * it has a non-empty photo. The visit, question, sku and category fields tie the answer to its
 * context, and ailetStatus, having no annotation, is serialized under its own property name.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every primary-constructor property, including the private
 * _skues, so each property type must itself be supported by Parcelize.
 */
@Parcelize
data class ClaimAnswerAnswer(

    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: QuestionType?,

    @SerializedName("numeric")
    val numeric: Double? = null,

    @SerializedName("monetary")
    val monetary: Double? = null,

    @SerializedName("boolean")
    val boolean: Boolean? = null,

    @SerializedName("textual")
    val textual: String? = null,

    @SerializedName("photo")
    val photos: List<TelmetoFile>? = null,

    @SerializedName("choice")
    val choice: String? = null,

    @SerializedName("multi_choice")
    val multiChoice: List<String>? = null,

    @SerializedName("availability")
    val availability: ClaimAnswerAvailability? = null,

    @SerializedName("date")
    val date: DateOnlyDate? = null,

    @SerializedName("recognition")
    val recognition: RecognitionAnswer? = null,

    @SerializedName("ailet")
    val ailet: Boolean? = null,
    val ailetStatus: String? = null,

    @SerializedName("inspector_cloud")
    val inspectorCloud: String? = null,

    @SerializedName("visit")
    val visitId: String? = null,

    @SerializedName("question_id")
    val questionId: String? = null,

    @SerializedName("question_name")
    val questionName: String? = null,

    @SerializedName("sku")
    val sku: Sku? = null,

    @SerializedName("category")
    val category: Category? = null,

    @SerializedName("skues")
    private val _skues: List<Sku>? = null

): Parcelable {

    // An answer is empty when the value matching its question type is missing or blank,
    // or when it has no type and no value at all.
    fun isEmpty() =
        (type == QuestionType.NUMERIC && numeric == null)
                || (type == QuestionType.MONEY && monetary == null)
                || (type == QuestionType.BOOLEAN && boolean == null)
                || (type == QuestionType.TEXTUAL && textual.isNullOrBlank())
                || (type == QuestionType.PHOTO && photos?.filter { it.isEmpty().not() }.isNullOrEmpty())
                || (type == QuestionType.CHOICE && choice.isNullOrBlank())
                || (type == QuestionType.MULTI_CHOICE && multiChoice?.filter { it.isBlank().not() }.isNullOrEmpty())
                || (type == QuestionType.AVAILABILITY && availability == null)
                || (type == QuestionType.DATE && date == null)
                || (type == QuestionType.RECOGNITION && recognition == null && photos?.filter { it.isEmpty().not() }.isNullOrEmpty())
                || (type == QuestionType.AILET && ailet == null && ailetStatus == null)
                || (type == QuestionType.INSPECTOR_CLOUD && inspectorCloud.isNullOrBlank())
                || (type == null && numeric == null && monetary == null && boolean == null && textual.isNullOrBlank() && photos?.filter { it.isEmpty().not() }.isNullOrEmpty() && choice.isNullOrBlank() && multiChoice?.filter { it.isBlank().not() }.isNullOrEmpty() && availability == null && date == null && recognition == null && ailet == null && ailetStatus == null && inspectorCloud.isNullOrBlank())

    /**
     * Sorts a fresh copy on each read and leaves _skues unchanged, so callers always see the list
     * ordered by each Sku's sortedBy value; for example, keys 3, 1, 2 come back as 1, 2, 3, and
     * equal keys keep their received order because the sort is stable. A missing list yields an
     * empty list rather than null.
     */
    val skues: List<Sku> get() = _skues?.sortedBy { it.sortedBy } ?: emptyList()
}
