/*
 * Describes the navigation steps that lead away from the trade points info screen, with one data
 * class per destination, each pairing a fixed action id with the values that destination needs. A
 * caller builds one through the companion factories and hands it on as NavDirections. Navigation
 * then reads actionId to pick the destination and arguments to get its inputs. arguments packs the
 * stored constructor values into a new Bundle under fixed string keys, and each instance holds
 * nothing beyond those values.
 */
package com.telmeto.ui.tradepointsinfo.general

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavTradePointsInfoDirections
import com.telmeto.R
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.LocationArk
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import java.io.Serializable

/**
 * The private constructor keeps this class from being created; it serves only as a holder for the
 * nested direction classes and the companion factories.
 */
class TradePointsInfoFragmentDirections private constructor() {
  /**
   * Leads to the filters screen, and every field is optional. Because filters is an array, the
   * data class equality and hashCode compare it by reference, so two instances holding arrays with
   * equal contents are not equal.
   */
  data class ActionTradePointsInfoToFilters(
    val uri: String? = null,
    val location: LocationArk? = null,
    val filters: Array<Filter>? = null,
    val withLocation: Boolean = true
  ) : NavDirections {
    /**
     * Fixed for this class; navigation uses it to choose the destination, while arguments supplies
     * that destination's inputs.
     */
    override val actionId: Int = R.id.action_tradePointsInfo_to_filters

    /**
     * Computed on every read, so each access returns a new Bundle built from the current fields,
     * and changing a returned Bundle does not change this object. The keys are the names the
     * destination reads its arguments by, so renaming one breaks the hand-off.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable, and a type implementing neither gets no location key at all. A null location
        // is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putParcelable("location", this.location)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        // Filter elements go in as a parcelable array; a null filters value is stored as a null
        // entry under the key rather than left out.
        result.putParcelableArray("filters", this.filters)
        // Written even when it holds its default of true, so the receiver always finds an explicit
        // value.
        result.putBoolean("withLocation", this.withLocation)
        return result
      }
  }

  /**
   * Both fields default to null, so this direction can be built with no inputs at all.
   */
  data class ActionTradePointsInfoToClientTasks(
    val date: DateOnlyDate? = null,
    val dailyTimetable: DailyTimetable? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradePointsInfo_to_clientTasks

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice runs separately for each field, so date and
        // dailyTimetable may be stored through different calls if their types differ.
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("date", this.date)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("date", this.date)
        }
        if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
          result.putParcelable("dailyTimetable", this.dailyTimetable)
        } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
          result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable?)
        }
        return result
      }
  }

  /**
   * The matrix, hot line and promo directions all carry a trade point id plus a start and end
   * date, and they build identical Bundles; only actionId tells them apart. The dates are passed
   * on as given, with no check that start comes before end.
   */
  data class ActionTradePointsInfoToMatrix(
    val tradePointId: String = "",
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradePointsInfo_to_matrix

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored as a plain string and is written even when it is left at its default.
        result.putString("tradePointId", this.tradePointId)
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end)
        }
        return result
      }
  }

  /**
   * Has the same shape as the matrix direction but its own action id, so its argument keys must
   * stay in step with the hot line destination.
   */
  data class ActionTradePointsInfoToHotLine(
    val tradePointId: String = "",
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradePointsInfo_to_hotLine

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end)
        }
        return result
      }
  }

  /**
   * Has the same shape as the matrix direction but targets the promo screen, using the keys
   * tradePointId, start and end.
   */
  data class ActionTradePointsInfoToPromo(
    val tradePointId: String = "",
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradePointsInfo_to_promo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end)
        }
        return result
      }
  }

  /**
   * Unlike the matrix, hot line and promo directions, this one carries the whole TradePoint object
   * rather than its id, together with the same start and end dates.
   */
  data class ActionTradePointsInfoToClaims(
    val tradePoint: TradePoint? = null,
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tradePointsInfo_to_claims

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Serializable branch needs a cast because putSerializable accepts only Serializable
        // values, while the Parcelable branch passes the value unchanged.
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putParcelable("tradePoint", this.tradePoint)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putSerializable("tradePoint", this.tradePoint as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("start", this.start)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("start", this.start)
        }
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("end", this.end)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("end", this.end)
        }
        return result
      }
  }

  /**
   * Each factory function mirrors a constructor with the same defaults and returns the plain
   * NavDirections type, so callers depend only on actionId and arguments, not on the concrete
   * class.
   */
  companion object {
    public fun actionTradePointsInfoToFilters(
      uri: String? = null,
      location: LocationArk? = null,
      filters: Array<Filter>? = null,
      withLocation: Boolean = true,
    ): NavDirections = ActionTradePointsInfoToFilters(
        uri = uri,
        location = location,
        filters = filters,
        withLocation = withLocation)

    /**
     * Re-exposes a global action so code on this screen can reach trade points info through the
     * same companion; it returns whatever NavTradePointsInfoDirections builds.
     */
    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavTradePointsInfoDirections.actionGlobalToTradePointsInfo()

    /**
     * If both arguments are omitted, the resulting Bundle holds null under date and
     * dailyTimetable.
     */
    public fun actionTradePointsInfoToClientTasks(date: DateOnlyDate? = null,
        dailyTimetable: DailyTimetable? = null): NavDirections =
        ActionTradePointsInfoToClientTasks(date = date, dailyTimetable = dailyTimetable)

    public fun actionTradePointsInfoToMatrix(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionTradePointsInfoToMatrix(tradePointId = tradePointId, start = start, end
        = end)

    public fun actionTradePointsInfoToHotLine(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionTradePointsInfoToHotLine(tradePointId = tradePointId, start = start,
        end = end)

    public fun actionTradePointsInfoToPromo(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionTradePointsInfoToPromo(tradePointId = tradePointId, start = start, end
        = end)

    /**
     * Example: actionTradePointsInfoToClaims(tradePoint = point) leaves start and end null, so
     * arguments holds point under tradePoint and null under start and end.
     */
    public fun actionTradePointsInfoToClaims(
      tradePoint: TradePoint? = null,
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null,
    ): NavDirections = ActionTradePointsInfoToClaims(tradePoint = tradePoint, start = start, end =
        end)
  }
}
