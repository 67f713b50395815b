/*
 * Holds the state for picking a client and then its planograms, and routes to the planogram detail
 * screen. Client and planogram lists are loaded through the repositories, and each result is
 * delivered into its own LiveData via execute. The search texts and the selected client are set
 * with postValue, and only when they differ from the current value, so observers are not notified
 * for repeats.
 */
package com.telmeto.ui.planogramnew

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.PlanogramRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class PlanogramNewViewModel(
    private val destinations: PlanogramNewDestinations,
    private val companyRepository: CompanyRepository,
    private val planogramRepository: PlanogramRepository
) : BaseViewModel() {

    val clients = MutableLiveData<LoadableResult<List<Company>>>()
    val searchClient = MutableLiveData<String?>()
    val selectedClient = MutableLiveData<Company>()

    val planograms = MutableLiveData<LoadableResult<List<Planogram>>>()
    val searchPlanogram = MutableLiveData<String?>()

    fun getCompanies(tradePointId: String) {
        companyRepository.getCompanies(tradePointId).execute(clients)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectClient(company: Company?) {
        // A null company and one equal to the current selection are both ignored.
        if (company != null && selectedClient.value != company) {
            selectedClient.postValue(company)
        }
    }

    fun searchClient(newText: String) {
        if (searchClient.value != newText) {
            searchClient.postValue(newText)
        }
    }

    fun getPlanograms(id: String?) {
        planogramRepository.getPlanograms(id).execute(planograms)
    }

    fun openPlanogramDetail(planogram: Planogram, readOnly: Boolean) {
        navigate(destinations.planogramDetail(planogram, readOnly))
    }

    /**
     * This writes into the same planograms LiveData as getPlanograms, so observers of that field
     * receive results from whichever of the two loads last delivered.
     */
    fun getStandards(id: String?, dateFrom: DateOnlyDate?, dateTo: DateOnlyDate?) {
        planogramRepository.getStandards(id, dateFrom, dateTo).execute(planograms)
    }

    fun searchPlanogram(newText: String) {
        if (searchPlanogram.value != newText) {
            searchPlanogram.postValue(newText)
        }
    }
}
