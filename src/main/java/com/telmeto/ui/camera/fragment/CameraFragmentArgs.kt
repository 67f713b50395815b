/*
 * Carries the camera screen's six navigation arguments and converts them to and from a Bundle and
 * a SavedStateHandle under the same string keys. The writers store CameraMode, CameraFacing and
 * CameraOverlay as Parcelable or Serializable, depending on which interface each type implements,
 * and test Parcelable first. Each reader starts from a default and overwrites it only when its key
 * is present. A present-but-null value for a non-null argument raises IllegalArgumentException,
 * while warning may be null.
 */
package com.telmeto.ui.camera.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * These defaults must match the literals hard-coded in fromBundle and fromSavedStateHandle,
 * because an absent key there yields those literals, not these defaults.
 */
data class CameraFragmentArgs(
    val requestKey: String = "request.key.camera",
    val mode: CameraMode = CameraMode.MULTI,
    val facing: CameraFacing = CameraFacing.BACK_CAN_CHANGE,
    val overlay: CameraOverlay = CameraOverlay.NONE,
    val forEndVisit: Boolean = false,
    val warning: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("requestKey", this@CameraFragmentArgs.requestKey)
            // Parcelable is tested first, so a type implementing both interfaces is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                putParcelable("mode", this@CameraFragmentArgs.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                putSerializable("mode", this@CameraFragmentArgs.mode as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                putParcelable("facing", this@CameraFragmentArgs.facing as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                putSerializable("facing", this@CameraFragmentArgs.facing as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                putParcelable("overlay", this@CameraFragmentArgs.overlay as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                putSerializable("overlay", this@CameraFragmentArgs.overlay as Serializable)
            }
            putBoolean("forEndVisit", this@CameraFragmentArgs.forEndVisit)
            // A null warning is still written, so fromBundle finds the key and reads back null.
            putString("warning", this@CameraFragmentArgs.warning)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("requestKey", this@CameraFragmentArgs.requestKey)
            if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                set("mode", this@CameraFragmentArgs.mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                set("mode", this@CameraFragmentArgs.mode as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                set("facing", this@CameraFragmentArgs.facing as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                set("facing", this@CameraFragmentArgs.facing as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                set("overlay", this@CameraFragmentArgs.overlay as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                set("overlay", this@CameraFragmentArgs.overlay as Serializable)
            }
            set("forEndVisit", this@CameraFragmentArgs.forEndVisit)
            set("warning", this@CameraFragmentArgs.warning)
        }
    }

    companion object {
        /**
         * A bundle with none of the keys yields the same values as CameraFragmentArgs() with no
         * arguments.
         */
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            var requestKey = "request.key.camera"
            var modeVal: CameraMode
            var facingVal: CameraFacing
            var overlayVal: CameraOverlay
            var forEndVisitVal = false
            var warningVal: String? = null
            // The class loader is set before any read so that Parcelable or Serializable values of
            // app classes can be unmarshalled.
            bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("requestKey")) {
                // A requestKey key holding null throws, whereas an absent key keeps the default.
                requestKey = bundle.getString("requestKey")
                    ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            }

            if (bundle.containsKey("mode")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    // UnsupportedOperationException is thrown only when the key exists and
                    // CameraMode implements neither interface. A stored value of another type
                    // fails the cast to CameraMode? instead.
                    Parcelable::class.java.isAssignableFrom(CameraMode::class.java) || Serializable::class.java.isAssignableFrom(CameraMode::class.java) -> {
                        // The deprecated untyped Bundle.get is used here, which is why DEPRECATION
                        // is suppressed above.
                        modeVal = bundle.get("mode") as CameraMode?
                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw UnsupportedOperationException(CameraMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                modeVal = CameraMode.MULTI
            }

            if (bundle.containsKey("facing")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    // Same rule as for mode: a present null throws, and an absent key falls back
                    // to BACK_CAN_CHANGE.
                    Parcelable::class.java.isAssignableFrom(CameraFacing::class.java) || Serializable::class.java.isAssignableFrom(CameraFacing::class.java) -> {
                        facingVal = bundle.get("facing") as CameraFacing?
                            ?: throw IllegalArgumentException("Argument \"facing\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw UnsupportedOperationException(
                        CameraFacing::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                facingVal = CameraFacing.BACK_CAN_CHANGE
            }

            if (bundle.containsKey("overlay")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    // Same rule as for mode: a present null throws, and an absent key falls back
                    // to NONE.
                    Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java) || Serializable::class.java.isAssignableFrom(CameraOverlay::class.java) -> {
                        overlayVal = bundle.get("overlay") as CameraOverlay?
                            ?: throw IllegalArgumentException("Argument \"overlay\" is marked as non-null but was passed a null value.")
                    }
                    else -> throw UnsupportedOperationException(
                        CameraOverlay::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                overlayVal = CameraOverlay.NONE
            }

            if (bundle.containsKey("forEndVisit")) {
                // getBoolean returns false for a missing or non-Boolean value, so forEndVisit
                // cannot fail here.
                forEndVisitVal = bundle.getBoolean("forEndVisit")
            }

            if (bundle.containsKey("warning")) {
                // warning is nullable, so a present null is accepted without error.
                warningVal = bundle.getString("warning")
            }

            return CameraFragmentArgs(requestKey, modeVal, facingVal, overlayVal, forEndVisitVal, warningVal)
        }

        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
            var requestKey = "request.key.camera"
            var modeVal: CameraMode
            var facingVal: CameraFacing
            var overlayVal: CameraOverlay
            var forEndVisitVal = false
            var warningVal: String? = null

            if (savedStateHandle.contains("requestKey")) {
                // The error messages here end without the period used in fromBundle's messages,
                // which matters to anything comparing message text.
                requestKey = savedStateHandle.get<String>("requestKey")
                    ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
            }

            if (savedStateHandle.contains("mode")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    Parcelable::class.java.isAssignableFrom(CameraMode::class.java) || Serializable::class.java.isAssignableFrom(CameraMode::class.java) -> {
                        // get<CameraMode> returns null both for an explicitly stored null and for
                        // a missing value, but the contains check above limits this to the
                        // stored-null case.
                        modeVal = savedStateHandle.get<CameraMode>("mode")
                            ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                    }
                    else -> throw UnsupportedOperationException(CameraMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                modeVal = CameraMode.MULTI
            }

            if (savedStateHandle.contains("facing")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    Parcelable::class.java.isAssignableFrom(CameraFacing::class.java) || Serializable::class.java.isAssignableFrom(CameraFacing::class.java) -> {
                        facingVal = savedStateHandle.get<CameraFacing>("facing")
                            ?: throw IllegalArgumentException("Argument \"facing\" is marked as non-null but was passed a null value")
                    }
                    else -> throw UnsupportedOperationException(
                        CameraFacing::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                facingVal = CameraFacing.BACK_CAN_CHANGE
            }

            if (savedStateHandle.contains("overlay")) {
                @Suppress("FINAL_UPPER_BOUND", "UPPER_BOUND_VIOLATED")
                when {
                    Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java) || Serializable::class.java.isAssignableFrom(CameraOverlay::class.java) -> {
                        overlayVal = savedStateHandle.get<CameraOverlay>("overlay")
                            ?: throw IllegalArgumentException("Argument \"overlay\" is marked as non-null but was passed a null value")
                    }
                    else -> throw UnsupportedOperationException(
                        CameraOverlay::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                overlayVal = CameraOverlay.NONE
            }

            if (savedStateHandle.contains("forEndVisit")) {
                // Unlike fromBundle, a forEndVisit key holding null throws here, because a
                // SavedStateHandle can store null under any key.
                forEndVisitVal = savedStateHandle.get<Boolean>("forEndVisit")
                    ?: throw IllegalArgumentException("Argument \"forEndVisit\" of type boolean does not support null values")
            }

            if (savedStateHandle.contains("warning")) {
                // A present null warning is kept as null, matching fromBundle.
                warningVal = savedStateHandle.get<String>("warning")
            }

            return CameraFragmentArgs(requestKey, modeVal, facingVal, overlayVal, forEndVisitVal, warningVal)
        }
    }
}
