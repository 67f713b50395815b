/*
 * Text watcher for a numeric field that keeps only text matching the adapter's patternNumeric. The
 * text before each change is remembered while it matches. After the change, a matching text is
 * parsed, stored as the answer's numeric value and saved to Realm. A non-matching text is replaced
 * by the remembered text and selection.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.support.ext.checkAndBeginTransaction

import android.text.Editable
import android.text.TextWatcher
import com.telmeto.model.db.realmOf
import com.telmeto.databinding.ItemSkuTaskNumeric2Binding
import com.telmeto.model.Answer2Realm
import com.telmeto.support.ext.checkAndCommitTransaction

class NumericTextWatcher(
    private val adapter: FiveQuestionAdapter,
    private val binding: ItemSkuTaskNumeric2Binding,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.NumericViewHolder,
    private val visitId: String?
) : TextWatcher {

    /**
     * Restore point for rejected edits: the last matching text and selection, starting empty at
     * position zero.
     */
    private var beforeTextChangedData = ""
    private var beforeTextChangedSelectionStart = 0
    private var beforeTextChangedSelectionEnd = 0

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Recording only matching text keeps the restore point valid after a rejected edit. The
        // reverting setText runs this watcher again with the non-matching text, which is skipped
        // here.
        adapter.patternNumeric.matcher(charSequence).apply {
            if (matches()) {
                beforeTextChangedData = charSequence.toString()
                beforeTextChangedSelectionStart = binding.editTextSkuTaskNumericValue.selectionStart
                beforeTextChangedSelectionEnd = binding.editTextSkuTaskNumericValue.selectionEnd
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        adapter.patternNumeric.matcher(editable).apply {
            if (matches()) {
                // Trimmed text is parsed; an unparsable text such as an empty one stores null.
                val replacement = editable.toString().trim { it <= ' ' }

                answer?.numeric = replacement.toDoubleOrNull()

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
                holder.checkAnswered(answer)
                adapter.answerToQuestion.invoke()
            } else {
                // setText runs this watcher again with the restored text.
                binding.editTextSkuTaskNumericValue.setText(beforeTextChangedData)
                binding.editTextSkuTaskNumericValue.setSelection(
                    beforeTextChangedSelectionStart,
                    beforeTextChangedSelectionEnd
                )
            }
        }
    }
}
