/*
 * Callback for picking an option in a single-choice question. It shows the picked text in the row
 * and stores it as the answer's choice. It then saves the answer through the adapter's realm
 * helper, refreshes the row's answered state and notifies the adapter.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.R
import com.telmeto.databinding.ItemSkuTaskSingleChoiceBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.model.db.realmOf
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.setTextColorRes

class ChoiceItemSelected(
    private val binding: ItemSkuTaskSingleChoiceBinding,
    private val answer: Answer2Realm?,
    private val holder: FiveQuestionAdapter.ChoiceViewHolder,
    private val visitId: String?,
    private val adapter: FiveQuestionAdapter
) : (String, Int) -> Unit {

    override fun invoke(item: String, index: Int) {
        binding.textTaskSingleChoice.text = item
        binding.textTaskSingleChoice.setTextColorRes(R.color.main_black)

        answer?.choice = item

        // A managed answer is passed as an unmanaged copy made by copyFromRealm. Because the
        // choice is set just above, the value passed already carries the new choice.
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
    }
}
