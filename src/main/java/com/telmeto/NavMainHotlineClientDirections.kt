/*
 * Describes a navigation request to the hotline client list as an action id plus a trade point id
 * and optional start and end dates. The companion factory builds the data class, and its arguments
 * getter creates a new Bundle on each read.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DateOnlyDate

@Suppress("unused")
class NavMainHotlineClientDirections private constructor() {
  public data class ActionGlobalToHotlineClientList(
    public val tradePointId: String = "",
    public val start: DateOnlyDate? = null,
    public val end: DateOnlyDate? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_hotlineClientList

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        // The branch depends on DateOnlyDate's class, not on the value, so a null start still
        // writes the key with a null value. If DateOnlyDate is neither Parcelable nor
        // Serializable, start and end are left out of the Bundle without any error.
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
    public fun actionGlobalToHotlineClientList(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionGlobalToHotlineClientList(
        tradePointId = tradePointId,
        start = start,
        end = end
    )
  }
}
