/*
 * Keeps the chosen statistics period in LiveData, starting at ALL_TIME, and the fragment updates
 * it on every segment change.
 */
package com.telmeto.ui.statistics

import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel

class StatisticsViewModel : BaseViewModel() {

    /**
     *  Выбранный период статистики
     */
    private val selectedStatisticPeriod = MutableLiveData(StatisticPeriod.ALL_TIME)

    /**
     *  Переключение периода статистики
     */
    fun selectStatisticPeriod(statisticPeriod: StatisticPeriod) {
        selectedStatisticPeriod.value = statisticPeriod
    }
}
