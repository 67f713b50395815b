/*
 * Describes the navigation actions that leave the hotline client list: one to a filters screen,
 * one to a client detail screen, and a global action that reopens the list. Each action pairs a
 * resource action id with a Bundle of its arguments. A navigation controller reads both when it is
 * given the NavDirections.
 */
package com.telmeto.ui.hotlineclient.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainHotlineClientDirections
import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.LocationArk
import com.telmeto.model.filters.Filter
import java.io.Serializable

/**
 * The private constructor makes the companion's factory functions the only way to obtain these
 * actions.
 */
class HotlineClientListFragmentDirections private constructor() {
  data class ActionHotlineClientListToFilters(
    val uri: String? = null,
    val location: LocationArk? = null,
    val filters: Array<Filter>? = null,
    val withLocation: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotlineClientList_to_filters

    /**
     * The Bundle is rebuilt on every access. LocationArk is stored as Parcelable if it implements
     * that interface, else as Serializable. filters goes in as a Parcelable array, so a null
     * location or null filters is kept under its key as null.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        result.putParcelableArray("filters", this.filters as Array<Parcelable>?)
        // withLocation is written every time and defaults to true.
        result.putBoolean("withLocation", this.withLocation)
        return result
      }
  }

  data class ActionHotlineClientListToHotlineClientDetail(
    val hotlineId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotlineClientList_to_hotlineClientDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("hotlineId", this.hotlineId)
        return result
      }
  }

  companion object {
    /**
     * Delegates to NavMainHotlineClientDirections, passing the same three arguments that
     * HotlineClientListFragmentArgs reads back.
     */
    fun actionGlobalToHotlineClientList(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null
    ): NavDirections = NavMainHotlineClientDirections.actionGlobalToHotlineClientList(
        tradePointId,
        start,
        end
    )

    fun actionHotlineClientListToFilters(
      uri: String? = null,
      location: LocationArk? = null,
      filters: Array<Filter>? = null,
      withLocation: Boolean = true
    ): NavDirections = ActionHotlineClientListToFilters(uri, location, filters, withLocation)

    /**
     * Unlike the filter arguments, hotlineId is required, and it is the only entry in the detail
     * action's Bundle.
     */
    fun actionHotlineClientListToHotlineClientDetail(hotlineId: String): NavDirections =
        ActionHotlineClientListToHotlineClientDetail(hotlineId)
  }
}
