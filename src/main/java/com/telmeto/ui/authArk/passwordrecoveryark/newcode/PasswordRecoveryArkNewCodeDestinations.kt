/*
 * Declares an empty class with no members, which the view model receives.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

class PasswordRecoveryArkNewCodeDestinations
