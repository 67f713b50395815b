/*
 * Saves the typed text of a textual question into the answer after every edit. Only
 * afterTextChanged does any work. It sets textual, records a detached copy as the previous server
 * answer, sets visitId, upserts a detached copy and commits. It then calls holder.checkAnswered
 * and adapter.answerToQuestion, in that order.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.support.ext.checkAndBeginTransaction

import android.text.Editable
import android.text.TextWatcher

import com.telmeto.model.Answer2Realm
import com.telmeto.support.ext.checkAndCommitTransaction

import com.telmeto.model.db.realmOf

/**
 * Text observer for save data in realm.
 */
class TextualTextWatcher(
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.TextualViewHolder,
    private val visitId: String,
    private val adapter: FiveQuestionAdapter
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val value = editable?.toString()
        answer?.apply {
            // Whitespace-only input clears the field: "   " becomes null, while " abc " is stored
            // untrimmed as " abc ".
            textual = if (value?.trim()?.toString().isNullOrBlank()) null else value
        }
        // Managed objects are detached before being handed over
        answer?.setPreviousServerAnswer(
            holder.context,
            answer?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }
        )
        answer?.visitId = visitId
        val helper = adapter.realmHelper
        answer?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }?.let {
            realmOf(helper).insertOrUpdate(it)
            helper.realm.checkAndCommitTransaction()
        }

        // checkAnswered sees the answer after textual has been updated above.
        holder.checkAnswered(answer)
        adapter.answerToQuestion()
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
}
