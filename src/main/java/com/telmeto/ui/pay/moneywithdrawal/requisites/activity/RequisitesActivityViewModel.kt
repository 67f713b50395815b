/*
 * Keeps the transaction strings passed in by the activity in a LiveData that outside code can only
 * read; setTransactions replaces the whole list and, as a value assignment, must be called on the
 * main thread.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel

class RequisitesActivityViewModel : BaseViewModel() {
    private val _transactionsLiveData = MutableLiveData<List<String>>()
    val transactionsLiveData: LiveData<List<String>> = _transactionsLiveData

    fun setTransactions(transactions: List<String>) {
        _transactionsLiveData.value = transactions
    }
}
