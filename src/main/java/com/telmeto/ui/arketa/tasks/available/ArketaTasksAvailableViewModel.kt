/*
 * A parent screen model that builds one list model and one map model once, from the injected
 * destinations and use cases. It exposes both for the child screens and keeps track of which of
 * the two is shown. The mode starts as LIST and changes only through
 * updateArketaTasksAvailableShowType.
 */
package com.telmeto.ui.arketa.tasks.available

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telmeto.domain.FilterPageUseCase
import com.telmeto.domain.GetArketaTasksAvailableListUseCase
import com.telmeto.domain.GetArketaTasksAvailableMapUseCase
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListDestinations
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListViewModel
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapDestinations
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapViewModel
import com.telmeto.ui.base.BaseViewModel

class ArketaTasksAvailableViewModel(
    arketaTasksAvailableListDestinations: ArketaTasksAvailableListDestinations,
    filterPageUseCase: FilterPageUseCase,
    getArketaTasksAvailableListUseCase: GetArketaTasksAvailableListUseCase,
    arketaTasksAvailableMapDestinations: ArketaTasksAvailableMapDestinations,
    getArketaTasksAvailableMapUseCase: GetArketaTasksAvailableMapUseCase
) : BaseViewModel() {

    // ---------------------------------- Список. ----------------------------------

    val arketaTasksAvailableListViewModel = ArketaTasksAvailableListViewModel(
        arketaTasksAvailableListDestinations,
        filterPageUseCase,
        getArketaTasksAvailableListUseCase
    )

    // ---------------------------------- Карта. ----------------------------------

    val arketaTasksAvailableMapViewModel = ArketaTasksAvailableMapViewModel(
        arketaTasksAvailableMapDestinations,
        getArketaTasksAvailableMapUseCase
    )

    // ---------------------------------- Показать список или карту. ----------------------------------

    private val _arketaTasksAvailableShowTypeLiveData = MutableLiveData(ArketaTasksAvailableShowType.LIST)
    /**
     * This is a read-only view for observers, and it holds a value from the moment the model is
     * created.
     */
    val arketaTasksAvailableShowTypeLiveData: LiveData<ArketaTasksAvailableShowType> = _arketaTasksAvailableShowTypeLiveData

    fun updateArketaTasksAvailableShowType(arketaTasksAvailableShowType: ArketaTasksAvailableShowType) {
        // Because this uses value, it must be called on the main thread. Setting the current mode
        // again still notifies observers.
        _arketaTasksAvailableShowTypeLiveData.value = arketaTasksAvailableShowType
    }
}
