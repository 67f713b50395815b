/*
 * Holds the navigation arguments for the audit answer sheet: a required Audit and an optional
 * checklist item. Both are stored under the keys "audit" and "checklist". toBundle and
 * toSavedStateHandle write the values, and fromBundle and fromSavedStateHandle read them back, so
 * the key names must stay the same on both sides. When writing, each value is stored as Parcelable
 * or Serializable depending on which interface its declared class implements, checked at runtime.
 * When reading, a missing or null audit is rejected, and a missing checklist becomes null.
 */
package com.telmeto.ui.claims.auditanswer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.Audit
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable
import androidx.navigation.NavArgs

data class AuditAnswerBottomSheetDialogFragmentArgs(
    val audit: Audit,
    val checklist: SelectValueItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Audit implements neither interface, this throws UnsupportedOperationException instead
        // of leaving the required key out.
        if (Parcelable::class.java.isAssignableFrom(Audit::class.java)) {
            result.putParcelable("audit", audit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Audit::class.java)) {
            result.putSerializable("audit", audit as Serializable)
        } else {
            throw UnsupportedOperationException(Audit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // SelectValueItem is Parcelable, so this branch is the one taken. A null checklist is
        // still stored under its key, and fromBundle then finds the key and reads back null.
        if (Parcelable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
            result.putParcelable("checklist", checklist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
            result.putSerializable("checklist", checklist as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branches, so fromSavedStateHandle can rebuild an
     * equal args object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Audit::class.java)) {
            result.set("audit", audit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Audit::class.java)) {
            result.set("audit", audit as Serializable)
        } else {
            throw UnsupportedOperationException(Audit::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
            result.set("checklist", checklist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
            result.set("checklist", checklist as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuditAnswerBottomSheetDialogFragmentArgs {
            // Sets the class loader before any read, so Parcelable values are unmarshalled with
            // the app's classes. Without it, reading an Audit or SelectValueItem could fail to
            // find the class.
            bundle.setClassLoader(AuditAnswerBottomSheetDialogFragmentArgs::class.java.classLoader)
            val __audit : Audit?
            if (bundle.containsKey("audit")) {
                if (Parcelable::class.java.isAssignableFrom(Audit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Audit::class.java)) {
                    // The value is cast directly, so a value of another type stored under "audit"
                    // throws ClassCastException here.
                    __audit = bundle.get("audit") as Audit?
                } else {
                    throw UnsupportedOperationException(Audit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is reported separately from a missing key; both
                // cases throw IllegalArgumentException.
                if (__audit == null) {
                    throw IllegalArgumentException("Argument \"audit\" is marked as non-null but was " +
                            "passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audit\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __checklist : SelectValueItem?
            if (bundle.containsKey("checklist")) {
                if (Parcelable::class.java.isAssignableFrom(SelectValueItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
                    __checklist = bundle.get("checklist") as SelectValueItem?
                } else {
                    throw UnsupportedOperationException(SelectValueItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __checklist = null
            }
            return AuditAnswerBottomSheetDialogFragmentArgs(__audit, __checklist)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuditAnswerBottomSheetDialogFragmentArgs {
            val __audit : Audit?
            if (savedStateHandle.contains("audit")) {
                if (Parcelable::class.java.isAssignableFrom(Audit::class.java) ||
                        Serializable::class.java.isAssignableFrom(Audit::class.java)) {
                    __audit = savedStateHandle.get<Audit>("audit")
                } else {
                    throw UnsupportedOperationException(Audit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__audit == null) {
                    throw IllegalArgumentException("Argument \"audit\" is marked as non-null but was " +
                            "passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audit\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __checklist : SelectValueItem?
            if (savedStateHandle.contains("checklist")) {
                if (Parcelable::class.java.isAssignableFrom(SelectValueItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
                    __checklist = savedStateHandle.get<SelectValueItem>("checklist")
                } else {
                    throw UnsupportedOperationException(SelectValueItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __checklist = null
            }
            return AuditAnswerBottomSheetDialogFragmentArgs(__audit, __checklist)
        }
    }
}
