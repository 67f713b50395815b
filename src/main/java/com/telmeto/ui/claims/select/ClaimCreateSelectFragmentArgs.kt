/*
 * Carries the arguments of the claim-create selection screen and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every property, and fromBundle and fromSavedStateHandle read them back. The key strings in the
 * writers and readers must stay identical, or a round trip loses or rejects values. tradePointId,
 * merchandiserId, clientId and excludedAuditIds are required: a missing key or a null value makes
 * either reader throw IllegalArgumentException. selectValue, selectedValues and isCompact fall
 * back to null, null and false when their keys are absent.
 */
package com.telmeto.ui.claims.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Two properties are arrays, so the data-class equals and hashCode compare them by reference: two
 * instances holding equal array contents are still unequal.
 */
data class ClaimCreateSelectFragmentArgs(
    val tradePointId: String,
    val merchandiserId: String,
    val clientId: String,
    val excludedAuditIds: Array<String>,
    val selectValue: SelectValue? = null,
    val selectedValues: Array<SelectValueItem>? = null,
    val isCompact: Boolean = false
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, writing one entry per property under the same keys
     * fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putString("merchandiserId", this.merchandiserId)
        result.putString("clientId", this.clientId)
        result.putStringArray("excludedAuditIds", this.excludedAuditIds)
        // The check picks putParcelable when SelectValue implements Parcelable, otherwise
        // putSerializable when it is Serializable. If it is neither, no selectValue key is
        // written, and fromBundle then yields null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
            result.putParcelable("selectValue", this.selectValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
            result.putSerializable("selectValue", this.selectValue as Serializable?)
        }
        // A null array is still written, so the key is present with a null value; fromBundle's
        // safe call then turns it back into null.
        result.putParcelableArray("selectedValues", this.selectedValues)
        result.putBoolean("isCompact", this.isCompact)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result the same way
     * fromBundle reads a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tradePointId", this.tradePointId)
        result.set("merchandiserId", this.merchandiserId)
        result.set("clientId", this.clientId)
        result.set("excludedAuditIds", this.excludedAuditIds)
        if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
            result.set("selectValue", this.selectValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
            result.set("selectValue", this.selectValue as Serializable?)
        }
        result.set("selectedValues", this.selectedValues)
        result.set("isCompact", this.isCompact)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimCreateSelectFragmentArgs {
            // The Bundle needs the app's class loader to rebuild app-defined Parcelable or
            // Serializable values such as SelectValue and SelectValueItem when they are
            // unmarshalled.
            bundle.setClassLoader(ClaimCreateSelectFragmentArgs::class.java.classLoader)
            val tptid : String
            // Presence and non-null are checked separately. For example, a Bundle without
            // "tradePointId" fails with the missing-argument message, while one holding
            // "tradePointId" mapped to null fails with the non-null message.
            if (bundle.containsKey("tradePointId")) {
                tptid = bundle.getString("tradePointId") ?: throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tradePointId\" is missing and does not have an android:defaultValue")
            }
            val mid : String
            if (bundle.containsKey("merchandiserId")) {
                mid = bundle.getString("merchandiserId") ?: throw IllegalArgumentException("Argument \"merchandiserId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"merchandiserId\" is missing and does not have an android:defaultValue")
            }
            val cid : String
            if (bundle.containsKey("clientId")) {
                cid = bundle.getString("clientId") ?: throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val excluded : Array<String>
            if (bundle.containsKey("excludedAuditIds")) {
                excluded = bundle.getStringArray("excludedAuditIds") ?: throw IllegalArgumentException("Argument \"excludedAuditIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"excludedAuditIds\" is missing and does not have an android:defaultValue")
            }
            val selValue : SelectValue?
            if (bundle.containsKey("selectValue")) {
                if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java) || Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
                    // get returns whatever was stored. A stored null gives null, and a value of
                    // another type under this key fails the cast with ClassCastException.
                    selValue = bundle.get("selectValue") as SelectValue?
                } else {
                    throw UnsupportedOperationException(SelectValue::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                selValue = null
            }
            val selValues: Array<SelectValueItem>?
            if (bundle.containsKey("selectedValues")) {
                // Each element is cast one by one, so any element that is not a SelectValueItem
                // throws ClassCastException. A stored null array stays null.
                selValues = bundle.getParcelableArray("selectedValues")?.map { it as SelectValueItem }?.toTypedArray()
            } else {
                selValues = null
            }
            // An absent key gives false. Bundle.getBoolean also returns false when the stored
            // value is not a Boolean.
            val compact = if (bundle.containsKey("isCompact")) bundle.getBoolean("isCompact") else false
            return ClaimCreateSelectFragmentArgs(tptid, mid, cid, excluded, selValue, selValues, compact)
        }

        /**
         * Applies the same required and optional rules as fromBundle. The difference is isCompact:
         * a stored null there throws, instead of reading as false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimCreateSelectFragmentArgs {
            val tptid : String?
            if (savedStateHandle.contains("tradePointId")) {
                tptid = savedStateHandle.get("tradePointId")
                if (tptid == null) {
                    throw IllegalArgumentException("Argument \"tradePointId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tradePointId\" is missing and does not have an android:defaultValue")
            }
            val mid : String?
            if (savedStateHandle.contains("merchandiserId")) {
                mid = savedStateHandle.get("merchandiserId")
                if (mid == null) {
                    throw IllegalArgumentException("Argument \"merchandiserId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchandiserId\" is missing and does not have an android:defaultValue")
            }
            val cid : String?
            if (savedStateHandle.contains("clientId")) {
                cid = savedStateHandle.get("clientId")
                if (cid == null) {
                    throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue")
            }
            val excluded : Array<String>?
            if (savedStateHandle.contains("excludedAuditIds")) {
                excluded = savedStateHandle.get("excludedAuditIds")
                if (excluded == null) {
                    throw IllegalArgumentException("Argument \"excludedAuditIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"excludedAuditIds\" is missing and does not have an android:defaultValue"
                )
            }
            val selValue : SelectValue?
            if (savedStateHandle.contains("selectValue")) {
                if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java) || Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
                    selValue = savedStateHandle.get("selectValue")
                } else {
                    throw UnsupportedOperationException(SelectValue::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                selValue = null
            }
            val selValues: Array<SelectValueItem>?
            if (savedStateHandle.contains("selectedValues")) {
                // The array is read as Array<Parcelable> and each element is cast, which matches
                // how toSavedStateHandle stores the SelectValueItem array.
                selValues = savedStateHandle.get<Array<Parcelable>>("selectedValues")?.map { it as SelectValueItem }?.toTypedArray()
            } else {
                selValues = null
            }
            val compact = if (savedStateHandle.contains("isCompact")) {
                // A present but null isCompact is rejected, because the property is a non-null
                // Boolean.
                savedStateHandle.get<Boolean?>("isCompact") ?: throw IllegalArgumentException("Argument \"isCompact\" of type boolean does not support null values")
            } else {
                false
            }
            return ClaimCreateSelectFragmentArgs(tptid, mid, cid, excluded, selValue, selValues, compact)
        }
    }
}
