/*
 * Declares a BaseViewModel subclass with no state or operations of its own.
 */
package com.telmeto.ui.top.topDailyReportSurvey

import com.telmeto.ui.base.BaseViewModel

class TopDailyReportSurveyViewModel : BaseViewModel() {


}
