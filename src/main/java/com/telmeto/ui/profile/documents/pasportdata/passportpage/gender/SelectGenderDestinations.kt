/*
 * Navigation holder passed to SelectGenderViewModel; it declares no members.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender

class SelectGenderDestinations {
}
