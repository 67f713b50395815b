/*
 * Holds the state for filing a trade-point hotline report: the user picks a cause and a situation,
 * and send submits them with a comment through the repository. Cause and situation lists for
 * HotLineType.TRADE_POINT are requested from the repository and passed to execute together with
 * the LiveData that receives them. companyId is read and written through LiveDataDelegate, which
 * is backed by _companyId.
 */
package com.telmeto.ui.hotline.tt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Cause
import com.telmeto.model.Situation
import com.telmeto.model.repository.HotlineRepository
import com.telmeto.network.LoadableResult
import com.telmeto.network.resource.Resource
import com.telmeto.support.vm.LiveDataDelegate
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.hotline.HotLineType

class HotlineTTViewModel(
    private val hotlineTTDestinations: HotlineTTDestinations,
    private val hotlineRepository: HotlineRepository
) : BaseViewModel() {

    /**
     * send reads this, so it must be assigned before send is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tradePoint: String

    private var _companyId = MutableLiveData("")
    var companyId: String by LiveDataDelegate(_companyId, "")

    var causes = MutableLiveData<LoadableResult<List<Cause>>>()
    val selectedCause = MutableLiveData<Cause>()

    var situations = MutableLiveData<LoadableResult<List<Situation>>>()
    val selectedSituation = MutableLiveData<Situation>()

    fun selectCause(cause: Cause) {
        selectedCause.value = cause
    }

    fun selectSituation(situation: Situation?) {

        selectedSituation.value = situation
    }

    fun send(comment: String?): LiveData<Resource<Boolean>> {

        // When no cause or situation has been chosen, an empty string is sent as its id; skuIds is
        // always an empty list here.
        return hotlineRepository.saveSKU(
            companyId = companyId,
            skuIds = emptyList(),
            tradePointId = tradePoint,
            causeId = selectedCause.value?.id ?: "",
            situationId = selectedSituation.value?.id ?: "",
            comment = comment
        )
    }

    fun getCauses(companyId: String) {

        // The parameter shadows the companyId property, so the argument, not the property, selects
        // the causes.
        execute(hotlineRepository.getCauses(HotLineType.TRADE_POINT, companyId), causes)
    }

    fun getSituations(categoryId: String) {

        execute(
            hotlineRepository.getSituations(
                type = HotLineType.TRADE_POINT,
                categoryId = categoryId
            ), situations
        )
    }
}
