/*
 * Answers the biometric check through androidx BiometricManager on the application context,
 * querying anew on every property read rather than caching the result.
 */
package com.telmeto.model.repository

import android.content.Context
import androidx.biometric.BiometricManager
import com.telmeto.di.ApplicationContext

class BiometricRepositoryImpl(
    @ApplicationContext private val context: Context
) : BiometricRepository {

    override val canAuthenticateByBiometric: Boolean
        get() {
            // 0 — проверка пройдена успешно
            return BiometricManager.from(context).canAuthenticate() == 0
        }
}
