/*
 * Maps withdrawal states from their Gson wire names to enum values, each carrying the drawable
 * used as its status background. The pairs DONE and WITHDRAW_DONE, and PROCESS and
 * WITHDRAW_PROCESS, share one drawable each, so they look the same.
 */
package com.telmeto.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WithdrawStatus(
        @DrawableRes val background: Int
) : Parcelable {
    @SerializedName("done")
    DONE(R.drawable.bg_withdraw_status_done),

    @SerializedName("withdraw_done")
    WITHDRAW_DONE(R.drawable.bg_withdraw_status_done),

    @SerializedName("process")
    PROCESS(R.drawable.bg_withdraw_status_process),

    @SerializedName("withdraw_process")
    WITHDRAW_PROCESS(R.drawable.bg_withdraw_status_process),

    @SerializedName("ready_for_withdraw")
    READY_FOR_WITHDRAW(R.drawable.bg_withdraw_status_ready_for_withdraw),

    @SerializedName("error")
    ERROR(R.drawable.bg_withdraw_status_error)
}
