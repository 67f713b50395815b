/*
 * Three statistics periods, parcelable so they can be put into bundles.
 */
package com.telmeto.ui.statistics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StatisticPeriod: Parcelable {
    ALL_TIME,
    MONTH,
    WEEK
}
