/*
 * Observer that forwards each LiveData change to the wrapped function.
 */
package com.telmeto.ui.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BaseFragmentSamObserverWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, the sibling
     * wrapper class included, so wrappers of one function are interchangeable.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
