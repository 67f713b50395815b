/*
 * Loads course tags for the current search text and reloads them whenever that text changes.
 */
package com.telmeto.ui.training.courses.filter

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class CoursesFilterViewModel(
    private val destinations: CoursesFilterDestination,
    private val trainingRepository: TrainingRepository,
) : BaseViewModel() {

    var tagsResult = MutableLiveData<LoadableResult<List<ValueNameWithString>>>()
    val search = MutableLiveData("")
    private var tagsDisposable: Disposable? = null

    fun getTags(search: String? = this.search.value) {
        // Disposing the previous request stops an older search's response from landing in
        // tagsResult after a newer one.
        tagsDisposable?.dispose()
        tagsDisposable = execute(trainingRepository.getTags(search), tagsResult)
    }

    fun search(search: String?) {
        if (this.search.value != search) {
            this.search.postValue(search)
            // The new text is passed explicitly because postValue updates search asynchronously,
            // so the default argument could still read the old value.
            getTags(search)
        }
    }
}
