package com.telmeto.ui.clientTasks

import androidx.lifecycle.y_2

/**
 * Holds the current search text shared by the task screens.
 */
class ClientTasksSearch : y_2<String>() {

    /**
     * Hands the text to postValue of the base class.
     */
    fun updateValue(value: String) {
        postValue(value)
    }

}
