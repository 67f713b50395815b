/*
 * Text watcher for a money field that keeps only edits matching the holder's pattern.
 * beforeTextChanged remembers the last matching text and selection. afterTextChanged either saves
 * the new value to the answer and Realm or puts the remembered text back. A leading dot is turned
 * into a leading zero by rewriting the field, which runs the watcher again on the new text.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.support.ext.checkAndBeginTransaction

import android.text.Editable
import android.text.TextWatcher
import com.telmeto.model.db.realmOf
import com.telmeto.databinding.ItemSkuTaskMoneyBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.support.ext.checkAndCommitTransaction

class MoneyTextWatcher(
    private val holder: FiveQuestionAdapter.MoneyViewHolder,
    private val binding: ItemSkuTaskMoneyBinding,
    private val answer: Answer2Realm?,
    private val visitId: String?,
    private val adapter: FiveQuestionAdapter
) : TextWatcher {

    /**
     * Restore point for rejected edits: the last text that matched the pattern, with its
     * selection. It starts empty with the cursor at zero.
     */
    private var beforeTextChangedData = ""
    private var beforeTextChangedSelectionStart = 0
    private var beforeTextChangedSelectionEnd = 0

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Only matching text is recorded, so a rejected edit never overwrites the restore point.
        // Example: if "12" matched and the next edit gives a text that doesn't, "12" and its
        // selection are put back.
        holder.pattern?.matcher(charSequence)?.apply {
            if (matches()) {
                beforeTextChangedData = charSequence.toString()
                beforeTextChangedSelectionStart = binding.editTextSkuTaskMoneyValue.selectionStart
                beforeTextChangedSelectionEnd = binding.editTextSkuTaskMoneyValue.selectionEnd
            }
        }
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // Without a pattern or on a mismatch the previous text is restored
        holder.pattern?.matcher(editable).apply {

            if (this != null && matches()) {
                // Strips spaces and control characters at both ends before parsing.
                val replacement = editable.toString().trim { it <= ' ' }

                // Example: ".5" becomes "0.5". setText fires this watcher again, and the rewritten
                // text is saved on that pass if it matches. Both selection ends move by one for
                // the inserted zero.
                if (replacement.startsWith(".")) {
                    binding.editTextSkuTaskMoneyValue.setText(String.format("0%s", replacement))
                    binding.editTextSkuTaskMoneyValue.setSelection(
                        beforeTextChangedSelectionStart + 1,
                        beforeTextChangedSelectionEnd + 1
                    )
                    return
                }

                // A text that doesn't parse as a double, such as an empty one, stores null.
                answer?.monetary = replacement.toDoubleOrNull()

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
                binding.editTextSkuTaskMoneyValue.setText(beforeTextChangedData)
                binding.editTextSkuTaskMoneyValue.setSelection(
                    beforeTextChangedSelectionStart,
                    beforeTextChangedSelectionEnd
                )
            }
        }
    }
}
