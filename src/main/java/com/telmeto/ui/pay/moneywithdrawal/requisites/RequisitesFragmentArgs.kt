/*
 * Carries the required transactions string array into the requisites screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "transactions". Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null. An instance built through
 * them therefore always holds a non-null array.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequisitesFragmentArgs(
    val transactions: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key here must match the one that fromBundle and fromSavedStateHandle read.
        result.putStringArray("transactions", this.transactions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transactions", this.transactions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequisitesFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = RequisitesFragmentArgs::class.java.classLoader
            val __transactions : Array<String>?
            if (bundle.containsKey("transactions")) {
                __transactions = bundle.getStringArray("transactions")
                if (__transactions == null) {
                    throw IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactions\" is missing and does not have an android:defaultValue")
            }
            return RequisitesFragmentArgs(__transactions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequisitesFragmentArgs {
            val __transactions : Array<String>?
            if (savedStateHandle.contains("transactions")) {
                __transactions = savedStateHandle["transactions"]
                if (__transactions == null) {
                    throw IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactions\" is missing and does not have an android:defaultValue")
            }
            return RequisitesFragmentArgs(__transactions)
        }
    }
}
