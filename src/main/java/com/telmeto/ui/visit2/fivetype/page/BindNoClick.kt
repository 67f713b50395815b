/*
 * Marks the answer's recognition as not correct and saves the answer, in the same order as the
 * correct-click handler: begin a write transaction, change recognition and visitId, upsert an
 * unmanaged copy, commit, and finally call adapter.answerToQuestion.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.model.db.realmOf

/**
 * Stores running code for not correct recognition of the question.
 */
class BindNoClick(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.RecognitionViewHolder,
    private val visitId: String?
) : Function2<Int, String?, Unit> {
    override fun invoke(i: Int, s: String?) {
        // The transaction is opened before any field is set, because a managed Realm object may
        // only be changed inside a write.
        adapter.realmHelper.realm.checkAndBeginTransaction()
        answer?.apply {
            recognition = recognition?.onNoClick(s)
        }
        // Managed objects are detached before being handed over
        answer?.setPreviousServerAnswer(
            holder.context,
            answer?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }
        )
        // visitId is set before the copy on the next lines, so the saved row carries it.
        answer?.visitId = visitId
        val helper = adapter.realmHelper
        answer?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }?.let {
            realmOf(helper).insertOrUpdate(it)
            helper.realm.checkAndCommitTransaction()
        }

        adapter.realmHelper.realm.checkAndCommitTransaction()
        adapter.answerToQuestion()
    }
}
