/*
 * Realm-stored record tying an exam id and a question id to a list of chosen answer ids, with Gson
 * names for the JSON fields. The Realm proxy interface is implemented by hand. Each
 * realmGet/realmSet accessor reads or writes the backing field directly, and getExamId/setExamId
 * route through them.
 */
package com.telmeto.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_telmeto_model_ExamAnswerOnQuestionRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ExamAnswerOnQuestion(examId: String = "", questionId: String = "", answerIds: RealmList<RealmString>? = null) : RealmObject(), com_telmeto_model_ExamAnswerOnQuestionRealmProxyInterface {

    @SerializedName("exam") private var examId: String = ""

    var questionId: String = ""

    @SerializedName("answers") var answerIds: RealmList<RealmString>? = null

    /**
     * Property initializers run first, so the fields hold defaults until these calls copy the
     * constructor arguments, which shadow the property names here. A proxy must have its context
     * injected before any realmSet call.
     */
    init {
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
        `realmSet$examId`(examId)
        `realmSet$questionId`(questionId)
        `realmSet$answerIds`(answerIds)
    }

    fun getExamId(): String = `realmGet$examId`()

    fun setExamId(examId: String) = `realmSet$examId`(examId)

    override fun `realmGet$answerIds`(): RealmList<RealmString>? = answerIds

    override fun `realmGet$examId`(): String = examId

    override fun `realmGet$questionId`(): String = questionId

    override fun `realmSet$answerIds`(value: RealmList<RealmString>?) {
        answerIds = value
    }

    override fun `realmSet$examId`(value: String) {
        examId = value
    }

    override fun `realmSet$questionId`(value: String) {
        questionId = value
    }

    companion object {

        /**
         * KEY_EXAM matches the field name examId, not its serialized name exam.
         */
        const val KEY_EXAM = "examId"

        const val KEY_QUESTION = "questionId"
    }
}
