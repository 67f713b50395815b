package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import qf.o_2

/**
 * Keeps log entries and uploads them together as one file.
 */
interface MobileLogFileRepository {

    fun addLogs(logs: String)

    fun deleteLogs()

    fun getLogs(): List<String>

    fun uploadLogfile(): o_2<TelmetoFile>
}
