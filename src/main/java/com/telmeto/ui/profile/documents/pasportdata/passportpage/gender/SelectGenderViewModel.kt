/*
 * View model for the gender sheet; it stores its destinations and adds no behavior.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender

import com.telmeto.ui.base.BaseViewModel

class SelectGenderViewModel(private val destinations: SelectGenderDestinations) :
    BaseViewModel() {

}
