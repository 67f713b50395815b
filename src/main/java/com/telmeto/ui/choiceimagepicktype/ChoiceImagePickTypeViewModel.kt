/*
 * Defines the picker sheet's view model, which only holds its destinations and adds no behaviour.
 */
package com.telmeto.ui.choiceimagepicktype

import com.telmeto.ui.base.BaseViewModel

class ChoiceImagePickTypeViewModel(
    private val destinations: ChoiceImagePickTypeDestinations,
): BaseViewModel() {
}
