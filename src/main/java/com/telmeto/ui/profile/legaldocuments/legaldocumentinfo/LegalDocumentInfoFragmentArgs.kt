/*
 * Converts the screen's one required argument, a LegalDocumentApi, between a Bundle or
 * SavedStateHandle and a typed instance. fromBundle and fromSavedStateHandle read the
 * "legalDocumentApi" key and reject a missing key or a null value. toBundle and toSavedStateHandle
 * write the value back under the same key, so that string must match on both sides. Every method
 * first checks at runtime whether LegalDocumentApi is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.LegalDocumentApi
import java.io.Serializable
import androidx.navigation.NavArgs

data class LegalDocumentInfoFragmentArgs(
    val legalDocumentApi: LegalDocumentApi,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LegalDocumentInfoFragmentArgs {
            val __legalDocumentApi : LegalDocumentApi?
            bundle.setClassLoader(LegalDocumentInfoFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("legalDocumentApi")) {
                // The check looks at the class, not the stored value, so it gives the same answer
                // on every call and throws only if LegalDocumentApi implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
                    __legalDocumentApi = bundle.get("legalDocumentApi") as LegalDocumentApi?
                } else {
                    throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__legalDocumentApi == null) {
                    throw IllegalArgumentException("Argument \"legalDocumentApi\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so navigating here without this argument fails at
                // this point.
                throw IllegalArgumentException("Required argument \"legalDocumentApi\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentInfoFragmentArgs(__legalDocumentApi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LegalDocumentInfoFragmentArgs {
            val __legalDocumentApi : LegalDocumentApi?
            if (savedStateHandle.contains("legalDocumentApi")) {
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java) ||
                        Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle returns the
                    // object it already holds.
                    __legalDocumentApi = savedStateHandle.get<LegalDocumentApi?>("legalDocumentApi")
                } else {
                    throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__legalDocumentApi == null) {
                    throw IllegalArgumentException("Argument \"legalDocumentApi\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"legalDocumentApi\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentInfoFragmentArgs(__legalDocumentApi)
        }
    }

    /**
     * Writes the argument under the same key that fromBundle reads, so a bundle built here can be
     * parsed back by fromBundle.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
            __result.putParcelable("legalDocumentApi", this.legalDocumentApi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
            __result.putSerializable("legalDocumentApi", this.legalDocumentApi as
                    Serializable)
        } else {
            throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
            // Uses the same order as toBundle, Parcelable before Serializable, so both outputs
            // store the value the same way.
            __result.set("legalDocumentApi", this.legalDocumentApi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
            __result.set("legalDocumentApi", this.legalDocumentApi as Serializable)
        } else {
            throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
