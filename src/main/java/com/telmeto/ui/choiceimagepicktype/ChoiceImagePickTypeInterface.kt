/*
 * Declares the callback through which the picker sheet reports the chosen image source.
 */
package com.telmeto.ui.choiceimagepicktype

interface ChoiceImagePickTypeInterface {
    fun choiceImagePickType(imagePickType: ChoiceImagePickType)
}
