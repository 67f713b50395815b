/*
 * Declares storing, reading, clearing and uploading of mobile log text entries.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.core.Single

interface MobileLogFileRepository {

    fun addLogs(logs: String)

    fun deleteLogs()

    fun getLogs(): List<String>

    fun uploadLogfile(): Single<TelmetoFile>
}
