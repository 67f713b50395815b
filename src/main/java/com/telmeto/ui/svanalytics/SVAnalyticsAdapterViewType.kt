/*
 * Lists the report kinds the analytics adapter can draw. Each constant bundles four resource ids:
 * an icon drawable, the icon's tint color, a title string and a progress-bar drawable, all applied
 * as one set by the adapter's bind. The enum is Parcelable so a kind can be carried in a Bundle.
 * VISIT_ME and VISITS share icon, color and drawable and differ only in title. The adapter also
 * picks the value format by constant: WORK_TIME shows decimals, VISIT_SV shows fact only, and
 * RECYCLING shows a percent.
 */
package com.telmeto.ui.svanalytics

import android.os.Parcelable
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SVAnalyticsAdapterViewType(
    val icon: Int,
    val iconBackgroundColor: Int,
    val title: Int,
    val progressDrawable: Int
) : Parcelable {
    VISIT_ME(
        R.drawable.ic_analytics_visit_me,
        R.color.main_biryuza,
        R.string.analytics_visit_me,
        R.drawable.telmeto_progress_visit_me
    ),
    VISITS(
        R.drawable.ic_analytics_visit_me,
        R.color.main_biryuza,
        R.string.analytics_visits,
        R.drawable.telmeto_progress_visit_me
    ),
    VISIT_SV(
        R.drawable.ic_analytics_visit_sv,
        R.color.main_grey,
        R.string.analytics_visit_sv,
        R.drawable.telmeto_progress_visit_sv
    ),
    CHECKS_SV(
        R.drawable.ic_analytics_checks_sv,
        R.color.dull_lavender,
        R.string.analytics_checks_sv,
        R.drawable.telmeto_progress_checks_sv
    ),
    TASKS(
        R.drawable.ic_analytics_tasks,
        R.color.main_blue,
        R.string.analytics_tasks,
        R.drawable.telmeto_progress_tasks
    ),
    WORK_TIME(
        R.drawable.ic_analytics_work_time,
        R.color.cosmos,
        R.string.analytics_work_time,
        R.drawable.telmeto_progress_work_time
    ),
    CLAIMS(
        R.drawable.ic_analytics_claims,
        R.color.watusi,
        R.string.analytics_claims,
        R.drawable.telmeto_progress_claims
    ),
    RECYCLING(
        R.drawable.ic_analytics_recycling,
        R.color.light_yellow,
        R.string.analytics_recycling,
        R.drawable.telmeto_progress_recycling
    )
}
