/*
 * Describes a navigation request to the matrix screen as an action id plus a trade point id and
 * optional start and end dates. The companion factory builds the data class, and its arguments
 * getter packs these values into a new Bundle each time it is read.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DateOnlyDate

@Suppress("unused")
class NavMatrixDirections private constructor() {
  public data class ActionGlobalToMatrix(
    public val tradePointId: String = "",
    public val start: DateOnlyDate? = null,
    public val end: DateOnlyDate? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_matrix

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        // The check looks at DateOnlyDate's class rather than the value, so a null start or end is
        // still stored under its key. If DateOnlyDate is neither Parcelable nor Serializable, both
        // date keys are simply absent.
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
    public fun actionGlobalToMatrix(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionGlobalToMatrix(
        tradePointId = tradePointId,
        start = start,
        end = end
    )
  }
}
