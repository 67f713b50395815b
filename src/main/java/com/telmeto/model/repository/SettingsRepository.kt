package com.telmeto.model.repository

import com.telmeto.model.Doc
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.ui.doc.DocType
import qf.o_2

interface SettingsRepository {

    fun getSettings(): o_2<AllSettingsResponse>

    /**
     * Fetches a single Doc for the given docType.
     */
    fun getDoc(docType: DocType): o_2<Doc>
}
