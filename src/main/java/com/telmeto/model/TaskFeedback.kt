/*
 * Holds a task's price pair, three feedback flags and up to three feedback records, and converts
 * them to and from an Android Parcel. It extends TaskFeedbackCompact and writes that class's
 * two-price prefix in the same format before its own fields. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in exactly the same order, because the parcel
 * carries no field names. Adding, removing or reordering a field means changing both.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover all eight constructor values. The two
 * prices are passed up to TaskFeedbackCompact and are also overridden here.
 */
data class TaskFeedback(
        override val originalPrice: Double?,
        override val newPrice: Double?,
        @SerializedName("feedback_available")
        val feedbackAvailable: Boolean?,
        @SerializedName("executor_can_comment")
        val executorCanComment: Boolean?,
        @SerializedName("unread_exists")
        val unreadExists: Boolean?,
        @SerializedName("master_feedback")
        val masterFeedback: FeedbackMobileRead?,
        @SerializedName("client_feedback")
        val clientFeedback: FeedbackMobileRead?,
        @SerializedName("executor_feedback")
        val executorFeedback: FeedbackMobileRead?
) : TaskFeedbackCompact(
        originalPrice = originalPrice,
        newPrice = newPrice
) {

    /**
     * Replaces the parent writer entirely instead of calling super, so the price prefix is
     * duplicated here and must stay in step with TaskFeedbackCompact.writeToParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val originalPrice = originalPrice
        // The local copy above lets this null check smart-cast the value to a non-null type for
        // writeDouble, and the same pattern repeats for every field below.
        if (originalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(originalPrice)
        }
        val newPrice = newPrice
        if (newPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(newPrice)
        }
        val feedbackAvailable = feedbackAvailable
        if (feedbackAvailable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints: a presence int, then 0 or 1. So false writes 1,0, true
            // writes 1,1, and null writes only 0.
            out.writeInt(if (feedbackAvailable) 1 else 0)
        }
        val executorCanComment = executorCanComment
        if (executorCanComment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (executorCanComment) 1 else 0)
        }
        val unreadExists = unreadExists
        if (unreadExists == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (unreadExists) 1 else 0)
        }
        val masterFeedback = masterFeedback
        if (masterFeedback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Only the fields are written inline, not a class name. The reader must therefore call
            // parcelableCreator<FeedbackMobileRead>() directly.
            masterFeedback.writeToParcel(out, flags)
        }
        val clientFeedback = clientFeedback
        if (clientFeedback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            clientFeedback.writeToParcel(out, flags)
        }
        val executorFeedback = executorFeedback
        if (executorFeedback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            executorFeedback.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskFeedback> = object : Parcelable.Creator<TaskFeedback> {
            // Kotlin evaluates named arguments in the order written, so these reads follow the
            // write order above. Reordering these lines would misalign every later value.
            override fun createFromParcel(parcel: Parcel) = TaskFeedback(
                    originalPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    newPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    feedbackAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    executorCanComment = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    unreadExists = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    masterFeedback = if (parcel.readInt() == 0) null else parcelableCreator<FeedbackMobileRead>().createFromParcel(parcel),
                    clientFeedback = if (parcel.readInt() == 0) null else parcelableCreator<FeedbackMobileRead>().createFromParcel(parcel),
                    executorFeedback = if (parcel.readInt() == 0) null else parcelableCreator<FeedbackMobileRead>().createFromParcel(parcel)
            )

            // Used when a Parcel reads arrays of TaskFeedback, and every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<TaskFeedback>(size)
        }
    }
}
