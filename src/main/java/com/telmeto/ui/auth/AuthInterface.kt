/*
 * Callback for reporting that registration succeeded, with an optional phone.
 */
package com.telmeto.ui.auth

interface AuthInterface {
    fun registrationSuccess(phone: String?)
}
