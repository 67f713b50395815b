/*
 * Holds the companies screen's state as LiveData and turns user actions into repository calls or
 * navigation. The loading result, the button state and the search text are each observed or
 * updated by the fragment.
 */
package com.telmeto.ui.companies

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Company
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class CompaniesViewModel(
    private val destinations: CompaniesDestinations,
    private val companyRepository: CompanyRepository
) : BaseViewModel() {
    val title = MutableLiveData<String>()
    /**
     * Starts as false, so the button stays disabled until a selection is reported.
     */
    val buttonEnabled = MutableLiveData(false)
    val search = MutableLiveData("")
    val companiesLiveData = MutableLiveData<LoadableResult<List<Company>>>()

    fun getCompanies(tradePoint: String) {
        val getCompaniesResult = companyRepository.getCompanies(tradePoint)
        // execute receives the repository's result together with companiesLiveData, which the
        // fragment observes.
        execute(getCompaniesResult, companiesLiveData)
    }

    fun openHotline(
        companyId: String?,
        tradePoint: String?
    ) {
        // Null ids become empty strings, so a missing selection is passed on as "".
        navigate(
            destinations.hotline(
                companyId.orEmpty(),
                tradePoint.orEmpty()
            )
        )
    }

    fun search(text: String) {
        // Posts only when the text changes. Because search starts as "", a first search("") posts
        // nothing, while search("ab") does post.
        if (search.value != text) {
            search.postValue(text)
        }
    }
}
