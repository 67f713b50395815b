/*
 * Defines three reporting intervals, each fixed to a position from 0 to 2; the enum is Parcelable
 * so a choice fits in a Bundle.
 */
package com.telmeto.ui.svanalytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("SpellCheckingInspection")
@Parcelize
enum class SVAnalyticsInterval(val position: Int) : Parcelable {
    TODAY(0),
    YESTERDAY(1),
    WEEK(2)
}
