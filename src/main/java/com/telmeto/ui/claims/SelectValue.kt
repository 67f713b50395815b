/*
 * Describes each kind of value picker used when creating claims and audits. It gives the icon,
 * label and title resources and an optional warning string for each picker. Three flags set
 * whether a choice is required, whether only one item can be picked and whether a search field is
 * shown. The type is Parcelable, so a constant can travel in a Bundle.
 */
package com.telmeto.ui.claims

import android.os.Parcelable
import com.telmeto.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SelectValue(
    val icon: Int,
    val label: Int,
    val title: Int,
    val warning: Int?,
    val required: Boolean,
    val singleChoice: Boolean,
    val showSearch: Boolean
) : Parcelable {
    /**
     * TRADE_POINT_CLAIM and TRADE_POINT_AUDIT carry identical resources and flags. Only the
     * constant itself tells the claim flow from the audit flow.
     */
    TRADE_POINT_CLAIM(
        R.drawable.ic_select_value_trade_point,
        R.string.claim_select_trade_point_label,
        R.string.claim_select_trade_point_title,
        null, true, true, true
    ),
    TRADE_POINT_AUDIT(
        R.drawable.ic_select_value_trade_point,
        R.string.claim_select_trade_point_label,
        R.string.claim_select_trade_point_title,
        null, true, true, true
    ),
    MERCHANDISER(
        R.drawable.ic_select_value_executor,
        R.string.claim_select_merchandiser_label,
        R.string.claim_select_merchandiser_title,
        null, true, true, true
    ),
    /**
     * Uses the audit label but the claim title and warning. The choice is optional and single.
     */
    CLIENT_AUDIT(
        R.drawable.ic_select_value_client_or_agency,
        R.string.audit_select_client_label,
        R.string.claim_select_client_title,
        R.string.claim_select_client_warning, false, true, true
    ),
    CLIENT_CLAIM(
        R.drawable.ic_select_value_client_or_agency,
        R.string.claim_select_client_label,
        R.string.claim_select_client_title,
        R.string.claim_select_client_warning, false, true, true
    ),
    /**
     * Unlike both client pickers, the agency choice is required.
     */
    AGENCY(
        R.drawable.ic_select_value_client_or_agency,
        R.string.claim_select_agency_label,
        R.string.claim_select_agency_title,
        R.string.claim_select_agency_warning, true, true, true
    ),
    /**
     * Required, and it permits several categories at once.
     */
    CATEGORY(
        R.drawable.ic_select_value_category,
        R.string.claim_select_category_label,
        R.string.claim_select_category_title,
        R.string.claim_select_category_warning, true, false, true
    ),
    /**
     * The SKU pickers are optional and allow multiple selection.
     */
    SKU(
        R.drawable.ic_select_value_sku,
        R.string.claim_select_sku_label,
        R.string.claim_select_sku_title,
        R.string.claim_select_sku_warning, false, false, true
    ),
    /**
     * Differs from SKU only in its warning text.
     */
    SKU_FOR_CLIENT(
        R.drawable.ic_select_value_sku,
        R.string.claim_select_sku_label,
        R.string.claim_select_sku_title,
        R.string.claim_select_sku_warning_by_client, false, false, true
    ),
    /**
     * Carries exactly the same resources and flags as SKU.
     */
    SKU_FOR_HOTLINE(
        R.drawable.ic_select_value_sku,
        R.string.claim_select_sku_label,
        R.string.claim_select_sku_title,
        R.string.claim_select_sku_warning, false, false, true
    ),
    /**
     * Required single choice, with its own warning text.
     */
    EXECUTOR(
        R.drawable.ic_select_value_executor,
        R.string.claim_select_executor_label,
        R.string.claim_select_executor_title,
        R.string.claim_select_executor_warning, true, true, true
    ),
    CHECKLIST(
        R.drawable.ic_select_value_checklist,
        R.string.claim_select_checklist_label,
        R.string.claim_select_checklist_title,
        null, true, true, true
    ),
    /**
     * The only picker that hides the search field. Like CHECKLIST, it has no warning.
     */
    ANSWER_TYPE(
        R.drawable.ic_select_value_checklist,
        R.string.claim_select_answer_type_label,
        R.string.claim_select_answer_type_title,
        null, true, true, false
    );
}
