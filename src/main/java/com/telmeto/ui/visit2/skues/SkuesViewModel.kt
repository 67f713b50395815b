/*
 * Holds the SKU sheet's search query, starting empty, and sends SKU taps to the info screen.
 */
package com.telmeto.ui.visit2.skues

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Sku
import com.telmeto.ui.base.BaseViewModel

class SkuesViewModel(private val destinations: SkuesDestinations) : BaseViewModel() {

    val search = MutableLiveData<String>("")

    fun openSkuInfo(sku: Sku?) {
        navigate(destinations.skuInfo(sku))
    }

    fun search(search: String?) {
        // Skips equal values so observers are not notified again with the same query.
        if (this.search.value != search) {
            this.search.value = search
        }
    }

}
