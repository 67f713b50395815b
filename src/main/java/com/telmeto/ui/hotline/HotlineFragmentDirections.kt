/*
 * Builds the navigation actions that leave the hotline screen. One companion factory forwards to
 * the global hotline action. The other wraps claim-selection inputs in
 * ActionHotlineToClaimCreateSelect. That class reports its action id and packs its fields into a
 * Bundle, under keys matching the property names, whenever arguments is read.
 */
package com.telmeto.ui.hotline

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavHotlineDirections
import com.telmeto.R
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable

class HotlineFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToHotLine(companies: Array<String>, tradePoint: String):
        NavDirections = NavHotlineDirections.actionGlobalToHotLine(companies, tradePoint)

    /**
     * The defaults match the data class, so callers who omit the optional values get null, null
     * and false.
     */
    public
        fun actionHotlineToClaimCreateSelect(
        tradePointId: String,
        merchandiserId: String,
        clientId: String,
        excludedAuditIds: Array<String>,
        selectValue: SelectValue? = null,
        selectedValues: Array<SelectValueItem>? = null,
        isCompact: Boolean = false
    ): NavDirections = ActionHotlineToClaimCreateSelect(tradePointId, merchandiserId, clientId,
        excludedAuditIds, selectValue, selectedValues, isCompact)
  }

  public data class ActionHotlineToClaimCreateSelect(
    public val tradePointId: String,
    public val merchandiserId: String,
    public val clientId: String,
    public val excludedAuditIds: Array<String>,
    public val selectValue: SelectValue? = null,
    public val selectedValues: Array<SelectValueItem>? = null,
    public val isCompact: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotline_to_claimCreateSelect

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putString("merchandiserId", this.merchandiserId)
        result.putString("clientId", this.clientId)
        result.putStringArray("excludedAuditIds", this.excludedAuditIds)
        // The branch is picked by a runtime check on the SelectValue class. If SelectValue is
        // neither Parcelable nor Serializable, no selectValue key is written.
        if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
          result.putParcelable("selectValue", this.selectValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
          result.putSerializable("selectValue", this.selectValue as Serializable?)
        }
        // When selectedValues is null, the key is still written, with a null value.
        result.putParcelableArray("selectedValues", this.selectedValues as Array<Parcelable>?)
        result.putBoolean("isCompact", this.isCompact)
        return result
      }
  }
}
