/*
 * Declares the auto-selfie operations: asking whether verification is needed, and sending stored
 * selfies.
 */
package com.telmeto.model.repository

import com.telmeto.model.EndVisitStatus
import com.telmeto.model.responses.AutoSelfieNeedVerificationResponse
import io.reactivex.rxjava3.core.Single

interface AutoSelfieRepository {

    fun autoselfieNeedVerification(): Single<AutoSelfieNeedVerificationResponse>

    fun sendAutoselfie(): Single<EndVisitStatus>
}
