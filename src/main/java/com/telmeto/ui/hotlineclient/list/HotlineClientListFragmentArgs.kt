/*
 * Carries the three arguments of the hotline client list screen (a trade point id and optional
 * start and end dates) and converts them to and from a Bundle or a SavedStateHandle. The writers
 * and readers share the keys "tradePointId", "start" and "end", so fromBundle reads what toBundle
 * wrote, and fromSavedStateHandle reads what toSavedStateHandle wrote. A missing key falls back to
 * the constructor default: an empty id or a null date.
 */
package com.telmeto.ui.hotlineclient.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable

/**
 * The defaults let the screen open with no arguments at all. tradePointId is never null and is
 * empty when absent.
 */
data class HotlineClientListFragmentArgs(
  val tradePointId: String = "",
  val start: DateOnlyDate? = null,
  val end: DateOnlyDate? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tradePointId", this.tradePointId)
    // The class check picks how DateOnlyDate is stored. It is tried as Parcelable first, then as
    // Serializable, so a type implementing both is parcelled. A null start is still put under its
    // key.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tradePointId", this.tradePointId)
    // Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
    // finds both dates in the form it expects.
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("start", this.start as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("start", this.start as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("end", this.end as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("end", this.end as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotlineClientListFragmentArgs {
      var tradePointId: String
      // An absent key gives "". A present key holding null throws IllegalArgumentException instead
      // of falling back to "".
      if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", HotlineClientListFragmentArgs::class.java,
              "tradePointId")) {
        tradePointId = bundle.getString("tradePointId")
            ?: throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value.")
      } else {
        tradePointId = ""
      }
      var start : DateOnlyDate? = null
      // An absent key leaves start null. A present key is read with the untyped get and cast, so a
      // null written by toBundle comes back as null. The UnsupportedOperationException branch runs
      // only when DateOnlyDate implements neither interface.
      if (bundle.containsKey("start")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          start = bundle.get("start") as DateOnlyDate?
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

      var end: DateOnlyDate? = null
      // end is read independently of start, so either date may be given alone.
      if (bundle.containsKey("end")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          end = bundle.get("end") as DateOnlyDate?
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return HotlineClientListFragmentArgs(tradePointId, start, end)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
    HotlineClientListFragmentArgs {
      var tradePointId: String
      // Follows the same rule as fromBundle: a stored null id throws, and a missing key yields "".
      if (savedStateHandle.contains("tradePointId")) {
        tradePointId = savedStateHandle["tradePointId"]
            ?: throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value")
      } else {
        tradePointId = ""
      }

      var start: DateOnlyDate? = null
      if (savedStateHandle.contains("start")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          // The element type is inferred from start's declared type, so no explicit cast appears
          // here.
          start = savedStateHandle.get("start")
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

      var end: DateOnlyDate? = null
      if (savedStateHandle.contains("end")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          end = savedStateHandle.get("end")
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }

      // For example, a handle holding only "tradePointId" = "42" yields tradePointId "42" with
      // start and end both null.
      return HotlineClientListFragmentArgs(tradePointId, start, end)
    }
  }
}
