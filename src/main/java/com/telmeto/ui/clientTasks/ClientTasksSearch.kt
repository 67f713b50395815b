/*
 * A LiveData holding a search string that callers can set from any thread.
 */
package com.telmeto.ui.clientTasks

import androidx.lifecycle.LiveData

class ClientTasksSearch : LiveData<String>() {

    fun updateValue(value: String) {
        postValue(value)
    }

}
