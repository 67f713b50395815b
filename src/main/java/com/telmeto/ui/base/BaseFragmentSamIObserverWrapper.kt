/*
 * Adapts a Kotlin function to a LiveData Observer, passing each change to it.
 */
package com.telmeto.ui.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BaseFragmentSamIObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of the same function
     * count as one observer, for example when calling removeObserver.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
