/*
 * Lists the hot-line client statuses that Gson maps from JSON strings, each tied to a color
 * resource id for display.
 */
package com.telmeto.model.hotlineclient

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class HotLineClientStatus(val statusColor: Int): Parcelable {
    /**
     * Only the strings new and done match a constant here.
     */
    @SerializedName("new")
    NEW(R.color.main_blue), @SerializedName("done") DONE(R.color.main_grey);
}
