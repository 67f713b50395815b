package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.requests.CreateClaimMobileRequestAnswer

import java.util.ArrayList

data class ClaimAnswer(
    @SerializedName("answer") private val answer: ClaimAnswerAnswer?,
    @SerializedName("photos") private val _photos: List<TelmetoFile>?,
) : Parcelable {

    /**
     * Each accessor reads through the nested answer and is null when there is no answer.
     */
    val questionId: String? get() = answer?.questionId
    val questionName: String? get() = answer?.questionName
    val type: QuestionType? get() = answer?.type
    val numeric: Double? get() = answer?.numeric
    val monetary: Double? get() = answer?.monetary
    val boolean: Boolean? get() = answer?.boolean
    val textual: String? get() = answer?.textual
    /**
     * Returns the nested answer's photos, not _photos.
     */
    val photos: List<TelmetoFile>? get() = answer?.photos
    val choice: String? get() = answer?.choice
    val multiChoice: List<String>? get() = answer?.multiChoice
    val availability: ClaimAnswerAvailability? get() = answer?.availability
    val date: DateOnlyDate? get() = answer?.date
    val recognition: RecognitionAnswer? get() = answer?.recognition
    val category: Category? get() = answer?.category
    /**
     * Sorted ascending by each sku's sortedBy value; an empty list when there is no answer or no
     * skues.
     */
    val skues: List<Sku> get() = answer?.skues?.sortedBy { it.sortedBy }.orEmpty()
    val sku: Sku? get() = answer?.sku
    val ailet: Boolean? get() = answer?.ailet
    val ailetStatus: String? get() = answer?.ailetStatus
    val inspectorCloud: String? get() = answer?.inspectorCloud
    val visitId: String? get() = answer?.visitId

    fun isEmpty(): Boolean {
        // Empty when there is no answer at all or the nested answer reports isEmpty.
        return answer == null || answer.isEmpty()
    }

    fun toCreateClaimMobileRequestAnswer(): CreateClaimMobileRequestAnswer {
        return CreateClaimMobileRequestAnswer(
            answer?.id,
            photos?.mapNotNull { it.id },
        )
    }

    /**
     * Layout: answer flag and body, then photos flag, size and items. createFromParcel reads in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            answer.writeToParcel(parcel, flags)
        }
        if (_photos == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the size and the items
            parcel.writeInt(1)
            parcel.writeInt(_photos.size)
            for (photo in _photos) {
                parcel.writeParcelable(photo, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimAnswer> = object : Parcelable.Creator<ClaimAnswer> {
            override fun createFromParcel(parcel: Parcel): ClaimAnswer {
                val answer = if (parcel.readInt() == 0) null else parcelableCreator<ClaimAnswerAnswer>().createFromParcel(parcel)
                val photos = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<TelmetoFile>(size).apply {
                        repeat(size) {
                            // A null entry in the photo list makes the read throw.
                            add(parcel.readParcelable<TelmetoFile>(ClaimAnswer::class.java.classLoader)!!)
                        }
                    }
                }
                return ClaimAnswer(answer, photos)
            }

            override fun newArray(size: Int): Array<ClaimAnswer?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds an answer only when both question and answer are given. Type, question id and
         * question name come from the question, the rest from the answer. Category and sku are
         * always null, and _photos is left unset.
         */
        fun create(question: Question?, answer: AnswerCheck?, skues: List<Sku>?): ClaimAnswer? {
            return if (question != null && answer != null) {
                ClaimAnswer(
                    answer = ClaimAnswerAnswer(
                        id = answer.id,
                        type = question.type,
                        numeric = answer.numeric,
                        monetary = answer.monetary,
                        boolean = answer.boolean,
                        textual = answer.textual,
                        photos = answer.photos,
                        choice = answer.choice,
                        multiChoice = answer.multiChoice,
                        availability = answer.availability?.toClaimAnswerAvailabilityModel(),
                        date = answer.date.toDateOnlyDate(),
                        recognition = answer.recognition,
                        questionId = question.id,
                        questionName = question.name,
                        ailet = answer.ailet,
                        ailetStatus = answer.ailetStatus,
                        inspectorCloud = answer.inspectorCloud,
                        visitId = answer.visitId,
                        category = null,
                        sku = null,
                        skues = skues,
                    ),
                    _photos = null,
                )
            } else {
                // A missing question or answer gives no claim answer.
                null
            }
        }
    }
}
