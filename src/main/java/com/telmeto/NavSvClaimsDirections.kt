/*
 * Builds navigation directions for the global claims action, optionally carrying a trade point
 * plus start and end dates. The companion factory wraps its three nullable arguments in a data
 * class. That class's arguments getter packs them into a new Bundle under fixed keys each time it
 * is read.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TradePoint
import java.io.Serializable

public class NavSvClaimsDirections private constructor() {
  public companion object {
    /**
     * All three parameters default to null, so a caller can pass any subset by name.
     */
    public fun actionGlobalToClaims(
      tradePoint: TradePoint? = null,
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionGlobalToClaims(tradePoint, start, end)
  }

  public data class ActionGlobalToClaims(
    val tradePoint: TradePoint? = null,
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_claims

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is chosen over Serializable when the type is both. If it is neither, nothing
        // is written for that key. A null value is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putParcelable("tradePoint", this.tradePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putSerializable("tradePoint", this.tradePoint as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end as Serializable?)
        }
        return result
      }
  }
}
