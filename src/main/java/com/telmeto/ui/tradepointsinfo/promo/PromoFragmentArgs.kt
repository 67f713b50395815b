/*
 * Carries the promo screen's three navigation arguments, a trade point id and optional start and
 * end dates, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "tradePointId", "start" and "end". Each reader looks values up by the same names the matching
 * writer uses, so keys must stay identical on both sides. Each date's storage path is chosen at
 * run time by checking whether DateOnlyDate is Parcelable or Serializable, with Parcelable tried
 * first.
 */
package com.telmeto.ui.tradepointsinfo.promo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * The defaults let the screen open with no arguments: an empty id and no date range.
 */
data class PromoFragmentArgs(
  val tradePointId: String = "",
  val start: DateOnlyDate? = null,
  val end: DateOnlyDate? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tradePointId", this.tradePointId)
    // If DateOnlyDate is neither Parcelable nor Serializable, neither branch runs and the key is
    // left out, so fromBundle later yields null for that date.
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      // A null date is still written under its key, so the reader finds the key and gets null
      // back.
      result.putParcelable("start", this.start)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      // The cast is needed because putSerializable takes a Serializable? rather than a
      // DateOnlyDate?.
      result.putSerializable("start", this.start as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.putParcelable("end", this.end)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.putSerializable("end", this.end as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tradePointId", this.tradePointId)
    // SavedStateHandle.set takes any value, so both branches store the date the same way; the
    // check only decides whether the key is written at all.
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("start", this.start)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("start", this.start)
    }
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("end", this.end)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.set("end", this.end)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromoFragmentArgs {
      var argtradePointId: String = ""
      // When this check fails, the id keeps its default empty string. When it passes but the
      // stored value is null, the method throws IllegalArgumentException rather than passing null
      // on.
      if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", PromoFragmentArgs::class.java, "tradePointId")) {
        argtradePointId = bundle.getString("tradePointId") ?:
            throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value.")
        }
      var argstart: DateOnlyDate? = null
      if (bundle.containsKey("start")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          // The raw value is cast to DateOnlyDate?, so a stored null gives null, and a value of
          // another type fails with ClassCastException.
          argstart = bundle.get("start") as DateOnlyDate?
          }
        else {
          // This throws only when the key is present, so a missing date never reaches the type
          // check.
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      var argend: DateOnlyDate? = null
      if (bundle.containsKey("end")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          argend = bundle.get("end") as DateOnlyDate?
          }
        else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      return PromoFragmentArgs(argtradePointId, argstart, argend)
      }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoFragmentArgs {
      // Reads the same keys with the same defaults and errors as fromBundle, but it tests for each
      // key with SavedStateHandle.contains.
      var argtradePointId: String = ""
      if (savedStateHandle.contains("tradePointId")) {
        argtradePointId = savedStateHandle.get<String>("tradePointId") ?:
            throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value")
        }
      var argstart: DateOnlyDate? = null
      if (savedStateHandle.contains("start")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          // A null stored under the key comes back as null, the same as a missing key.
          argstart = savedStateHandle.get<DateOnlyDate>("start")
          }
        else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      var argend: DateOnlyDate? = null
      if (savedStateHandle.contains("end")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          argend = savedStateHandle.get<DateOnlyDate>("end")
          }
        else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
      return PromoFragmentArgs(argtradePointId, argstart, argend)
      }
    }
  }
