/*
 * Publishes the sending progress of answers and claims as LiveData. Each mutator launches a
 * coroutine on the main thread that reads the current value, or a fresh SendProgress, and stores a
 * changed copy. This lets callers on any thread update it.
 */
package com.telmeto.ui.visit2

import androidx.lifecycle.LiveData
import com.telmeto.model.SendProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SendAnswersLiveData : LiveData<SendProgress>() {
    fun setAnswerTotal(answerTotal: Int?) {
        GlobalScope.launch(Dispatchers.Main) {
            val old = value ?: SendProgress()
            value = old.copy(_answerTotal = answerTotal)
        }
    }

    fun setClaimTotal(claimTotal: Int?) {
        GlobalScope.launch(Dispatchers.Main) {
            val old = value ?: SendProgress()
            value = old.copy(_claimTotal = claimTotal)
        }
    }

    fun incAnswerReady(answerTotal: Int?) {
        GlobalScope.launch(Dispatchers.Main) {
            val old = value ?: SendProgress()
            // Adds one to the previous ready count and replaces the total. For example,
            // answerReady 2 becomes 3.
            value = old.copy(_answerReady = old.answerReady + 1, _answerTotal = answerTotal)
        }
    }

    fun incClaimReady(claimTotal: Int?) {
        GlobalScope.launch(Dispatchers.Main) {
            val old = value ?: SendProgress()
            value = old.copy(_claimReady = old.claimReady + 1, _claimTotal = claimTotal)
        }
    }

    fun clear() {
        GlobalScope.launch(Dispatchers.Main) {
            // Resets all counters and totals to the defaults of a new SendProgress.
            value = SendProgress()
        }
    }
}
