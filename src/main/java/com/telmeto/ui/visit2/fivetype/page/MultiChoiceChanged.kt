/*
 * Callback for a change in a multi-choice question's selected options. While the adapter's isRun
 * is true, the list is copied into a new RealmList and set as the answer's multiChoice. The answer
 * is then saved through the adapter's realm helper and the adapter is notified. Otherwise nothing
 * is saved and the adapter's actionOnDisableQuestion receives the task.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.db.realmOf
import com.telmeto.support.ext.checkAndCommitTransaction
import io.realm.RealmList

class MultiChoiceChanged(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.MultiChoiceViewHolder,
    private val visitId: String?
) : (List<String>) -> Unit {

    override fun invoke(it: List<String>) {
        if (adapter.isRun) {
            answer?.multiChoice = RealmList<String>().also { list -> it.forEach { list.add(it) } }
            answer?.setPreviousServerAnswer(
                holder.context,
                if (answer.realm != null) answer.realm.copyFromRealm(answer) else answer
            )
            answer?.visitId = visitId

            with(adapter.realmHelper) {
                answer?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }?.also {
                    realmOf(this).insertOrUpdate(it)
                    realm.checkAndCommitTransaction()
                }
            }
            adapter.answerToQuestion.invoke()
        } else {
            adapter.actionOnDisableQuestion.invoke(adapter.task)
        }
    }
}
