package com.telmeto.model.hotlineclient

import android.os.Parcelable
import bb.b_2
import com.telmeto.R
import kotlinx.parcelize.Parcelize

/**
 * statusColor holds a color resource id, not a color value. Resolve it against a Context before
 * drawing.
 */
@Parcelize
enum class HotLineClientStatus(val statusColor: Int): Parcelable {
    @b_2("new")
    NEW(R.color.main_blue), @b_2("done") DONE(R.color.main_grey);
}
