/*
 * Exposes whether biometric authentication can currently be used.
 */
package com.telmeto.model.repository

interface BiometricRepository {

    val canAuthenticateByBiometric: Boolean
}
