/*
 * Holds the selected pager page and three separate SVTasksMEViewModel instances, one for each task
 * type. All three are built from the same destinations, repositories and shared storage. Because
 * they are distinct objects, any state a child keeps stays apart from the other two.
 */
package com.telmeto.ui.svtasks

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svtasks.page.SVTasksMEDestinations
import com.telmeto.ui.svtasks.page.SVTasksMEViewModel

class SVTasksViewModel(
    sVTasksMEDestinations: SVTasksMEDestinations,
    userRepository: UserRepository,
    companyRepository: CompanyRepository,
    tradePointRepository: TradePointRepository,
    dailyTimetableRepository: DailyTimetableRepository,
    sharedStorage: SharedStorage
) : BaseViewModel() {

    /**
     * Starts at 0, which is ME's position in SVTasksType.
     */
    val currentPage = MutableLiveData(0)

    /**
     * Each child receives the same dependencies, but it is its own instance, so each tab's loaded
     * data and state do not mix.
     */
    val childViewModelME = SVTasksMEViewModel(
        sVTasksMEDestinations,
        userRepository,
        companyRepository,
        tradePointRepository,
        dailyTimetableRepository,
        sharedStorage
    )

    val childViewModelClient = SVTasksMEViewModel(
        sVTasksMEDestinations,
        userRepository,
        companyRepository,
        tradePointRepository,
        dailyTimetableRepository,
        sharedStorage
    )

    val childViewModelTT = SVTasksMEViewModel(
        sVTasksMEDestinations,
        userRepository,
        companyRepository,
        tradePointRepository,
        dailyTimetableRepository,
        sharedStorage
    )

}
