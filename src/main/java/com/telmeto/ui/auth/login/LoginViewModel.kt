/*
 * Holds the login form and a two-level unit picker. Choosing a unit type clears the chosen unit
 * and requests the units of that type. Choosing a unit from that list only records it. Navigation
 * requests become commands through LoginDestinations and are passed to the base class's navigate.
 */
package com.telmeto.ui.auth.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.repository.UnitRepository
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class LoginViewModel(
    private val loginDestinations: LoginDestinations,
    private val unitRepository: UnitRepository
) : BaseViewModel() {

    var login = MutableLiveData("")
    var password = MutableLiveData("")

    //Юнит, ишу при регистрации - тип
    var selectedUnitType: MutableLiveData<ValueName<UnitTypeEnum>> = MutableLiveData(ValueName(null, null, null))
    //Юнит найденный по типу
    var unitARKList = MutableLiveData<LoadableResult<List<UnitARK>>>()
    //Юнит, который пользователь выбрал в списке юнитов
    var selectedUnitARK = MutableLiveData<UnitARK>(UnitARK.EMPTY)


    /**
     * Null is ignored, and a unit equal to the current value is not posted again. postValue
     * delivers later on the main thread, so right after this call value can still hold the
     * previous unit.
     */
    fun selectUnitARK(unitARK: UnitARK?) {
        unitARK?.let { newUnit ->
            if (selectedUnitARK.value != unitARK) {
                selectedUnitARK.postValue(unitARK)
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun selectUnitType(selectedItem: ValueName<UnitTypeEnum>?) {
        selectedItem?.let { newSelectedItem ->
            if (selectedUnitType.value != selectedItem) {
                selectedUnitType.postValue(newSelectedItem)
                // Resetting to UnitARK.EMPTY drops any unit picked under the previous type before
                // the list for the new type is requested.
                selectedUnitARK.postValue(UnitARK.EMPTY)
                // Requests units of the new type from the repository and gives execute unitARKList
                // as the target for the result.
                execute(unitRepository.getUnitByType(newSelectedItem), unitARKList)
            }
        }
    }


    fun openDebugActivity() {
        navigate(loginDestinations.debugActivity())
    }


    fun openForgetPassword() {
        // If no login has been set, an empty string is passed instead of null.
        navigate(loginDestinations.forgetPassword(login.value ?: ""))
    }
}
