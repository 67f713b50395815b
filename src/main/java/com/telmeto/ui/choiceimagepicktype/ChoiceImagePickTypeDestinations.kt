/*
 * Declares an empty class that ChoiceImagePickTypeViewModel takes as a constructor dependency.
 */
package com.telmeto.ui.choiceimagepicktype

class ChoiceImagePickTypeDestinations {
}
