/*
 * Holds two page indices as LiveData, each starting at 0.
 */
package com.telmeto.ui.bonuses

import androidx.lifecycle.MutableLiveData
import com.telmeto.ui.base.BaseViewModel

class BonusesViewModel : BaseViewModel() {
    val bonusesCardPage = MutableLiveData(0)
    val bonusesPage = MutableLiveData(0)
}
