/*
 * Holds one task as parsed from JSON by Gson, with its nested structures, questions, answers, SKUs
 * and feedback, and passes it between screens as a Parcelable. Nullable server flags and lists are
 * normalised through read-only getters, and raw answers are turned into fresh Realm objects on
 * each read. Completion is worked out structure by structure: each Structure is asked through a
 * RealmHelper whether it is answered or ready, and the counts decide the task status. SKUs for a
 * question are found by a depth-first search of the structure tree, and the whole task can be
 * stored as a TaskRealm carrying its JSON.
 */
package com.telmeto.model

import com.google.gson.Gson
import android.content.Context
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.valuename.ValueName
import com.telmeto.model.valuename.ValueNameArketaTasksStatuses
import com.telmeto.support.diffutils.Similarable
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.TaskDateHelper
import com.telmeto.ui.WithdrawErrorHelper
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoData
import io.realm.RealmList
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties. Underscore-prefixed
 * private fields keep the raw server values, which are read only through the getters below.
 */
@Parcelize
data class Task2 constructor(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("company") val company: Company?,
    @SerializedName("availability_choices") val availabilityChoices: List<AvailabilityChoice>?,
    @SerializedName("questions") val questions: List<Question>?,
    @SerializedName("answers") private val _answers: List<Answer2>?,
    @SerializedName("status") val status: ValueName<QuestionStatus>?,
    @SerializedName("show_type") val showType: ValueName<TaskType>?,
    @SerializedName("type") val type: ValueName<TaskType>?,
    @SerializedName("display_by_sku") private val _displayBySku: Boolean?,
    @SerializedName("question_on_first_screen") private val _questionOnFirstScreen: Boolean?,
    @SerializedName("category") val category: Category?,
    @SerializedName("order") val order: Long?,
    @SerializedName("structure") private val _structures: List<Structure?>?,
    @SerializedName("promo_mechanics") val promoMechanics: PromoMechanics?,
    @SerializedName("trade_point") val tradePoint: TradePoint?,
    @SerializedName("price") val price: Double?,
    @SerializedName("full_price") val fullPrice: Double?,
    @SerializedName("cost") val cost: Double?,
    @SerializedName("time") val time: Double?,
    @SerializedName("withdraw_status") val withdrawStatus: ValueName<WithdrawStatus>?,
    @SerializedName("feedback_compact") val feedbackCompact: TaskFeedbackCompact?,
    @SerializedName("feedback") val feedback: TaskFeedback?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("mobile_status") override val mobileStatus: ValueNameArketaTasksStatuses?,
    @SerializedName("need_execution") override val needExecution: Boolean?,
    @SerializedName("start_date") override val startDate: DateOnlyDate?,
    @SerializedName("end_date") override val endDate: DateOnlyDate?,
    @SerializedName("completion_date") override val completionDate: DateOnlyDate?,
    @SerializedName("days") override val _days: List<DateOnlyDate>?,
    @SerializedName("frequency") override val frequency: TaskFrequency?,
    @SerializedName("start_time") override val startTime: String?,
    @SerializedName("end_time") override val endTime: String?,
    @SerializedName("withdraw_error") override val withdrawError: String?,
    @SerializedName("description") override val description: String?,
    @SerializedName("planograms") override val _planograms: List<TelmetoFile>?,
    @SerializedName("additional_files") override val _additionalFiles: List<TelmetoFile>?,
    @SerializedName("skues") override val _skues: List<Sku>?,
    @SerializedName("comment") override val comment: String?,
    @SerializedName("is_onboarding_task") private val _isOnboardingTask: Boolean?
) : Parcelable, Similarable<Task2>, TaskDateHelper, WithdrawErrorHelper,
    TaskAdditionalInfoData {

    val questionOnFirstScreen: Boolean
        get() = _questionOnFirstScreen.orDefault(false)

    val displayBySku: Boolean
        get() = _displayBySku.orDefault(false)

    val isOnboardingTask: Boolean
        get() = _isOnboardingTask.orDefault(false)

    // Null entries are dropped and a null list becomes empty. The list is rebuilt on each read.
    val structures get() = _structures?.filterNotNull() ?: emptyList()

    // Rebuilt on every access, so each read creates fresh Answer2Realm, RealmList and TelmetoFile
    // instances. A missing answer id becomes "".
    val answers
        get() = (_answers ?: emptyList()).map { answer ->
            val photos = RealmList<TelmetoFile>().also {
                // Each photo is copied field by field into a new TelmetoFile. A null photo list
                // gives an empty RealmList.
                _photos ->
                    answer.photos?.forEach { photo ->
                        _photos.add(
                            TelmetoFile(
                                clientCreatedAt = photo.clientCreatedAt,
                                localId = photo.localId,
                                id = photo.id,
                                _file = photo.file
                            )
                        )
                    }
            }
            val multichoice = RealmList<String>().also {
                _multichoice ->
                    answer.multiChoice?.forEach { choice ->
                        _multichoice.add(choice)
                    }
            }

            // The question type and boolean answer are stored as their toString text, and
            // clientCreatedAt as its time value.
            Answer2Realm(
                id = answer.id ?: "",
                userId = answer.userId,
                _questionType = answer.type?.toString(),
                _clientCreatedAt = answer.clientCreatedAt?.time,
                _boolean = answer.boolean?.toString(),
                numeric = answer.numeric,
                monetary = answer.monetary,
                textual = answer.textual,
                photos = photos,
                choice = answer.choice,
                multiChoice = multichoice,
                availability = answer.availability?.let {
                    // The availability answer is stored as text, and its reason becomes
                    // availabilityChoiceId.
                    availability ->
                        AvailabilityRealm(
                            _answer = availability.answer?.toString(),
                            availabilityChoiceId = availability.reason
                        )
                }
            )
        }

    companion object {
        /**
         * The forty arguments are positional and must follow the constructor order. If a property
         * is added or reordered, this call must change too.
         */
        val EMPTY = Task2("", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null)
    }

    // Searches the structure tree for the node whose question group contains the question.
    private fun getStructureByQuestionId(
        structure: Structure?,
        questionId: String
    ): Structure? {
        if (structure != null) {
            val containsQuestion =
                structure.questionGroup?.questions?.any { it.questionId == questionId }.orDefault(false)
            if (containsQuestion) return structure
            else {
                var newStructure: Structure? = null
                // The elvis keeps the first match, so later children are skipped once a node is
                // found. The result is the first hit in pre-order.
                structure.paths.forEach { newStructure = newStructure ?: getStructureByQuestionId(it, questionId) }
                return newStructure
            }
        } else return null
    }

    // For GENERAL tasks with a context, the result is the string resource, plus " - " and the name
    // when the name is not blank. Otherwise it is category and name joined as "A - B", or
    // whichever of the two is non-blank, or "".
    fun getDisplayName(context: Context?): String {
        val displayName = if (type?.value == TaskType.GENERAL) {
            // With no context the resource can't be read, so only the name, or "", is returned.
            if (context == null) {
                if (!name.isNullOrBlank()) name else ""
            } else context.getString(R.string.general_issues).plus(if (!name.isNullOrBlank()) " - ".plus(name) else "")
        } else when {
            (!category?.name.isNullOrBlank() && !name.isNullOrBlank()) -> category?.name.orEmpty().plus(" - ").plus(
                name
            )

            (!category?.name.isNullOrBlank()) -> category?.name.orEmpty()
            !name.isNullOrBlank() -> name.orEmpty()
            else -> ""
        }
        return displayName
    }

    // This replaces the data-class toString, so printing a task shows only its trade point.
    override fun toString(): String = tradePoint?.toString() ?: ""

    // DiffUtil identity depends only on id. Content equality uses the data-class equals over every
    // constructor property.
    override fun areItemsTheSame(other: Task2): Boolean = id == other.id

    override fun areContentsTheSame(other: Task2): Boolean = this == other

    // Always three entries, in the order master, client, executor. An entry is null when feedback
    // or that field is null.
    val feedbacks: List<FeedbackMobileRead?>
        get() = listOf(
            feedback?.masterFeedback,
            feedback?.clientFeedback,
            feedback?.executorFeedback
        )

    val hasPrice
        get() = price != null || fullPrice != null

    // If any question is an AVAILABILITY question, every structure must pass isAllAnswered.
    // Otherwise every structure must pass isReady for the user. With no structures, all() returns
    // true.
    fun isAnswered(realmHelper: RealmHelper, userId: String): Boolean {
        return if (questions?.any { it.type == QuestionType.AVAILABILITY } == true)
            structures.all { structure ->
                structure.isAllAnswered(
                    realmHelper = realmHelper,
                    questions = questions
                )
            } else
                structures.all { structure ->
                    structure.isReady(
                        realmHelper = realmHelper,
                        questions = questions,
                        userId = userId
                    )
                }
    }

    // The questions argument, not the task's own list, decides which readiness rule applies.
    fun getStatus(
        realmHelper: RealmHelper,
        questions: List<Question>?,
        userId: String
    ): QuestionStatus {
        val completedStructureCount =
            if (questions?.any { it.type == QuestionType.AVAILABILITY } == true)
                structures.count { structure ->
                    structure.isAllAnswered(
                        realmHelper = realmHelper,
                        questions = questions
                    )
                } else
                structures.count { structure ->
                    structure.isReady(
                        realmHelper = realmHelper,
                        questions = questions,
                        userId = userId
                    )
                }

        // These are structures whose status, taken with a null first argument, is anything but
        // NON_READY, even if not complete.
        val partialCompletedStructureCount = structures.count { structure ->
            structure.getStructureStatus(null, realmHelper, questions) != StructureStatus.NON_READY
        }

        // For example, with three structures: zero complete and one partial gives
        // PARTIAL_COMPLETE; all three complete gives COMPLETE; two complete gives
        // PARTIAL_COMPLETE.
        return when {
            // This check runs before the size check, so a task with no structures is NON_COMPLETE
            // rather than COMPLETE.
            completedStructureCount == 0 -> {
                if (partialCompletedStructureCount == 0) QuestionStatus.NON_COMPLETE else QuestionStatus.PARTIAL_COMPLETE
            }
            completedStructureCount == structures.size -> QuestionStatus.COMPLETE
            else -> QuestionStatus.PARTIAL_COMPLETE
        }
    }

    fun getSkues(questionId: String?): List<Sku> {
        var skues = listOf<Sku>()
        // The search runs only when the task has SKUs and a non-blank question id. Otherwise the
        // result is an empty list.
        if (this.skues.isNotEmpty() && !questionId.isNullOrBlank()) {
            // Every root is searched, because map runs before find. The first root whose tree
            // holds the question wins.
            val structure = _structures?.map { structure ->
                getStructureByQuestionId(
                    structure = structure,
                    questionId = questionId
                )
            }?.find { it != null }
            // The matching structure picks its SKUs using this task. If there is no match, the
            // result is empty.
            skues = structure?.getSkues(task = this) ?: emptyList()
        }
        // The result is sorted ascending by each Sku's sortedBy value.
        return ((skues.sortedBy { it.sortedBy }))
    }

    // The record keeps the id next to the whole task serialized through the given Gson.
    fun toTaskRealm(gson: Gson): TaskRealm {
        // Gson writes the backing fields under their SerializedName keys, including the private
        // raw ones. Computed getters such as answers and structures are not written.
        return TaskRealm(
            id = id,
            json = gson.toJson(this, Task2::class.java)
        )
    }

}
