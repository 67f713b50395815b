/*
 * Contract for receiving the gender chosen in the selection bottom sheet.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender

import com.telmeto.model.documents.Gender

interface SelectGenderInterface {
    fun selectGender(gender: Gender)
}
