/*
 * Holds the two navigation arguments of the reason-selection bottom sheet, a reasons array and the
 * current SKU, and converts them to and from a Bundle and a SavedStateHandle. The to-methods write
 * each field under a fixed string key and the from-methods read the same keys back, so "reasons"
 * and "currentItem" must stay identical on both sides. currentItem is stored as Parcelable or
 * Serializable, depending on which interface RecognitionResultSku implements. The from-methods
 * throw IllegalArgumentException when a key is absent or maps to null, so a caller gets either a
 * fully populated object or an exception.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import java.io.Serializable
import androidx.navigation.NavArgs

data class RecognitionResultSelectReasonBottomSheetDialogFragmentArgs(
    val reasons: Array<ValueNameWithString>,
    val currentItem: RecognitionResultSku
) : NavArgs {
    /**
     * The annotation silences the compiler's warning about the casts below, and each cast runs
     * only after isAssignableFrom has confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("reasons", this.reasons)
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type implementing both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
            result.putParcelable("currentItem", this.currentItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
            result.putSerializable("currentItem", this.currentItem as Serializable)
        } else {
            // Reached only when RecognitionResultSku implements neither interface, so the argument
            // cannot be written at all.
            throw UnsupportedOperationException(RecognitionResultSku::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike a Bundle, the handle takes the typed array as it is, without a
        // parcelable-specific put.
        result.set("reasons", this.reasons)
        if (Parcelable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
            result.set("currentItem", this.currentItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
            result.set("currentItem", this.currentItem as Serializable)
        } else {
            throw UnsupportedOperationException(RecognitionResultSku::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                RecognitionResultSelectReasonBottomSheetDialogFragmentArgs {
            // Nullable so that "key missing" and "key present but null" can be rejected with
            // different messages.
            val __reasons : Array<ValueNameWithString>?
            if (ArketaTasksUtils.containsArgument(bundle, "bundle",
                    RecognitionResultSelectReasonBottomSheetDialogFragmentArgs::class.java, "reasons")) {
                val reasonsArray = bundle.getParcelableArray("reasons")
                if (reasonsArray != null) {
                    // The returned array's element type is Parcelable, so it cannot be cast as a
                    // whole, and each element is copied and cast into a new typed array. For
                    // example, three parcelables give a three-element array, and any element that
                    // is not a ValueNameWithString makes the cast throw.
                    __reasons = Array<ValueNameWithString>(reasonsArray.size) {
                        reasonsArray[it] as ValueNameWithString
                    }
                } else {
                    __reasons = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"reasons\" is missing and does not have an android:defaultValue")
            }
            if (__reasons == null) {
                throw IllegalArgumentException("Argument \"reasons\" is marked as non-null but was passed a null value.")
            }
            val __currentItem : RecognitionResultSku?
            if (bundle.containsKey("currentItem")) {
                if (Parcelable::class.java.isAssignableFrom(RecognitionResultSku::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
                    // The untyped get is cast to the nullable type, so a stored null reaches the
                    // check below and does not fail here.
                    __currentItem = bundle.get("currentItem") as RecognitionResultSku?
                } else {
                    throw UnsupportedOperationException(RecognitionResultSku::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue")
            }
            if (__currentItem == null) {
                throw IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value.")
            }
            return RecognitionResultSelectReasonBottomSheetDialogFragmentArgs(__reasons, __currentItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecognitionResultSelectReasonBottomSheetDialogFragmentArgs {
            val __reasons : Array<ValueNameWithString>?
            if (savedStateHandle.contains("reasons")) {
                // The stored value is read as a parcelable array, which is the shape a
                // Bundle-restored handle holds, then copied element by element exactly as in
                // fromBundle.
                val reasonsArray : Array<Parcelable?>? =
                        savedStateHandle.get("reasons")
                if (reasonsArray != null) {
                    __reasons = Array<ValueNameWithString>(reasonsArray.size) {
                        reasonsArray[it] as ValueNameWithString
                    }
                } else {
                    __reasons = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"reasons\" is missing and does not have an android:defaultValue")
            }
            if (__reasons == null) {
                throw IllegalArgumentException("Argument \"reasons\" is marked as non-null but was passed a null value")
            }
            val __currentItem : RecognitionResultSku?
            if (savedStateHandle.contains("currentItem")) {
                if (Parcelable::class.java.isAssignableFrom(RecognitionResultSku::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecognitionResultSku::class.java)) {
                    // No explicit cast here, because the type is inferred from the nullable
                    // declaration.
                    __currentItem = savedStateHandle.get("currentItem")
                } else {
                    throw UnsupportedOperationException(RecognitionResultSku::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue")
            }
            if (__currentItem == null) {
                throw IllegalArgumentException("Argument \"currentItem\" is marked as non-null but was passed a null value")
            }
            return RecognitionResultSelectReasonBottomSheetDialogFragmentArgs(__reasons, __currentItem)
        }
    }
}
