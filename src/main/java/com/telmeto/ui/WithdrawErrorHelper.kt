/*
 * Maps the implementer's raw withdrawError to a localized message. Both methods return null when
 * it is null or blank or when no Context is given; otherwise they return a fixed full or compact
 * string resource, never the raw text.
 */
package com.telmeto.ui

import android.content.Context

import com.telmeto.R

interface WithdrawErrorHelper {

    val withdrawError: String?

    fun getWithdrawError(context: Context?): String? {
        return if (withdrawError.isNullOrBlank()) {
            null
        } else {
            context?.getString(R.string.notifications_withdraw_error)
        }
    }

    fun getWithdrawErrorCompact(context: Context?): String? {
        return if (withdrawError.isNullOrBlank()) {
            null
        } else {
            context?.getString(R.string.notifications_withdraw_error_compact)
        }
    }
}
