/*
 * Declares BankDetailsDestinations, an empty class with no members, which BankDetailsViewModel
 * takes as a constructor argument.
 */
package com.telmeto.ui.profile.documents.bankdetails

class BankDetailsDestinations
