/*
 * Removes one photo from the answer and saves the change, but only while adapter.isRun is true.
 * Otherwise the adapter's disabled-question action receives adapter.task and nothing is written.
 * The save path matches the other handlers in this package: transaction, edit, previous server
 * answer, visitId, upsert of a detached copy, commit, then answerToQuestion.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.model.db.realmOf

/**
 * Removes a photo from the answer and saves the answer,
 * or reports the question as disabled when it is not running.
 */
class BindRemovePhoto(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.RecognitionViewHolder,
    private val visitId: String?
) : Function1<TelmetoFile, Unit> {
    override fun invoke(removedPhoto: TelmetoFile) {
        if (adapter.isRun) {
            adapter.realmHelper.realm.checkAndBeginTransaction()
            answer?.apply {
                // The removal edits the existing photos collection in place and assigns that same
                // collection back; when photos is null, the answer does not change.
                photos = photos?.apply {
                    remove(removedPhoto)
                }
            }
            // Managed objects are detached before being handed over
            answer?.setPreviousServerAnswer(
                holder.context,
                answer?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }
            )
            answer?.visitId = visitId
            val helper = adapter.realmHelper
            answer?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }?.let {
                realmOf(helper).insertOrUpdate(it)
                helper.realm.checkAndCommitTransaction()
            }

            adapter.realmHelper.realm.checkAndCommitTransaction()
            adapter.answerToQuestion()
        } else {
            adapter.actionOnDisableQuestion(adapter.task)
        }
    }
}
