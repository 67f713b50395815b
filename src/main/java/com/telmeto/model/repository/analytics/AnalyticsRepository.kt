/*
 * Declares analytics hooks: initialize sets up reporting, and each other method records one fixed
 * success or progress event.
 */
package com.telmeto.model.repository.analytics

interface AnalyticsRepository {
	
	fun initialize()
	
	// Аналитика
	fun registerOk()
	fun documentsAdditionalUploadOk()
	fun documentsBankNumberUploadOk()
	fun documentsInnUploadOk()
	fun documentsPasportUploadOk()
	fun moneyGetContinue()
	fun taskFinishExec()
	fun taskGetOk()
	fun taskStartExecOk()
}
