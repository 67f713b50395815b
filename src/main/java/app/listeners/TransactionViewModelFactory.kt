/*
 * Builds TransactionViewModel for a ViewModelProvider, passing initialValue (0 if omitted) to its
 * constructor, and rejects any other class with IllegalArgumentException.
 */
package app.listeners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.chuckerteam.chucker.internal.ui.transaction.TransactionViewModel

public class TransactionViewModelFactory(public val initialValue: Long = 0L) : ViewModelProvider.NewInstanceFactory() {
  @Suppress("UNCHECKED_CAST")
  public override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Only an exact class match passes; a subclass also throws.
    if (modelClass != TransactionViewModel::class.java) {
      throw IllegalArgumentException("Cannot create $modelClass")
    }
    return TransactionViewModel(initialValue) as T
  }
}
