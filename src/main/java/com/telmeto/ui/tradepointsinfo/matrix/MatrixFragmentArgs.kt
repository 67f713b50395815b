/*
 * Carries the matrix screen's navigation arguments, a trade point id and an optional start and end
 * date, and converts them to and from a Bundle or a SavedStateHandle under the same three keys.
 * Each writer picks Parcelable or Serializable storage for the dates by checking DateOnlyDate's
 * class at run time. Each reader rebuilds the object, falling back to the constructor defaults
 * when a key is absent.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.DateOnlyDate
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable

/**
 * The defaults match what the readers use for missing keys, so reading an empty SavedStateHandle
 * yields an object equal to MatrixFragmentArgs().
 */
data class MatrixFragmentArgs(
    val tradePointId: String = "",
    val start: DateOnlyDate? = null,
    val end: DateOnlyDate? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        // The check depends only on DateOnlyDate's class, so every call takes the same branch, and
        // Parcelable wins if the type is both; if it is neither, no start or end entry is written
        // and readers see the dates as absent.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads back
        // exactly what this writes.
        val result = SavedStateHandle()
        result.set("tradePointId", this.tradePointId)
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
        fun fromBundle(bundle: Bundle): MatrixFragmentArgs {
            var tradePointId: String
            // Presence of the id is decided by the ArketaTasksUtils helper rather than
            // bundle.containsKey; when it reports the key, a stored null throws
            // IllegalArgumentException, otherwise the id becomes an empty string.
            if (ArketaTasksUtils.bundleContainsKey(bundle, "bundle", MatrixFragmentArgs::class.java, "tradePointId")) {
                tradePointId = bundle.getString("tradePointId") ?: throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value.")
            } else {
                tradePointId = ""
            }
            val start: DateOnlyDate?
            if (bundle.containsKey("start")) {
                // Throws only when the key exists and DateOnlyDate is neither Parcelable nor
                // Serializable; a null stored under the key is accepted and the date stays null.
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) || Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    start = bundle.get("start") as DateOnlyDate?
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                start = null
            }
            val end: DateOnlyDate?
            if (bundle.containsKey("end")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) || Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    end = bundle.get("end") as DateOnlyDate?
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                end = null
            }
            return MatrixFragmentArgs(tradePointId, start, end)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatrixFragmentArgs {
            var tradePointId: String
            if (savedStateHandle.contains("tradePointId")) {
                tradePointId = savedStateHandle.get<String>("tradePointId") ?: throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value")
            } else {
                tradePointId = ""
            }
            val start: DateOnlyDate?
            if (savedStateHandle.contains("start")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) || Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    start = savedStateHandle.get<DateOnlyDate?>("start")
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                start = null
            }
            val end: DateOnlyDate?
            if (savedStateHandle.contains("end")) {
                if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) || Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                    end = savedStateHandle.get<DateOnlyDate?>("end")
                } else {
                    throw UnsupportedOperationException(DateOnlyDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                end = null
            }
            return MatrixFragmentArgs(tradePointId, start, end)
        }
    }
}
