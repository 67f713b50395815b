/*
 * Holds the state of the hotline SKU form: the trade point and company, the picked SKUs, and the
 * cause and situation lists from the hotline repository together with the choices made from them.
 * Causes and situations are fetched through execute into their LiveData holders. openSkuList hands
 * the current picks to the select screen, and send submits everything as one save request.
 */
package com.telmeto.ui.hotline.sku

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Cause
import com.telmeto.model.Situation
import com.telmeto.model.repository.HotlineRepository
import com.telmeto.network.LoadableResult
import com.telmeto.network.resource.Resource
import com.telmeto.support.vm.LiveDataDelegate
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.hotline.HotLineType

class HotlineSkuViewModel(
    private val hotlineSkuDestinations: HotlineSkuDestinations,
    private val hotlineRepository: HotlineRepository
) : BaseViewModel() {

    /**
     * Must be set before openSkuList or send runs, or reading it throws.
     */
    lateinit var tradePoint: String

    var selectedSkuList: MutableLiveData<List<SelectValueItem>> = MutableLiveData(listOf())
    private var _companyId: MutableLiveData<String> = MutableLiveData("")
    /**
     * Reads and writes go through _companyId, which defaults to an empty string.
     */
    var companyId: String by LiveDataDelegate(_companyId, "")
    var causes: MutableLiveData<LoadableResult<List<Cause>>> = MutableLiveData()
    val selectedCause: MutableLiveData<Cause> = MutableLiveData()

    var situations: MutableLiveData<LoadableResult<List<Situation>>> = MutableLiveData()
    val selectedSituation: MutableLiveData<Situation> = MutableLiveData()

    fun openSkuList() {
        // The merchandiser id is always sent empty from this screen.
        navigate(
            hotlineSkuDestinations.skuList(
                tradePointId = tradePoint,
                merchandiserId = "",
                clientId = companyId,
                selectValues = selectedSkuList.value
            )
        )
    }

    fun selectCause(cause: Cause) {
        selectedCause.value = cause
    }

    fun selectSituation(situation: Situation?) {
        selectedSituation.value = situation
    }

    /**
     * Missing choices are sent as empty values: with no SKUs the id list is empty, and an unset
     * cause or situation sends an empty id string. The returned LiveData comes straight from the
     * repository and is not kept here.
     */
    fun send(comment: String?): LiveData<Resource<Boolean>> {
        return hotlineRepository.saveSKU(
            companyId = companyId, skuIds = selectedSkuList.value?.map { it.id } ?: emptyList(),
            tradePointId = tradePoint, causeId = selectedCause.value?.id ?: "",
            situationId = selectedSituation.value?.id ?: "", comment = comment,
        )
    }

    /**
     * Causes are looked up by company id, whereas situations are looked up by category id. Both
     * calls use the SKU hotline type.
     */
    fun getCauses(companyId: String) {
        execute(hotlineRepository.getCauses(HotLineType.SKU, companyId), causes)
    }

    fun getSituations(categoryId: String) {
        execute(hotlineRepository.getSituations(HotLineType.SKU, categoryId), situations)
    }
}
