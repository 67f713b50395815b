/*
 * Builds the navigation request for the claimCreateSelect action. The companion factory creates an
 * ActionGlobalToClaimCreateSelect. Its arguments getter packs every field into a fresh Bundle
 * under keys that the destination reads back by the same names. equals, hashCode and toString are
 * written out because a data class would otherwise compare and print the two array fields by
 * reference.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable

class NavClaimsSelectDirections private constructor() {
  public companion object {
    /**
     * Only the three ids and excludedAuditIds are required; the rest default to null or false, the
     * same defaults as in the data class.
     */
    public fun actionGlobalToClaimCreateSelect(
      tradePointId: String,
      merchandiserId: String,
      clientId: String,
      excludedAuditIds: Array<String>,
      selectValue: SelectValue? = null,
      selectedValues: Array<SelectValueItem>? = null,
      isCompact: Boolean = false,
    ): NavDirections = ActionGlobalToClaimCreateSelect(tradePointId, merchandiserId, clientId,
        excludedAuditIds, selectValue, selectedValues, isCompact)
  }

  public data class ActionGlobalToClaimCreateSelect(
    public val tradePointId: String,
    public val merchandiserId: String,
    public val clientId: String,
    public val excludedAuditIds: Array<String>,
    public val selectValue: SelectValue? = null,
    public val selectedValues: Array<SelectValueItem>? = null,
    public val isCompact: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_claimCreateSelect

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putString("merchandiserId", this.merchandiserId)
        result.putString("clientId", this.clientId)
        result.putStringArray("excludedAuditIds", this.excludedAuditIds)
        // A runtime type check picks putParcelable for a Parcelable SelectValue, or else
        // putSerializable for a Serializable one. If SelectValue is neither, the selectValue key
        // is left out of the Bundle entirely. A null selectValue is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
          result.putParcelable("selectValue", this.selectValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
          result.putSerializable("selectValue", this.selectValue as Serializable?)
        }
        result.putParcelableArray("selectedValues",
            this.selectedValues as Array<out Parcelable?>?)
        result.putBoolean("isCompact", this.isCompact)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionGlobalToClaimCreateSelect

      // Arrays are compared by contents
      if (this.tradePointId != other.tradePointId) return false
      if (this.merchandiserId != other.merchandiserId) return false
      if (this.clientId != other.clientId) return false
      if (!this.excludedAuditIds.contentEquals(other.excludedAuditIds)) return false
      if (this.selectValue != other.selectValue) return false
      if (!this.selectedValues.contentEquals(other.selectedValues)) return false
      if (this.isCompact != other.isCompact) return false

      return true
    }

    /**
     * Each field is folded in as 31 * result + its hash, using content hashes for arrays and 0 for
     * null, so objects that are equal under equals hash alike; isCompact adds 1231 for true or
     * 1237 for false.
     */
    public override fun hashCode(): Int {
      var result = tradePointId.hashCode()
      result = 31 * result + merchandiserId.hashCode()
      result = 31 * result + clientId.hashCode()
      result = 31 * result + (excludedAuditIds.contentHashCode())
      result = 31 * result + (selectValue?.hashCode() ?: 0)
      result = 31 * result + (selectedValues?.contentHashCode() ?: 0)
      result = 31 * result + isCompact.hashCode()
      return result
    }

    /**
     * contentToString lists array elements and prints null for a null selectedValues.
     */
    public override fun toString(): String =
        "ActionGlobalToClaimCreateSelect(tradePointId=$tradePointId, merchandiserId=$merchandiserId, clientId=$clientId, excludedAuditIds=${excludedAuditIds.contentToString()}, selectValue=$selectValue, selectedValues=${selectedValues.contentToString()}, isCompact=$isCompact)"
  }
}
