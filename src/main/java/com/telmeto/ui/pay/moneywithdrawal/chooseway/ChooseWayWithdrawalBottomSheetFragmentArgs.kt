/*
 * Holds the string array of transaction identifiers handed to the withdrawal-way bottom sheet, and
 * moves it in and out of a Bundle or a SavedStateHandle under the key "transactions". The to-
 * methods write the array and the companion from- methods read it back under that same key, so
 * both sides must agree on it. Equality and hashing are overridden so that two instances with
 * equal array contents count as equal.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.util.Arrays

public data class ChooseWayWithdrawalBottomSheetFragmentArgs(
  public val transactions: Array<String>,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("transactions", this.transactions)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("transactions", this.transactions)
    return result
  }

  override fun toString(): String =
      "ChooseWayWithdrawalBottomSheetFragmentArgs(transactions=" +
      "${Arrays.toString(transactions)}" + ")"

  /**
   * Overrides the data class default, which would compare the array by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChooseWayWithdrawalBottomSheetFragmentArgs) return false

    // The array is compared by content, not by reference
    if (!transactions.contentEquals(other.transactions)) return false

    return true
  }

  /**
   * Based on content so that it stays consistent with equals.
   */
  override fun hashCode(): Int = transactions.contentHashCode()

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChooseWayWithdrawalBottomSheetFragmentArgs {
      // Set before reading so that the bundle unpacks its values with this class's loader.
      bundle.classLoader = ChooseWayWithdrawalBottomSheetFragmentArgs::class.java.classLoader
      val __transactions : Array<String>?
      if (bundle.containsKey("transactions")) {
        __transactions = bundle.getStringArray("transactions")
        if (__transactions == null) {
          throw IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactions\" is missing and does not have an android:defaultValue")
      }
      return ChooseWayWithdrawalBottomSheetFragmentArgs(__transactions)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChooseWayWithdrawalBottomSheetFragmentArgs {
      val __transactions : Array<String>?
      if (savedStateHandle.contains("transactions")) {
        __transactions = savedStateHandle["transactions"]
        if (__transactions == null) {
          throw IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactions\" is missing and does not have an android:defaultValue")
      }
      return ChooseWayWithdrawalBottomSheetFragmentArgs(__transactions)
    }
  }
}
