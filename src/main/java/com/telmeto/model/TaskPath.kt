/*
 * Describes one node in a tree of task paths: child paths, an optional condition, question and SKU
 * references, and a group of SKUs. getSkues resolves the node's SKU group against a Task2's SKU
 * list. writeToParcel and CREATOR.createFromParcel mirror each other field by field. Both recurse
 * into child paths, so each nested node's full layout sits between its parent's list size and the
 * next sibling.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskPath(
        @SerializedName("paths")
        val paths: List<TaskPath>?,
        @SerializedName("condition")
        val condition: Condition?,
        @SerializedName("question_id")
        val questionId: String?,
        @SerializedName("sku_id")
        val skuId: String?,
        @SerializedName("sku_group")
        val skuGroup: SkuGroup?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("questions")
        val questions: List<QuestionId>?,
        @SerializedName("references")
        val references: List<Reference>
) : Parcelable {

    /**
     * Skues of [task] whose ids are in this path's [skuGroup], sorted by [Sku.sortedBy].
     */
    fun getSkues(task: Task2?): List<Sku> {
        // Copied into locals so the null checks below can smart-cast them for use inside the
        // filter lambda.
        val skuGroup = skuGroup
        val skues = skuGroup?.skues
        // Any missing or empty input gives an empty list, never null. Example: task SKUs a, b and
        // c have sortedBy values 3, 1 and 2, and the group holds the ids of a and c. Filtering
        // keeps a and c, and sorting yields c, a.
        return if (task != null && task.skues.isNotEmpty() && skuGroup != null && skues != null && skues.isNotEmpty()) {
            task.skues.filter { skues.contains(it.id) }
        } else {
            emptyList<Sku>()
        }.sortedBy { it.sortedBy }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values and lists are preceded by a 0/1 presence flag, lists also by their size
        val paths = paths
        if (paths == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written before the items so the reader loops exactly that many times. An
            // empty list writes 1 then 0, while null writes only 0.
            out.writeInt(paths.size)
            for (path in paths) {
                path.writeToParcel(out, flags)
            }
        }
        val condition = condition
        if (condition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            condition.writeToParcel(out, flags)
        }
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it as null.
        out.writeString(questionId)
        out.writeString(skuId)
        val skuGroup = skuGroup
        if (skuGroup == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            skuGroup.writeToParcel(out, flags)
        }
        out.writeString(name)
        val questions = questions
        if (questions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(questions.size)
            for (question in questions) {
                question.writeToParcel(out, flags)
            }
        }
        // references is non-null, so only its size is written, with no presence flag, and the
        // reader's run block matches this.
        out.writeInt(references.size)
        for (reference in references) {
            reference.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskPath> = object : Parcelable.Creator<TaskPath> {
            override fun createFromParcel(parcel: Parcel) = TaskPath(
                    paths = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<TaskPath>(size)
                        for (index in 0 until size) {
                            // Each child read is recursive and consumes its whole nested layout
                            // before the loop moves on to the next sibling.
                            list.add(TaskPath.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    condition = if (parcel.readInt() == 0) null else Condition.CREATOR.createFromParcel(parcel),
                    questionId = parcel.readString(),
                    skuId = parcel.readString(),
                    skuGroup = if (parcel.readInt() == 0) null else SkuGroup.CREATOR.createFromParcel(parcel),
                    name = parcel.readString(),
                    questions = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<QuestionId>(size)
                        for (index in 0 until size) {
                            // parcelableCreator looks up QuestionId's creator. The writer calls
                            // writeToParcel directly, so no class name precedes the items, only
                            // their fields.
                            list.add(parcelableCreator<QuestionId>().createFromParcel(parcel))
                        }
                        list
                    },
                    references = run {
                        val size = parcel.readInt()
                        val list = ArrayList<Reference>(size)
                        for (index in 0 until size) {
                            list.add(parcelableCreator<Reference>().createFromParcel(parcel))
                        }
                        list
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<TaskPath>(size)
        }
    }
}
