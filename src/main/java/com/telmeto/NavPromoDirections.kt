/*
 * Describes a navigation request to the promo screen as an action id plus a trade point id and
 * optional start and end dates. The companion factory builds the data class, and the arguments
 * getter turns these fields into a new Bundle on every read.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DateOnlyDate

@Suppress("unused")
class NavPromoDirections private constructor() {
  public data class ActionGlobalToPromo(
    public val tradePointId: String = "",
    public val start: DateOnlyDate? = null,
    public val end: DateOnlyDate? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_promo

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        // The path is chosen from DateOnlyDate's type, not from whether the value is null, so null
        // dates are still written under their keys. If the type supports neither interface, start
        // and end are quietly skipped.
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start as java.io.Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end as java.io.Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalToPromo(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionGlobalToPromo(
        tradePointId = tradePointId,
        start = start,
        end = end
    )
  }
}
