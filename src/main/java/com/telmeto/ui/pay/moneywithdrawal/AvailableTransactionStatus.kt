/*
 * Maps the status strings that Gson reads from responses to the styling of the withdrawal screen:
 * background color, message, text color and icon resources. Statuses are grouped by look. NO, NEW,
 * OK and ACCEPT share the blue style, ON_CHECK and APPROVAL share the yellow processing one, and
 * ERROR, DECLINE and BLOCKED share the red one. ALFA uses the yellow colors with its own message.
 * Parcelling stores only the constant's name and rebuilds the constant by that name.
 */
package com.telmeto.ui.pay.moneywithdrawal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.telmeto.R

enum class AvailableTransactionStatus(
    @ColorRes val backgroundColor: Int,
    @StringRes val message: Int,
    @ColorRes val textColor: Int,
    @DrawableRes val icon: Int
) : Parcelable {
    @SerializedName("no")
    NO(
        R.color.main_blue_10,
        R.string.money_withdrawal_documents_no,
        R.color.main_blue,
        R.drawable.ic_alert_circle_new
    ),
    @SerializedName("new")
    NEW(
        R.color.main_blue_10,
        R.string.money_withdrawal_documents_no,
        R.color.main_blue,
        R.drawable.ic_alert_circle_new
    ),
    @SerializedName("on_check")
    ON_CHECK(
        R.color.light_yellow_50,
        R.string.money_withdrawal_documents_processing,
        R.color.dark_yellow,
        R.drawable.ic_alert_circle_processing
    ),
    @SerializedName("approval")
    APPROVAL(
        R.color.light_yellow_50,
        R.string.money_withdrawal_documents_processing,
        R.color.dark_yellow,
        R.drawable.ic_alert_circle_processing
    ),
    @SerializedName("error")
    ERROR(
        R.color.light_red_50,
        R.string.money_withdrawal_documents_error,
        R.color.dark_red,
        R.drawable.ic_x_circle
    ),
    @SerializedName("decline")
    DECLINE(
        R.color.light_red_50,
        R.string.money_withdrawal_documents_error,
        R.color.dark_red,
        R.drawable.ic_x_circle
    ),
    @SerializedName("blocked")
    BLOCKED(
        R.color.light_red_50,
        R.string.money_withdrawal_documents_error,
        R.color.dark_red,
        R.drawable.ic_x_circle
    ),
    /**
     * OK reuses NO's resources, but the withdrawal fragment treats OK and ACCEPT as the only
     * statuses that show the transaction list instead of the status panel.
     */
    @SerializedName("ok")
    OK(
        R.color.main_blue_10,
        R.string.money_withdrawal_documents_no,
        R.color.main_blue,
        R.drawable.ic_alert_circle_new
    ),
    @SerializedName("accept")
    ACCEPT(
        R.color.main_blue_10,
        R.string.money_withdrawal_documents_no,
        R.color.main_blue,
        R.drawable.ic_alert_circle_new
    ),
    @SerializedName("alfa")
    ALFA(
        R.color.light_yellow_50,
        R.string.money_withdrawal_documents_alfa,
        R.color.dark_yellow,
        R.drawable.ic_alert_circle_processing
    );

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel must read that same string back; a parcel
        // written under a name that no longer exists fails to restore.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableTransactionStatus> =
            object : Parcelable.Creator<AvailableTransactionStatus> {
                override fun createFromParcel(parcel: Parcel): AvailableTransactionStatus =
                    AvailableTransactionStatus.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<AvailableTransactionStatus?> =
                    arrayOfNulls(size)
            }
    }
}
