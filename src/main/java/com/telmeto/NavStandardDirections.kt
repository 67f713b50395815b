/*
 * Builds the navigation request to the new planogram screen with a trade point id, a flag, and an
 * optional date range. Every argument has a default, so a call with no arguments gives an empty
 * id, false, and two null dates.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

class NavStandardDirections private constructor() {
  data class ActionGlobalToPlanogramNew(
    val tradePointId: String = "",
    val fromTradePointInfo: Boolean = false,
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_planogramNew

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putBoolean("fromTradePointInfo", this.fromTradePointInfo)
        // The start and end dates run the same class test separately. Null dates are still written
        // as null values under their keys.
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

  companion object {
    fun actionGlobalToPlanogramNew(
      tradePointId: String = "",
      fromTradePointInfo: Boolean = false,
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null
    ): NavDirections = ActionGlobalToPlanogramNew(tradePointId, fromTradePointInfo, start, end)
  }
}
