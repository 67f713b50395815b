/*
 * Holds the four IDs the recognition result activity sets during layout setup, each as mutable
 * LiveData that has no value until then.
 */
package com.telmeto.ui.visit2.recognition.activity

import androidx.lifecycle.MutableLiveData

import com.telmeto.ui.base.BaseViewModel

class RecognitionResultActivityViewModel : BaseViewModel() {
    val taskIdLiveData: MutableLiveData<String> = MutableLiveData()
    val questionIdLiveData: MutableLiveData<String> = MutableLiveData()
    val answerIdLiveData: MutableLiveData<String> = MutableLiveData()

    val visitIdLiveData: MutableLiveData<String> = MutableLiveData()
}
