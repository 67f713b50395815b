/*
 * Sends analytics through AppMetrica. initialize activates the SDK for the whole application, and
 * each event method then reports one fixed event name through reportEvent. The class keeps no
 * state of its own, since the SDK holds it, so initialize has to run before any event method for
 * events to go out under this configuration.
 */
package com.telmeto.model.repository.analytics

import com.telmeto.App
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AnalyticsRepositoryImpl(private val application: App) : AnalyticsRepository {
	
	override fun initialize() {
		initializeAppMetrica()
	}
	
	// Инициализация AppMetrica
	private fun initializeAppMetrica() {
		val config = YandexMetricaConfig.newConfigBuilder("YOUR_APP_METRICA_API_KEY").build()
		// Auto-tracking is enabled only after activate, so the SDK already has its configuration
		// when it starts following activity lifecycles.
		YandexMetrica.activate(application, config)
		YandexMetrica.enableActivityAutoTracking(application)
	}
	
	// Отправка события
	private fun reportEvent(eventName: String, value: String? = null) {
		// value defaults to null, and no caller here passes one, so every event goes out as a bare
		// name with no attached value.
		YandexMetrica.reportEvent(eventName, value)
	}
	
	// Аналитика
	
	override fun registerOk() {
		reportEvent(APP_METRICA_REGISTER_OK)
	}
	
	override fun documentsAdditionalUploadOk() {
		reportEvent(APP_METRICA_DOCUMENTS_ADDITIONAL_UPLOAD_OK)
	}
	
	override fun documentsBankNumberUploadOk() {
		reportEvent(APP_METRICA_DOCUMENTS_BANK_NUMBER_UPLOAD_OK)
	}
	
	override fun documentsInnUploadOk() {
		reportEvent(APP_METRICA_DOCUMENTS_INN_UPLOAD_OK)
	}
	
	override fun documentsPasportUploadOk() {
		reportEvent(APP_METRICA_DOCUMENTS_PASPORT_UPLOAD_OK)
	}
	
	override fun moneyGetContinue() {
		reportEvent(APP_METRICA_MONEY_GET_CONTINUE)
	}
	
	override fun taskFinishExec() {
		reportEvent(APP_METRICA_TASK_FINISH_EXEC)
	}
	
	override fun taskGetOk() {
		reportEvent(APP_METRICA_TASK_GET_OK)
	}
	
	override fun taskStartExecOk() {
		reportEvent(APP_METRICA_TASK_START_EXEC_OK)
	}
	
	/**
	 * These strings are the exact event names AppMetrica receives. Renaming one starts a new event
	 * series in the reports instead of continuing the old one.
	 */
	companion object {
		
		// Аналитика
		private const val APP_METRICA_DOCUMENTS_ADDITIONAL_UPLOAD_OK = "documents_additional_upload_ok"
		private const val APP_METRICA_DOCUMENTS_BANK_NUMBER_UPLOAD_OK = "documents_bank_number_upload_ok"
		private const val APP_METRICA_DOCUMENTS_INN_UPLOAD_OK = "documents_inn_upload_ok"
		private const val APP_METRICA_DOCUMENTS_PASPORT_UPLOAD_OK = "documents_pasport_upload_ok"
		private const val APP_METRICA_MONEY_GET_CONTINUE = "money_get_continue"
		private const val APP_METRICA_REGISTER_OK = "register_ok"
		private const val APP_METRICA_TASK_FINISH_EXEC = "task_finish_exec"
		private const val APP_METRICA_TASK_GET_OK = "task_get_ok"
		private const val APP_METRICA_TASK_START_EXEC_OK = "task_start_exec_ok"
	}
}
