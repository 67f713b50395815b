/*
 * Declares calls that fetch all settings, and one document chosen by DocType, each as a Single.
 */
package com.telmeto.model.repository

import com.telmeto.model.Doc
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.ui.doc.DocType
import io.reactivex.rxjava3.core.Single

interface SettingsRepository {

    fun getSettings(): Single<AllSettingsResponse>

    fun getDoc(docType: DocType): Single<Doc>
}
