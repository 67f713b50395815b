/*
 * Lists every status value along with how it is drawn: whether a status badge is shown, a tint
 * colour, an opacity, a badge background, and an optional price message with its own background.
 * Gson picks the constant by the @SerializedName string on the wire, so renaming a constant keeps
 * the JSON mapping, while changing that string breaks parsing of existing payloads.
 */
package com.telmeto.model

import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.telmeto.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class QuestionStatus(
    val renderStatus: Boolean,
    @ColorRes val color: Int,
    val alpha: Float,
    @DrawableRes val background: Int,
    @StringRes val priceMessage: Int,
    @DrawableRes val priceMessageBackground: Int
): Parcelable {
    /**
     * The three completion states NON_COMPLETE, PARTIAL_COMPLETE and COMPLETE share the
     * creation_not_completed background and differ only in colour and alpha.
     */
    @SerializedName("non_complete") NON_COMPLETE(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_creation_not_completed, R.string.empty, 0),
    @SerializedName("partial_complete") PARTIAL_COMPLETE(true, R.color.main_grey, 1f, R.drawable.bg_task_status_creation_not_completed, R.string.empty, 0),
    @SerializedName("complete") COMPLETE(true, android.R.color.transparent, 0.5f, R.drawable.bg_task_status_creation_not_completed, R.string.empty, 0),
    @SerializedName("creation_not_completed") CREATION_NOT_COMPLETED(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_creation_not_completed, R.string.empty, 0),
    @SerializedName("wait_payment_for_placement") WAIT_PAYMENT_FOR_PLACEMENT(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_wait_payment_for_placement, R.string.empty, 0),
    @SerializedName("cancellation_before_publication") CANCELLATION_BEFORE_PUBLICATION(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_cancellation_before_publication, R.string.empty, 0),
    /**
     * Gson matches these strings exactly; a value not listed here deserializes to null, not an
     * exception.
     */
    @SerializedName("non_ready") NON_READY(false, android.R.color.transparent, 1f, R.drawable.bg_task_status_non_ready, R.string.empty, 0),
    @SerializedName("no_money_on_deposit") NO_MONEY_ON_DEPOSIT(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_no_money_on_deposit, R.string.empty, 0),
    @SerializedName("cancellation_before_acceptance") CANCELLATION_BEFORE_ACCEPTANCE(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_cancellation_before_acceptance, R.string.empty, 0),
    @SerializedName("accepted_for_execution") ACCEPTED_FOR_EXECUTION(false, android.R.color.transparent, 1f, R.drawable.bg_task_status_accepted_for_execution, R.string.empty, 0),
    @SerializedName("cancellation_before_execution") CANCELLATION_BEFORE_EXECUTION(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_cancellation_before_execution, R.string.empty, 0),
    @SerializedName("not_completed_client") NOT_COMPLETED_CLIENT(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_not_completed_client, R.string.empty, 0),
    /**
     * Message string and background come as a pair: set both or neither, as every entry here does.
     */
    @SerializedName("partial_ready") PARTIAL_READY(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_partial_ready, R.string.notification_popup_window_message_partial_ready, R.drawable.bg_price_message_partial_ready),
    @SerializedName("not_executed_force_majeure") NOT_EXECUTED_FORCE_MAJEURE(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_not_executed_force_majeure, R.string.empty, 0),
    @SerializedName("not_executed_executor") NOT_EXECUTED_EXECUTOR(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_not_executed_executor, R.string.empty, 0),
    @SerializedName("on_confirmation") ON_CONFIRMATION(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_on_confirmation, R.string.empty, 0),
    @SerializedName("rejected_with_claim") REJECTED_WITH_CLAIM(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_rejected_with_claim, R.string.notification_popup_window_message_rejected_with_claim, R.drawable.bg_price_message_rejected_with_claim),
    @SerializedName("ready") READY(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_ready, R.string.empty, 0),
    @SerializedName("no_money_on_deposit_overdue") NO_MONEY_ON_DEPOSIT_OVERDUE(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_no_money_on_deposit_overdue, R.string.empty, 0),
    @SerializedName("non_ready_overdue") NON_READY_OVERDUE(true, android.R.color.transparent, 1f, R.drawable.bg_task_status_non_ready_overdue, R.string.empty, 0),
    @SerializedName("accepted_for_execution_overdue") ACCEPTED_FOR_EXECUTION_OVERDUE(false, android.R.color.transparent, 1f, R.drawable.bg_task_status_accepted_for_execution_overdue, R.string.empty, 0)
}
