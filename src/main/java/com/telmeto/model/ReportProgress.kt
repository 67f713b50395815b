/*
 * Open base for progress models; Gson skips the transient view type.
 */
package com.telmeto.model

import com.telmeto.ui.svanalytics.SVAnalyticsAdapterViewType

open class ReportProgress(@Transient
                          open var type: SVAnalyticsAdapterViewType? = null)
