/*
 * Holds the two required arguments of the payment task screen, a Transaction and a
 * ValueNameWithString status, and converts them to and from a Bundle or a SavedStateHandle under
 * the keys "transaction" and "status". The writers check the declared class at runtime and store
 * it as Parcelable first, then as Serializable. If the class is neither, they throw
 * UnsupportedOperationException. The readers need both keys present with non-null values and throw
 * IllegalArgumentException otherwise. Each writer and its reader must use the same key strings, or
 * a round trip fails on the missing key.
 */
package com.telmeto.ui.pay.task

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Transaction
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable

/**
 * Both properties are non-null, which is why each reader rejects a stored null instead of passing
 * it through.
 */
data class PaymentTaskFragmentArgs(
    val transaction: Transaction,
    val status: ValueNameWithString
) : NavArgs {

    /**
     * Creates a new Bundle on every call. The transaction goes in before the status, so if the
     * transaction's class cannot be stored, the method throws before the status is looked at.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // The test is made against the declared class Transaction, not the runtime instance, so
        // every call takes the same branch. A class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            putParcelable("transaction", transaction)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            // The cast is needed because putSerializable takes a Serializable parameter, and the
            // declared type Transaction does not show that statically.
            putSerializable("transaction", transaction as Serializable)
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The status follows the same Parcelable-then-Serializable order as the transaction above.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            putParcelable("status", status)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            putSerializable("status", status as Serializable)
        } else {
            throw UnsupportedOperationException(ValueNameWithString::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, with the same keys and the same
     * type checks, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
            it["transaction"] = transaction
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
            it["transaction"] = transaction as Serializable
        } else {
            throw UnsupportedOperationException(Transaction::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            it["status"] = status
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
            it["status"] = status as Serializable
        } else {
            throw UnsupportedOperationException(ValueNameWithString::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentTaskFragmentArgs {
            // The Bundle gets this class's loader before any read, so that stored values of app
            // types such as Transaction can be unmarshalled.
            bundle.classLoader = PaymentTaskFragmentArgs::class.java.classLoader
            val __transaction : Transaction?
            if (bundle.containsKey("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    // Bundle.get serves both the Parcelable and the Serializable case. The cast is
                    // to a nullable type, so a stored null reaches the explicit check below
                    // instead of failing here. A value of another type throws ClassCastException.
                    __transaction = bundle.get("transaction") as Transaction?
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // missing altogether (the else branch below).
                if (__transaction == null) {
                    throw IllegalArgumentException("Argument \"transaction\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // The status is read with the same present, supported-type and non-null checks as the
            // transaction. Any failure stops construction before an args object exists.
            val __status : ValueNameWithString?
            if (bundle.containsKey("status")) {
                if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    __status = bundle.get("status") as ValueNameWithString?
                } else {
                    throw UnsupportedOperationException(ValueNameWithString::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PaymentTaskFragmentArgs(__transaction, __status)
        }

        /**
         * Same checks and messages as fromBundle, but with no class loader step, because the
         * values are read from the handle rather than unparcelled from a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentTaskFragmentArgs {
            val __transaction : Transaction?
            if (savedStateHandle.contains("transaction")) {
                if (Parcelable::class.java.isAssignableFrom(Transaction::class.java) ||
                        Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                    // The handle's generic getter takes its type from the declared type of
                    // __transaction. No explicit cast is written here.
                    __transaction = savedStateHandle["transaction"]
                } else {
                    throw UnsupportedOperationException(Transaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transaction == null) {
                    throw IllegalArgumentException("Argument \"transaction\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transaction\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __status : ValueNameWithString?
            if (savedStateHandle.contains("status")) {
                if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java) ||
                        Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    __status = savedStateHandle["status"]
                } else {
                    throw UnsupportedOperationException(ValueNameWithString::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // This point is reached only when both values passed every check, so the non-null
            // constructor parameters are satisfied.
            return PaymentTaskFragmentArgs(__transaction, __status)
        }
    }
}
