/*
 * Holds one photo tied to a task question, mapped from JSON by Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: task id, a 0/1 flag with the task inline, photo, question name, answer id.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskPhoto(
        @SerializedName("task_id") val taskId: String?,
        @SerializedName("task") val task: TaskCheck?,
        @SerializedName("photo") val photo: TelmetoFile?,
        @SerializedName("question_name") val questionName: String?,
        @SerializedName("answer_id") val answerId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taskId)
        // A 0/1 marker comes before the task so the reader knows whether TaskCheck data follows.
        // The task is written without a class name, so the reader must call TaskCheck.CREATOR
        // directly.
        if (task != null) {
            dest.writeInt(1)
            task.writeToParcel(dest, flags)
        }
        else {
            dest.writeInt(0)
        }

        // writeParcelable stores the class name and handles null itself, so photo needs no
        // presence flag and is read back with readParcelable and a class loader.
        dest.writeParcelable(photo, flags)
        dest.writeString(questionName)
        dest.writeString(answerId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskPhoto?> = object : Parcelable.Creator<TaskPhoto?> {
            override fun createFromParcel(source: Parcel): TaskPhoto? {
                return TaskPhoto(
                        taskId = source.readString(),
                        task =
                            if (source.readInt() == 0) {
                                null
                            }
                            else {
                                TaskCheck.CREATOR.createFromParcel(source)
                            },
                        photo = source.readParcelable(TaskPhoto::class.java.classLoader),
                        questionName = source.readString(),
                        answerId = source.readString()
                )
            }

            override fun newArray(size: Int): Array<TaskPhoto?> = arrayOfNulls(size)
        }
    }

}
