/*
 * Structure is a Gson-mapped, parcelable node in a tree of question groups, where each child in
 * paths carries a condition deciding whether it follows. getNextStructure reads the stored answer
 * to the group's conditional question through RealmHelper and picks the first child whose
 * condition matches. isAllAnswered checks required answers. getStructureStatus and isReady combine
 * that check with the chosen child, and isReady recurses down the tree.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.db.RealmHelper
import com.telmeto.support.ext.orDefault

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class Structure(
    @SerializedName("paths") private val _paths: List<Structure?>?,
    @SerializedName("condition") val condition: Condition?,
    @SerializedName("sku_group") val skuGroup: SkuGroup?,
    @SerializedName("category") val category: String?,
    @SerializedName("planogram") val planogram: TelmetoFile?,
    @SerializedName("question_group") val questionGroup: QuestionGroup?,
    private var _localID: String?
) : Parcelable {

    /**
     * Returns the first path when the group has no conditional question, EMPTY when that question
     * has no stored answer of the needed kind, and null when no path matches or the question type
     * is not listed.
     */
    fun getNextStructure(realmHelper: RealmHelper, questions: List<Question>?): Structure? {
        // The last conditional question of the group decides which path is taken
        var questionShort: QuestionShort2? = null
        var foundConditionQuestion: Question? = null
        for (question in questionGroup?.questions.orEmpty()) {
            val conditionQuestion = questions?.find { it.id == question.questionId }
            if (conditionQuestion != null && conditionQuestion.isConditional == true) {
                // Both variables are set together, so the answerId used below always belongs to
                // the chosen conditional question.
                questionShort = question
                foundConditionQuestion = conditionQuestion
            }
        }
        val conditionQuestion = foundConditionQuestion ?: return paths.firstOrNull()
        val structure = when (conditionQuestion.type) {
            QuestionType.BOOLEAN -> {
                val result = realmHelper.getAnswer(questionShort?.answerId)?.boolean ?: return EMPTY
                paths.firstOrNull { it.condition?.type == ConditionEnum.EQUAL && result == it.condition?.value?.toBoolean() }
            }
            QuestionType.NUMERIC -> {
                val result = realmHelper.getAnswer(questionShort?.answerId)?.numeric ?: return EMPTY
                paths.firstOrNull {
                    val conditionType = it.condition?.type
                    val discriminator = it.condition?.value?.toDoubleOrNull()
                    when (conditionType) {
                        // A condition value of "10" parses to 10.0, so an answer of 12.5 matches
                        // GT. An unparseable value falls back to the constant, so GT never matches
                        // a finite answer.
                        ConditionEnum.GT -> result > (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.GTE -> result >= (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.LT -> result < (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.LTE -> result <= (discriminator ?: Double.MIN_VALUE)
                        ConditionEnum.EQUAL -> result == (discriminator ?: Double.MIN_VALUE)
                        else -> false
                    }
                }
            }
            QuestionType.MONEY -> {
                // Monetary answers go through the same comparisons as numeric ones.
                val result = realmHelper.getAnswer(questionShort?.answerId)?.monetary ?: return EMPTY
                paths.firstOrNull {
                    val conditionType = it.condition?.type
                    val discriminator = it.condition?.value?.toDoubleOrNull()
                    when (conditionType) {
                        ConditionEnum.GT -> result > (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.GTE -> result >= (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.LT -> result < (discriminator ?: Double.MAX_VALUE)
                        ConditionEnum.LTE -> result <= (discriminator ?: Double.MIN_VALUE)
                        ConditionEnum.EQUAL -> result == (discriminator ?: Double.MIN_VALUE)
                        else -> false
                    }
                }
            }
            QuestionType.CHOICE -> {
                val result = realmHelper.getAnswer(questionShort?.answerId)?.choice ?: return EMPTY
                paths.firstOrNull {
                    // A choice matches only when its text is exactly equal to the condition value.
                    it.condition?.type == ConditionEnum.EQUAL && result == it.condition?.value
                }
            }
            // These types never branch, so they always continue to the first path.
            QuestionType.INSPECTOR_CLOUD, QuestionType.AILET, QuestionType.MULTI_CHOICE, QuestionType.DATE,
            QuestionType.PHOTO, QuestionType.TEXTUAL, QuestionType.RECOGNITION, QuestionType.RECOGNITION_NEW -> paths.firstOrNull()
            else -> null
        }
        return structure
    }

    /**
     * Keeps the task's skus whose id appears in the group's list, ordered by sortedBy. The result
     * is empty if either list is missing or empty.
     */
    fun getSkues(task: Task2?): List<Sku> {
        val skues = if (
            task != null && task.skues.isNotEmpty() && skuGroup != null && !skuGroup.skues.isNullOrEmpty()
        ) {
            task.skues.filter {
                skuGroup.skues?.contains(it.id) == true
            }
        } else {
            emptyList()
        }
        return skues.sortedBy {
            it.sortedBy
        }
    }

    fun getStructureStatus(previousStructures: List<Structure>?, realmHelper: RealmHelper, questions: List<Question>?) = when {
        isAllAnswered(realmHelper, questions) -> {
            when {
                // A non-null next structure, including EMPTY, means the tree continues, so the
                // status stays PARTIAL_READY.
                getNextStructure(realmHelper, questions) == null -> StructureStatus.READY
                else -> StructureStatus.PARTIAL_READY
            }
        }
        !previousStructures.isNullOrEmpty() -> StructureStatus.PARTIAL_READY
        else -> {
            when {
                // Any answered question in the group, required or not, lifts the status from
                // NON_READY to PARTIAL_READY.
                questionGroup?.questions?.map { realmHelper.getAnswer(it.answerId)?.isAnswered(realmHelper).orDefault(false) }?.any { it }.orDefault(false) -> StructureStatus.PARTIAL_READY
                else -> StructureStatus.NON_READY
            }
        }
    }

    fun isAllAnswered(realmHelper: RealmHelper, questions: List<Question>?): Boolean {
        // A null group gives false. An empty question list gives true, since all holds on no
        // elements. Questions absent from the list or not required count as answered.
        return questionGroup?.questions?.all {
            when {
                questions?.find { questionL -> questionL.id == it.questionId }?.required.orDefault() ->
                    realmHelper.getAnswer(it.answerId)?.isAnswered(realmHelper).orDefault(false)
                else -> true
            }
        }.orDefault(false)
    }

    fun isReady(realmHelper: RealmHelper, questions: List<Question>?, userId: String): Boolean {
        return if (
            isAllAnswered(realmHelper, questions)
        ) {
            // With no next structure the branch is complete. EMPTY has no group, so its
            // isAllAnswered is false and the recursion returns false.
            getNextStructure(realmHelper, questions)?.isReady(realmHelper, questions, userId) ?: true
        } else {
            false
        }
    }

    val paths: List<Structure>
        get() = _paths?.filterNotNull() ?: emptyList()

    val localID: String
        get() {
            // The id is generated on first read and stored back, so later reads of the same
            // instance return the same value. A blank id is also replaced.
            if (_localID.isNullOrBlank()) {
                _localID = UUID.randomUUID().toString()
            }
            return _localID ?: ""
        }

    companion object {
        /**
         * EMPTY is a non-null result with every field null.
         */
        val EMPTY = Structure(null, null, null, null, null, null, null)
    }
}
